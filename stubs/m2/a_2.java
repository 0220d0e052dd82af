package m2;

/** Stand-in for kotlin's ApiVersion check: a is Android's SDK_INT, read by reflection, or null off Android. */
public final class a_2 {
    public static final Integer a = read();

    private a_2() {
    }

    private static Integer read() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer ? (Integer) v : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
