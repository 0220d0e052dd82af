package androidx.compose.foundation;

/** Stand-in for Compose's BackgroundKt: a is Modifier.background(color, shape). */
public final class a_2 {
    private a_2() {
    }

    public static Q.l_2 a(Q.l_2 modifier, long color, Object shape) {
        return modifier.g(new Q.l_2("background", color, shape));
    }
}
