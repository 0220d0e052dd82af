package l1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Room's InvalidationTracker: a version number that every write transaction bumps. */
public final class v_2 {
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    /**
     * Takes no table names, so observers cannot tell which tables changed, unlike Room's tracker,
     * which invalidates tables one by one.
     */
    public void notifyChanged() {
        synchronized (this) {
            version.setValue(version.getValue() + 1);
        }
    }
}
