package w1;

import android.graphics.Typeface;

/**
 * Stand-in for a class R8 merged: kind 0 is Compose's RectangleShape, kind 1 the platform
 * typeface loader (a family name and a weight to a Typeface).
 */
public final class g_2 {
    public final int kind;

    public g_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Loads the family at the weight (1 to 1000), italic or not. */
    public Typeface load(String family, int weight, boolean italic) {
        return Typeface.create(Typeface.create(family, Typeface.NORMAL), weight, italic);
    }
}
