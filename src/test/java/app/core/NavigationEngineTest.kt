/*
 * Robolectric tests that drive a started NavigationEngine through the shadow LocationManager and
 * SensorManager, then check its flows, alerts, state objects and stored rows. setUp builds an
 * AppDatabase_Impl over the test application and starts the engine. The helpers feed satellite
 * status, fixes and sensor events, and idle() runs the main looper so the engine has handled each
 * one before the next assertion. Each fix moves time forward by 1000 ms, so fixes are one second
 * apart. The tables are read back with raw SQL.
 */
package app.core

import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.GnssClock
import android.location.GnssMeasurement
import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.analysis.DriftState
import app.analysis.EngineState
import app.analysis.GnssState
import app.analysis.ImuState
import app.analysis.JumpState
import app.analysis.SignalState
import app.model.ConfidenceLevel
import app.model.Constellation
import app.model.ConstellationInfo
import app.model.DriftData
import app.model.EventType
import app.model.ImuSnapshot
import app.model.IntegrityEvent
import app.model.IntegrityStatus
import app.model.MotionState
import app.model.Position
import app.model.SatState
import app.model.Severity
import app.model.SigIntegrity
import app.model.TrustResult
import app.stats.StatsQueries
import com.mdi.levdoute.data.db.AppDatabase_Impl
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class NavigationEngineTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val lm = shadowOf(ctx.getSystemService(LocationManager::class.java))
    private val sm = shadowOf(ctx.getSystemService(SensorManager::class.java))
    /**
     * The eight sensor types the engine must register for. startRegistersEverythingAndStopUndoesIt
     * checks that engine.sensorListener is on each one.
     */
    private val types = intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD,
        Sensor.TYPE_PRESSURE, Sensor.TYPE_STEP_COUNTER, Sensor.TYPE_STEP_DETECTOR, Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GRAVITY)
    /**
     * One shadow sensor per type, so sensor() can address an event to a given type.
     */
    private val sensors = types.associateWith { ShadowSensor.newInstance(it) }
    private lateinit var db: AppDatabase_Impl
    private lateinit var engine: NavigationEngine
    /**
     * In milliseconds. fix() adds 1000 before each location, so the first fix is at 1_001_000.
     */
    private var time = 1_000_000L

    @Before
    fun setUp() {
        // Added before engine.start(), whose registrations the first test checks sensor by sensor.
        sensors.values.forEach { sm.addSensor(it) }
        db = AppDatabase_Impl()
        db.d = db.d(l1.h_2(ctx, k1.k_2(), b2.c_2(2), ArrayList(), 2, LinkedHashSet(), ArrayList(), ArrayList()))
        db.c = l1.v_2()
        db.b = g.b_2.m
        // As the app's DI builds it: the GNSS state starts with no previous status.
        val gnssState = GnssState().apply { prevUsed = -1; prevActive = -1 }
        engine = NavigationEngine(ctx, EngineState(), gnssState, ImuState(), DriftState(), JumpState(), SignalState(),
            StatsQueries(db.historyDao(), db.eventsDao()))
        // Every test starts from a running engine.
        engine.start()
    }

    /**
     * Simulated callbacks are posted to the main looper. Idling runs them, so the engine has
     * processed them when a helper returns.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** used: CN0 of the used satellites per constellation type; plus one unused GPS satellite at 20. */
    private fun status(vararg used: Pair<Int, List<Float>>) {
        // status(GPS to listOf(30f, 32f)) adds svids 1 and 2 as used, then svid 99 unused at 20,
        // giving 3 visible and 2 used.
        val b = GnssStatus.Builder()
        var svid = 1
        for ((type, cn0s) in used) for (c in cn0s) b.addSatellite(type, svid++, c, 45f, 90f, true, true, true, false, 0f, false, 0f)
        // This satellite is never used. It counts as visible, but not as used or in the used-CN0
        // figures.
        b.addSatellite(GnssStatus.CONSTELLATION_GPS, 99, 20f, 10f, 0f, false, false, false, false, 0f, false, 0f)
        lm.simulateGnssStatus(b.build())
        idle()
    }

    /**
     * Ten used satellites in three constellations: 4 GPS, 3 Galileo and 3 BeiDou.
     */
    private fun goodSky() = status(GnssStatus.CONSTELLATION_GPS to listOf(30f, 34f, 38f, 42f),
        GnssStatus.CONSTELLATION_GALILEO to listOf(28f, 35f, 44f), GnssStatus.CONSTELLATION_BEIDOU to listOf(31f, 40f, 25f))

    private fun fix(lat: Double, lon: Double, acc: Float, speed: Float = 0f) {
        val t = time + 1000
        time = t
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; altitude = 100.0; accuracy = acc; this.speed = speed
            // The same instant twice: wall time in ms, and elapsed realtime in ns as t ×
            // 1_000_000.
            this.time = t; elapsedRealtimeNanos = t * 1_000_000
        })
        idle()
    }

    private fun sensor(type: Int, vararg v: Float) {
        sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getValue(type)).setValues(v).build())
    }

    /**
     * Reads the first column of the first row, so it suits only single-value queries such as
     * COUNT(*).
     */
    private fun count(sql: String, vararg args: String) = db.g().readableDatabase.rawQuery(sql, args).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Unchecked cast of the flow's current value. A wrong T fails where the result is used, not
     * here.
     */
    private fun <T> value(flow: StateFlow<*>) = flow.value as T

    @Test
    fun startRegistersEverythingAndStopUndoesIt() {
        assertEquals(true, engine.runningFlow.value)
        // Exactly one location listener, the engine's own, on the GPS provider.
        assertEquals(listOf(engine.locationCallback), lm.getLocationUpdateListeners(LocationManager.GPS_PROVIDER))
        types.forEach { assertTrue(sm.hasListener(engine.sensorListener, sensors.getValue(it))) }
        goodSky()
        assertEquals(10, value<SatState>(engine.summaryFlow).totalUsed)
        sensor(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        sensor(Sensor.TYPE_PRESSURE, 1001.3f)  // about 100 m, the fix's altitude
        // Ten used satellites, a still accelerometer and a barometer near the fix's 100 m already
        // give STABLE on the first fix.
        fix(48.0, 2.0, 3f)
        assertEquals(IntegrityStatus.STABLE, engine.phaseFlow.value)

        engine.stop()
        assertEquals(false, engine.runningFlow.value)
        // stop resets the phase to INIT as well as clearing running.
        assertEquals(IntegrityStatus.INIT, engine.phaseFlow.value)
        assertTrue(lm.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
        assertTrue(sm.listeners.isEmpty())
        // Back to -1, the value setUp gave, so a restart begins with no previous status.
        assertEquals(-1, engine.gnssState.prevUsed)
        assertTrue(engine.imuState.accelDevWindow.isEmpty() && engine.imuState.baroAlt.isNaN())
        assertTrue(engine.driftState.window.isEmpty() && engine.jumpState.lastFix == null && engine.lastResult == null)
        // The GNSS callbacks are gone: a new status changes nothing.
        status(GnssStatus.CONSTELLATION_GPS to listOf(30f))
        assertEquals(10, value<SatState>(engine.summaryFlow).totalUsed)
    }

    @Test
    fun gnssStatusGivesSatStateAndOneSatLossAlert() {
        // Input order is GLONASS, GPS, Galileo, and the unused svid 99 is another GPS satellite.
        status(GnssStatus.CONSTELLATION_GLONASS to listOf(25f), GnssStatus.CONSTELLATION_GPS to listOf(30f, 32f, 34f, 36f),
            GnssStatus.CONSTELLATION_GALILEO to listOf(40f, 42f))
        val s = value<SatState>(engine.summaryFlow)
        // The expected order differs from the input order. GPS reads 5 and 4 because of svid 99,
        // with CN0 (30 + 32 + 34 + 36) / 4 = 33.
        assertEquals(listOf(ConstellationInfo(Constellation.GPS, 5, 4, 33f), ConstellationInfo(Constellation.GALILEO, 2, 2, 41f),
            ConstellationInfo(Constellation.GLONASS, 1, 1, 25f)), s.consts)
        // The 8 visible include svid 99. The 7 used and 3 constellations do not.
        assertEquals(8, s.totalVis); assertEquals(7, s.totalUsed); assertEquals(3, s.activeConsts)
        // Used satellites only: the unused 20 is left out, and the mean is 239 / 7 ≈ 34.14.
        val cn0 = listOf(25.0, 30.0, 32.0, 34.0, 36.0, 40.0, 42.0)
        val mean = cn0.average()
        assertEquals(mean, s.avgCn0.toDouble(), 1e-4)
        // Population deviation, dividing by 7, not 6.
        assertEquals(Math.sqrt(cn0.sumOf { (it - mean) * (it - mean) } / 7), s.cn0Std.toDouble(), 1e-4)
        // minCn0Used is GLONASS's 25, not the unused 20.
        assertEquals(42f, s.maxCn0); assertEquals(25f, s.minCn0Used)
        // There is no earlier status, so no loss can be measured yet.
        assertTrue(engine.alerts.isEmpty())

        // 7 used then 2: a drop of 5 from at least 6.
        status(GnssStatus.CONSTELLATION_GPS to listOf(30f, 32f))
        goodSky()
        // A second drop, 10 to 2, right after the first still leaves one SAT_LOSS, so the test
        // expects the repeat to raise no second alert.
        status(GnssStatus.CONSTELLATION_GPS to listOf(30f, 32f))
        assertEquals(listOf(EventType.SAT_LOSS), engine.alerts.map { (it as IntegrityEvent).type })
        // alertsFlow holds the same list as alerts.
        assertEquals(engine.alerts, engine.alertsFlow.value)

        // Newest first, and the list keeps the 150 newest.
        repeat(160) {
            // Cleared before every call so that each of the 160 same-type alerts goes into the
            // list.
            engine.lastAlertTimes.clear()
            engine.emitAlert(EventType.CLOCK, Severity.WARN, "n$it")
        }
        // 160 go in and 150 are kept, so the ten oldest, n0 to n9, are gone.
        assertEquals(150, engine.alerts.size)
        // The last one emitted, n159, is at index 0.
        assertEquals("n159", (engine.alerts[0] as IntegrityEvent).msg)
    }

    @Test
    fun gnssMeasurementsRaiseTheMatchingFlags() {
        // Builds an event holding one measurement with the given AGC level, pseudorange rate, rate
        // uncertainty and clock drift. The clock bias is always 12 ns.
        fun measurements(agc: Double, rate: Double, unc: Double, drift: Double) {
            val m = GnssMeasurement().apply {
                setAutomaticGainControlLevelInDb(agc); pseudorangeRateMetersPerSecond = rate
                state = GnssMeasurement.STATE_TOW_DECODED; pseudorangeRateUncertaintyMetersPerSecond = unc
            }
            val clock = GnssClock().apply { biasNanos = 12.0; driftNanosPerSecond = drift }
            lm.simulateGnssMeasurementsEvent(GnssMeasurementsEvent.Builder().setClock(clock).setMeasurements(m).build())
            idle()
        }
        // Moderate values: no flag is raised.
        measurements(2.0, 300.0, 5.0, 40.0)
        // qualityFlow is read after a fix, not straight after the measurement event.
        fix(48.0, 2.0, 3f)
        var q = value<SigIntegrity>(engine.qualityFlow)
        assertFalse(q.agcAnomaly || !q.dopplerOk || q.psrAnomaly || q.clockAnomaly)
        assertEquals(0, q.anomalies)

        // Negative AGC, a 1200 m/s rate, 60 m/s uncertainty and 5000 ns/s drift set all four flags
        // together.
        measurements(-8.0, 1200.0, 60.0, 5000.0)
        fix(48.0, 2.0, 3f)
        q = value(engine.qualityFlow)
        assertTrue(q.agcAnomaly && !q.dopplerOk && q.psrAnomaly && q.clockAnomaly)
        assertEquals(200f, q.dopplerHz)  // mean of 0 and 400 (1200 - 800)
        // The residual equals the measurement's uncertainty, 60.
        assertEquals(60.0, q.psrResidual, 0.0)
        // The bias is the clock's biasNanos, 12.
        assertEquals(12.0, q.clockBias, 0.0)
        assertEquals(4, q.anomalies)
        // Four anomalies together give UNRELIABLE.
        assertEquals(app.model.Reliability.UNRELIABLE, q.level)
    }

    @Test
    fun sensorEventsGiveImuSnapshot() {
        // Gravity along z alone: the device is at rest.
        sensor(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        sensor(Sensor.TYPE_MAGNETIC_FIELD, -30f, 0f, -40f)  // magnetic north along -x: facing east
        // Under the standard atmosphere, 900 hPa is about 988.6 m, which baroAlt must match within
        // 1 m.
        sensor(Sensor.TYPE_PRESSURE, 900f)
        sensor(Sensor.TYPE_STEP_COUNTER, 5230f)
        // Two counter readings, 5230 then 5242: steps is their difference, 12.
        sensor(Sensor.TYPE_STEP_COUNTER, 5242f)
        fix(48.0, 2.0, 3f)
        val s = value<ImuSnapshot>(engine.imuFlow)
        assertEquals(MotionState.STILL, s.motion)
        assertEquals(90f, s.magHead, 0.5f)
        assertEquals(988.6f, s.baroAlt, 1f)
        assertEquals(12, s.steps)
        // Magnitude √(3² + 11²) ≈ 11.4, about 1.6 above gravity. It is sent twice and followed by
        // a fix, after which motion reads WALK.
        sensor(Sensor.TYPE_ACCELEROMETER, 0f, 3f, 11f)
        sensor(Sensor.TYPE_ACCELEROMETER, 0f, 3f, 11f)
        fix(48.0, 2.0, 3f)
        assertEquals(MotionState.WALK, value<ImuSnapshot>(engine.imuFlow).motion)
    }

    @Test
    fun fixesAreAnalysedScoredAndStored() {
        goodSky()
        // Three identical fixes, at 1_001_000 to 1_003_000 ms.
        repeat(3) { fix(48.0, 2.0, 3f) }
        // The last fix's time, 1_003_000, because fix() updated the field.
        assertEquals(Position(48.0, 2.0, 100.0, 3f, Float.NaN, 0f, 0f, Float.NaN, time, "gps"), engine.fixFlow.value)
        var d = value<DriftData>(engine.dopFlow)
        // All three points coincide, so the maximum displacement is 0 and nothing drifts.
        assertFalse(d.drifting); assertEquals(3, d.n); assertEquals(0.0, d.maxDisp, 1e-6)
        val good = value<TrustResult>(engine.statsFlow)
        assertEquals(ConfidenceLevel.EXCELLENT, good.label)

        // Wandering about 30 m around the point at rest.
        for (dLat in listOf(0.0003, -0.0003, 0.0003)) fix(48.0 + dLat, 2.0, 3f)
        d = value(engine.dopFlow)
        // pts holds all six fixes so far: three at the point and three wandering.
        assertTrue(d.drifting); assertEquals(6, d.pts.size)
        assertEquals(IntegrityStatus.DRIFT, engine.phaseFlow.value)

        // 5 km in one second.
        fix(48.045, 2.0, 3f)
        // alerts is newest first, so the JUMP is at index 0.
        assertEquals(EventType.JUMP, (engine.alerts[0] as IntegrityEvent).type)

        // Few satellites, one constellation, a poor fix.
        status(GnssStatus.CONSTELLATION_GPS to listOf(20f, 24f, 28f, 32f))
        // Four used satellites in one constellation, and 45 m accuracy.
        fix(48.045, 2.0, 45f)
        val poor = value<TrustResult>(engine.statsFlow)
        // good was read before all of this, and the score must now be more than 40 lower.
        assertTrue(good.score > poor.score + 40)
        assertEquals(IntegrityStatus.LOW_SAT, engine.phaseFlow.value)

        // 3 + 3 + 1 + 1 fixes: every one is counted and stored in history.
        assertEquals(8, engine.sampleCount)
        assertEquals(8, count("SELECT COUNT(*) FROM history"))
        // The JUMP row may land later than the history rows, so it is polled every 20 ms for up to
        // 5 s before the assertion.
        val deadline = System.nanoTime() + 5_000_000_000L
        while (count("SELECT COUNT(*) FROM events WHERE type = ?", "JUMP") == 0 && System.nanoTime() < deadline) Thread.sleep(20)
        assertEquals(1, count("SELECT COUNT(*) FROM events WHERE type = ?", "JUMP"))
    }
}
