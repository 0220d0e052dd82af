/*
 * Deletes every row of one table on the writable database and returns the number of rows deleted.
 * table picks both the DAO cast and the table name.
 */
package dao;

import java.util.concurrent.Callable;

/** Empties history (table 1) or events (table 0). */
public final class DeleteAllTask implements Callable<Object> {
    public final int table;
    public final Object dao;

    public DeleteAllTask(int table, Object dao) {
        this.table = table;
        this.dao = dao;
    }

    @Override
    public Object call() {
        // Any table value other than 1 means events, and dao must then be an EventsDao or the cast
        // throws ClassCastException.
        com.mdi.levdoute.data.db.AppDatabase_Impl db = table == 1 ? ((HistoryDao) dao).database : ((EventsDao) dao).database;
        return db.g().getWritableDatabase().delete(table == 1 ? "history" : "events", null, null);
    }
}
