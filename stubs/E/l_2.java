package E;

/** Stand-in for Compose's Composer.Companion: {@link #a} is the Empty slot marker. */
public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
