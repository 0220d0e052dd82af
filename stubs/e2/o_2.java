package e2;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt: collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {
    }

    public static int a0(Iterable<?> values, int fallback) {
        return values instanceof Collection ? ((Collection<?>) values).size() : fallback;
    }
}
