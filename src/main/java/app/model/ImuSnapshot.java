/*
 * Immutable reading of the motion sensors, stamped with the wall-clock time at which it was built.
 * The only constructor takes a bitmask that swaps chosen arguments for defaults, and equality
 * covers every field, including that timestamp.
 */
package app.model;

public final class ImuSnapshot {
    public final MotionState motion;
    public final float accel;
    public final float gyro;
    public final boolean stationary;
    public final float magHead;
    public final float baroAlt;
    public final int steps;
    public final long timestamp;
    // Each set bit in defaults replaces the matching argument with its default value.
    public ImuSnapshot(MotionState motion0, float accel0, float gyro0, boolean stationary0, float magHead0, float baroAlt0, int steps0, int defaults){
        // The timestamp comes from the clock, not the caller, so two snapshots built from
        // identical arguments are equal only when they are created in the same millisecond.
        long ts=System.currentTimeMillis();
        // Bit map: 1 sets motion to UNKNOWN, 2 accel to 0, 4 gyro to 0, 8 stationary to true, 16
        // magHead to NaN, 32 baroAlt to NaN, 64 steps to 0; for example defaults = 48 keeps the
        // motion values and blanks both heading and altitude.
        MotionState motion = ((defaults & 1)!=0) ? MotionState.UNKNOWN : motion0;
        float accel = ((defaults & 2)!=0) ? 0.0f : accel0;
        float gyro = ((defaults & 4)!=0) ? 0.0f : gyro0;
        boolean stationary = ((defaults & 8)!=0) ? true : stationary0;
        float magHead = ((defaults & 16)!=0) ? Float.NaN : magHead0;
        float baroAlt = ((defaults & 32)!=0) ? Float.NaN : baroAlt0;
        int steps = ((defaults & 64)!=0) ? 0 : steps0;
        this.motion=motion; this.accel=accel; this.gyro=gyro; this.stationary=stationary; this.magHead=magHead; this.baroAlt=baroAlt; this.steps=steps; this.timestamp=ts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImuSnapshot)) {
            return false;
        }
        ImuSnapshot other = (ImuSnapshot) o;
        if (motion != other.motion) {
            return false;
        }
        if (Float.compare(accel, other.accel) != 0) {
            return false;
        }
        if (Float.compare(gyro, other.gyro) != 0) {
            return false;
        }
        if (stationary != other.stationary) {
            return false;
        }
        // With Float.compare a NaN heading or altitude matches another NaN, so snapshots with the
        // same missing readings can still be equal.
        if (Float.compare(magHead, other.magHead) != 0) {
            return false;
        }
        if (Float.compare(baroAlt, other.baroAlt) != 0) {
            return false;
        }
        if (steps != other.steps) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // motion must be non-null here, even though the constructor accepts a null motion0 when
        // bit 1 is clear.
        int result = motion.hashCode();
        result = result * 31 + Float.hashCode(accel);
        result = result * 31 + Float.hashCode(gyro);
        result = result * 31 + Boolean.hashCode(stationary);
        result = result * 31 + Float.hashCode(magHead);
        result = result * 31 + Float.hashCode(baroAlt);
        result = result * 31 + Integer.hashCode(steps);
        return result * 31 + Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        return "ImuSnap(motion=" + motion + ", accel=" + accel + ", gyro=" + gyro + ", stationary=" + stationary
                + ", magHead=" + magHead + ", baroAlt=" + baroAlt + ", steps=" + steps + ", ts=" + timestamp + ")";
    }
}
