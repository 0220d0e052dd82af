/*
 * Holds per-session fields; only the limit is fixed once constructed.
 */
package app.state;

import listener.SessionListener;

public final class SessionState {
    public final int limit;

    // -1 until a position has been set
    public int cursor;

    /**
     * Starts false, and listener null, since the constructor sets neither.
     */
    public boolean active;

    public SessionListener listener;

    public SessionState(int limit) {
        this.limit = limit;
        this.cursor = -1;
    }
}
