package p;

/** Stand-in for Compose's ColumnScope (the receiver of a card's content). */
public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
