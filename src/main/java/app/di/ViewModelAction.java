/*
 * Pairs a kind code with a view model as a no-argument action; invoke casts viewModel to
 * StatsViewModel, calls refresh and returns Unit.
 */
package app.di;

import app.ui.StatsViewModel;
import kotlin.jvm.functions.Function0;

/** A button's action on a view model: kind 1 reads the statistics again. */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * A viewModel of any other class throws ClassCastException here.
     */
    @Override
    public final Object invoke() {
        ((StatsViewModel) this.viewModel).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
