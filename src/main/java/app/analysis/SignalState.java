/*
 * The NaN starting values stand for no measurement yet. A NaN clockDrift fails the 1000 ns/s test,
 * and an empty AGC window yields no AGC anomaly, so neither raises an alert before data arrives.
 */
package app.analysis;

import app.model.SigIntegrity;
import kotlin.collections.ArrayDeque;

/** Signal state (ChDataSource) that GnssMeasurementListener fills, with the last integrity result. */
public final class SignalState {
    public double clockBias = Double.NaN;
    public double clockDrift = Double.NaN;
    public double agcDb = Double.NaN;
    public final ArrayDeque<Double> agcWindow = new ArrayDeque<>();
    public final ArrayDeque<Float> dopplerWindow = new ArrayDeque<>();
    public final ArrayDeque<Double> psrUncWindow = new ArrayDeque<>();
    public SigIntegrity lastResult;
}
