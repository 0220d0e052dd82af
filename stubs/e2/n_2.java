package e2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt: lastIndex. */
public final class n_2 {
    private n_2() {
    }

    public static int W(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
