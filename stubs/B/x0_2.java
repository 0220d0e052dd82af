package B;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's SurfaceKt: a is Surface(modifier, shape, color, ..., content). */
public final class x0_2 {
    private x0_2() {
    }

    public static void a(Q.l_2 modifier, Object shape, long color, long contentColor, float elevation, Function2 content,
                         E.p_2 composer, int changed, int defaults) {
        // contentColor is ignored; Material3's Surface provides it as LocalContentColor.
        composer.start("box").modifier = modifier.g(new Q.l_2("background", color, shape));
        content.invoke(composer, 6);
        composer.p(true);
    }
}
