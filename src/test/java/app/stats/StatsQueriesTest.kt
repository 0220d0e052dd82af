/*
 * Tests the weekly summary and the purge queries against the database that the application
 * component builds. Rows go in through the DAOs, or through raw SQL when a past timestamp is
 * needed. They are then read back through StatsQueries or counted directly.
 */
package app.stats

import org.robolectric.RuntimeEnvironment
import app.model.EventType
import app.model.IntegrityEvent
import app.model.Severity
import app.model.Stats
import com.mdi.levdoute.App
import com.mdi.levdoute.data.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsQueriesTest {
    /**
     * One day in milliseconds.
     */
    private val day = 24L * 60 * 60 * 1000
    private lateinit var db: AppDatabase_Impl
    private lateinit var stats: StatsQueries

    @Before
    fun open() {
        // The database and StatsQueries as the program builds them (SwitchingProvider, switchId 0).
        val component = (RuntimeEnvironment.getApplication() as App).component
        db = component.appDatabaseProvider.get() as AppDatabase_Impl
        stats = component.statsQueriesProvider.get() as StatsQueries
    }

    /**
     * A raw insert, so the event's timestamp can be set ageMs into the past.
     */
    private fun event(type: EventType, ageMs: Long) = db.g().writableDatabase.execSQL(
        "INSERT INTO events (ts, type, msg, score) VALUES (?, ?, ?, ?)", arrayOf<Any>(System.currentTimeMillis() - ageMs, type.name, "m", 50))

    /** The rows of history and of events. */
    private fun counts() = listOf("SELECT COUNT(*) FROM history", "SELECT COUNT(*) FROM events")
        .map { sql -> db.g().readableDatabase.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) } }

    @Test
    fun summarizeWeekAveragesEachWindow() = runBlocking {
        val now = System.currentTimeMillis()
        val history = db.historyDao()
        history.insert(now - 60_000, 80, 4.0)
        history.insert(now - 2 * 60_000, 60, 6.0)
        history.insert(now - 3 * day, 40, 14.0)
        history.insert(now - 10 * day, 5, 100.0)
        for (type in listOf(EventType.CN0, EventType.CN0, EventType.ALT, EventType.HEAD, EventType.CLOCK, EventType.JUMP)) {
            db.eventsDao().insert(IntegrityEvent(type, Severity.WARN, "x", 50, null, null))
        }
        event(EventType.CN0, 8 * day)
        // The 10-day history row and the 8-day event fall outside the week. 70.0 matches the mean
        // of the two newest scores, 60.0 that of 80, 60 and 40, 8.0 that of 4, 6 and 14, and 6 the
        // events counted.
        assertEquals(Stats(70.0, 60.0, 8.0, 6, 40, 80, 3, 2, 1, 1, 1), stats.summarizeWeek())
    }

    @Test
    fun summarizeWeekOnEmptyTablesIsZero() = runBlocking {
        // Empty tables give zeros rather than failing.
        assertEquals(Stats(0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0), stats.summarizeWeek())
    }

    @Test
    fun purgeKeepsRecentRowsAndTrimEmptiesBoth() = runBlocking {
        val now = System.currentTimeMillis()
        db.historyDao().insert(now - 31 * day, 50, 5.0)
        db.historyDao().insert(now - 29 * day, 50, 5.0)
        event(EventType.ALT, 31 * day)
        event(EventType.ALT, day)
        // The 31-day rows go and the 29-day and 1-day rows stay, one in each table.
        stats.purgeOlderThan(30)
        assertEquals(listOf(1, 1), counts())
        stats.deleteAll()
        assertEquals(listOf(0, 0), counts())
    }
}
