package A;

/** Stand-in for Compose's LazyListInterval: item, the content of one item (scope, index, composer, changed). */
public final class v_2 {
    public final kotlin.jvm.functions.Function4 item;

    /**
     * The key is dropped here, unlike Compose's LazyListInterval, which keeps it.
     */
    public v_2(Object key, int unused, kotlin.jvm.functions.Function4 item) {
        this.item = item;
    }
}
