package l1;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for Room's RoomDatabase: the open helper, the invalidation tracker and the builder's slots. */
public abstract class t_2 {
    public Executor b;
    public v_2 c;
    public SQLiteOpenHelper d;
    public List<Object> f;
    public final Map<Class<?>, Object> g = new LinkedHashMap<>();
    public final Map<Class<?>, Object> k = new LinkedHashMap<>();

    /** Creates the open helper for this database's schema. */
    public abstract SQLiteOpenHelper d(h_2 configuration);

    public SQLiteOpenHelper g() {
        return d;
    }

    /** Auto migration spec classes this database requires. */
    public Set<Class<?>> h() {
        return Collections.emptySet();
    }

    /** Auto migrations, given the configured specs. */
    public List<Object> f(Map<Class<?>, Object> specs) {
        return Collections.emptyList();
    }

    /** Type converter classes each DAO requires. */
    public Map<Class<?>, List<Class<?>>> i() {
        return Collections.emptyMap();
    }

    /** The helper itself when it is of {@code type}, else null. */
    public static <T> T o(Class<T> type, SQLiteOpenHelper helper) {
        // Checks only the helper itself, whereas Room's unwrapOpenHelper also looks inside
        // delegating helpers for a match.
        return type.isInstance(helper) ? type.cast(helper) : null;
    }
}
