/*
 * Immutable bundle of three double averages and eight integer counters, with value equality,
 * hashing and a readable toString over all eleven fields. Every argument is a primitive and none
 * is checked, so any values, negatives included, are stored exactly as given.
 */
package app.model;

import app.text.HashHelpers;

public final class Stats {
    public final double avgDay;
    public final double avgWeek;
    public final double avgAcc;
    public final int anomalies;
    public final int worst;
    public final int best;
    public final int samples;
    public final int cn0A;
    public final int altA;
    public final int headA;
    public final int clockA;

    public Stats(double avgDay, double avgWeek, double avgAcc, int anomalies, int worst, int best, int samples, int cn0A, int altA, int headA, int clockA) {
        this.avgDay = avgDay;
        this.avgWeek = avgWeek;
        this.avgAcc = avgAcc;
        this.anomalies = anomalies;
        this.worst = worst;
        this.best = best;
        this.samples = samples;
        this.cn0A = cn0A;
        this.altA = altA;
        this.headA = headA;
        this.clockA = clockA;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        // One short-circuit expression checks the doubles first with Double.compare, so NaN
        // averages equal each other and 0.0 differs from -0.0, then compares the eight ints in
        // declaration order, stopping at the first mismatch.
        return Double.compare(this.avgDay, stats.avgDay) == 0 && Double.compare(this.avgWeek, stats.avgWeek) == 0 && Double.compare(this.avgAcc, stats.avgAcc) == 0 && this.anomalies == stats.anomalies && this.worst == stats.worst && this.best == stats.best && this.samples == stats.samples && this.cn0A == stats.cn0A && this.altA == stats.altA && this.headA == stats.headA && this.clockA == stats.clockA;
    }

    @Override
    public final int hashCode() {
        // Starts from avgDay, folds each field in declaration order with multiplier 31 through
        // HashHelpers and adds clockA last, covering the same eleven fields as equals.
        return Integer.hashCode(this.clockA) + HashHelpers.hashInt(this.headA, HashHelpers.hashInt(this.altA, HashHelpers.hashInt(this.cn0A, HashHelpers.hashInt(this.samples, HashHelpers.hashInt(this.best, HashHelpers.hashInt(this.worst, HashHelpers.hashInt(this.anomalies, HashHelpers.hashDouble(this.avgAcc, HashHelpers.hashDouble(this.avgWeek, Double.hashCode(this.avgDay) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Stats(avgDay=" + avgDay + ", avgWeek=" + avgWeek + ", avgAcc=" + avgAcc + ", anomalies=" + anomalies + ", worst=" + worst + ", best=" + best + ", samples=" + samples + ", cn0A=" + cn0A + ", altA=" + altA + ", headA=" + headA + ", clockA=" + clockA + ")";
    }
}
