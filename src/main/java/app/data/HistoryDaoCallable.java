/*
 * Maps each row of query, run on the readable database from dao.database.g(), to a HistoryRow.
 * Each row is built from the id, ts, score and acc columns, with acc read as a double.
 */
package app.data;

import android.database.Cursor;
import dao.HistoryDao;
import dao.HistoryRow;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads the rows of a {@code SELECT * FROM history} query (kind 3). */
public final class HistoryDaoCallable implements Callable<List<HistoryRow>> {
    public final HistoryDao dao;
    public final l1.r_2 query;
    public final int kind;

    public HistoryDaoCallable(HistoryDao dao, l1.r_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<HistoryRow> call() {
        ArrayList<HistoryRow> rows = new ArrayList<>();
        // The cursor is closed however the loop ends. Rows keep the cursor's order, and an empty
        // result returns an empty list.
        try (Cursor c = query.run(dao.database.g().getReadableDatabase())) {
            while (c.moveToNext()) {
                rows.add(new HistoryRow(c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("ts")),
                        c.getInt(c.getColumnIndexOrThrow("score")), c.getDouble(c.getColumnIndexOrThrow("acc"))));
            }
        }
        return rows;
    }
}
