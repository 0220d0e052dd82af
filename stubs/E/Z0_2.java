package E;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's snapshot state as the screens read it (State, MutableState). */
public interface Z0_2 extends MutableState<Object> {
}
