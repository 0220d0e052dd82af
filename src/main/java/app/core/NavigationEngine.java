/*
 * Holds the state that the GNSS status, GNSS measurement and IMU listeners write, and exposes
 * results through StateFlows. start() looks up the system services, resets the path length,
 * requests fixes through locationSource and registers the three listeners. stop() unregisters them
 * one by one and resets the analysis state, so the next start begins fresh. Alerts raised by
 * listeners go through emitAlert, which throttles each event type to once per 30 s, keeps the
 * newest 150 events and hands each to a coroutine task. The sensor and location managers are only
 * assigned in start(), so before that they are null.
 */
package app.core;

import A2.y;

import app.analysis.DriftState;
import app.analysis.EngineState;
import app.analysis.GnssState;
import app.analysis.ImuState;
import app.analysis.JumpState;
import app.analysis.SignalState;

import app.model.DriftData;
import app.model.EventType;
import app.model.ImuSnapshot;
import app.model.IntegrityEvent;
import app.model.IntegrityStatus;
import app.model.Position;
import app.model.Reliability;
import app.model.SatState;
import app.model.Severity;
import app.model.SigIntegrity;
import app.model.TrustResult;

import app.stats.StatsQueries;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * NavigationEngine — état partagé des analyseurs (GNSS, IMU, dérive, saut,
 * signal), flux d'état exposés, journal d'alertes avec cooldown par type,
 * enregistrement des capteurs et arrêt des listeners GNSS / capteurs.
 */
public final class NavigationEngine {

    public final android.content.Context context;
    /**
     * These analysis state objects are shared by reference with the listeners, which mutate them
     * in place; stop() resets them.
     */
    public final EngineState engineState;
    public final GnssState gnssState;
    public final ImuState imuState;
    public final DriftState driftState;
    public final JumpState jumpState;
    public final SignalState signalState;
    public final StatsQueries repository;

    /**
     * A SupervisorJob on the IO dispatcher keeps one failing alert task from cancelling the other
     * children of this scope.
     */
    public final CoroutineScope scopeHandle;
    /** Handler lié au thread principal. */
    public final Handler mainHandler;

    /**
     * Holds the latest TrustResult; emitAlert reads its score to stamp each event.
     */
    public final MutableStateFlow statsFlow;

    public J1.b_2 locationSource;
    /**
     * The same instance is passed to locationSource in start() and stop(), so it must not be
     * replaced between the two calls.
     */
    public final TaggedDispatcher locationCallback;
    public android.hardware.SensorManager sensorManager;
    public android.location.LocationManager locationManager;
    /** Références conservées pour le retrait dans stop(). */
    public GnssStatusListener gnssStatusCallback;
    public GnssMeasurementListener gnssMeasurementCallback;

    public final MutableStateFlow phaseFlow;
    public final MutableStateFlow fixFlow;
    /**
     * GnssStatusListener replaces the value with a new SatState on each status callback.
     */
    public final MutableStateFlow summaryFlow;
    public final MutableStateFlow dopFlow;
    public final MutableStateFlow imuFlow;
    public final MutableStateFlow qualityFlow;
    public final MutableStateFlow runningFlow;
    public final MutableStateFlow alertsFlow;

    /**
     * Newest event first; emitAlert caps the list at 150 and publishes a copy to alertsFlow.
     */
    public final ArrayList alerts;

    /**
     * Maps each EventType to the time in milliseconds of its last accepted alert; suppressed
     * alerts do not refresh it.
     */
    public final LinkedHashMap lastAlertTimes;
    /**
     * One listener instance serves every sensor type, so the single unregisterListener call in
     * stop() removes all of them.
     */
    public final ImuListener sensorListener;

    public int sampleCount;
    public boolean tracking;
    public boolean alerted;
    public Position lastResult;

    public boolean ready;

    public NavigationEngine(android.content.Context ctx,
                            EngineState engine,
                            GnssState gnss,
                            ImuState imu,
                            DriftState drift,
                            JumpState jump,
                            SignalState sig,
                            StatsQueries repo) {
        this.context = ctx;
        this.engineState = engine;
        this.gnssState = gnss;
        this.imuState = imu;
        this.driftState = drift;
        this.jumpState = jump;
        this.signalState = sig;
        this.repository = repo;

        this.locationCallback = new TaggedDispatcher(0, this);

        /* Portée des coroutines du moteur. */
        this.scopeHandle = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

        /* Flux initiaux. */
        this.statsFlow = StateFlowKt.MutableStateFlow(new TrustResult(
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, null, 262143));
        this.phaseFlow = StateFlowKt.MutableStateFlow(IntegrityStatus.INIT);
        this.fixFlow = StateFlowKt.MutableStateFlow(null);
        this.summaryFlow = StateFlowKt.MutableStateFlow(new SatState(
                0, 0, CollectionsKt.emptyList(), 0, CollectionsKt.emptyList(),
                0.0f, 0.0f, 0.0f, 0.0f));
        this.dopFlow = StateFlowKt.MutableStateFlow(new DriftData(0, 255));
        this.imuFlow = StateFlowKt.MutableStateFlow(new ImuSnapshot(null, 0.0f, 0.0f,
                false, 0.0f, 0.0f, 0, 255));
        this.qualityFlow = StateFlowKt.MutableStateFlow(new SigIntegrity(
                false, 0.0f, 0.0f, 0.0f, false,
                Float.NaN, true, 0.0f, 0.0,
                false, Double.NaN, Double.NaN, false, Float.NaN,
                false, Float.NaN, false, Float.NaN, false,
                0, Reliability.NOMINAL));
        this.runningFlow = StateFlowKt.MutableStateFlow(false);
        this.alertsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

        this.alerts = new ArrayList();
        this.lastAlertTimes = new LinkedHashMap();

        this.sensorListener = new ImuListener(this);

        this.ready = true;

        // Main-looper handler on which the GNSS status and measurement callbacks are delivered.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Construit un IntegrityEvent (cooldown de 30 s par type), l'insère en tête
     * de `alerts` (150 au plus), publie la liste dans alertsFlow puis lance le
     * traitement asynchrone de l'événement dans scopeHandle.
     */
    public final void emitAlert(EventType type, Severity sev, String message) {
        long now = System.currentTimeMillis();
        /* Cooldown 30 s par EventType. */
        Long lastTs = (Long) this.lastAlertTimes.get(type);
        // A type never seen has no entry and counts from 0, so its first alert passes; a repeat
        // within 30000 ms returns without recording or publishing anything.
        long delta = now - (lastTs == null ? 0L : lastTs.longValue());
        if (delta < 30_000L) return;
        this.lastAlertTimes.put(type, now);

        /* Snapshot du dernier score + position pour pin GPS dans l'event. */
        Position lastPos = (Position) this.fixFlow.getValue();
        IntegrityEvent ev = new IntegrityEvent(
                type, sev, message,
                ((TrustResult) this.statsFlow.getValue()).score,
                lastPos != null ? lastPos.lat : null,
                lastPos != null ? lastPos.lon : null);

        /* Prepend dans alerts, trim 150. */
        this.alerts.add(0, ev);
        if (this.alerts.size() > 150) {
            this.alerts.remove(CollectionsKt.getLastIndex(this.alerts));
        }

        /* Snapshot stable + dispatch StateFlow. */
        var snapshot = CollectionsKt.toList(this.alerts);
        this.alertsFlow.setValue(snapshot);

        /* Traitement asynchrone de l'événement. */
        AlertEventTask lambda = new AlertEventTask(this, ev, null);
        y.o(scopeHandle, null, 0, lambda, 3);
    }

    /**
     * Does nothing before start() assigns sensorManager or when the device lacks the sensor, so
     * absent hardware such as a barometer is skipped quietly.
     */
    public final void registerSensor(int type, int rate) {
        android.hardware.SensorManager sm = this.sensorManager;
        if (sm == null) return;
        android.hardware.Sensor sensor = sm.getDefaultSensor(type);
        if (sensor == null) return;
        android.hardware.SensorManager sm2 = this.sensorManager;
        if (sm2 == null) return;
        sm2.registerListener(this.sensorListener, sensor, rate);
    }

    /**
     * Démarrage : runningFlow à true, fixes demandés chaque seconde sur le thread principal,
     * callbacks GNSS enregistrés et conservés pour stop(), chaque capteur que lit ImuListener
     * enregistré ; le chemin GPS repart de 0 comme le podomètre.
     */
    public final void start() {
        this.runningFlow.setValue(Boolean.TRUE);
        // locationManager is dereferenced below and registerSensor needs sensorManager, so both
        // are fetched before any registration.
        this.sensorManager = (android.hardware.SensorManager) context.getSystemService(android.content.Context.SENSOR_SERVICE);
        this.locationManager = (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        this.locationSource = new J1.b_2(context);
        // The path length restarts at zero on each start.
        this.engineState.pathLength = 0.0;
        this.locationSource.d(1000L, this.locationCallback, Looper.getMainLooper());
        this.gnssStatusCallback = new GnssStatusListener(this);
        // The callbacks are kept in fields so that stop() can unregister the same instances.
        this.locationManager.registerGnssStatusCallback(this.gnssStatusCallback, this.mainHandler);
        this.gnssMeasurementCallback = new GnssMeasurementListener(this);
        this.locationManager.registerGnssMeasurementsCallback(this.gnssMeasurementCallback, this.mainHandler);
        for (int type : new int[]{android.hardware.Sensor.TYPE_ACCELEROMETER, android.hardware.Sensor.TYPE_GYROSCOPE,
                android.hardware.Sensor.TYPE_MAGNETIC_FIELD, android.hardware.Sensor.TYPE_PRESSURE,
                android.hardware.Sensor.TYPE_STEP_COUNTER, android.hardware.Sensor.TYPE_STEP_DETECTOR,
                android.hardware.Sensor.TYPE_LINEAR_ACCELERATION, android.hardware.Sensor.TYPE_GRAVITY}) {
            // Every type uses SENSOR_DELAY_UI; registerSensor skips the types the device lacks.
            registerSensor(type, android.hardware.SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * Arrêt : runningFlow à false, retrait des mises à jour de position, des
     * callbacks GNSS et du listener capteurs (erreurs ignorées), remise à zéro
     * de l'état des analyseurs et phase INIT.
     */
    public final void stop() {
        this.runningFlow.setValue(Boolean.FALSE);

        // Each removal sits in its own try block, so a failure in one does not skip the others or
        // the state reset below.
        try {
            J1.b_2 src = this.locationSource;
            if (src != null) src.c(this.locationCallback);
        } catch (Exception e) {}

        try {
            GnssStatusListener cb = this.gnssStatusCallback;
            if (cb != null) {
                android.location.LocationManager lm = this.locationManager;
                if (lm != null) lm.unregisterGnssStatusCallback(cb);
            }
        } catch (Exception e) {}
        try {
            GnssMeasurementListener cb = this.gnssMeasurementCallback;
            if (cb != null) {
                android.location.LocationManager lm = this.locationManager;
                if (lm != null) lm.unregisterGnssMeasurementsCallback(cb);
            }
        } catch (Exception e) {}
        try {
            android.hardware.SensorManager sm = this.sensorManager;
            if (sm != null) sm.unregisterListener(this.sensorListener);
        } catch (Exception e) {}

        /* Reset gnss. */
        this.gnssState.prevUsed = -1;
        this.gnssState.prevActive = -1;

        /* Reset imu. */
        this.imuState.accelDevWindow.clear();
        this.imuState.gyroWindow.clear();
        this.imuState.linearAccelWindow.clear();
        this.imuState.hasMag = false;
        // Clearing hasGravity lets accelerometer readings stand in for gravity again until a
        // gravity sensor reports.
        this.imuState.hasGravity = false;
        this.imuState.baroAlt = Float.NaN;
        // A stepBase of -1 makes the next step counter reading the new base, so stepCount starts
        // again from 0.
        this.imuState.stepBase = -1;
        this.imuState.stepCount = 0;

        /* Reset drift + jump. */
        this.driftState.window.clear();
        this.jumpState.lastFix = null;
        this.jumpState.lastTime = 0L;

        /* Reset signal. */
        this.signalState.clockBias = Double.NaN;
        this.signalState.clockDrift = Double.NaN;
        this.signalState.agcDb = Double.NaN;
        this.signalState.agcWindow.clear();
        this.signalState.dopplerWindow.clear();
        this.signalState.psrUncWindow.clear();
        this.signalState.lastResult = null;

        this.lastResult = null;
        // The phase returns to INIT, the same value the flow starts with.
        this.phaseFlow.setValue(IntegrityStatus.INIT);
    }
}
