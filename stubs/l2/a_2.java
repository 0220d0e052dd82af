package l2;

import java.lang.reflect.Method;

/** Stand-in for kotlin's PlatformImplementations.ReflectThrowable: a is Throwable.addSuppressed, when present. */
public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
