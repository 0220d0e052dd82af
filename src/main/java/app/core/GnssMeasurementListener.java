/*
 * Folds each batch of raw GNSS measurements into the engine's shared SignalState. The receiver
 * clock bias and drift are copied when the clock reports them. Each measurement can also feed
 * three bounded windows: automatic gain control, pseudorange-rate anomalies and large rate
 * uncertainties. Nothing is returned; readers of SignalState see the updated fields and windows.
 */
package app.core;

import android.location.GnssClock;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;

import app.analysis.SignalState;

/**
 * Listener GNSS Measurement.
 *
 * Met à jour signalState :
 *   - clockBias/clockDrift depuis GnssClock.
 *   - agcDb + agcWindow (20 valeurs).
 *   - dopplerWindow (|vitesse de pseudo-distance| > 900 m/s → |x| - 800,
 *     sinon 0 ; 30 valeurs).
 *   - psrUncWindow (si état &8 et incertitude > 50 ; 30 valeurs).
 */
public final class GnssMeasurementListener extends GnssMeasurementsEvent.Callback {

    public final NavigationEngine engine;

    public GnssMeasurementListener(NavigationEngine engine) {
        super();
        this.engine = engine;
    }

    @Override
    public void onGnssMeasurementsReceived(GnssMeasurementsEvent e) {
        SignalState s = engine.signalState;

        /* Bias et drift d'horloge. */
        GnssClock clock = e.getClock();
        // A clock without bias or drift leaves the earlier values in place, so they remain until
        // stop() resets them to NaN.
        if (clock.hasBiasNanos()) s.clockBias = clock.getBiasNanos();
        if (clock.hasDriftNanosPerSecond()) s.clockDrift = clock.getDriftNanosPerSecond();

        // Windows grow per measurement, not per event, so one event with 30 measurements can
        // replace the whole Doppler window.
        for (GnssMeasurement m : e.getMeasurements()) {
            if (m.hasAutomaticGainControlLevelDb()) {
                double agcDb = m.getAutomaticGainControlLevelDb();
                // agcDb ends up holding the value from the last measurement in the event that
                // reports one.
                s.agcDb = agcDb;
                s.agcWindow.addLast(agcDb);
                if (s.agcWindow.size() > 20) s.agcWindow.removeFirst();
            }

            /* Anomalie de vitesse de pseudo-distance. */
            double pr = m.getPseudorangeRateMetersPerSecond();
            if (Math.abs(pr) < 10000.0) {
                float dopAnomaly;
                if (Math.abs(pr) > 900.0) {
                    // Worked example: a rate of -1200 m/s gives 1200 - 800 = 400, a rate of 500
                    // m/s gives 0, and a magnitude of 10000 m/s or more adds nothing.
                    dopAnomaly = (float) (Math.abs(pr) - 800.0f);
                } else {
                    dopAnomaly = 0f;
                }
                s.dopplerWindow.addLast(dopAnomaly);
                if (s.dopplerWindow.size() > 30) s.dopplerWindow.removeFirst();
            }

            /* Incertitude de vitesse si STATE_TOW_DECODED (8). */
            if ((m.getState() & 8) != 0) {
                double unc = m.getPseudorangeRateUncertaintyMetersPerSecond();
                if (unc > 50.0) {
                    s.psrUncWindow.addLast(unc);
                    if (s.psrUncWindow.size() > 30) s.psrUncWindow.removeFirst();
                }
            }
        }
    }
}
