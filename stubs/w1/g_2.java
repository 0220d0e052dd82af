package w1;

/**
 * Stand-in for a class R8 merged: kind 0 is Compose's RectangleShape, kind 1 the platform
 * typeface loader.
 */
public final class g_2 {
    public g_2(int kind, boolean unused) {
    }
}
