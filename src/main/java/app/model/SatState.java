/*
 * Immutable snapshot of two satellite counts, a constellation list, an active-constellation count,
 * a details list and four C/N0 float statistics, built once through the constructor and read
 * through public final fields. equals, hashCode and toString all cover the same nine fields, so
 * instances compare by content rather than identity and can serve as map keys.
 */
package app.model;

import app.text.HashHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SatState {
    public final int totalVis;
    public final int totalUsed;
    public final List consts;
    public final int activeConsts;
    public final List details;
    public final float avgCn0;
    public final float cn0Std;
    public final float maxCn0;
    public final float minCn0Used;

    /**
     * Only the two lists are null-checked; Kotlin's Intrinsics rejects a null list before any
     * field is set. The lists are stored by reference as passed, so later changes the caller makes
     * to them show through this object and through its equality and hash.
     */
    public SatState(int totalVis, int totalUsed, List consts, int activeConsts, List details, float avgCn0, float cn0Std, float maxCn0, float minCn0Used) {
        Intrinsics.checkNotNullParameter(consts, "consts");
        Intrinsics.checkNotNullParameter(details, "details");
        this.totalVis = totalVis;
        this.totalUsed = totalUsed;
        this.consts = consts;
        this.activeConsts = activeConsts;
        this.details = details;
        this.avgCn0 = avgCn0;
        this.cn0Std = cn0Std;
        this.maxCn0 = maxCn0;
        this.minCn0Used = minCn0Used;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatState)) {
            return false;
        }
        SatState satState = (SatState) obj;
        if (this.totalVis != satState.totalVis) {
            return false;
        }
        if (totalUsed != satState.totalUsed) {
            return false;
        }
        // Lists compare with their own equals, so the same elements in a different order count as
        // unequal.
        if (!Intrinsics.areEqual(consts, satState.consts)) {
            return false;
        }
        if (activeConsts != satState.activeConsts) {
            return false;
        }
        if (!Intrinsics.areEqual(details, satState.details)) {
            return false;
        }
        // Float.compare rather than != makes two NaN values equal and 0.0f unequal to -0.0f, in
        // line with how Float.hashCode treats them.
        if (Float.compare(avgCn0, satState.avgCn0) != 0) {
            return false;
        }
        if (Float.compare(cn0Std, satState.cn0Std) != 0) {
            return false;
        }
        if (Float.compare(maxCn0, satState.maxCn0) != 0) {
            return false;
        }
        return Float.compare(minCn0Used, satState.minCn0Used) == 0;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded in declaration order with multiplier 31 through HashHelpers,
        // starting from totalVis and adding minCn0Used last, so every field compared by equals
        // contributes.
        return Float.hashCode(minCn0Used) + HashHelpers.hashFloat(maxCn0, HashHelpers.hashFloat(cn0Std, HashHelpers.hashFloat(avgCn0, (details.hashCode() + HashHelpers.hashInt(activeConsts, (consts.hashCode() + HashHelpers.hashInt(totalUsed, Integer.hashCode(totalVis) * 31, 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SatState(totalVis=" + totalVis + ", totalUsed=" + totalUsed + ", consts=" + consts + ", activeConsts=" + activeConsts + ", details=" + details + ", avgCn0=" + avgCn0 + ", cn0Std=" + cn0Std + ", maxCn0=" + maxCn0 + ", minCn0Used=" + minCn0Used + ')';
    }
}
