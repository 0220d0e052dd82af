package E;

import java.util.HashMap;

/** Stand-in for Compose's PersistentCompositionLocalMap: the values provided to a composition. */
public final class n0_2 extends HashMap<a1_2, Object> {
}
