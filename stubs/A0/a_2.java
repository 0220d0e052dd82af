package A0;

/** Stand-in for Compose's AndroidFontResolveInterceptor: a is the system's font weight adjustment. */
public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
