/*
 * DAO for the events table. insert writes one IntegrityEvent as a row, and statSince counts rows
 * of one type from a given time onward through a CountEventsTask.
 */
package dao;

import android.content.ContentValues;
import android.os.CancellationSignal;
import app.model.IntegrityEvent;
import com.mdi.levdoute.data.db.AppDatabase_Impl;

/** DAO of table events: the alerts the engine raised. */
public final class EventsDao {
    public final AppDatabase_Impl database;

    public EventsDao(AppDatabase_Impl database) {
        this.database = database;
    }

    public void insert(IntegrityEvent event) {
        ContentValues row = new ContentValues();
        row.put("ts", event.timestamp);
        // Stored as the enum's name(), so statSince must be given the same text, such as "JUMP".
        row.put("type", event.type.name());
        row.put("msg", event.msg);
        row.put("score", event.score);
        // insertOrThrow raises SQLException when the insert fails, instead of returning -1.
        l1.g_2.b(database, () -> database.g().getWritableDatabase().insertOrThrow("events", null, row));
    }

    /** Number of events of {@code type} stored since {@code since}. */
    public Object statSince(long since, String type) {
        // ts >= ?: a row stored exactly at since is counted.
        l1.r_2 query = l1.r_2.a("SELECT COUNT(*) FROM events WHERE ts >= ? AND type = ?", 2);
        query.q(since, 1);
        query.s(type, 2);
        // Gives 0 when the cursor has no row. A new CancellationSignal is made for each call.
        return l1.g_2.a(database, new CancellationSignal(), new CountEventsTask(this, query, 1));
    }
}
