package p;

/** Stand-in for Compose's RowScopeInstance: a is the scope, a(scope, modifier) is weight(1f). */
public final class L_2 {
    public static final L_2 a = new L_2();

    private L_2() {
    }

    public static Q.l_2 a(L_2 scope, Q.l_2 modifier) {
        return modifier.g(new Q.l_2("weight", 0L, null, 1f));
    }
}
