package N;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's SaveableStateHolderImpl: the states saved per key (a), over the parent
 * registry c; d is its Saver.
 */
public final class h_2 {
    public static final Object d = new Object();
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
    public j_2 c;
}
