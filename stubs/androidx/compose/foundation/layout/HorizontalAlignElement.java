package androidx.compose.foundation.layout;

/** Stand-in for Compose's ColumnScope.align modifier element. */
public final class HorizontalAlignElement extends Q.l_2 {
    public HorizontalAlignElement(Q.b_2 alignment) {
        super("align", 0L, alignment, alignment.gravity);
    }
}
