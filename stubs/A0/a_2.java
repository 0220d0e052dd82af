package A0;

/** Stand-in for Compose's AndroidFontResolveInterceptor: adds the system's font weight adjustment, kept within 1 to 1000. */
public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }

    public int adjust(int weight) {
        return Math.max(1, Math.min(1000, weight + a));
    }
}
