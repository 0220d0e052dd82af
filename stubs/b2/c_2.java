package b2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Room's MigrationContainer: migrations by start version (none are declared here). */
public final class c_2 {
    public final Map<Integer, Object> migrations;

    public c_2(int initialCapacity) {
        this.migrations = new LinkedHashMap<>(initialCapacity);
    }
}
