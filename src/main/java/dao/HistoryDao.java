/*
 * DAO for the history table. insert writes one row of time, score and horizontal accuracy, and
 * AggregateHistoryTask reads aggregates through database.
 */
package dao;

import android.content.ContentValues;
import com.mdi.levdoute.data.db.AppDatabase_Impl;

/** DAO of table history: one row per analysed fix (time, trust score, horizontal accuracy). */
public final class HistoryDao {
    public final AppDatabase_Impl database;

    public HistoryDao(AppDatabase_Impl database) {
        this.database = database;
    }

    public void insert(long ts, int score, double acc) {
        ContentValues row = new ContentValues();
        row.put("ts", ts);
        row.put("score", score);
        row.put("acc", acc);
        // As in EventsDao.insert, insertOrThrow turns a failed insert into an SQLException.
        l1.g_2.b(database, () -> database.g().getWritableDatabase().insertOrThrow("history", null, row));
    }
}
