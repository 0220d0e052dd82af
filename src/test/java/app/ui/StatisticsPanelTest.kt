/*
 * Seeds history rows and events at fixed ages, then shows the statistics panel and checks its
 * averages, extremes, accuracy and counts per type. It then checks that a newly inserted row
 * appears only after Refresh.
 */
package app.ui

import app.gnss.diagnostics.GnssDiagnostics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsPanelTest : ScreenTest() {
    /**
     * One hour in ms. Ages are counted back from the wall clock at the moment of each insert.
     */
    private val hour = 3_600_000L

    private fun history(ago: Long, score: Int, acc: Double) = db.historyDao().insert(System.currentTimeMillis() - ago, score, acc)

    private fun event(ago: Long, type: String) = db.g().writableDatabase.execSQL(
        "INSERT INTO events (ts, type, msg, score) VALUES (?, ?, ?, ?)", arrayOf(System.currentTimeMillis() - ago, type, "", 50))

    private fun rows(vararg labels: String) = labels.map { after(it) }

    @Test
    fun statisticsPanelShowsTheWeekAndRefreshes() {
        history(hour, 80, 4.0)
        history(48 * hour, 60, 6.0)
        history(240 * hour, 10, 50.0)
        event(hour, "CN0")
        event(72 * hour, "ALT")
        event(73 * hour, "ALT")
        event(480 * hour, "CLOCK")
        show { GnssDiagnostics.StatisticsPanel(StatsViewModel(queries), it, 0) }
        // Only the rows 1 h and 48 h old fall inside the week. The 24 h mean is therefore 80 and
        // the week's mean is (80+60)/2 = 70; the 10-day row never counts.
        assertEquals(listOf("80%", "70%", "80%", "60%"), rows("Moy 24h", "Moy 7j", "Meilleur", "Pire"))
        // 5.0 m is (4+6)/2. The 3 anomalies are the CN0 event and the two ALT events; the 20-day
        // CLOCK event is outside the week.
        assertEquals(listOf("5.0 m", "3", "2"), rows("Précision moy", "Anomalies 7j", "Échantillons"))
        assertEquals(listOf("1", "2", "0", "0"), rows("CN0", "Altitude", "Cap", "Horloge"))

        history(0, 100, 2.0)
        // The panel has not read the database again, so the new row does not show yet.
        assertEquals("80%", after("Moy 24h"))
        click("Refresh")
        // After the refresh, (80+100)/2 = 90 and (80+60+100)/3 = 80.
        assertEquals(listOf("90%", "80%", "100%", "3"), rows("Moy 24h", "Moy 7j", "Meilleur", "Échantillons"))
    }
}
