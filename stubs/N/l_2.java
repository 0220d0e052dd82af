package N;

/** Stand-in for Compose's SaveableStateRegistryKt: a is LocalSaveableStateRegistry (none by default). */
public final class l_2 {
    public static final E.a1_2 a = new E.a1_2(() -> null);

    private l_2() {
    }
}
