package A0;

/** Stand-in for Compose's FontWeight: i SemiBold, k Bold. */
public final class m_2 {
    public static final m_2 i = new m_2(600);
    public static final m_2 k = new m_2(700);
    public final int weight;

    /**
     * No range check here; Compose's FontWeight throws for weights outside 1 to 1000.
     */
    public m_2(int weight) {
        this.weight = weight;
    }
}
