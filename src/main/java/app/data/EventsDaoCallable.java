/*
 * Runs query against the readable database obtained through dao.database.g(). Each cursor row
 * becomes an EventRow built from its id, ts, type, msg and score columns.
 */
package app.data;

import android.database.Cursor;
import dao.EventRow;
import dao.EventsDao;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads the rows of a {@code SELECT * FROM events} query (kind 0). */
public final class EventsDaoCallable implements Callable<List<EventRow>> {
    public final EventsDao dao;
    public final l1.r_2 query;
    public final int kind;

    public EventsDaoCallable(EventsDao dao, l1.r_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<EventRow> call() {
        ArrayList<EventRow> rows = new ArrayList<>();
        // try-with-resources closes the cursor on every exit, including a throw. A missing column
        // makes getColumnIndexOrThrow throw IllegalArgumentException, and no rows give an empty
        // list.
        try (Cursor c = query.run(dao.database.g().getReadableDatabase())) {
            while (c.moveToNext()) {
                rows.add(new EventRow(c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("ts")),
                        c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("msg")),
                        c.getInt(c.getColumnIndexOrThrow("score"))));
            }
        }
        return rows;
    }
}
