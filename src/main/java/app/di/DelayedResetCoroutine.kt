/*
 * Suspends for 2.5 seconds, then sets the given Boolean state to false.
 */
package app.di

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetAfterDelay(state: MutableState<Boolean>) {
    delay(2500L)
    state.value = false
}
