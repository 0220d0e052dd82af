package k1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for Room's FrameworkSQLiteOpenHelperFactory: an android.database.sqlite open helper that creates the schema. */
public final class k_2 {
    public SQLiteOpenHelper a(Context context, String name, int version, String... schema) {
        return new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : schema) db.execSQL(statement);
            }

            // An upgrade does nothing here and the old schema stays, whereas Room runs migrations
            // or throws when none fits.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
