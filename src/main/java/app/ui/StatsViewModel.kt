/*
 * Keeps the weekly summary in a state flow that starts at all zeros. refresh launches a query in
 * viewModelScope and writes its result. clear puts the zeros back before starting the same
 * refresh.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gnss.data.DataCleaner
import app.model.Stats
import app.stats.StatsQueries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The statistics screen's figures: the week's summary from the store. */
class StatsViewModel(private val queries: StatsQueries) : ViewModel(), DataCleaner {
    @JvmField
    val stats = MutableStateFlow(Stats(0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0))

    /** Reads the summary again. */
    fun refresh() {
        viewModelScope.launch { stats.value = queries.summarizeWeek() }
    }

    override fun clear() {
        stats.value = Stats(0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0)
        // refresh returns before the query finishes, so the zeros stay visible until the new
        // summary arrives.
        refresh()
    }
}
