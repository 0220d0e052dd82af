package l1;

import android.content.Context;
import java.util.List;
import java.util.Set;

/** Stand-in for Room's DatabaseConfiguration: what the builder hands to the database. */
public final class h_2 {
    public final Context a;
    public final k1.k_2 b;
    public final List<Object> c;
    public final int d;
    public final List<Object> e;
    public final List<Object> f;

    public h_2(Context context, k1.k_2 factory, b2.c_2 migrations, List<Object> callbacks, int journalMode,
               Set<Integer> migrationsNotRequiredFrom, List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        // The migrations and migrationsNotRequiredFrom arguments are dropped, unlike Room's
        // configuration, which keeps both.
        this.a = context;
        this.b = factory;
        this.c = callbacks;
        this.d = journalMode;
        this.e = typeConverters;
        this.f = autoMigrationSpecs;
    }
}
