package app.navigation;

/** The screens' own actions: kind 0 closes the activity (the GPS screen's quit), 1 goes back one screen. */
public final class ScreenAction implements q2.a_2 {
    public final Object owner;
    public final int kind;

    public ScreenAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        if (this.kind == 0) {
            ((android.app.Activity) this.owner).finish();
        } else {
            ((i1.E_2) this.owner).popBackStack();
        }
        return d2.n_2.a;
    }
}
