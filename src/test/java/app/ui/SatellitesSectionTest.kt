/*
 * Shows the satellites section over a started engine, feeds it five satellites and checks what it
 * renders: the used and visible counts, the mean and σ of CN0, the colour of σ, the bar heights
 * and the rows for each constellation. A second, tighter sky then checks that a small σ changes
 * that colour.
 */
package app.ui

import android.location.GnssStatus.CONSTELLATION_BEIDOU
import android.location.GnssStatus.CONSTELLATION_GALILEO
import android.location.GnssStatus.CONSTELLATION_GPS
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.emoji.EmojiUtils
import app.theme.Palette
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SatellitesSectionTest : ScreenTest() {
    /**
     * Takes the text colour of the view just before the "CN0 σ" label, which is the value shown
     * above it. If the label is missing, the index becomes -2 and the lookup throws.
     */
    private fun sigmaColor() = views(view).filterIsInstance<TextView>().let { v -> v[v.indexOfFirst { it.text == "CN0 σ" } - 1].currentTextColor }

    @Test
    fun satellitesSectionShowsCountsBarsAndConstellations() {
        show { EmojiUtils.SatellitesSection(MonitorViewModel(ctx, engine), it, 0) }
        engine.start()
        sky(Triple(CONSTELLATION_GPS, 30f, true), Triple(CONSTELLATION_GPS, 45f, true), Triple(CONSTELLATION_GPS, 22f, false),
            Triple(CONSTELLATION_GALILEO, 38f, true), Triple(CONSTELLATION_BEIDOU, 25f, true))
        // Four of the five satellites are used. The mean and σ cover used CN0 only:
        // (30+45+38+25)/4 = 34.5, and the population σ is √(233/4) ≈ 7.6.
        assertEquals(listOf("4", "5", "34.5", "7.6"), listOf("Utilisés", "Visibles", "CN0 moy", "CN0 σ").map { before(it) })
        assertEquals(X.E_2.A(Palette.success), sigmaColor())
        val bars = views(view).filterIsInstance<ComposeView.CanvasView>().single().record(400f, 120f, null).ops
        // Bars are drawn for the used satellites only, highest first, so the unused 22 is left
        // out. On a 120-high canvas 60 dB-Hz fills the height, so 45 gives 90.
        assertEquals(listOf(45f, 38f, 30f, 25f).map { 120f * it / 60f }, bars.map { it.v[3] })
        assertEquals(listOf("2/3", "1/1", "1/1"), listOf("GPS", "Galileo", "BeiDou").map { c -> texts().let { it[it.indexOf(c) + 2] } })
        // 37.5 is (30+45)/2, the mean of the used GPS satellites; the unused 22 is not counted.
        assertEquals("CN0: 37.5 dB-Hz", after("GPS"))

        // Six used satellites within a few dB-Hz: a spread under 3 is suspect.
        sky(*Array(6) { Triple(CONSTELLATION_GPS, 40f + it % 2, true) })
        assertEquals("6", before("Utilisés"))
        // Here the CN0 values alternate 40 and 41, so the mean is 40.5 and σ is 0.5.
        assertEquals(X.E_2.A(Palette.danger), sigmaColor())
    }
}
