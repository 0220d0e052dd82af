/*
 * Runs a prepared COUNT query over events and returns its first column as an Integer.
 * Try-with-resources closes the cursor.
 */
package dao;

import android.database.Cursor;
import java.util.concurrent.Callable;

/** A COUNT over table events, read from the first column as an Integer. */
public final class CountEventsTask implements Callable<Object> {
    public final EventsDao dao;
    public final l1.r_2 query;
    public final int kind;

    public CountEventsTask(EventsDao dao, l1.r_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        try (Cursor c = query.run(dao.database.g().getReadableDatabase())) {
            // A cursor with no row gives 0, so callers always get a number.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
