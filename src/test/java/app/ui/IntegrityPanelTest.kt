/*
 * Renders the integrity panel and checks each row's value and verdict, the drift summary and the
 * drift chart. It does this as the test engine receives satellites, a barometer reading and fixes.
 * Rows are read as the two texts after each title, and the chart as the canvas views found under
 * the rendered view.
 */
package app.ui

import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.GnssStatus.CONSTELLATION_GPS
import androidx.compose.ui.platform.ComposeView
import app.gnss.diagnostics.GnssDiagnostics
import app.model.DriftData
import app.model.SigIntegrity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class IntegrityPanelTest : ScreenTest() {
    /**
     * The value and the verdict, the two texts that follow the title.
     */
    private fun row(title: String) = texts().let { val i = it.indexOf(title); it.subList(i + 1, i + 3) }

    private fun charts() = views(view).filterIsInstance<ComposeView.CanvasView>()

    @Test
    fun integrityPanelShowsChecksDriftAndChart() {
        // A pressure sensor is registered so the panel has a barometer; until a reading arrives it
        // shows Baro indispo.
        val barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE)
        val sm = ctx.getSystemService(SensorManager::class.java)
        shadowOf(sm).addSensor(barometer)
        show { GnssDiagnostics.IntegrityPanel(MonitorViewModel(ctx, engine), it, 0) }
        assertEquals(listOf("—", "Diversité OK"), row("CN0 Uniformité"))
        assertEquals(listOf("Baro indispo", "Cohérent"), row("Altitude GPS/Baro"))

        engine.start()
        // Six GPS satellites alternating between 40 and 41 dB-Hz, a spread the panel flags as
        // suspect.
        sky(*Array(6) { Triple(CONSTELLATION_GPS, 40f + it % 2, true) })
        // A reading of 900, after which the altitude row reports a significant gap.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer).setValues(floatArrayOf(900f)).build())
        fix(48.0, 2.0, 3f)
        fix(48.0, 2.0, 3f)
        val sig = engine.qualityFlow.value as SigIntegrity
        assertEquals(listOf("σ=%.1f dB-Hz".format(sig.cn0Std), "Uniformité suspecte"), row("CN0 Uniformité"))
        assertEquals(listOf("Δ=%.0f m".format(sig.altDelta), "Écart significatif"), row("Altitude GPS/Baro"))
        assertEquals(listOf("—", "Cohérent"), row("Cap GPS/Magnéto"))
        assertEquals(listOf("—", "Stable"), row("Horloge GPS"))
        assertEquals(listOf("—", "Stable"), row("Niveau AGC"))
        assertEquals(listOf("Résidu 0.0 Hz", "OK"), row("Doppler"))
        assertEquals(listOf("Résidu 0.0", "Normal"), row("Pseudorange"))
        assertEquals(listOf("—", "OK"), row("Podomètre/GPS"))
        // The two flagged rows are the two anomalies.
        assertEquals(2, sig.anomalies)
        assertTrue(listOf(sig.level.label.uppercase(), "2 anomalies").all { it in texts() })

        val drift = engine.dopFlow.value as DriftData
        assertEquals(listOf("STABLE", "${drift.n} éch.", "σ=%.2f m".format(drift.std), "max=%.2f m".format(drift.maxDisp)),
            texts().let { it.subList(it.indexOf("STABLE"), it.indexOf("STABLE") + 4) })
        assertEquals(2, drift.pts.size)
        // Two drift points draw no chart yet.
        assertTrue(charts().isEmpty())
        // A third fix, moved 0.00001 degree in latitude (about a metre), makes the chart appear.
        fix(48.00001, 2.0, 3f)
        val ops = charts().single().record(300f, 300f, null).ops
        assertEquals(listOf("line", "line", "circle", "circle", "circle", "circle"), ops.map { it.kind })
    }
}
