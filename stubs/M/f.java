package M;

/** Stand-in for Compose's ComposableLambdaKt: b is rememberComposableLambda. */
public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, E.p_2 composer) {
        a_2 lambda = (a_2) composer.remember(() -> new a_2(key, true, block));
        lambda.block = block;
        return lambda;
    }
}
