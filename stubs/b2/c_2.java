package b2;

/** Stand-in for Room's MigrationContainer (none are declared here). */
public final class c_2 {
    public c_2(int initialCapacity) {
    }
}
