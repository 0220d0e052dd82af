package d2;

/** Stand-in for kotlin's Unit as R8 named it: a is the instance. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
