package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for lifecycle's ViewModelKt: i is viewModelScope. */
public final class P_2 {
    private P_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
