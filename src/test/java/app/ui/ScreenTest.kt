/*
 * Base for Robolectric screen tests. Before each test it builds an AppDatabase_Impl and a
 * NavigationEngine over it, and show composes content into a ComposeView inside a new Activity.
 * All input goes through the shadowed LocationManager: sky sends one whole GnssStatus and fix
 * sends one location. Each helper then runs the main looper, so the screen has caught up before a
 * test reads it. The text helpers walk the view tree in order. A missing label gives index -1, so
 * after then returns the first text on screen and before throws.
 */
package app.ui

import android.app.Activity
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.analysis.DriftState
import app.analysis.EngineState
import app.analysis.GnssState
import app.analysis.ImuState
import app.analysis.JumpState
import app.analysis.SignalState
import app.core.NavigationEngine
import app.stats.StatsQueries
import com.mdi.levdoute.data.db.AppDatabase_Impl
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A screen composed in a ComposeView over a real engine and database, fed through the shadows. */
abstract class ScreenTest {
    protected val ctx = RuntimeEnvironment.getApplication()
    private val lm = shadowOf(ctx.getSystemService(LocationManager::class.java))
    protected lateinit var db: AppDatabase_Impl
    protected lateinit var queries: StatsQueries
    protected lateinit var engine: NavigationEngine
    protected lateinit var view: ComposeView
    /**
     * Clock for fixes, in ms, starting at 1 000 000. Each fix moves it on by 1000, and the value
     * feeds both the wall time and the elapsed realtime of the location.
     */
    private var time = 1_000_000L

    @Before
    fun setUpEngine() {
        db = AppDatabase_Impl()
        db.d = db.d(l1.h_2(ctx, k1.k_2(), b2.c_2(2), ArrayList(), 2, LinkedHashSet(), ArrayList(), ArrayList()))
        db.c = l1.v_2()
        db.b = g.b_2.m
        queries = StatsQueries(db.historyDao(), db.eventsDao())
        engine = NavigationEngine(ctx, EngineState(), GnssState().apply { prevUsed = -1; prevActive = -1 }, ImuState(), DriftState(),
            JumpState(), SignalState(), queries)
    }

    /**
     * Sets view, which texts, after, before, views and click all read. Tests that open
     * MainActivity set view themselves instead. The cast fails if setContent hands over anything
     * but an E.p_2.
     */
    protected fun show(content: (E.p_2) -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { c, _ -> content(c as E.p_2) }
        idle()
    }

    /**
     * Runs the main looper's tasks that are due and moves its clock on by ms. With 0 only work
     * that is already due runs, so anything delayed needs a larger ms.
     */
    protected fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The texts of the rendered views (TextViews and buttons), in order. */
    protected fun texts(): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The text that follows [label] on screen. */
    protected fun after(label: String): String = texts().let { it[it.indexOf(label) + 1] }

    /** The text that precedes [label] on screen (a value shown over its label). */
    protected fun before(label: String): String = texts().let { it[it.indexOf(label) - 1] }

    /**
     * Pre-order walk: a parent comes before its children, and children keep their child order.
     * This order is what texts, before and after rely on.
     */
    protected fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    protected fun click(text: String) {
        // single throws when no button, or more than one, carries this text.
        views(view).filterIsInstance<Button>().single { it.text == text }.performClick()
        idle()
    }

    protected fun sky(vararg sats: Triple<Int, Float, Boolean>) {
        val b = GnssStatus.Builder()
        // Svids are numbered from 1 in the order given, and every satellite gets elevation 45,
        // azimuth 90, ephemeris and almanac; only the constellation, CN0 and the used flag vary.
        // Each call builds a new status, so it replaces the whole sky rather than adding to it.
        sats.forEachIndexed { i, (type, cn0, used) -> b.addSatellite(type, i + 1, cn0, 45f, 90f, true, true, used, false, 0f, false, 0f) }
        lm.simulateGnssStatus(b.build())
        idle()
    }

    protected fun fix(lat: Double, lon: Double, acc: Float, speed: Float = 0f, vAcc: Float = 0f) {
        // Each fix comes 1 s after the last, so the first is at 1 001 000 ms. elapsedRealtimeNanos
        // carries the same instant in ns.
        time += 1000
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; altitude = 100.0; accuracy = acc; this.speed = speed
            // A vAcc of 0 or less leaves vertical accuracy unset, so hasVerticalAccuracy stays
            // false. Altitude is always 100 m.
            if (vAcc > 0) verticalAccuracyMeters = vAcc
            this.time = this@ScreenTest.time; elapsedRealtimeNanos = this@ScreenTest.time * 1_000_000
        })
        idle()
    }
}
