/*
 * Builds the app's screens as composables over one navigation object. ScreenHost reads the current
 * route, shows the matching screen in a full-height column, then a row of five tab buttons;
 * SettingsScreen and AlertsScreen are two of those screens. Every screen gets its view models from
 * MainActivity by class and a string key. The screens share the private helpers remember, layout,
 * header and line. Each ends by storing a ComposableCall with nav, changed and its own code: 0 for
 * the host, 1 for settings, 2 for alerts. Every node opened through layout or header is closed by
 * a later composer.p(true), innermost first.
 */
package app.navigation;

import B.A0_2;
import B.B0_2;
import B.C0_2;
import B.i0_2;

import E.c0_2;
import E.n0_2;
import E.s0_2;

import M.f;

import app.di.ServiceToggleAction;
import app.emoji.EmojiUtils;
import app.gnss.data.DataViewModel;
import app.gnss.diagnostics.GnssDiagnostics;
import app.gnss.ui.ChartContent;
import app.gnss.ui.CleanupCardContent;
import app.gnss.ui.ComposableCall;
import app.gnss.ui.ComposableSingletonsExtra;
import app.gnss.ui.DeleteAllButtonContent;
import app.gnss.ui.FlagSetAction;
import app.ui.MonitorViewModel;
import app.ui.RecentItemsViewModel;
import app.ui.StatsViewModel;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mdi.levdoute.MainActivity;

import dao.EventRow;
import dao.HistoryRow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The screens around the navigation controller: the screen host (the current destination over the
 * tab row), the settings screen and the alerts list. Each restarts through ComposableCall.
 */
public final class Screens {
    /** The tabs, in Destination order; settings opens from the GPS screen's icon. */
    private static final String[] TABS = {"GPS", "SATELLITES", "INTÉGRITÉ", "STATISTIQUES", "ALERTES"};
    /**
     * The pattern gives day, month and 24-hour time with seconds, but no year; one static instance
     * formats every row of the alerts screen.
     */
    private static final SimpleDateFormat DATE = new SimpleDateFormat("dd/MM HH:mm:ss", Locale.FRANCE);

    private Screens() {
    }

    /**
     * Builds the host: background column, current screen, then tab row.
     */
    public static final void ScreenHost(i1.E_2 nav, E.p_2 composer, int changed) {
        composer.S(-1093523912);
        // When changed has no bits under mask 6, composer.h(nav) sets the field to 4 or 2, and the
        // low two bits equal 2 only for state 2 with bit 1 clear. Changed 0 with h false gives 2
        // and may take the first branch. If h is true the value is 4, and changed 1 gives 3; both
        // always draw.
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The cast needs the composer local at AndroidCompositionLocals_androidKt.b to be a
            // MainActivity, and every view model below comes from it.
            MainActivity activity = (MainActivity) composer.k(AndroidCompositionLocals_androidKt.b);
            // Every branch and every tab colour below compares against this one route string.
            String route = (String) nav.route.getValue();
            // These are two nested column nodes: the outer one carries the Background colour, and
            // the inner one holds the screen and is closed before the tab row opens.
            layout(composer, p.p_2.a(Q.a_2.o, composer, 0), androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b, Z1.AppColors.Background, X.E_2.a));
            layout(composer, p.p_2.a(Q.a_2.o, composer, 0), p.L_2.a(p.L_2.a, Q.i_2.a));
            // One group per destination, so that each screen keeps its own remembered slots.
            composer.Q(route.hashCode());
            if (route.equals(Destination.GPS.route)) {
                // Both actions are remembered, so the GPS screen gets the same objects on each run
                // until the key changes: activity for quit, nav for settings.
                Object quit = remember(composer, activity, () -> new ScreenAction(activity, 0));
                Object settings = remember(composer, nav, () -> new ServiceToggleAction(nav, 0, Destination.SETTINGS));
                // The GPS, satellites, integrity and alerts screens all request MonitorViewModel
                // under the key monitor.
                EmojiUtils.GpsScreen(activity.viewModel(MonitorViewModel.class, "monitor", composer), (Function0) quit, (Function0) settings, composer, 0);
            } else if (route.equals(Destination.SATELLITES.route)) {
                EmojiUtils.SatellitesSection(activity.viewModel(MonitorViewModel.class, "monitor", composer), composer, 0);
            } else if (route.equals(Destination.INTEGRITY.route)) {
                GnssDiagnostics.IntegrityPanel(activity.viewModel(MonitorViewModel.class, "monitor", composer), composer, 0);
            } else if (route.equals(Destination.STATISTICS.route)) {
                GnssDiagnostics.StatisticsPanel(activity.viewModel(StatsViewModel.class, "stats", composer), composer, 0);
            } else if (route.equals(Destination.ALERTS.route)) {
                AlertsScreen(nav, composer, 0);
            } else {
                SettingsScreen(nav, composer, 0);
            }
            // Closes the per-route group, and the p(true) after it closes the inner column.
            composer.p(false);
            composer.p(true);
            // tab row
            layout(composer, p.J_2.a(p.i_2.e, Q.a_2.n, composer, 54), androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.a, Z1.AppColors.CardSurface, X.E_2.a));
            // Five tab buttons sit in a row node coloured CardSurface.
            for (int i = 0; i < TABS.length; i++) {
                // values()[i] pairs tab i with the constant at the same position, so TABS must
                // follow Destination order. SETTINGS is sixth and gets no tab, because the loop
                // stops at TABS.length.
                Destination destination = Destination.values()[i];
                // destination is a new local on each pass, so each lambda captures its own
                // constant.
                Object onTab = remember(composer, nav, () -> new ServiceToggleAction(nav, 0, destination));
                // The current route's tab gets Title and the rest get Muted; on the settings route
                // none matches, so all five are Muted.
                long color = destination.route.equals(route) ? Z1.AppColors.Title : Z1.AppColors.Muted;
                // ScreenContent kind 0 passes TABS[i] as the tab's text in that colour.
                i0_2.e((Function0) onTab, p.L_2.a(p.L_2.a, Q.i_2.a), false, null, null, null, null, null, f.b(-1795460087, new ScreenContent(0, TABS[i], color), composer), composer, 805306368);
            }
            // The first p(true) closes the tab row, and the second closes the outer column.
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Code 0 marks ScreenHost, and changed is stored as received, not as widened.
            scope.d = new ComposableCall(nav, changed, 0);
        }
    }

    /**
     * Builds the settings screen: a column of section headers and cards, then, outside the column,
     * the delete-all dialog while it is open.
     */
    public static final void SettingsScreen(i1.E_2 nav, E.p_2 composer, int changed) {
        composer.S(1514183436);
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            MainActivity activity = (MainActivity) composer.k(AndroidCompositionLocals_androidKt.b);
            // Requested under the key data.
            DataViewModel viewModel = activity.viewModel(DataViewModel.class, "data", composer);
            // All three states are remembered with a null key, so each is built on the first run
            // and reused after that. They start as an empty message, shown false and the dialog
            // closed.
            c0_2 message = (c0_2) remember(composer, null, () -> new c0_2(""));
            c0_2 shown = (c0_2) remember(composer, null, () -> new c0_2(Boolean.FALSE));
            c0_2 dialogOpen = (c0_2) remember(composer, null, () -> new c0_2(Boolean.FALSE));
            // A new message shows for 2.5 s (resetAfterDelay).
            E.d_2.e(composer, message.getValue(), new MessageReset(message, shown, null));
            Q.i_2 modifier = Q.i_2.a;
            // One modifier is shared by every card below.
            Q.l_2 cardModifier = androidx.compose.foundation.layout.a_2.h(modifier, 20, 0.0F, 2);
            // The column uses the same background and modifier chain as the alerts screen's
            // column.
            layout(composer, p.p_2.a(Q.a_2.o, composer, 0), e2.z.B(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b, Z1.AppColors.Background, X.E_2.a), e2.z.y(composer)));
            // header opens and closes its own row, so the settings column is still open after it.
            header("PARAMÈTRES", nav, composer);
            EmojiUtils.SectionHeader("À propos", composer, 6);
            EmojiUtils.GpsStatusCard(cardModifier, 0L, ComposableSingletonsExtra.versionCard, composer, 390, 2);
            EmojiUtils.SectionHeader("Capteurs", composer, 6);
            EmojiUtils.GpsStatusCard(cardModifier, 0L, ComposableSingletonsExtra.sensorsCard, composer, 390, 2);
            EmojiUtils.SectionHeader("Données", composer, 6);
            // The data card is the only one built here, since it needs viewModel, message and
            // dialogOpen; the other cards are fixed values from ComposableSingletonsExtra.
            EmojiUtils.GpsStatusCard(cardModifier, 0L, f.b(-1519871826, new CleanupCardContent(viewModel, message, dialogOpen), composer), composer, 390, 2);
            // The message text sits right after the data card and appears only while shown is
            // true; MessageReset sets that flag and resetAfterDelay later clears it.
            composer.Q(-1372349561);
            if ((Boolean) shown.getValue()) {
                A0_2.b((String) message.getValue(), androidx.compose.foundation.layout.a_2.g(modifier, 20, 8), app.gnss.theme.ThemeColors.accentTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            composer.p(false);
            EmojiUtils.SectionHeader("Confidentialité", composer, 6);
            EmojiUtils.GpsStatusCard(cardModifier, 0L, ComposableSingletonsExtra.privacyCard, composer, 390, 2);
            EmojiUtils.SectionHeader("Développeur", composer, 6);
            EmojiUtils.GpsStatusCard(cardModifier, 0L, ComposableSingletonsExtra.developerCard, composer, 390, 2);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(modifier, 32));
            // Closes the settings column, so the dialog below is not one of its children.
            composer.p(true);
            composer.Q(-1372325004);
            // The dialog is composed only while dialogOpen is true.
            if ((Boolean) dialogOpen.getValue()) {
                // One dismiss object, remembered against dialogOpen, serves as the dialog's first
                // argument and, through ScreenContent kind 1, as the cancel button's action.
                Object dismiss = remember(composer, dialogOpen, () -> new FlagSetAction(dialogOpen, 0));
                // DeleteAllButtonContent receives viewModel, dialogOpen and message, while
                // confirmLabel and deleteAllTitle are fixed values.
                i0_2.a((Function0) dismiss, f.b(1201355421, new DeleteAllButtonContent(viewModel, dialogOpen, message), composer),
                        f.b(-1288016036, new ScreenContent(1, dismiss, 0L), composer), ComposableSingletonsExtra.confirmLabel,
                        ComposableSingletonsExtra.deleteAllTitle, composer, 0);
            }
            composer.p(false);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Code 1 marks SettingsScreen.
            scope.d = new ComposableCall(nav, changed, 1);
        }
    }

    /**
     * Builds the alerts screen: under the header, the alerts chart, then stored events and history
     * as one text line per row.
     */
    public static final void AlertsScreen(i1.E_2 nav, E.p_2 composer, int changed) {
        composer.S(-605377421);
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            MainActivity activity = (MainActivity) composer.k(AndroidCompositionLocals_androidKt.b);
            // Three flows are read through t2.a_2.q: the monitor's alerts, plus the items of two
            // RecentItemsViewModel requests that differ only by key, events or history.
            c0_2 alerts = t2.a_2.q(activity.viewModel(MonitorViewModel.class, "monitor", composer).alerts, composer);
            c0_2 events = t2.a_2.q(activity.viewModel(RecentItemsViewModel.class, "events", composer).items, composer);
            c0_2 history = t2.a_2.q(activity.viewModel(RecentItemsViewModel.class, "history", composer).items, composer);
            layout(composer, p.p_2.a(Q.a_2.o, composer, 0), e2.z.B(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b, Z1.AppColors.Background, X.E_2.a), e2.z.y(composer)));
            header("ALERTES", nav, composer);
            // ChartContent kind 0 receives the alerts state.
            q.f.b(Q.i_2.a, new ChartContent(alerts, 0), composer, 0);
            // The stored rows, one line each.
            EmojiUtils.SectionHeader("Événements enregistrés", composer, 6);
            // Each item is cast to EventRow, so a row of any other type throws; an empty list
            // leaves only the header.
            for (Object row : (List) events.getValue()) {
                EventRow event = (EventRow) row;
                // Fields are joined with two spaces and the score gets a percent sign, so score 42
                // ends the line in "  42%".
                line(DATE.format(new Date(event.ts)) + "  " + event.type + "  " + event.msg + "  " + event.score + "%", composer);
            }
            EmojiUtils.SectionHeader("Historique", composer, 6);
            for (Object row : (List) history.getValue()) {
                HistoryRow fix = (HistoryRow) row;
                // Locale.ROOT keeps a decimal point whatever the device locale, so acc 3.46 prints
                // as ±3.5 m.
                line(DATE.format(new Date(fix.ts)) + "  " + fix.score + "%  ±" + String.format(Locale.ROOT, "%.1f m", fix.acc), composer);
            }
            // Closes the alerts column.
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Code 2 marks AlertsScreen.
            scope.d = new ComposableCall(nav, changed, 2);
        }
    }

    /** The title of a screen and its back button. */
    private static void header(String title, i1.E_2 nav, E.p_2 composer) {
        // Opens a row node that the p(true) at the end of header closes, so callers are left with
        // no extra open node.
        layout(composer, p.J_2.a(p.i_2.f, Q.a_2.n, composer, 54), androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 20, 16));
        A0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                w0.D_2.a(((B0_2) composer.k(C0_2.a)).h, Z1.AppColors.Title, 0L, null, null, F1.a_2.B(3), 0, 0L, null, null, 16777086), composer, 0, 0, 65534);
        // The back action is remembered against nav, and ScreenAction kind 1 calls popBackStack on
        // it.
        Object back = remember(composer, nav, () -> new ScreenAction(nav, 1));
        // RETOUR is shown in accentTint through ScreenContent kind 0.
        i0_2.e((Function0) back, null, false, null, null, null, null, null, f.b(-2052398870, new ScreenContent(0, "RETOUR", app.gnss.theme.ThemeColors.accentTint), composer), composer, 805306368);
        composer.p(true);
    }

    private static void line(String text, E.p_2 composer) {
        // The text style is read from the composer's typography on every call.
        A0_2.b(text, androidx.compose.foundation.layout.a_2.g(Q.i_2.a, 20, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((B0_2) composer.k(C0_2.a)).o, composer, 0, 0, 65532);
    }

    /** remember(key) { init() }: the slot's value, made again when key is another instance. */
    private static Object remember(E.p_2 composer, Object key, kotlin.jvm.functions.Function0 init) {
        // Every call passes the same key -1746271574 to composer.Q and pairs it with p(false), so
        // the key does not tell two remember calls in one caller apart.
        composer.Q(-1746271574);
        boolean changed = composer.h(key);
        Object value = composer.G();
        // init runs only when composer.h(key) is true or the stored value is E.l_2.a. Otherwise
        // the object stored earlier is returned unchanged, so an action made on the first run
        // keeps its identity.
        if (changed || value == E.l_2.a) {
            value = init.invoke();
            // Only a newly made value is written back.
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    /** Starts a column or row node with its measure policy and modifier; p(true) ends it. */
    private static void layout(E.p_2 composer, m0.A_2 policy, Q.l_2 modifier) {
        // keyHash is read before the node starts and compared with composer.G() afterwards, the
        // same steps InfoRow takes inline; the caller must close the node with p(true).
        int keyHash = composer.P_3;
        n0_2 locals = composer.m();
        Q.l_2 materialized = Q.m_2.c(composer, modifier);
        composer.U();
        if (composer.O_3) {
            composer.l(o0.i_2.b);
        } else {
            composer.d0();
        }
        E.d_2.Q(composer, policy, o0.i_2.e);
        E.d_2.Q(composer, locals, o0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
            app.util.StringFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, o0.i_2.f);
        }
        E.d_2.Q(composer, materialized, o0.i_2.c);
    }
}
