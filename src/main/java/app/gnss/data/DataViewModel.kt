/*
 * Gives the settings screen a view model over StatsQueries; purgeOldData starts the purge in
 * viewModelScope and returns before it finishes.
 */
package app.gnss.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.stats.StatsQueries
import kotlinx.coroutines.launch

/** The settings screen's data actions on the store. */
class DataViewModel(@JvmField val queries: StatsQueries) : ViewModel() {
    /** Deletes history rows and events older than 30 days. */
    fun purgeOldData() {
        viewModelScope.launch { queries.purgeOlderThan(30) }
    }
}
