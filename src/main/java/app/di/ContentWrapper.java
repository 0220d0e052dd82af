/*
 * Emits a padded column and runs the card's content inside it. When the flags and composer.x()
 * call for it, only composer.L() runs instead.
 */
package app.di;

import E.n0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The inside of a GPS card's surface: a padded column that runs the card's content in its scope. */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final M.a_2 content;

    public ContentWrapper(int kind, M.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        E.p_2 composer = (E.p_2) o;
        // Low two flag bits equal to 2, with composer.x() returning true, take the L() branch and
        // emit nothing.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, 16);
            p.r_2 columnPolicy = p.p_2.a(Q.a_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            Q.l_2 columnModifier = Q.m_2.c(composer, padded);
            composer.U();
            // composer.O_3 chooses l(o0.i_2.b) over d0(), and the same flag forces the key-hash
            // update below.
            if (composer.O_3) {
                composer.l(o0.i_2.b);
            } else {
                composer.d0();
            }
            // Policy, locals, key hash and modifier are written in this order between U() and
            // p(true), and the content call must stay between them too.
            E.d_2.Q(composer, columnPolicy, o0.i_2.e);
            E.d_2.Q(composer, columnLocals, o0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, o0.i_2.f);
            }
            E.d_2.Q(composer, columnModifier, o0.i_2.c);
            // The content receives p.s_2.a as its scope, with flags 6.
            this.content.invoke(p.s_2.a, composer, 6);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
