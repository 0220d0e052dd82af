/*
 * Immutable value holding one events row: id, ts, type, msg and score, as EventsDao stores them.
 */
package dao;

/** One row of table events. */
public final class EventRow {
    public final long id;
    public final long ts;
    public final String type;
    public final String msg;
    public final int score;

    public EventRow(long id, long ts, String type, String msg, int score) {
        this.id = id;
        this.ts = ts;
        this.type = type;
        this.msg = msg;
        this.score = score;
    }
}
