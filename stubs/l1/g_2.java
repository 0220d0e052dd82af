package l1;

import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import java.util.concurrent.Callable;

/** Stand-in for Room's CoroutinesRoom.execute: runs a DAO callable, writes in a transaction. */
public final class g_2 {
    private g_2() {
    }

    /** Runs a read. */
    public static Object a(t_2 db, CancellationSignal signal, Callable<?> callable) {
        // Ignores db and runs the callable on the calling thread with no transaction, whereas Room
        // moves the work to the database's query executor.
        signal.throwIfCanceled();
        return call(callable);
    }

    /** Runs a write in one transaction, then tells the invalidation tracker. */
    public static Object b(t_2 db, Callable<?> callable) {
        SQLiteDatabase sql = db.g().getWritableDatabase();
        Object result;
        sql.beginTransaction();
        try {
            result = call(callable);
            sql.setTransactionSuccessful();
        } finally {
            sql.endTransaction();
        }
        db.c.notifyChanged();
        return result;
    }

    private static Object call(Callable<?> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
