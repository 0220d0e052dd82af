package f2;

/** Stand-in for Compose and kotlin helpers R8 merged: e Spacer, n Float.compare, w navOptions; a_3 keeps the exit icon once built. */
public final class c_2 {
    public static c0.f a_3;

    private c_2() {
    }

    public static void e(E.p_2 composer, Q.l_2 modifier) {
        composer.start("spacer").modifier = modifier;
        composer.p(true);
    }

    /** navOptions { builder }. */
    public static i1.NavOptions w(kotlin.jvm.functions.Function1 builder) {
        i1.NavOptions options = new i1.NavOptions();
        builder.invoke(options);
        return options;
    }

    public static int n(float a, float b) {
        return Float.compare(a, b);
    }
}
