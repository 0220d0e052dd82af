package H0;

/** Stand-in for Compose's TextUnitType (the unit in bits 32-39 of a TextUnit); a compares two. */
public final class m_2 {
    /**
     * The type argument is not stored.
     */
    public m_2(long type) {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
