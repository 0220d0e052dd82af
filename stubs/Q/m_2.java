package Q;

/** Stand-in for Compose's ComposedModifier helpers: c is materializeModifier. */
public final class m_2 {
    private m_2() {
    }

    public static l_2 c(E.p_2 composer, l_2 modifier) {
        // Returns the modifier as it is, so composed elements are not expanded.
        return modifier;
    }
}
