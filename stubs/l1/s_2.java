package l1;

/** Stand-in for Room's SQLiteCopyOpenHelper: a wrapper type the database looks for; never built here. */
public final class s_2 {
    /**
     * Final and not an SQLiteOpenHelper, so t_2.o can never find this type, unlike Room, which
     * finds its copying helper when one is in use.
     */
    private s_2() {
    }
}
