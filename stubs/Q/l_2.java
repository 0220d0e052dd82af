package Q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: a list of named elements (padding, width, height, size,
 * background, fill, border, clip, weight, align, scroll) with their values; g is then.
 */
public class l_2 {
    public final String name;
    public final float[] v;
    public final long color;
    public final Object o;

    public l_2(String name, long color, Object o, float... v) {
        this.name = name;
        this.color = color;
        this.o = o;
        this.v = v;
    }

    /** then. */
    public final l_2 g(l_2 other) {
        // Always builds a new chain, even when one side is empty, where Compose's then returns the
        // other side if one is the empty Modifier.
        ArrayList<l_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** The elements, outermost first. */
    public List<l_2> elements() {
        return name == null ? Collections.emptyList() : Collections.singletonList(this);
    }

    /** The first element of that name, or null. */
    public final l_2 find(String wanted) {
        for (l_2 e : elements()) {
            if (e.name.equals(wanted)) {
                return e;
            }
        }
        return null;
    }

    private static final class Chain extends l_2 {
        private final List<l_2> all;

        Chain(List<l_2> all) {
            super(null, 0L, null);
            this.all = all;
        }

        @Override
        public List<l_2> elements() {
            return all;
        }
    }
}
