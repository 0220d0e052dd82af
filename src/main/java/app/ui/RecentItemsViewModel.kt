/*
 * Holds one flow of rows, which stays empty until something assigns items; AlertsScreen reads two
 * instances.
 */
package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The newest stored rows (events or history), as the DI component hands them over. */
class RecentItemsViewModel : ViewModel() {
    @JvmField
    var items: StateFlow<List<Any?>> = MutableStateFlow(emptyList())
}
