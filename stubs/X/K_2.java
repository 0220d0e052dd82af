package X;

/** Stand-in for Compose's SolidColor brush. */
public final class K_2 {
    public final long a;

    public K_2(long color) {
        this.a = color;
    }
}
