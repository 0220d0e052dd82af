/*
 * Puts one label and value pair inside a horizontal row node. It opens the node and sets its
 * policy, locals, key hash and modifier, then passes the label and then the value to A0_2.b. Both
 * use the same typography entry, tinted ThemeColors.textTint and ThemeColors.rowTint. The incoming
 * changed bits are widened into dirty, with one field per argument, and each A0_2.b call gets its
 * own share. Afterwards a LabelContent holding changed, label and value is stored on the scope
 * returned by composer.r(), when there is one.
 */
package app.gnss.components;

import B.A0_2;
import B.B0_2;
import B.C0_2;

import E.a1_2;
import E.n0_2;
import E.s0_2;

import app.gnss.theme.ThemeColors;
import app.gnss.ui.LabelContent;

import kotlin.jvm.internal.Intrinsics;

import p.J_2;
import p.K_2;

import w0.D_2;

public final class InfoRowKt {
    private InfoRowKt() {
    }

    /** A full-width row: the label on the left, the value on the right. */
    public static final void InfoRow(String label, String value, E.p_2 composer, int changed) {
        composer.S(-1402877551);
        int dirty;
        // When changed has no bits under mask 6, the label's field comes from composer.f(label): 4
        // if it returns true, else 2. The value gets 32 or 16 the same way under mask 48.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 and the low bit of each field, so the first branch needs both fields
        // in their 2 or 16 state. For example, dirty 18 (2 | 16) passes the test, while dirty 20
        // (label 4) gives 16 and always draws.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            K_2 rowPolicy = J_2.a(p.i_2.f, Q.a_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            Q.l_2 rowModifier = Q.m_2.c(composer, androidx.compose.foundation.layout.a_2.a);
            composer.U();
            if (composer.O_3) {
                composer.l(o0.i_2.b);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, rowPolicy, o0.i_2.e);
            E.d_2.Q(composer, rowLocals, o0.i_2.d);
            // These are the same steps as Screens.layout, written inline: updateCompositeKeyHash
            // runs only when composer.O_3 is set or composer.G() differs from rowKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, o0.i_2.f);
            }
            E.d_2.Q(composer, rowModifier, o0.i_2.c);
            a1_2 typography = C0_2.a;
            A0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D_2.a(((B0_2) composer.k(typography)).l, ThemeColors.textTint, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, dirty & 14, 0, 65534);
            // (dirty >> 3) & 14 moves the value's field into the label's bit positions, e.g. 32 >>
            // 3 = 4 and 16 >> 3 = 2, so both A0_2.b calls read their flags from the same bits.
            A0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D_2.a(((B0_2) composer.k(typography)).l, ThemeColors.rowTint, 0L, A0.m_2.i, null, 0L, 0, 0L, null, null, 16777210), composer, (dirty >> 3) & 14, 0, 65534);
            composer.p(true);
        }
        // The stored value is changed, not dirty, so a rerun widens the caller's original flags
        // afresh.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(changed, label, value);
        }
    }
}
