package p;

/** Stand-in for Compose's BoxKt: a is Box(modifier) with no content, d the box measure policy. */
public final class l_2 {
    private l_2() {
    }

    public static void a(Q.l_2 modifier, E.p_2 composer, int changed) {
        composer.start("box").modifier = modifier;
        composer.p(true);
    }

    public static m0.A_2 d(Q.d_2 alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose uses to pass the box's minimum
        // constraints on to its children.
        return new m0.A_2("box", alignment.gravity, null);
    }
}
