package c0;

/** Stand-in for Compose's VectorKt: a is the default fill type (NonZero). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
