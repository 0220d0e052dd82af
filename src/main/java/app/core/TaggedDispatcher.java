/*
 * Turns each location update into the engine's derived state. The fix is published, pushed into
 * the drift window and checked against the previous fix for a jump. It is then combined with the
 * latest IMU, signal and satellite summaries into eight cross-check flags, a 0 to 100 trust score
 * and a single integrity phase. The flows are written in the order fix, drift, IMU, quality,
 * stats, phase; alerts follow, and the history row is written last. The engine's state objects are
 * changed in place without locking.
 */
package app.core;

import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;

import app.analysis.DriftState;
import app.analysis.ImuState;
import app.analysis.JumpState;
import app.analysis.SignalState;
import app.model.ConfidenceLevel;
import app.model.DriftData;
import app.model.EventType;
import app.model.ImuSnapshot;
import app.model.IntegrityStatus;
import app.model.MotionState;
import app.model.Position;
import app.model.Reliability;
import app.model.SatState;
import app.model.Severity;
import app.model.SigIntegrity;
import app.model.TrustResult;

import java.util.ArrayList;

/**
 * Callback keyed by kind; kind 0 is the engine's location callback. Each fix is analysed against
 * the drift window, the jump detector and the signal, IMU and GNSS states: the results go to the
 * engine's flows, alerts to emitAlert and one row per fix to the history table.
 */
public final class TaggedDispatcher implements LocationListener {

    public final int kind;
    public final NavigationEngine engine;

    public TaggedDispatcher(int kind, NavigationEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public void onLocationChanged(Location loc) {
        NavigationEngine e = engine;
        // Missing vertical or bearing accuracy becomes NaN, and a null provider becomes the string
        // null through String.valueOf.
        Position pos = new Position(loc.getLatitude(), loc.getLongitude(), loc.getAltitude(),
                loc.getAccuracy(), loc.hasVerticalAccuracy() ? loc.getVerticalAccuracyMeters() : Float.NaN,
                loc.getSpeed(), loc.getBearing(),
                loc.hasBearingAccuracy() ? loc.getBearingAccuracyDegrees() : Float.NaN,
                loc.getTime(), String.valueOf(loc.getProvider()));
        e.fixFlow.setValue(pos);
        e.sampleCount++;
        // summaryFlow must already hold a SatState; a null value would throw NullPointerException
        // at the first field read below.
        SatState sats = (SatState) e.summaryFlow.getValue();

        // Drift runs first because its drifting flag feeds the score, the phase and the DRIFT
        // alert.
        DriftData drift = drift(e.driftState, pos);
        e.dopFlow.setValue(drift);

        /* Saut : plus de 100 m d'un fix au suivant à plus de 70 m/s (250 km/h). */
        JumpState jd = e.jumpState;
        double moved = jd.lastFix == null ? 0.0 : dist(jd.lastFix.lat, jd.lastFix.lon, pos.lat, pos.lon);
        // The time step is at least 1 ms, so the speed never divides by zero. Example: 150 m in
        // 2000 ms gives 75 m/s and counts as a jump, while the same distance in 3000 ms gives 50
        // m/s and does not.
        double dt = Math.max(1L, pos.timestamp - jd.lastTime) / 1000.0;
        boolean jump = jd.lastFix != null && moved > 100.0 && moved / dt > 70.0;
        // The state moves on to this fix even after a jump, so the next fix is compared with it.
        jd.lastFix = pos;
        jd.lastTime = pos.timestamp;
        e.engineState.pathLength += moved;

        /* IMU : immobile sous 0,3 m/s² d'écart moyen à g ; véhicule au-delà de 7 m/s GPS, sinon
           marche sous 3 m/s², course au-delà. */
        ImuState m = e.imuState;
        float accel = mean(m.accelDevWindow);
        boolean still = m.accelDevWindow.size() > 0 && accel < 0.3f;
        // An empty deviation window means UNKNOWN, because mean returns 0 for it. GPS speed is
        // tested before stillness, so 8 m/s with quiet sensors is DRIVE; a mean deviation of 1.5
        // m/s² at 2 m/s is WALK.
        MotionState motion = m.accelDevWindow.size() == 0 ? MotionState.UNKNOWN
                : pos.speed > 7f ? MotionState.DRIVE : still ? MotionState.STILL
                : accel < 3f ? MotionState.WALK : MotionState.RUN;
        float heading = Float.NaN;
        float[] rot = new float[9];
        // A heading exists only when magnetic and gravity readings are present and
        // getRotationMatrix succeeds. The azimuth, in radians from −π to π, is mapped to 0 to
        // 360°, so −90° becomes 270°.
        if (m.hasMag && m.gravity != null
                && SensorManager.getRotationMatrix(rot, null, m.gravity, new float[]{m.magX, m.magY, m.magZ})) {
            float azimuth = SensorManager.getOrientation(rot, new float[3])[0];
            heading = (float) ((Math.toDegrees(azimuth) + 360.0) % 360.0);
        }
        e.imuFlow.setValue(new ImuSnapshot(motion, accel, mean(m.gyroWindow), still, heading, m.baroAlt, m.stepCount, 0));

        /* Contrôles croisés. */
        SignalState s = e.signalState;
        // CN0 uniformity: σ under 3 dB-Hz with more than 5 used satellites (the satellites card's rule).
        boolean cn0Uniform = sats.cn0Std < 3.0f && sats.totalUsed > 5;
        float cn0Score = Math.min(1f, sats.cn0Std / 3f);
        // AGC: the level moved by more than 6 dB within its window.
        double agcMin = Double.NaN, agcMax = Double.NaN;
        // Both bounds start as NaN and take the first value. With an empty window, NaN − NaN > 6
        // is false, so there is no AGC anomaly. Values from 40 to 47 dB spread 7 and raise one.
        for (Double v : s.agcWindow) {
            agcMin = Double.isNaN(agcMin) ? v : Math.min(agcMin, v);
            agcMax = Double.isNaN(agcMax) ? v : Math.max(agcMax, v);
        }
        boolean agcAnomaly = agcMax - agcMin > 6.0;
        // Doppler: every rate in the window stayed within 900 m/s (each excess is stored as > 0).
        float dopplerRes = mean(s.dopplerWindow);
        // Only a mean of exactly 0 passes, and an empty window also gives 0.
        boolean dopplerOk = dopplerRes == 0f;
        // Pseudorange: any uncertainty above 50 m/s in the window.
        boolean psrAnomaly = s.psrUncWindow.size() > 0;
        // Clock: drift beyond 1000 ns/s.
        boolean clockAnomaly = Math.abs(s.clockDrift) > 1000.0;
        // Altitude: GPS and barometric altitude more than 100 m apart.
        float altDelta = loc.hasAltitude() && !Float.isNaN(m.baroAlt) ? (float) (pos.alt - m.baroAlt) : Float.NaN;
        // A NaN delta, from a missing altitude or barometer reading, is never above 100, so the
        // check stays off.
        boolean altAnomaly = Math.abs(altDelta) > 100f;
        // Heading: GPS bearing (above 2 m/s) and magnetic heading more than 45° apart.
        float headDelta = loc.hasBearing() && pos.speed > 2f && !Float.isNaN(heading)
                ? Math.abs(((heading - pos.bearing) % 360f + 540f) % 360f - 180f) : Float.NaN;
        // The wrap brings the difference into 0 to 180°. Heading 10 and bearing 350 give ((−340 %
        // 360) + 540) % 360 − 180 = 20, not 340.
        boolean headAnomaly = headDelta > 45f;
        // Pedometer, on foot only: GPS path against 0.75 m per step, more than 50 m apart.
        float stepDelta = m.stepCount > 0 && (motion == MotionState.WALK || motion == MotionState.RUN)
                ? (float) (e.engineState.pathLength - m.stepCount * 0.75) : Float.NaN;
        // Example: 500 m of GPS path against 400 steps (300 m) gives 200 m, an anomaly. A NaN
        // delta, when not on foot or with no steps, never raises one.
        boolean stepAnomaly = Math.abs(stepDelta) > 50f;
        // Doppler is negated so every entry is true when its check fails. Three anomalies select
        // the fourth Reliability constant, and five or more are capped at index 4.
        boolean[] flags = {cn0Uniform, agcAnomaly, !dopplerOk, psrAnomaly, clockAnomaly, altAnomaly, headAnomaly, stepAnomaly};
        int anomalies = 0;
        for (boolean f : flags) if (f) anomalies++;
        // One level per anomaly, from NOMINAL (none) to UNRELIABLE (4 or more).
        Reliability level = Reliability.values()[Math.min(anomalies, 4)];
        SigIntegrity sig = new SigIntegrity(cn0Uniform, cn0Score, sats.avgCn0, sats.cn0Std,
                agcAnomaly, (float) s.agcDb, dopplerOk, dopplerRes, mean(s.psrUncWindow), psrAnomaly,
                s.clockBias, s.clockDrift, clockAnomaly, altDelta, altAnomaly, headDelta, headAnomaly,
                stepDelta, stepAnomaly, anomalies, level);
        s.lastResult = sig;
        e.qualityFlow.setValue(sig);

        /* Score : précision 30 (0 à 50 m), satellites 25 (10 utilisés), constellations 15 (3),
           stabilité 15, cohérence IMU 15 ; saut -25, perte satellites -15 (alerte de moins de
           30 s), -10 par contrôle en anomalie. */
        // IMU incoherence: the sensors feel no motion while the fix moves faster than 3 m/s.
        boolean incoherent = still && pos.speed > 3f;
        // lossTs is the time stored under SAT_LOSS in lastAlertTimes. The score loses 15 points
        // while the wall clock is less than 30 s past it.
        Long lossTs = (Long) e.lastAlertTimes.get(EventType.SAT_LOSS);
        // Example: accuracy 10 m gives round(30 × 0.8) = 24, and 7 used satellites give 25 × 7 /
        // 10 = 17 by integer division. Two constellations give 10, and stable and coherent give 15
        // each: 81 before penalties. Accuracy beyond 50 m scores 0, not a negative value.
        int[] parts = {
                (int) Math.round(30 * Math.max(0.0, 1.0 - pos.accuracy / 50.0)),
                25 * Math.min(sats.totalUsed, 10) / 10,
                15 * Math.min(sats.activeConsts, 3) / 3,
                drift.drifting ? 0 : 15,
                incoherent ? 0 : 15,
                jump ? -25 : 0,
                lossTs != null && System.currentTimeMillis() - lossTs < 30_000L ? -15 : 0,
                cn0Uniform ? -10 : 0, altAnomaly ? -10 : 0, headAnomaly ? -10 : 0, clockAnomaly ? -10 : 0,
                dopplerOk ? 0 : -10, agcAnomaly ? -10 : 0, stepAnomaly ? -10 : 0, psrAnomaly ? -10 : 0};
        int sum = 0;
        for (int p : parts) sum += p;
        // Penalties can push the sum below zero, so it is clamped to 0 to 100.
        int score = Math.max(0, Math.min(100, sum));
        // SignalLevelIndicator's steps 90 / 70 / 50, then 30 between LOW and CRITICAL.
        ConfidenceLevel label = score >= 90 ? ConfidenceLevel.EXCELLENT : score >= 70 ? ConfidenceLevel.HIGH
                : score >= 50 ? ConfidenceLevel.MEDIUM : score >= 30 ? ConfidenceLevel.LOW : ConfidenceLevel.CRITICAL;
        // TrustResult receives the parts in array order, so adding or moving a part means changing
        // both lists together.
        e.statsFlow.setValue(new TrustResult(score, parts[0], parts[1], parts[2], parts[3], parts[4], parts[5],
                parts[6], parts[7], parts[8], parts[9], parts[10], parts[11], parts[12], parts[13], parts[14], label, 0));

        // The most serious condition wins, in IntegrityStatus' order; under 4 used satellites
        // the position is no GNSS fix, under 6 the coverage is low (the satellites card's rule).
        IntegrityStatus phase = sats.totalUsed < 4 ? IntegrityStatus.NO_FIX
                : clockAnomaly ? IntegrityStatus.CLOCK_ANOMALY : headAnomaly ? IntegrityStatus.HEAD_MISMATCH
                : altAnomaly ? IntegrityStatus.ALT_MISMATCH : cn0Uniform ? IntegrityStatus.CN0_ANOMALY
                : incoherent || jump ? IntegrityStatus.INCOHERENT : sats.totalUsed < 6 ? IntegrityStatus.LOW_SAT
                : drift.drifting ? IntegrityStatus.DRIFT : score >= 90 ? IntegrityStatus.STABLE
                : score >= 70 ? IntegrityStatus.HIGH : IntegrityStatus.DEGRADED;
        // Example: 3 used satellites give NO_FIX even with a clock anomaly. Five used with nothing
        // else raised give LOW_SAT, and score 80 with nothing raised gives HIGH.
        e.phaseFlow.setValue(phase);

        /* Alertes : une par condition présente (cooldown dans emitAlert), WARN sauf JUMP et
           TRUST_DROP (ALERT) ; SIGNAL_DEG dès 2 anomalies (DEGRADED), TRUST_DROP sous 50,
           RECOVERY quand le score revient à 70 après une alerte. */
        if (e.alerted && score >= 70) {
            // This is checked before this fix's alerts, so RECOVERY fires once, on the first fix
            // scoring 70 or more after a TRUST_DROP. It can never coincide with a new TRUST_DROP,
            // which needs a score under 50.
            e.alerted = false;
            e.emitAlert(EventType.RECOVERY, Severity.INFO, "Score rétabli : " + score);
        }
        EventType[] types = {EventType.CN0, EventType.AGC, EventType.DOPPLER, EventType.PSR, EventType.CLOCK,
                EventType.ALT, EventType.HEAD, EventType.STEP, EventType.DRIFT, EventType.IMU_INCOH,
                EventType.SIGNAL_DEG, EventType.JUMP, EventType.TRUST_DROP};
        // raised must match types entry for entry. Index 10 fires at two or more anomalies, and
        // index 12 when the score is under 50.
        boolean[] raised = {cn0Uniform, agcAnomaly, !dopplerOk, psrAnomaly, clockAnomaly, altAnomaly, headAnomaly,
                stepAnomaly, drift.drifting, incoherent, anomalies >= 2, jump, score < 50};
        for (int i = 0; i < types.length; i++) {
            if (!raised[i]) continue;
            // Only TRUST_DROP arms the recovery alert.
            if (types[i] == EventType.TRUST_DROP) e.alerted = true;
            // Indices 0 to 10 are WARN, so JUMP and TRUST_DROP, at 11 and 12, are ALERT.
            e.emitAlert(types[i], i < 11 ? Severity.WARN : Severity.ALERT, types[i].label + " (score " + score + ")");
        }

        e.lastResult = pos;
        // The history row is stamped with the wall clock, not the fix time.
        e.repository.getHistoryDao().insert(System.currentTimeMillis(), score, pos.accuracy);
    }

    /** Adds the fix to the last 30, then their mean point, RMS spread and largest displacement. */
    private static DriftData drift(DriftState d, Position pos) {
        // The window holds at most 30 fixes; adding a 31st drops the oldest.
        d.window.addLast(pos);
        if (d.window.size() > 30) d.window.removeFirst();
        int n = d.window.size();
        double lat = 0, lon = 0, acc = 0, sq = 0, max = 0;
        for (Position p : d.window) {
            lat += p.lat / n;
            lon += p.lon / n;
            acc += p.accuracy / n;
        }
        for (Position p : d.window) {
            double r = dist(lat, lon, p.lat, p.lon);
            sq += r * r / n;
            max = Math.max(max, r);
        }
        // At rest (under 1 m/s) the fixes should stay within their mean accuracy, 10 m at least.
        double radius = Math.max(10.0, acc);
        // Drifting needs at least 3 fixes, a speed under 1 m/s and the farthest fix beyond the
        // radius. Example: a mean accuracy of 6 m gives radius 10, so a fix 12 m from the mean
        // point sets it. The result gets its own copy of the window.
        return new DriftData(lat, lon, Math.sqrt(sq), max, n, n >= 3 && pos.speed < 1f && max > radius,
                radius, new ArrayList<>(d.window));
    }

    private static double dist(double lat1, double lon1, double lat2, double lon2) {
        float[] out = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, out);
        return out[0];
    }

    /**
     * Returns 0 for an empty window, which the motion and Doppler checks rely on.
     */
    private static float mean(Iterable<? extends Number> window) {
        double sum = 0;
        int n = 0;
        for (Number v : window) {
            sum += v.doubleValue();
            n++;
        }
        return n == 0 ? 0f : (float) (sum / n);
    }
}
