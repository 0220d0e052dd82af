package l1;

/** Stand-in for Room's AutoClosingRoomOpenHelper: a wrapper type the database looks for; never built here. */
public final class a_2 {
    /**
     * Final and not an SQLiteOpenHelper, so t_2.o can never find this type, while Room finds its
     * auto-closing wrapper when one is in use.
     */
    private a_2() {
    }
}
