package A0;

/** Stand-in for Compose's FontFamilyResolverImpl: the platform typeface loader and the weight interceptor. */
public final class g_2 {
    public final w1.g_2 a;
    public final a_2 b;

    /**
     * Holds only these two; unlike Compose's resolver, it has no resolve.
     */
    public g_2(w1.g_2 loader, a_2 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
