/*
 * Static helpers with no state. updateCompositeKeyHash always calls composer.a0 with the hash
 * first, then E.d_2.Q with value and setter. The concat overloads join their arguments with + in a
 * fixed order.
 */
package app.util;

/** Small helpers the composables share: the node key hash update and string concatenations. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Remembers the group's key hash and applies it to the node being built. */
    public static void updateCompositeKeyHash(int hash, E.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        E.d_2.Q(composer, Integer.valueOf(value), setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInts(int first, int second, String before, String between) {
        // The order is before, first, between, second: concatInts(3, 4, "(", ", ") gives "(3, 4",
        // with nothing after second.
        return before + first + between + second;
    }
}
