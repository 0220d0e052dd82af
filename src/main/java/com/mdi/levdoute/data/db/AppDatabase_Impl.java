package com.mdi.levdoute.data.db;

import android.database.sqlite.SQLiteOpenHelper;
import dao.ComposedModel;
import dao.DaoHost;

/** What Room generates for AppDatabase: the schema and the DAOs, each built once. */
public final class AppDatabase_Impl extends AppDatabase {
    private DaoHost historyDao;
    private ComposedModel eventsDao;

    @Override
    public SQLiteOpenHelper d(l1.h_2 configuration) {
        return configuration.b.a(configuration.a, "levdoute_db", 1,
                "CREATE TABLE IF NOT EXISTS history (id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER NOT NULL, score INTEGER NOT NULL, acc REAL NOT NULL)",
                "CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER NOT NULL, type TEXT NOT NULL, msg TEXT NOT NULL, score INTEGER NOT NULL)");
    }

    @Override
    public synchronized DaoHost historyDao() {
        if (historyDao == null) historyDao = new DaoHost(this);
        return historyDao;
    }

    @Override
    public synchronized ComposedModel eventsDao() {
        if (eventsDao == null) eventsDao = new ComposedModel(this);
        return eventsDao;
    }
}
