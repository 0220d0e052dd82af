/*
 * Sorts by used count, descending. For used 8 against 5, Integer.compare(5, 8) is negative, so 8
 * comes first; equal counts fall back to type.compareTo.
 */
package app.analysis;

import app.model.ConstellationInfo;
import java.util.Comparator;

/** Kind 0: constellations with more used satellites first, ties in Constellation's order. */
public final class ConstellationComparator implements Comparator<ConstellationInfo> {
    public final int kind;

    public ConstellationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ConstellationInfo a, ConstellationInfo b) {
        int byUsed = Integer.compare(b.used, a.used);
        return byUsed != 0 ? byUsed : a.type.compareTo(b.type);
    }
}
