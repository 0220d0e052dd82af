/*
 * Immutable per-constellation summary of satellite counts and an average signal value, with
 * value-based equality over all four fields; equals and hashCode read the same fields in the same
 * order, so equal instances always share a hash code.
 */
package app.model;

public final class ConstellationInfo {
    public final Constellation type;
    public final int visible;
    public final int used;
    public final float avgCn0;
    public ConstellationInfo(Constellation type0, int vis, int usd, float avg){
        type=type0; visible=vis; used=usd; avgCn0=avg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstellationInfo)) {
            return false;
        }
        ConstellationInfo other = (ConstellationInfo) o;
        if (type != other.type) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        if (used != other.used) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(avgCn0, other.avgCn0) == 0;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        result = result * 31 + Integer.hashCode(visible);
        result = result * 31 + Integer.hashCode(used);
        return result * 31 + Float.hashCode(avgCn0);
    }

    @Override
    public final String toString() {
        return "ConstInfo(type=" + type + ", visible=" + visible + ", used=" + used + ", avgCn0=" + avgCn0 + ")";
    }
}
