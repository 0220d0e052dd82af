/*
 * Application subclass that builds SingletonComponentImpl once in onCreate. MainActivity and
 * GpsMonitorService reach it through getApplication().
 */
package com.mdi.levdoute;

import android.app.Application;
import app.di.SingletonComponentImpl;

/** The application: owns the singleton component. */
public class App extends Application {
    public SingletonComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new SingletonComponentImpl(this);
    }
}
