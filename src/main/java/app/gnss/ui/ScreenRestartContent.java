/*
 * Reruns one of three panels with a stored view model. invoke takes the composer as its first
 * argument, ignores the second, and picks the panel by kind. The changed value saved when the
 * object was built goes through E.d_2.T, with its lowest bit set first.
 */
package app.gnss.ui;

import app.emoji.EmojiUtils;
import app.gnss.diagnostics.GnssDiagnostics;
import app.ui.MonitorViewModel;
import app.ui.StatsViewModel;
import kotlin.jvm.functions.Function2;

/** Restarts a screen with its view model: kind 1 IntegrityPanel, 2 SatellitesSection, 3 StatisticsPanel. */
public final class ScreenRestartContent implements Function2 {
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartContent(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        E.p_2 composer = (E.p_2) o;
        // For example, changed 6 becomes 7 before E.d_2.T, and changed 7 stays 7.
        int flags = E.d_2.T(this.changed | 1);
        switch (this.kind) {
            case 1:
                GnssDiagnostics.IntegrityPanel((MonitorViewModel) this.viewModel, composer, flags);
                break;
            case 2:
                EmojiUtils.SatellitesSection((MonitorViewModel) this.viewModel, composer, flags);
                break;
            // Kind 3 and every code other than 1 or 2 land here, so they need a StatsViewModel or
            // the cast throws; kinds 1 and 2 need a MonitorViewModel.
            default:
                GnssDiagnostics.StatisticsPanel((StatsViewModel) this.viewModel, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
