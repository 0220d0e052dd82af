package e2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt: lastIndex, X listOf, Z throwIndexOverflow. */
public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> X(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int W(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
