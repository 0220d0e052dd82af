/*
 * Launches MainActivity with location granted and drives it through its composed tree: start and
 * stop through the foreground service, tabs and back, the two data-clearing actions in settings,
 * and the alerts list. monitor and store come from the app's component, so the tests act on the
 * same engine and database the screens use. Robolectric only records service starts, so serve
 * builds the service from the recorded intent. Checks on table rows and on stored alerts poll with
 * await instead of relying on a single idle.
 */
package com.mdi.levdoute

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.GnssStatus.CONSTELLATION_GALILEO
import android.location.GnssStatus.CONSTELLATION_GPS
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import app.core.NavigationEngine
import app.model.IntegrityEvent
import app.ui.ScreenTest
import com.mdi.levdoute.data.db.AppDatabase_Impl
import com.mdi.levdoute.service.GpsMonitorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app as a user drives it: MainActivity over the application's component. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ScreenTest() {
    private val app = ctx as App
    /**
     * This is a getter, so every read asks the provider again. The cast fails if the provider
     * yields anything but a NavigationEngine.
     */
    private val monitor get() = app.component.dataCollectorProvider.get() as NavigationEngine
    private val store get() = app.component.appDatabaseProvider.get() as AppDatabase_Impl
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        idle()
    }

    /** Runs the service with the intent the app last started it with. */
    private fun serve(action: String): GpsMonitorService {
        val intent = shadowOf(app).nextStartedService
        // Takes the oldest recorded intent not yet taken and fails if its action is not the one
        // expected. The tests expect "S" after DÉMARRER and "X" after ARRÊTER.
        assertEquals(action, intent.action)
        // Runs create and then onStartCommand with flags 0 and start id 1, and returns the service
        // so its shadow can be checked.
        return Robolectric.buildService(GpsMonitorService::class.java, intent).create().startCommand(0, 1).get()
    }

    private fun await(done: () -> Boolean) {
        // Polls for up to 5 s, sleeping 20 ms and running the main looper each round. The final
        // assert fails the test if the condition never came true.
        val deadline = System.nanoTime() + 5_000_000_000L
        while (!done() && System.nanoTime() < deadline) { Thread.sleep(20); idle() }
        assertTrue(done())
    }

    /** The rows of history and of events. */
    private fun counts() = listOf("SELECT COUNT(*) FROM history", "SELECT COUNT(*) FROM events")
        .map { sql -> store.g().readableDatabase.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) } }

    /** One row in each table now and one 40 days ago. */
    private fun rows() {
        val sql = store.g().writableDatabase
        // The ages are 0 and 40 days, 3 456 000 000 ms, which lie on either side of the 30-day
        // cutoff. The L keeps the product from overflowing Int.
        for (age in listOf(0L, 40L * 24 * 3600 * 1000)) {
            val ts = System.currentTimeMillis() - age
            sql.execSQL("INSERT INTO history (ts, score, acc) VALUES (?, ?, ?)", arrayOf<Any>(ts, 80, 4.0))
            sql.execSQL("INSERT INTO events (ts, type, msg, score) VALUES (?, ?, ?, ?)", arrayOf<Any>(ts, "JUMP", "m", 50))
        }
    }

    @Test
    fun startRunsTheServiceAndTheEngineUntilStop() {
        assertTrue(texts().containsAll(listOf("LEVDOUTE", "DÉMARRER", "En attente du fix GPS…")))
        click("DÉMARRER")
        // The foreground notification shows that onStartCommand ran and the engine was started.
        val service = serve("S")
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(true, monitor.runningFlow.value)
        // Three satellites are used out of four visible, which the counts below expect as 3 and 4.
        sky(Triple(CONSTELLATION_GPS, 40f, true), Triple(CONSTELLATION_GPS, 35f, true), Triple(CONSTELLATION_GALILEO, 30f, true),
            Triple(CONSTELLATION_GALILEO, 20f, false))
        fix(48.8566, 2.3522, 3f)
        assertTrue("ARRÊTER" in texts())
        // The latitude is shown with six decimals and a degree sign.
        assertEquals("48.856600°", after("Latitude"))
        assertEquals(listOf("3", "4"), listOf(before("Utilisés"), before("Visibles")))

        click("ARRÊTER")
        // The stop intent makes the service stop itself, after which the engine reports it is no
        // longer running.
        assertTrue(shadowOf(serve("X")).isStoppedBySelf)
        assertEquals(false, monitor.runningFlow.value)
        // Lets the screen catch up with the stopped engine before the button text is read.
        idle()
        assertTrue("DÉMARRER" in texts())
    }

    @Test
    fun navigationReachesEveryScreenAndBack() {
        // Each tab is checked by a text that only its screen shows and by LEVDOUTE being gone.
        // Back must then bring the home screen back.
        for ((tab, mark) in listOf("SATELLITES" to "CN0 σ", "INTÉGRITÉ" to "CN0 Uniformité", "STATISTIQUES" to "ANOMALIES PAR TYPE",
                "ALERTES" to "ÉVÉNEMENTS ENREGISTRÉS", "Settings" to "PARAMÈTRES")) {
            click(tab)
            assertTrue(mark in texts())
            assertFalse("LEVDOUTE" in texts())
            activity.onBackPressed()
            idle()
            assertTrue("LEVDOUTE" in texts())
        }
        // Settings also has its own RETOUR button, which is checked apart from back.
        click("Settings")
        click("RETOUR")
        assertTrue("LEVDOUTE" in texts())
        click("QUITTER")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cleanupDeletesRowsOlderThan30DaysAndShowsItsMessageFor2s5() {
        rows()
        click("Settings")
        click("NETTOYER")
        // Cleanup does not finish within one idle, so this polls until each table keeps only its
        // fresh row.
        await { counts() == listOf(1, 1) }
        assertTrue("Données > 30 jours supprimées" in texts())
        // The message lasts 2.5 s: it is still shown after 2.4 s and gone once another 0.2 s have
        // passed.
        idle(2400)
        assertTrue("Données > 30 jours supprimées" in texts())
        idle(200)
        assertFalse("Données > 30 jours supprimées" in texts())
    }

    @Test
    fun deleteAllEmptiesBothTablesOnConfirmAndKeepsThemOnCancel() {
        rows()
        click("Settings")
        click("SUPPRIMER")
        assertTrue("Supprimer toutes les données ?" in texts())
        click("Annuler")
        assertFalse("Supprimer toutes les données ?" in texts())
        // Cancel leaves both rows in each table.
        assertEquals(listOf(2, 2), counts())

        // Once the dialog opens, two buttons read SUPPRIMER, so click, which needs a single match,
        // cannot press the confirm button.
        click("SUPPRIMER")
        // The dialog's confirm button comes after the card's.
        views(view).filterIsInstance<Button>().last { it.text == "SUPPRIMER" }.performClick()
        idle()
        // Deletion also runs asynchronously; both tables must end empty.
        await { counts() == listOf(0, 0) }
        assertFalse("Supprimer toutes les données ?" in texts())
        assertTrue("Toutes les données supprimées" in texts())
    }

    @Test
    fun alertsListShowsTheEngineAlertAndTheStoredRows() {
        click("ALERTES")
        // The engine is started directly, without the service, while the Alerts screen is already
        // open.
        monitor.start()
        fix(48.0, 2.0, 3f)
        fix(48.045, 2.0, 3f)  // 5 km in one second: a jump
        // The cast fails if the first alert is not an IntegrityEvent.
        val alert = monitor.alerts[0] as IntegrityEvent
        // The live alert shows its type label, its message and its score as a percentage.
        assertTrue(texts().containsAll(listOf(alert.type.label, alert.msg, "${alert.score}%")))
        // The stored rows arrive later. One text joins the type name and the message with two
        // spaces, and exactly two texts end in " m" and contain "%  ±", as many as the fixes sent.
        await { texts().any { "${alert.type.name}  ${alert.msg}" in it } && texts().count { it.endsWith(" m") && "%  ±" in it } == 2 }
    }
}
