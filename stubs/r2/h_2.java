package r2;

import java.util.Objects;

/** Stand-in for kotlin's Intrinsics: a areEqual, c checkNotNull, e checkNotNullExpressionValue, f checkNotNullParameter. */
public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
