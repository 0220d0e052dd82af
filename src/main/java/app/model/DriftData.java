/*
 * Immutable value object for a drift result: mean coordinates, spread figures, a sample count, a
 * drift flag, a radius and a list of points. Equality, hashing and the text form all cover the
 * same eight fields in the same order, so two results built from the same numbers and an equal
 * list can stand in for each other as map keys.
 */
package app.model;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class DriftData {
    public final double mLat;
    public final double mLon;
    public final double std;
    public final double maxDisp;
    public final int n;
    public final boolean drifting;
    public final double radius;
    /**
     * Raw list compared by its contents through Objects.equals; hashCode calls pts.hashCode()
     * directly, so pts must be non-null.
     */
    public final List pts;
    public DriftData(double mLat0, double mLon0, double std0, double maxDisp0, int n0, boolean drifting0, double radius0, List pts0){
        mLat=mLat0; mLon=mLon0; std=std0; maxDisp=maxDisp0; n=n0; drifting=drifting0; radius=radius0; pts=pts0;
    }
    // Bit 0x10 of defaults replaces n0 with 0; every other field takes its default.
    public DriftData(int n0, int defaults){
        // Example: DriftData(7, 0) keeps n = 7, while DriftData(7, 0x10) gives n = 0; other bits
        // of defaults have no effect, and the point list is always empty.
        this(0.0D, 0.0D, 0.0D, 0.0D, (defaults & 0x10) != 0 ? 0 : n0, false, 0.0D, CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriftData)) {
            return false;
        }
        DriftData other = (DriftData) o;
        // Double.compare treats NaN as equal to itself and 0.0 as differing from -0.0, the same
        // rules Double.hashCode follows.
        if (Double.compare(mLat, other.mLat) != 0) {
            return false;
        }
        if (Double.compare(mLon, other.mLon) != 0) {
            return false;
        }
        if (Double.compare(std, other.std) != 0) {
            return false;
        }
        if (Double.compare(maxDisp, other.maxDisp) != 0) {
            return false;
        }
        if (n != other.n) {
            return false;
        }
        if (drifting != other.drifting) {
            return false;
        }
        if (Double.compare(radius, other.radius) != 0) {
            return false;
        }
        return Objects.equals(pts, other.pts);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(mLat);
        result = result * 31 + Double.hashCode(mLon);
        result = result * 31 + Double.hashCode(std);
        result = result * 31 + Double.hashCode(maxDisp);
        result = result * 31 + Integer.hashCode(n);
        result = result * 31 + Boolean.hashCode(drifting);
        result = result * 31 + Double.hashCode(radius);
        return result * 31 + pts.hashCode();
    }

    @Override
    public final String toString() {
        return "DriftData(mLat=" + mLat + ", mLon=" + mLon + ", std=" + std + ", maxDisp=" + maxDisp + ", n=" + n
                + ", drifting=" + drifting + ", radius=" + radius + ", pts=" + pts + ")";
    }
}
