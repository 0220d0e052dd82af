package androidx.compose.ui.platform;

/** Stand-in for Compose's Android composition locals: b is LocalContext, which the host provides. */
public final class AndroidCompositionLocals_androidKt {
    public static final E.a1_2 b = new E.a1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
