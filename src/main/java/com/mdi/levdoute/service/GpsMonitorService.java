/*
 * Foreground service that drives the NavigationEngine from the component's dataCollectorProvider,
 * chosen by the intent's action. "S" creates the notification channel, posts an ongoing
 * low-importance notification as a location foreground service, and starts the engine unless it
 * already reports running. "X" stops the engine, removes the notification and ends the service.
 * Any other action, or a null intent, only returns.
 */
package com.mdi.levdoute.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import app.core.NavigationEngine;
import com.mdi.levdoute.App;
import com.mdi.levdoute.R;

/** Foreground service that runs the engine: action "S" starts it, "X" stops it and the service. */
public class GpsMonitorService extends Service {
    private static final String CHANNEL = "gps_monitor";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NavigationEngine engine = (NavigationEngine) ((App) getApplication()).component.dataCollectorProvider.get();
        // A null intent gives a null action, which matches neither branch.
        String action = intent != null ? intent.getAction() : null;
        if ("S".equals(action)) {
            // Runs on every start. The channel has to exist before the Notification.Builder below
            // posts to CHANNEL.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            Notification notification = new Notification.Builder(this, CHANNEL)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.monitoring))
                    .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                    .setOngoing(true)
                    .build();
            // Uses notification id 1 and the location service type. The notification stays until
            // the "X" branch removes it.
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            // runningFlow may hold null, which Boolean.TRUE.equals treats as not running. A second
            // "S" while the engine runs leaves it alone.
            if (!Boolean.TRUE.equals(engine.runningFlow.getValue())) engine.start();
        } else if ("X".equals(action)) {
            // The engine stops first, then the foreground notification is removed, then the
            // service stops itself.
            engine.stop();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        // START_NOT_STICKY: if the system kills the service, it is not recreated until the next
        // start command.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
