/*
 * A click action whose owner type depends on kind. Kind 0 casts owner to Activity and calls
 * finish; any other kind casts it to i1.E_2 and calls popBackStack. Screens builds kind 0 with the
 * MainActivity and kind 1 with nav, and any other owner type throws ClassCastException.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

/** The screens' own actions: kind 0 closes the activity (the GPS screen's quit), 1 goes back one screen. */
public final class ScreenAction implements Function0 {
    public final Object owner;
    public final int kind;

    public ScreenAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((android.app.Activity) this.owner).finish();
        } else {
            ((i1.E_2) this.owner).popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
