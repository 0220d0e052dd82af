/*
 * Runs a prepared aggregate query on the readable database and converts the first column of the
 * first row to the type that kind asks for. Try-with-resources always closes the cursor.
 */
package dao;

import android.database.Cursor;
import java.util.concurrent.Callable;

/**
 * One aggregate over table history, read from the first column. kind 0 and 1 give a nullable Integer
 * (MIN, MAX), 2 an Integer (COUNT), 4 and 5 a nullable Double (AVG).
 */
public final class AggregateHistoryTask implements Callable<Object> {
    public final HistoryDao dao;
    public final l1.r_2 query;
    public final int kind;

    public AggregateHistoryTask(HistoryDao dao, l1.r_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        try (Cursor c = query.run(dao.database.g().getReadableDatabase())) {
            // With no row at all, COUNT (kind 2) gives 0 and every other kind gives null.
            if (!c.moveToFirst()) return kind == 2 ? (Object) 0 : null;
            if (kind == 2) return c.getInt(0);
            // MIN, MAX and AVG over no rows come back as SQL NULL, returned here as null. COUNT
            // never reaches this line.
            if (c.isNull(0)) return null;
            // Only kinds 4 and 5 read a Double. Any other kind, such as 0, 1 or 3, reads an
            // Integer.
            return kind == 4 || kind == 5 ? (Object) c.getDouble(0) : (Object) c.getInt(0);
        }
    }
}
