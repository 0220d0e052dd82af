/*
 * Room database whose two DAOs are built lazily and cached in fields, so every caller shares one
 * HistoryDao and one EventsDao bound to this instance. d builds the helper from the configuration
 * with the database name, version and both table statements.
 */
package com.mdi.levdoute.data.db;

import android.database.sqlite.SQLiteOpenHelper;
import dao.EventsDao;
import dao.HistoryDao;

/** What Room generates for AppDatabase: the schema and the DAOs, each built once. */
public final class AppDatabase_Impl extends AppDatabase {
    private HistoryDao historyDao;
    private EventsDao eventsDao;

    @Override
    public SQLiteOpenHelper d(l1.h_2 configuration) {
        // File "levdoute_db" at version 1. Both tables store ts as INTEGER, which the ts
        // comparisons in the DAO tasks run against, and history stores acc as REAL.
        return configuration.b.a(configuration.a, "levdoute_db", 1,
                "CREATE TABLE IF NOT EXISTS history (id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER NOT NULL, score INTEGER NOT NULL, acc REAL NOT NULL)",
                "CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER NOT NULL, type TEXT NOT NULL, msg TEXT NOT NULL, score INTEGER NOT NULL)");
    }

    @Override
    public synchronized HistoryDao historyDao() {
        // synchronized together with the null check, so two threads asking at once still get the
        // same instance.
        if (historyDao == null) historyDao = new HistoryDao(this);
        return historyDao;
    }

    @Override
    public synchronized EventsDao eventsDao() {
        if (eventsDao == null) eventsDao = new EventsDao(this);
        return eventsDao;
    }
}
