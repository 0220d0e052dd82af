package e2;

/**
 * Stand-in for Compose foundation helpers: a Canvas, B verticalScroll, y rememberScrollState; g and
 * i keep the play and stop icons once built.
 */
public final class z {
    public static c0.f g;
    public static c0.f i;

    private z() {
    }

    public static void a(Q.l_2 modifier, kotlin.jvm.functions.Function1 onDraw, E.p_2 composer, int changed) {
        o0.j_2 node = composer.start("canvas");
        node.modifier = modifier;
        node.draw = onDraw;
        composer.p(true);
    }

    public static Q.l_2 B(Q.l_2 modifier, E.c0_2 scrollState) {
        return modifier.g(new Q.l_2("scroll", 0L, scrollState));
    }

    /** The scroll position, remembered. */
    public static E.c0_2 y(E.p_2 composer) {
        // This uses plain remember, so the position is lost when the activity is recreated.
        // Compose's rememberScrollState saves it.
        return (E.c0_2) composer.remember(() -> new E.c0_2(0));
    }
}
