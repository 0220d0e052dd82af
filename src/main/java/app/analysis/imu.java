package app.analysis;

import e2.k_2;

/** Sensor state (SensorsSource) that ImuListener fills. */
public final class imu {
    public final k_2<Float> accelDevWindow = new k_2<>();
    public final k_2<Float> gyroWindow = new k_2<>();
    public final k_2<Float> linearAccelWindow = new k_2<>();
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
