package B;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material3's buttons and friends: b Button, c HorizontalDivider, d IconButton,
 * e TextButton, f MaterialTheme.typography, a AlertDialog. A button is always enabled: the files
 * pass enabled only as a default placeholder.
 */
public final class i0_2 {
    private i0_2() {
    }

    private static o0.j_2 button(Function0 onClick, Q.l_2 modifier, E.p_2 composer) {
        o0.j_2 node = composer.start("button");
        node.onClick = onClick;
        if (modifier != null) {
            node.modifier = modifier;
        }
        return node;
    }

    public static void b(Function0 onClick, Q.l_2 modifier, boolean enabled, Object shape, o_2 colors, Object elevation,
                         Object border, Object contentPadding, Function3 content, E.p_2 composer, int changed, int defaults) {
        o0.j_2 node = button(onClick, (defaults & 2) == 0 ? modifier : null, composer);
        if ((defaults & 16) == 0) {
            // Border, elevation and padding are ignored; Material3's Button applies them.
            node.modifier = node.modifier.g(new Q.l_2("background", colors.a, shape));
        }
        content.invoke(p.L_2.a, composer, 6);
        composer.p(true);
    }

    public static void c(Q.l_2 modifier, float thickness, long color, E.p_2 composer, int changed) {
        o0.j_2 node = composer.start("divider");
        node.modifier = modifier.g(new Q.l_2("height", 0L, null, thickness > 0 ? thickness : 1f));
        node.color = color;
        composer.p(true);
    }

    public static void d(Function0 onClick, Q.l_2 modifier, boolean enabled, Object colors, Object interactionSource,
                         Function2 content, E.p_2 composer, int changed) {
        button(onClick, modifier, composer);
        content.invoke(composer, 6);
        composer.p(true);
    }

    public static void e(Function0 onClick, Q.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Function3 content, E.p_2 composer, int changed) {
        button(onClick, modifier, composer);
        content.invoke(p.L_2.a, composer, 6);
        composer.p(true);
    }

    public static B0_2 f(E.p_2 composer) {
        return (B0_2) composer.k(C0_2.a);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): shown over the screen. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title,
                         Function2 text, E.p_2 composer, int changed) {
        // Built into the screen's own tree, after what came before it, whereas Material3's
        // AlertDialog opens a separate window.
        composer.start("dialog").onClick = onDismissRequest;
        for (Function2 slot : new Function2[] {title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(composer, 6);
            }
        }
        composer.p(true);
    }
}
