/*
 * Fills two kinds of slot with one class by implementing both a three-argument and a two-argument
 * function. The slot's type picks which invoke runs, and neither invoke reads kind. The
 * three-argument form passes arg as text to A0_2.b in color. The two-argument form passes arg,
 * cast to Function0, to i0_2.e with ComposableSingletonsExtra.cancelButton as its content. Screens
 * uses the first for the tab and back labels and the second in the delete dialog.
 */
package app.navigation;

import B.A0_2;
import B.i0_2;

import app.gnss.ui.ComposableSingletonsExtra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small contents of the screens, by kind: 0 a button's label (arg the text, in color), 1 the
 * delete dialog's cancel button (arg its action, which closes the dialog).
 */
public final class ScreenContent implements Function3, Function2 {
    public final int kind;
    public final Object arg;
    public final long color;

    public ScreenContent(int kind, Object arg, long color) {
        this.kind = kind;
        this.arg = arg;
        this.color = color;
    }

    /** kind 0, as a button's content (RowScope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // Mask 0x11 keeps bit 1 and bit 16, so only 16 may take the first branch, while 0 or 17
        // always draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            A0_2.b((String) this.arg, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** kind 1, as a dialog slot (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // The same test for the two-argument form, with mask 3: only 2 may take the first branch,
        // while 0 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            i0_2.e((Function0) this.arg, null, false, null, null, null, null, null, ComposableSingletonsExtra.cancelButton, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
