package com.mdi.levdoute.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The monitoring service that ServiceToggleAction starts ("S") and stops ("X"); its work comes with the app start. */
public class GpsMonitorService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
