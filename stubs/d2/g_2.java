package d2;

import java.util.Objects;

/** Stand-in for kotlin's Pair: d first, e second. */
public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(d, ((g_2) o).d) && Objects.equals(e, ((g_2) o).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
