/*
 * Plays a text script against MainActivity. It grants location, presses DÉMARRER and runs the
 * service the app asked to start. It then replays the sat, fix and click lines in order, holding
 * satellites back until the next fix. Finally it waits for the database reads and the gauge
 * animation and prints every text on screen, one per line.
 */
package com.mdi.levdoute

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.ui.ScreenTest
import com.mdi.levdoute.service.GpsMonitorService
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start command (README), run through surefire: MainActivity under Robolectric, fed from
 * the file that -Dfeed names, then the screen's text printed. Feed lines ("#" starts a comment):
 * "sat <GPS|SBAS|GLONASS|QZSS|BEIDOU|GALILEO|IRNSS> <cn0 dB-Hz> <used 0|1>" adds a satellite to the
 * sky; "fix <lat> <lon> <accuracy m> [speed m/s]" sends the sky gathered since the last fix, then
 * the fix, one second after the one before; "click <button text>" presses a button. Without a
 * feed, the first screen is printed as it opens.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher : ScreenTest() {
    /**
     * A name's index in this list is the constellation code given to the GnssStatus builder, from
     * UNKNOWN at 0 to IRNSS at 7. A name not in the list gives -1.
     */
    private val constellations = listOf("UNKNOWN", "GPS", "SBAS", "GLONASS", "QZSS", "BEIDOU", "GALILEO", "IRNSS")

    @Test
    fun run() {
        val app = ctx as App
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The activity's composed root. texts and click read from it, so it takes the place of
        // show.
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        idle()
        // With no -Dfeed the property is null, which gives an empty string, and the opening screen
        // is printed untouched.
        val feed = System.getProperty("feed").orEmpty()
        if (feed.isNotEmpty()) {
            click("DÉMARRER")
            // Pressing DÉMARRER only records the request to start the service. Here the service is
            // created and given a start command with the intent the app sent.
            Robolectric.buildService(GpsMonitorService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            val sats = ArrayList<Triple<Int, Float, Boolean>>()
            // Text after # is cut off and blank lines are skipped before the line is split on
            // whitespace.
            for (line in File(feed).readLines().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }) {
                // The split words serve only for the keyword and the numbers. A click takes the
                // rest of the line after the first space, so a button text may contain spaces.
                val w = line.split(Regex("\\s+"))
                when (w[0]) {
                    "sat" -> sats += Triple(constellations.indexOf(w[1].uppercase()), w[2].toFloat(), w[3] == "1")
                    "fix" -> {
                        // A fix first sends the satellites gathered since the last fix as a single
                        // status. If none were gathered, no status goes out before this fix.
                        if (sats.isNotEmpty()) sky(*sats.toTypedArray()).also { sats.clear() }
                        // A missing speed becomes 0. A short line throws IndexOutOfBoundsException
                        // and a bad number throws NumberFormatException, which ends the run.
                        fix(w[1].toDouble(), w[2].toDouble(), w[3].toFloat(), w.getOrNull(4)?.toFloat() ?: 0f)
                    }
                    "click" -> click(line.substringAfter(' ').trim())
                    else -> error("feed line not understood: $line")
                }
            }
        }
        repeat(10) { Thread.sleep(50); idle() }  // the database's reads
        idle(1000)  // the score gauge's 900 ms tween, so the screen is the one a person sees once it has settled
        println(texts().joinToString("\n"))
    }
}
