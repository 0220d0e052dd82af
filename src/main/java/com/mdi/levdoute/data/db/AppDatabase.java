/*
 * Room database declaration for the history and events tables. AppDatabase_Impl supplies both DAO
 * getters.
 */
package com.mdi.levdoute.data.db;

import dao.EventsDao;
import dao.HistoryDao;

/** The app's database: table history (one row per fix) and table events (stored alerts). */
public abstract class AppDatabase extends l1.t_2 {
    public abstract HistoryDao historyDao();

    public abstract EventsDao eventsDao();
}
