/*
 * TaggedDispatcher reads this on each fix. A heading needs both gravity and hasMag, a NaN baroAlt
 * turns off the altitude check, and a zero stepCount turns off the step check.
 */
package app.analysis;

import kotlin.collections.ArrayDeque;

/** Sensor state (SensorsSource) that ImuListener fills. */
public final class ImuState {
    public final ArrayDeque<Float> accelDevWindow = new ArrayDeque<>();
    public final ArrayDeque<Float> gyroWindow = new ArrayDeque<>();
    public final ArrayDeque<Float> linearAccelWindow = new ArrayDeque<>();
    public float[] gravity;
    public boolean hasGravity;
    public float magX;
    public float magY;
    public float magZ;
    public boolean hasMag;
    public float baroAlt = Float.NaN;
    public int stepBase = -1;
    public int stepCount;
}
