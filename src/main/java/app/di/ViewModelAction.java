package app.di;

import app.ui.StatsViewModel;

/** A button's action on a view model: kind 1 reads the statistics again. */
public final class ViewModelAction implements q2.a_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f() {
        ((StatsViewModel) this.viewModel).refresh();
        return d2.n_2.a;
    }
}
