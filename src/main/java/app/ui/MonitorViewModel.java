/*
 * Exposes a NavigationEngine's state flows to the screens. The constructor copies each flow
 * reference once into a public field, so a screen collecting location collects engine.fixFlow
 * itself. getApplication returns the stored Application, cast to whatever subtype the caller
 * names.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.core.NavigationEngine;

import kotlinx.coroutines.flow.StateFlow;

/** The GPS, satellites and integrity screens' state: the engine's flows, under the names the screens read. */
public final class MonitorViewModel extends ViewModel {
    private final Application application;
    public final NavigationEngine engine;
    public final StateFlow trust;
    public final StateFlow status;
    public final StateFlow location;
    public final StateFlow satellites;
    public final StateFlow sensors;
    public final StateFlow integrity;
    public final StateFlow running;
    public final StateFlow drift;
    public final StateFlow alerts;

    public MonitorViewModel(Application application, NavigationEngine engine) {
        this.application = application;
        this.engine = engine;
        // The field names differ from the engine's: trust is statsFlow, status is phaseFlow,
        // satellites is summaryFlow, sensors is imuFlow, integrity is qualityFlow and drift is
        // dopFlow.
        this.trust = engine.statsFlow;
        this.status = engine.phaseFlow;
        this.location = engine.fixFlow;
        this.satellites = engine.summaryFlow;
        this.sensors = engine.imuFlow;
        this.integrity = engine.qualityFlow;
        this.running = engine.runningFlow;
        this.drift = engine.dopFlow;
        this.alerts = engine.alertsFlow;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        // The cast is unchecked because of erasure, so a wrong T fails where the caller uses the
        // result, not here.
        return (T) this.application;
    }
}
