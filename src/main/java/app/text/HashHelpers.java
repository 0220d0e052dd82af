/*
 * Static helpers that a data class's hashCode can chain, feeding each result back in as acc:
 * hashInt(5, 0, 31) = (5 + 0) × 31 = 155. Sums and products wrap on int overflow.
 */
package app.text;

/**
 * Data-class hash helpers: each folds one field into the running hash as (hash(v) + acc) * mult.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashInt(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }

    public static int hashFloat(float value, int acc, int mult) {
        return (Float.hashCode(value) + acc) * mult;
    }

    public static int hashDouble(double value, int acc, int mult) {
        return (Double.hashCode(value) + acc) * mult;
    }

    /**
     * hashBoolean takes the value last, unlike the other three helpers.
     */
    public static int hashBoolean(int acc, int mult, boolean value) {
        return (Boolean.hashCode(value) + acc) * mult;
    }
}
