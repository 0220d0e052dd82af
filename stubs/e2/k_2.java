package e2;

/** Stand-in for kotlin.collections.ArrayDeque, its size read as {@link #a}: a java.util.ArrayDeque. */
public final class k_2<E> extends java.util.ArrayDeque<E> {
    public int a() {
        return size();
    }
}
