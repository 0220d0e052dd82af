package app.analysis;

import app.model.SigIntegrity;
import e2.k_2;

/** Signal state (ChDataSource) that GnssMeasurementListener fills, with the last integrity result. */
public final class signal {
    public double clockBias = Double.NaN;
    public double clockDrift = Double.NaN;
    public double agcDb = Double.NaN;
    public final k_2<Double> agcWindow = new k_2<>();
    public final k_2<Float> dopplerWindow = new k_2<>();
    public final k_2<Double> psrUncWindow = new k_2<>();
    public SigIntegrity lastResult;
}
