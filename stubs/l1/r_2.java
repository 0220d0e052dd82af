package l1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's RoomSQLiteQuery: an SQL statement with its bound arguments. */
public final class r_2 {
    public final String sql;
    private final Object[] args;

    private r_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** A query whose statement has {@code argCount} placeholders. */
    public static r_2 a(String sql, int argCount) {
        // A new query on every call, whereas Room's acquire reuses queries from a shared pool.
        return new r_2(sql, argCount);
    }

    /** Binds a long to the placeholder at {@code index} (1-based). */
    public void q(long value, int index) {
        args[index - 1] = value;
    }

    /** Binds a string to the placeholder at {@code index} (1-based). */
    public void s(String value, int index) {
        args[index - 1] = value;
    }

    /** Runs the query on {@code db}, each argument bound with its own type. */
    public Cursor run(SQLiteDatabase db) {
        return db.rawQueryWithFactory((database, driver, table, query) -> {
            for (int i = 0; i < args.length; i++) {
                Object v = args[i];
                // Any argument that is not a Long is bound as its toString text, whereas Room
                // binds doubles and blobs with their own types.
                if (v == null) query.bindNull(i + 1);
                else if (v instanceof Long) query.bindLong(i + 1, (Long) v);
                else query.bindString(i + 1, v.toString());
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }
}
