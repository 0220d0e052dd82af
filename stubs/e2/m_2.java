package e2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (average, sortedWith, toList). */
public final class m_2 {
    private m_2() {
    }

    /** average() of doubles: NaN when empty. */
    public static double f0(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** average() of floats: NaN when empty. */
    public static double g0(Iterable<Float> values) {
        return CollectionsKt.averageOfFloat(values);
    }

    public static <T> List<T> t0(Iterable<? extends T> values, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static <T> List<T> v0(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }
}
