/*
 * Immutable result of a set of signal checks: for C/N0, AGC, Doppler, pseudorange residual, clock
 * bias and drift, altitude, heading and step data it keeps measured values beside boolean flags,
 * then an anomaly count and an overall Reliability level. The constructor only stores what it is
 * given, so the caller decides the flags, the count and the level and must keep them consistent;
 * nothing here recomputes one from another. equals, hashCode and toString each cover all
 * twenty-one fields.
 */
package app.model;

import app.text.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SigIntegrity {
    /**
     * Measurements sit next to their flags; cn0Score, avgCn0 and cn0Std follow the single
     * cn0Uniform flag, and clockBias and clockDrift share the one clockAnomaly flag that follows
     * them.
     */
    public final boolean cn0Uniform;
    public final float cn0Score;
    public final float avgCn0;
    public final float cn0Std;
    public final boolean agcAnomaly;
    public final float agcDb;
    public final boolean dopplerOk;
    public final float dopplerHz;
    public final double psrResidual;
    public final boolean psrAnomaly;
    public final double clockBias;
    public final double clockDrift;
    public final boolean clockAnomaly;
    public final float altDelta;
    public final boolean altAnomaly;
    public final float headDelta;
    public final boolean headAnomaly;
    public final float stepDelta;
    public final boolean stepAnomaly;
    /**
     * Stored as passed and never checked against the number of true flags, so a count of 0
     * alongside agcAnomaly set to true is accepted.
     */
    public final int anomalies;
    public final Reliability level;

    /**
     * Only level is null-checked, through Kotlin's Intrinsics, before any field is set; every
     * other argument is a primitive and is taken without range checks.
     */
    public SigIntegrity(boolean cn0Uniform, float cn0Score, float avgCn0, float cn0Std, boolean agcAnomaly, float agcDb, boolean dopplerOk, float dopplerHz, double psrResidual, boolean psrAnomaly, double clockBias, double clockDrift, boolean clockAnomaly, float altDelta, boolean altAnomaly, float headDelta, boolean headAnomaly, float stepDelta, boolean stepAnomaly, int anomalies, Reliability level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.cn0Uniform = cn0Uniform;
        this.cn0Score = cn0Score;
        this.avgCn0 = avgCn0;
        this.cn0Std = cn0Std;
        this.agcAnomaly = agcAnomaly;
        this.agcDb = agcDb;
        this.dopplerOk = dopplerOk;
        this.dopplerHz = dopplerHz;
        this.psrResidual = psrResidual;
        this.psrAnomaly = psrAnomaly;
        this.clockBias = clockBias;
        this.clockDrift = clockDrift;
        this.clockAnomaly = clockAnomaly;
        this.altDelta = altDelta;
        this.altAnomaly = altAnomaly;
        this.headDelta = headDelta;
        this.headAnomaly = headAnomaly;
        this.stepDelta = stepDelta;
        this.stepAnomaly = stepAnomaly;
        this.anomalies = anomalies;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SigIntegrity)) {
            return false;
        }
        SigIntegrity sigIntegrity = (SigIntegrity) obj;
        if (this.cn0Uniform != sigIntegrity.cn0Uniform) {
            return false;
        }
        // Floats and doubles are compared with Float.compare and Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0, matching how their hash codes treat them.
        if (Float.compare(cn0Score, sigIntegrity.cn0Score) != 0) {
            return false;
        }
        if (Float.compare(avgCn0, sigIntegrity.avgCn0) != 0) {
            return false;
        }
        if (Float.compare(cn0Std, sigIntegrity.cn0Std) != 0) {
            return false;
        }
        if (agcAnomaly != sigIntegrity.agcAnomaly) {
            return false;
        }
        if (Float.compare(agcDb, sigIntegrity.agcDb) != 0) {
            return false;
        }
        if (dopplerOk != sigIntegrity.dopplerOk) {
            return false;
        }
        if (Float.compare(dopplerHz, sigIntegrity.dopplerHz) != 0) {
            return false;
        }
        if (Double.compare(psrResidual, sigIntegrity.psrResidual) != 0) {
            return false;
        }
        if (psrAnomaly != sigIntegrity.psrAnomaly) {
            return false;
        }
        if (Double.compare(clockBias, sigIntegrity.clockBias) != 0) {
            return false;
        }
        if (Double.compare(clockDrift, sigIntegrity.clockDrift) != 0) {
            return false;
        }
        if (clockAnomaly != sigIntegrity.clockAnomaly) {
            return false;
        }
        if (Float.compare(altDelta, sigIntegrity.altDelta) != 0) {
            return false;
        }
        if (this.altAnomaly != sigIntegrity.altAnomaly) {
            return false;
        }
        if (Float.compare(headDelta, sigIntegrity.headDelta) != 0) {
            return false;
        }
        if (headAnomaly != sigIntegrity.headAnomaly) {
            return false;
        }
        if (Float.compare(stepDelta, sigIntegrity.stepDelta) != 0) {
            return false;
        }
        if (stepAnomaly != sigIntegrity.stepAnomaly) {
            return false;
        }
        if (anomalies != sigIntegrity.anomalies) {
            return false;
        }
        // level, the only object field, is compared last and by reference with ==.
        return level == sigIntegrity.level;
    }

    @Override
    public final int hashCode() {
        // The chain starts from cn0Uniform and folds each field in declaration order up to
        // stepAnomaly; the boolean helpers take the flag as their last argument, after the running
        // hash and the multiplier 31.
        int hash = HashHelpers.hashBoolean(HashHelpers.hashFloat(stepDelta, HashHelpers.hashBoolean(HashHelpers.hashFloat(headDelta, HashHelpers.hashBoolean(HashHelpers.hashFloat(altDelta, HashHelpers.hashBoolean(HashHelpers.hashDouble(clockDrift, HashHelpers.hashDouble(clockBias, HashHelpers.hashBoolean(HashHelpers.hashDouble(psrResidual, HashHelpers.hashFloat(dopplerHz, HashHelpers.hashBoolean(HashHelpers.hashFloat(agcDb, HashHelpers.hashBoolean(HashHelpers.hashFloat(cn0Std, HashHelpers.hashFloat(avgCn0, HashHelpers.hashFloat(cn0Score, Boolean.hashCode(this.cn0Uniform) * 31, 31), 31), 31), 31, agcAnomaly), 31), 31, dopplerOk), 31), 31), 31, psrAnomaly), 31), 31), 31, clockAnomaly), 31), 31, altAnomaly), 31), 31, headAnomaly), 31), 31, stepAnomaly);
        // anomalies and then level are folded in after the chain, so every field that equals
        // compares also feeds the hash.
        return this.level.hashCode() + HashHelpers.hashInt(anomalies, hash, 31);
    }

    @Override
    public final String toString() {
        return "SigIntegrity(cn0Uniform=" + cn0Uniform + ", cn0Score=" + cn0Score + ", avgCn0=" + avgCn0 + ", cn0Std=" + cn0Std + ", agcAnomaly=" + agcAnomaly + ", agcDb=" + agcDb + ", dopplerOk=" + dopplerOk + ", dopplerHz=" + dopplerHz + ", psrResidual=" + psrResidual + ", psrAnomaly=" + psrAnomaly + ", clockBias=" + clockBias + ", clockDrift=" + clockDrift + ", clockAnomaly=" + clockAnomaly + ", altDelta=" + altDelta + ", altAnomaly=" + altAnomaly + ", headDelta=" + headDelta + ", headAnomaly=" + headAnomaly + ", stepDelta=" + stepDelta + ", stepAnomaly=" + stepAnomaly + ", anomalies=" + anomalies + ", level=" + level + ')';
    }
}
