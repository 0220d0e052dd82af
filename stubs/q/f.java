package q;

/**
 * Stand-in for Compose's LazyListScope (a holds its intervals) and LazyColumn: every item is
 * composed, each in a group keyed by its index, as a column that scrolls.
 */
public final class f {
    public final O.z a = new O.z();

    /** LazyColumn(modifier) { content }. */
    public static void b(Q.l_2 modifier, kotlin.jvm.functions.Function1 content, E.p_2 composer, int changed) {
        composer.start("column").modifier = modifier.g(new Q.l_2("scroll", 0L, null));
        f scope = new f();
        content.invoke(scope);
        for (r.h_2 interval : scope.a.e) {
            for (int i = 0; i < interval.b; i++) {
                composer.Q(interval.a + i);
                ((A.v_2) interval.c).item.invoke(scope, i, composer, 0);
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
