package B;

/** Stand-in for Material3's IconKt: a is Icon(imageVector, contentDescription, modifier, tint). */
public final class P_2 {
    private P_2() {
    }

    public static void a(c0.f image, String contentDescription, Q.l_2 modifier, long tint, E.p_2 composer, int changed, int defaults) {
        o0.j_2 node = composer.start("icon");
        // A null description takes image.a; Material3 leaves it unset.
        node.text = contentDescription != null ? contentDescription : image.a;
        node.color = tint;
        if ((defaults & 4) == 0) {
            node.modifier = modifier;
        }
        composer.p(true);
    }
}
