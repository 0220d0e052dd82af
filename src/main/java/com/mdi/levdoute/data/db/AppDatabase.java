package com.mdi.levdoute.data.db;

import dao.ComposedModel;
import dao.DaoHost;

/** The app's database: table history (one row per fix) and table events (stored alerts). */
public abstract class AppDatabase extends l1.t_2 {
    public abstract DaoHost historyDao();

    public abstract ComposedModel eventsDao();
}
