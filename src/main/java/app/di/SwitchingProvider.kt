/*
 * Builds objects for the dependency graph: get() picks a group by switchId and an object within it
 * by index, and each successful call constructs a new instance. Group 0 is the data layer: the
 * StatsQueries over the history and events DAOs, the AppDatabase, the DataCollector and the six
 * state objects it consumes; any other switchId yields view models. Dependencies are pulled
 * through providers held by the SingletonComponentImpl, so construction order follows those nested
 * get() calls. The database branch assembles a configuration, instantiates the generated _Impl
 * class by reflection, and checks the declared auto migration specs and type converters against
 * those configured, throwing on any missing or extra one.
 */
package app.di

import android.app.ActivityManager
import androidx.lifecycle.viewModelScope
import app.core.NavigationEngine as DataCollector
import app.data.EventsDaoCallable
import app.data.HistoryDaoCallable
import app.analysis.GnssState as ActivitySource
import app.analysis.JumpState as BatterySource
import app.analysis.SignalState as ChDataSource
import app.analysis.EngineState as LocationSource
import app.analysis.DriftState as NetworkSource
import app.analysis.ImuState as SensorsSource
import app.gnss.data.DataViewModel
import app.stats.StatsQueries
import app.ui.MonitorViewModel
import app.ui.RecentItemsViewModel
import app.ui.StatsViewModel
import com.mdi.levdoute.data.db.AppDatabase
import com.mdi.levdoute.data.db.AppDatabase_Impl
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import java.util.BitSet
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * index selects the object within the group chosen by switchId; component supplies the context
 * module and every other provider used below.
 */
class SwitchingProvider<T>(
    val component: SingletonComponentImpl,
    val index: Int,
    val switchId: Int
) : Provider<T> {
    /**
     * The result is cast to T without a check, and because T is erased, a mismatch surfaces as
     * ClassCastException where the caller uses the value, not here. An index not listed in its
     * group throws AssertionError carrying that index, while every switchId other than 0 selects
     * the view-model group.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        when (switchId) {
            0 -> when (index) {
                0 -> {
                    // The database provider is asked once per DAO, and checkNotNullFromProvides
                    // throws NullPointerException if either DAO accessor returns null, so
                    // StatsQueries never receives a null.
                    val instance = component.appDatabaseProvider.get() as AppDatabase
                    val historyDao = instance.historyDao()
                    Preconditions.checkNotNullFromProvides(historyDao)
                    val instance2 = component.appDatabaseProvider.get() as AppDatabase
                    val eventsDao = instance2.eventsDao()
                    Preconditions.checkNotNullFromProvides(eventsDao)
                    return StatsQueries(historyDao, eventsDao) as T
                }
                1 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    if ("levdoute_db".isBlank()) {
                        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                    }
                    val callbacks = ArrayList<Any>()
                    val typeConverters = ArrayList<Any>()
                    val autoMigrationSpecs = ArrayList<Any>()
                    val migrationContainer = b2.c_2(2)
                    val migrationsNotRequiredFrom = LinkedHashSet<Int>()
                    val openHelperFactory = k1.k_2()
                    val systemService = context.getSystemService("activity")
                    // A missing activity service, or one that is not an ActivityManager, leaves
                    // activityManager null, which selects mode 2 below.
                    val activityManager = if (systemService is ActivityManager) systemService else null
                    // Write-ahead logging (3) unless the device reports low RAM
                    val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
                    val configuration = l1.h_2(
                        context,
                        openHelperFactory,
                        migrationContainer,
                        callbacks,
                        journalMode,
                        migrationsNotRequiredFrom,
                        typeConverters,
                        autoMigrationSpecs
                    )
                    // The implementation name is the class name relative to its package, with
                    // nested-class dots turned into underscores and _Impl appended:
                    // com.mdi.levdoute.data.db.AppDatabase becomes AppDatabase, then
                    // AppDatabase_Impl, and is loaded as
                    // com.mdi.levdoute.data.db.AppDatabase_Impl. A null getPackage() would throw
                    // NullPointerException at the !!.
                    val packageName = AppDatabase::class.java.getPackage()!!.name
                    var canonicalName = AppDatabase::class.java.canonicalName!!
                    // For a class in the default package, the name is used whole, since there is
                    // no package prefix and dot to strip.
                    if (packageName.length != 0) {
                        canonicalName = canonicalName.substring(packageName.length + 1)
                    }
                    val implName = canonicalName.replace('.', '_') + "_Impl"
                    // Class.forName initialises the class, and a no-argument constructor must
                    // exist; only the three caught exceptions are rewrapped as RuntimeException,
                    // so others, such as NoSuchMethodException or InvocationTargetException,
                    // propagate unchanged.
                    val implInstance = try {
                        val implClass = Class.forName(
                            if (packageName.length == 0) implName else "$packageName.$implName",
                            true,
                            AppDatabase::class.java.classLoader
                        )
                        implClass.getDeclaredConstructor().newInstance()
                    } catch (e: ClassNotFoundException) {
                        throw RuntimeException("Cannot find implementation for ${AppDatabase::class.java.canonicalName}. $implName does not exist")
                    } catch (e: IllegalAccessException) {
                        throw RuntimeException("Cannot access the constructor ${AppDatabase::class.java.canonicalName}")
                    } catch (e: InstantiationException) {
                        throw RuntimeException("Failed to create an instance of ${AppDatabase::class.java.canonicalName}")
                    }
                    val database = implInstance as AppDatabase
                    database.d = database.d(configuration)

                    // Each spec class the database declares is matched against the configured spec
                    // instances from the last one back, so when several instances fit, the one
                    // latest in the list wins; usedSpecs records which positions were claimed.
                    val usedSpecs = BitSet()
                    val specMap = database.g
                    val specs = configuration.f
                    for (specClass in database.h()) {
                        var foundIndex = -1
                        for (i in specs.size - 1 downTo 0) {
                            if (specClass.isAssignableFrom(specs[i].javaClass)) {
                                usedSpecs.set(i)
                                foundIndex = i
                                break
                            }
                        }
                        // require throws IllegalArgumentException when no configured instance is
                        // assignable to the declared class.
                        require(foundIndex >= 0) {
                            "A required auto migration spec (${specClass.canonicalName}) is missing in the database configuration."
                        }
                        specMap[specClass] = specs[foundIndex]
                    }
                    // Every configured spec must have been claimed by some declared class, and a
                    // leftover one throws, so the configuration has to hold exactly what is
                    // needed. With no declared classes and an empty list, both loops do nothing.
                    for (i in specs.size - 1 downTo 0) {
                        if (!usedSpecs.get(i)) {
                            throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                        }
                    }
                    // Any auto migration fails the cast: no migration type is available here
                    val autoMigrations = database.f(specMap).iterator()
                    if (autoMigrations.hasNext()) {
                        autoMigrations.next().javaClass
                        throw ClassCastException()
                    }
                    AppDatabase.o(l1.s_2::class.java, database.g())
                    AppDatabase.o(l1.a_2::class.java, database.g())
                    database.g().setWriteAheadLoggingEnabled(configuration.d == 3)
                    database.f = configuration.c
                    database.b = g.b_2.m
                    database.c = l1.v_2()

                    // Type converters get the same two-pass check per DAO: each converter class a
                    // DAO lists is matched from the end of the configured list and stored in
                    // database.k, and afterwards any configured converter that no DAO claimed
                    // throws. A converter listed by two DAOs is matched twice but marked once.
                    val usedConverters = BitSet()
                    val converters = configuration.e
                    for ((daoClass, converterClasses) in database.i()) {
                        for (converterClass in converterClasses) {
                            var foundIndex = -1
                            for (i in converters.size - 1 downTo 0) {
                                if (converterClass.isAssignableFrom(converters[i].javaClass)) {
                                    usedConverters.set(i)
                                    foundIndex = i
                                    break
                                }
                            }
                            require(foundIndex >= 0) {
                                "A required type converter ($converterClass) for ${daoClass.canonicalName} is missing in the database configuration."
                            }
                            database.k[converterClass] = converters[foundIndex]
                        }
                    }
                    for (i in converters.size - 1 downTo 0) {
                        if (!usedConverters.get(i)) {
                            throw IllegalArgumentException("Unexpected type converter ${converters[i]}. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                        }
                    }
                    return database as T
                }
                2 -> {
                    val obj0 = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    val obj1 = component.locationSourceProvider.get() as LocationSource
                    val obj2 = component.activitySourceProvider.get() as ActivitySource
                    val obj3 = component.sensorsSourceProvider.get() as SensorsSource
                    val obj4 = component.networkSourceProvider.get() as NetworkSource
                    val obj5 = component.batterySourceProvider.get() as BatterySource
                    val obj6 = component.chDataSourceProvider.get() as ChDataSource
                    val obj7 = component.statsQueriesProvider.get() as StatsQueries
                    // The collector takes the application context plus the seven objects from
                    // these providers, in this fixed argument order, and each provider's get()
                    // runs before the constructor.
                    val collector = DataCollector(obj0, obj1, obj2, obj3, obj4, obj5, obj6, obj7)
                    return collector as T
                }
                3 -> {
                    // Indices 3 to 8 each construct an object with no dependencies on every call;
                    // nothing here stores the instance between calls.
                    val location = LocationSource()
                    return location as T
                }
                4 -> {
                    val activity = ActivitySource()
                    // Both fields are set to -1 after construction and before the object is handed
                    // out.
                    activity.prevUsed = -1
                    activity.prevActive = -1
                    return activity as T
                }
                5 -> {
                    val sensors = SensorsSource()
                    return sensors as T
                }
                6 -> {
                    val network = NetworkSource()
                    return network as T
                }
                7 -> {
                    val battery = BatterySource()
                    return battery as T
                }
                8 -> {
                    val chData = ChDataSource()
                    return chData as T
                }
                else -> throw AssertionError(index)
            }
            else -> {
                when (index) {
                    0 -> {
                        val statsQueries = component.statsQueriesProvider.get() as StatsQueries
                        val viewModel = RecentItemsViewModel()
                        val eventsDao = statsQueries.eventDao
                        // Newest events first by ts; the SQL holds a single placeholder, for the
                        // LIMIT.
                        val query = l1.r_2.a("SELECT * FROM events ORDER BY ts DESC LIMIT ?", 1)
                        query.q(300, 1)
                        val tables = arrayOf("events")
                        val callable = EventsDaoCallable(eventsDao, query, 0)
                        val database = eventsDao.database as AppDatabase_Impl
                        val flowBlock = l1.d_2(database, tables, callable, null)
                        // stateIn in viewModelScope starts with an empty list, keeps the upstream
                        // running for 5000 ms after the last collector leaves, so a collector
                        // returning within that time reuses it, and cancels with the scope when
                        // the view model is cleared.
                        viewModel.items = D2.x_2(flowBlock).stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
                        return viewModel as T
                    }
                    1 -> {
                        val statsQueries = component.statsQueriesProvider.get() as StatsQueries
                        val viewModel = RecentItemsViewModel()
                        val historyDao = statsQueries.historyDao
                        // Same wiring as index 0, but over the history table, newest ts first,
                        // with 200 in place of 300 and its own DAO callable.
                        val query = l1.r_2.a("SELECT * FROM history ORDER BY ts DESC LIMIT ?", 1)
                        query.q(200, 1)
                        val tables = arrayOf("history")
                        val callable = HistoryDaoCallable(historyDao, query, 3)
                        val database = historyDao.database as AppDatabase_Impl
                        val flowBlock = l1.d_2(database, tables, callable, null)
                        viewModel.items = D2.x_2(flowBlock).stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
                        return viewModel as T
                    }
                    2 -> {
                        val obj0 = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule)
                        val obj1 = component.dataCollectorProvider.get() as DataCollector
                        // MonitorViewModel takes the Application rather than a plain Context,
                        // along with the collector obtained through dataCollectorProvider.
                        val factory = MonitorViewModel(obj0, obj1)
                        return factory as T
                    }
                    3 -> {
                        val statsQueries = component.statsQueriesProvider.get() as StatsQueries
                        // Indices 3 and 4 each wrap the StatsQueries from statsQueriesProvider in
                        // a new view model.
                        val obj2 = DataViewModel(statsQueries)
                        return obj2 as T
                    }
                    4 -> {
                        val statsQueries = component.statsQueriesProvider.get() as StatsQueries
                        val obj2 = StatsViewModel(statsQueries)
                        return obj2 as T
                    }
                    else -> throw AssertionError(index)
                }
            }
        }
    }
}
