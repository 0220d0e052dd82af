package r;

/** Stand-in for Compose's IntervalList.Interval: a runs from start for size items, with its value. */
public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
