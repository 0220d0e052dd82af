/*
 * Renders the GPS screen against the test engine, first before it starts and then after feeding it
 * a satellite sky and fixes. It checks the texts shown against the engine's flows. before and
 * after read the text just before or just after a label in display order.
 */
package app.ui

import android.location.GnssStatus.CONSTELLATION_GALILEO
import android.location.GnssStatus.CONSTELLATION_GPS
import app.emoji.EmojiUtils
import app.model.ImuSnapshot
import app.model.IntegrityStatus
import app.model.SigIntegrity
import app.model.TrustResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GpsScreenTest : ScreenTest() {
    @Test
    fun gpsScreenRendersTheEngineState() {
        // Before start, values show placeholders and the button reads DÉMARRER.
        show { EmojiUtils.GpsScreen(MonitorViewModel(ctx, engine), {}, {}, it, 0) }
        var t = texts()
        assertTrue(t.containsAll(listOf("LEVDOUTE", "Lève le doute sur ton GPS", "0", "Initialisation…", "DÉMARRER", "En attente du fix GPS…")))
        assertEquals("—", before("Horizontale"))
        assertEquals("—", before("Vitesse"))

        engine.start()
        // Five satellites, four of them marked used.
        sky(Triple(CONSTELLATION_GPS, 40f, true), Triple(CONSTELLATION_GPS, 35f, true), Triple(CONSTELLATION_GPS, 30f, true),
            Triple(CONSTELLATION_GALILEO, 38f, true), Triple(CONSTELLATION_GALILEO, 20f, false))
        fix(48.8566, 2.3522, 3f, speed = 2.5f, vAcc = 4f)
        idle(1000)
        t = texts()
        val trust = engine.statsFlow.value as TrustResult
        assertTrue(t.containsAll(listOf(trust.score.toString(), trust.label.label.uppercase(), (engine.phaseFlow.value as IntegrityStatus).label, "ARRÊTER")))
        val integrity = engine.qualityFlow.value as SigIntegrity
        assertTrue(integrity.level.label.uppercase() in t)
        assertTrue("${integrity.anomalies} anomalie${if (integrity.anomalies > 1) "s" else ""}" in t)
        assertEquals("48.856600°", after("Latitude"))
        assertEquals("2.352200°", after("Longitude"))
        assertEquals("100.0 m", after("Altitude GPS"))
        // Only the zone and square are fixed; the numeric digits may vary within the pattern.
        assertTrue(after("MGRS").matches(Regex("31U DQ 5\\d{4} 1\\d{4}")))
        // A speed of 2.5 m/s is shown as 2.5 × 3.6 = 9.0 km/h.
        assertEquals(listOf("3.0 m", "4.0 m", "9.0 km/h"), listOf(before("Horizontale"), before("Verticale"), before("Vitesse")))
        assertEquals("4", before("Utilisés"))
        assertEquals("5", before("Visibles"))
        assertEquals((engine.imuFlow.value as ImuSnapshot).motion.label, before("Mouvement"))
        fix(48.8600, 2.3522, 3f)  // 378 m in a second: a jump, a negative score row
        val jumped = engine.statsFlow.value as TrustResult
        assertTrue(jumped.jumpPen < 0)
        for ((label, v) in listOf("Précision GPS" to jumped.accuracy, "Satellites" to jumped.satellite, "Saut GPS" to jumped.jumpPen, "CN0" to jumped.cn0)) {
            // Positive contributions get a plus sign. The value is the text after the label's last
            // occurrence, which is the score row rather than an earlier use of the label.
            assertEquals(if (v > 0) "+$v" else v.toString(), texts().let { it[it.lastIndexOf(label) + 1] })
        }
    }
}
