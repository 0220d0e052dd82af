/*
 * Deletes, on the writable database, the rows of one table whose ts is below horizon and returns
 * how many were deleted. Table 1 means history and anything else means events.
 */
package dao;

import java.util.concurrent.Callable;

/** Deletes the rows older than {@code horizon} from history (table 1) or events (table 0). */
public final class DeleteOldRowsTask implements Callable<Object> {
    public final int table;
    public final long horizon;
    public final Object dao;

    public DeleteOldRowsTask(int table, long horizon, Object dao) {
        this.table = table;
        this.horizon = horizon;
        this.dao = dao;
    }

    @Override
    public Object call() {
        com.mdi.levdoute.data.db.AppDatabase_Impl db = table == 1 ? ((HistoryDao) dao).database : ((EventsDao) dao).database;
        // The comparison is strict: with horizon 5000, a row at ts 5000 stays and one at 4999
        // goes. horizon is bound as a string argument, not written into the SQL.
        return db.g().getWritableDatabase().delete(table == 1 ? "history" : "events", "ts < ?", new String[] {Long.toString(horizon)});
    }
}
