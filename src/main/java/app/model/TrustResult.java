/*
 * Immutable trust breakdown: sixteen integer values, the first being the overall score, a
 * ConfidenceLevel label and the creation time in milliseconds. A bit mask in the constructor lets
 * a caller zero any subset of the sixteen ints and force the label to CRITICAL without supplying
 * real values. Because ts is read from the clock at construction and takes part in equals and
 * hashCode, two results built from identical arguments compare equal only when created in the same
 * millisecond.
 */
package app.model;

import app.text.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TrustResult {
    public final int score;
    public final int accuracy;
    public final int satellite;
    public final int constellation;
    public final int stability;
    public final int imuCoherence;
    public final int jumpPen;
    public final int satLossPen;
    public final int cn0;
    public final int altCoherence;
    public final int headCoherence;
    public final int clockPen;
    public final int dopplerPen;
    public final int agcPen;
    public final int stepPen;
    public final int pseudorangePen;
    public final ConfidenceLevel label;
    /**
     * Wall-clock time from System.currentTimeMillis taken when the constructor ran; no argument
     * sets it.
     */
    public final long ts;

    // Each set bit in mask replaces the matching argument with its default value.
    public TrustResult(int score, int accuracy, int satellite, int constellation, int stability, int imuCoherence, int jumpPen, int satLossPen, int cn0, int altCoherence, int headCoherence, int clockPen, int dopplerPen, int agcPen, int stepPen, int pseudorangePen, ConfidenceLevel label, int mask) {
        // Bit 65536 is applied before the null check, so a null label is accepted when that bit is
        // set and becomes CRITICAL; without the bit a null label is rejected.
        ConfidenceLevel resolvedLabel = (mask & 65536) != 0 ? ConfidenceLevel.CRITICAL : label;
        Intrinsics.checkNotNullParameter(resolvedLabel, "label");
        // Bits 1 through 32768 map one to one onto the sixteen ints in parameter order, each set
        // bit storing 0. Example: mask 65537, that is 65536 + 1, stores score 0, label CRITICAL
        // and every other int as passed; mask 0 keeps every argument.
        this.score = (mask & 1) != 0 ? 0 : score;
        this.accuracy = (mask & 2) != 0 ? 0 : accuracy;
        this.satellite = (mask & 4) != 0 ? 0 : satellite;
        this.constellation = (mask & 8) != 0 ? 0 : constellation;
        this.stability = (mask & 16) != 0 ? 0 : stability;
        this.imuCoherence = (mask & 32) != 0 ? 0 : imuCoherence;
        this.jumpPen = (mask & 64) != 0 ? 0 : jumpPen;
        this.satLossPen = (mask & 128) != 0 ? 0 : satLossPen;
        this.cn0 = (mask & 256) != 0 ? 0 : cn0;
        this.altCoherence = (mask & 512) != 0 ? 0 : altCoherence;
        this.headCoherence = (mask & 1024) != 0 ? 0 : headCoherence;
        this.clockPen = (mask & 2048) != 0 ? 0 : clockPen;
        this.dopplerPen = (mask & 4096) != 0 ? 0 : dopplerPen;
        this.agcPen = (mask & 8192) != 0 ? 0 : agcPen;
        this.stepPen = (mask & 16384) != 0 ? 0 : stepPen;
        this.pseudorangePen = (mask & 32768) != 0 ? 0 : pseudorangePen;
        this.label = resolvedLabel;
        // Read once here, so results built from equal arguments a millisecond apart are unequal.
        this.ts = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustResult)) {
            return false;
        }
        TrustResult trustResult = (TrustResult) other;
        // All sixteen ints, the label by reference and ts must match; pseudorangePen being checked
        // before agcPen and stepPen does not change the outcome.
        return this.score == trustResult.score && this.accuracy == trustResult.accuracy && this.satellite == trustResult.satellite && this.constellation == trustResult.constellation && this.stability == trustResult.stability && this.imuCoherence == trustResult.imuCoherence && this.jumpPen == trustResult.jumpPen && this.satLossPen == trustResult.satLossPen && this.cn0 == trustResult.cn0 && this.altCoherence == trustResult.altCoherence && this.headCoherence == trustResult.headCoherence && this.clockPen == trustResult.clockPen && this.dopplerPen == trustResult.dopplerPen && this.pseudorangePen == trustResult.pseudorangePen && this.agcPen == trustResult.agcPen && this.stepPen == trustResult.stepPen && this.label == trustResult.label && this.ts == trustResult.ts;
    }

    @Override
    public final int hashCode() {
        // Ints are folded from score in declaration order with multiplier 31, then the label hash
        // is added, that sum multiplied by 31, and Long.hashCode of ts added last.
        return Long.hashCode(this.ts) + ((this.label.hashCode() + HashHelpers.hashInt(this.pseudorangePen, HashHelpers.hashInt(this.stepPen, HashHelpers.hashInt(this.agcPen, HashHelpers.hashInt(this.dopplerPen, HashHelpers.hashInt(this.clockPen, HashHelpers.hashInt(this.headCoherence, HashHelpers.hashInt(this.altCoherence, HashHelpers.hashInt(this.cn0, HashHelpers.hashInt(this.satLossPen, HashHelpers.hashInt(this.jumpPen, HashHelpers.hashInt(this.imuCoherence, HashHelpers.hashInt(this.stability, HashHelpers.hashInt(this.constellation, HashHelpers.hashInt(this.satellite, HashHelpers.hashInt(this.accuracy, Integer.hashCode(this.score) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TrustResult(score=" + score + ", accuracy=" + accuracy + ", satellite=" + satellite + ", constellation=" + constellation + ", stability=" + stability + ", imuCoherence=" + imuCoherence + ", jumpPen=" + jumpPen + ", satLossPen=" + satLossPen + ", cn0=" + cn0 + ", altCoherence=" + altCoherence + ", headCoherence=" + headCoherence + ", clockPen=" + clockPen + ", dopplerPen=" + dopplerPen + ", agcPen=" + agcPen + ", stepPen=" + stepPen + ", pseudorangePen=" + pseudorangePen + ", label=" + label + ", ts=" + ts + ")";
    }
}
