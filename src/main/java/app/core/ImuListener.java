/*
 * Routes each sensor event by type into the engine's shared ImuState. Motion sensors feed
 * 60-sample windows of magnitudes, while magnetometer, barometer, step and gravity readings
 * overwrite single fields. The accelerometer and gravity cases cooperate through hasGravity: the
 * raw accelerometer vector stands in for gravity until a gravity sensor reports. Unlisted sensor
 * types are ignored.
 */
package app.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.analysis.ImuState;

/**
 * Listener capteurs IMU. Met à jour imuState selon le type de capteur reçu :
 *   - TYPE_ACCELEROMETER : écart |norme - 9.81| dans accelDevWindow (60 valeurs),
 *     gravité tant qu'aucun capteur de gravité n'a répondu.
 *   - TYPE_GYROSCOPE : norme dans gyroWindow (60 valeurs).
 *   - TYPE_MAGNETIC_FIELD : magX/Y/Z + hasMag.
 *   - TYPE_PRESSURE : baroAlt depuis la formule altimétrique standard.
 *   - TYPE_STEP_COUNTER / TYPE_STEP_DETECTOR : stepCount cumulé.
 *   - TYPE_LINEAR_ACCELERATION : norme dans linearAccelWindow (60 valeurs).
 *   - TYPE_GRAVITY : gravité fournie par le capteur.
 */
public final class ImuListener implements SensorEventListener {

    public final NavigationEngine engine;

    public ImuListener(NavigationEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        int type = event.sensor.getType();
        switch (type) {
            case Sensor.TYPE_ACCELEROMETER: {
                float ax = v[0], ay = v[1], az = v[2];
                ImuState engImu = engine.imuState;
                // The distance from 9.81 m/s² shows how far the reading is from gravity alone: (0,
                // 0, 9.81) gives 0, while (6, 8, 0) gives magnitude 10 and deviation 0.19.
                float mag = (float) Math.sqrt(ax * ax + ay * ay + az * az);
                float dev = Math.abs(mag - 9.81f);
                engImu.accelDevWindow.addLast(dev);
                // Each add is followed by at most one removal, so this and the other windows keep
                // the newest 60 samples.
                if (engImu.accelDevWindow.size() > 60) engImu.accelDevWindow.removeFirst();
                if (!engImu.hasGravity) engImu.gravity = new float[]{ax, ay, az};
                break;
            }
            case Sensor.TYPE_GYROSCOPE: {
                float gx = v[0], gy = v[1], gz = v[2];
                ImuState engImu = engine.imuState;
                float gMag = (float) Math.sqrt(gx * gx + gy * gy + gz * gz);
                engImu.gyroWindow.addLast(gMag);
                if (engImu.gyroWindow.size() > 60) engImu.gyroWindow.removeFirst();
                break;
            }
            case Sensor.TYPE_MAGNETIC_FIELD: {
                float mx = v[0], my = v[1], mz = v[2];
                ImuState engImu = engine.imuState;
                engImu.magX = mx;
                engImu.magY = my;
                engImu.magZ = mz;
                engImu.hasMag = true;
                break;
            }
            case Sensor.TYPE_PRESSURE: {
                float hPa = v[0];
                ImuState engImu = engine.imuState;
                float val = hPa / 1013.25f;
                // Uses the standard barometric formula against 1013.25 hPa at sea level: 1013.25
                // hPa gives 0 m, and 900 hPa gives about 989 m.
                float diffM = 44330.0f * (1.0f - (float) Math.pow(val, 0.19029495718363465));
                engImu.baroAlt = diffM;
                break;
            }
            case Sensor.TYPE_STEP_COUNTER: {
                int steps = (int) v[0];
                ImuState engImu = engine.imuState;
                // The platform step counter is cumulative since boot, so the first reading while
                // stepBase is -1 becomes the base: readings of 5000 then 5012 give 0 then 12.
                if (engImu.stepBase < 0) engImu.stepBase = steps;
                engImu.stepCount = steps - engImu.stepBase;
                break;
            }
            case Sensor.TYPE_STEP_DETECTOR: {
                // Each detector event adds one to the same stepCount that the counter case
                // assigns.
                engine.imuState.stepCount++;
                break;
            }
            case Sensor.TYPE_LINEAR_ACCELERATION: {
                float lx = v[0], ly = v[1], lz = v[2];
                ImuState engImu = engine.imuState;
                float mag = (float) Math.sqrt(lx * lx + ly * ly + lz * lz);
                engImu.linearAccelWindow.addLast(mag);
                if (engImu.linearAccelWindow.size() > 60) engImu.linearAccelWindow.removeFirst();
                break;
            }
            case Sensor.TYPE_GRAVITY: {
                float gx = v[0], gy = v[1], gz = v[2];
                ImuState engImu = engine.imuState;
                // Once hasGravity is set, the accelerometer case no longer overwrites this vector.
                engImu.gravity = new float[]{gx, gy, gz};
                engImu.hasGravity = true;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
