/*
 * Runs one of the three dashboard actions when invoked as a no-argument function; owner and arg
 * are cast to whatever the chosen kind expects, and a mismatch throws ClassCastException.
 */
package app.di

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.navigation.Destination
import app.gnss.data.DataViewModel
import app.ui.MonitorViewModel
import com.mdi.levdoute.service.GpsMonitorService

/**
 * Action du tableau de bord selon [kind] :
 * 0 = navigation vers une destination, 1 = arrêt ou démarrage du service GPS,
 * autre = suppression des anciennes données.
 */
class ServiceToggleAction(
    val owner: Any,
    val kind: Int,
    val arg: Any
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 needs a Destination as arg and the navigation controller as owner; its
                // route is passed on with options built from NavOptionsAction(0, navController).
                val route = (arg as Destination).route
                val navController = owner as i1.E_2
                i1.E_2.k(navController, route, f2.c_2.w(NavOptionsAction(0, navController)), 4)
            }
            1 -> {
                val isRunning: Boolean = (arg as MutableState<Boolean>).value
                val context = (owner as MonitorViewModel).getApplication<Application>()
                val intent: Intent
                // The flag only picks which request is sent: true sends action "X" through
                // startService, false sends action "S" through startForegroundService; the state
                // itself is not changed here.
                if (isRunning) {
                    intent = Intent(context, GpsMonitorService::class.java)
                    intent.action = "X"
                    context.startService(intent)
                } else {
                    intent = Intent(context, GpsMonitorService::class.java)
                    intent.action = "S"
                    context.startForegroundService(intent)
                }
            }
            else -> {
                val dashboardViewModel = owner as DataViewModel
                // The confirmation message is written only after purgeOldData returns, so if it
                // throws, the message state stays as it was.
                dashboardViewModel.purgeOldData()
                (arg as MutableState<String>).value = "Données > 30 jours supprimées"
            }
        }
    }
}
