/*
 * Immutable value holding one history row, with fields in the table's column order.
 */
package dao;

/** One row of table history. */
public final class HistoryRow {
    public final long id;
    public final long ts;
    public final int score;
    public final double acc;

    public HistoryRow(long id, long ts, int score, double acc) {
        this.id = id;
        this.ts = ts;
        this.score = score;
        this.acc = acc;
    }
}
