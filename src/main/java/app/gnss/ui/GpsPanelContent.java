/*
 * Turns one shared observable value into one of twelve read-only GNSS dashboard panels, chosen by
 * the screen index given at construction. invoke ignores its first argument, casts the second to
 * E.p_2 and the third to an int, and passes them to the renderer for that index. Each renderer
 * reads stateHolder.getValue(), casts it to the model type it expects, and emits label/value rows,
 * dividers, icons or text, picking a colour from AppColors by fixed thresholds. drawPosition also
 * converts latitude and longitude into a zone/band/grid text through an inline transverse Mercator
 * series. The holder's value type must match the screen index, or the cast throws.
 */
package app.gnss.ui;

import B.A0_2;
import B.B0_2;
import B.C0_2;
import B.P_2;
import B.i0_2;

import E.c0_2;
import E.n0_2;

import app.di.SatelliteListLambda;

import app.emoji.EmojiUtils;

import app.geo.Mgrs;

import app.gnss.diagnostics.GnssDiagnostics;

import app.model.ImuSnapshot;
import app.model.Position;
import app.model.SatState;
import app.model.SatelliteDetail;
import app.model.Stats;
import app.model.TrustResult;

import app.theme.AppColors;

import androidx.compose.foundation.layout.FillElement;

import c0.G_2;

import e2.z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p.J_2;
import p.K_2;

import w0.D_2;

/**
 * Both fields are final and set only in the constructor, so one instance always draws the same
 * panel from the same holder.
 */
public final class GpsPanelContent implements Function3 {
    /**
     * Shared by every renderer, but each one casts its value differently: Boolean for 0, Position
     * for 1 and 2, SatState for 3, 7 and 8, ImuSnapshot for 4, TrustResult for 5, Stats for 9, 10
     * and every index from 11 upwards, and for 6 it is handed whole to ChartContent.
     */
    public final c0_2 stateHolder;
    /**
     * Chooses the renderer in invoke. Values 0 to 10 map to their own method, and any other value,
     * negative ones included, falls to drawAnomalyCounts.
     */
    public final int screenIndex;

    public GpsPanelContent(c0_2 stateHolder, int screenIndex) {
        this.screenIndex = screenIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 must be an E.p_2 and obj3 a Number, or the casts throw ClassCastException. Only
        // intValue() of obj3 is used, so a fractional Number is truncated before the bit test each
        // renderer makes.
        switch (this.screenIndex) {
            case 0: return drawRunButton(this.stateHolder, (E.p_2) obj2, ((Number) obj3).intValue());
            case 1: return drawPosition(this.stateHolder, (E.p_2) obj2, ((Number) obj3).intValue());
            case 2: return drawAccuracy(this.stateHolder, (E.p_2) obj2, ((Number) obj3).intValue());
            case 3: return drawSatelliteSummary(this.stateHolder, (E.p_2) obj2, ((Number) obj3).intValue());
            case 4: return drawImuSummary(this.stateHolder, (E.p_2) obj2, ((Number) obj3).intValue());
            case 5: return drawQualityStats((E.p_2) obj2, ((Number) obj3).intValue());
            case 6: return drawMapView((E.p_2) obj2, ((Number) obj3).intValue());
            case 7: return drawSatelliteStats((E.p_2) obj2, ((Number) obj3).intValue());
            case 8: return drawFilteredList((E.p_2) obj2, ((Number) obj3).intValue());
            case 9: return drawAverage24h((E.p_2) obj2, ((Number) obj3).intValue());
            case 10: return drawPrecisionDetails((E.p_2) obj2, ((Number) obj3).intValue());
            default: return drawAnomalyCounts(this.stateHolder, (E.p_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Shows the trust breakdown as fifteen signed rows, seven above a divider and eight below, all
     * taken from one TrustResult read.
     */
    private Object drawQualityStats(E.p_2 $composer, int it) {
        // This guard appears at the top of every renderer. When bit 4 of it is set and bit 0 is
        // clear (it = 16 or 18, for example) and x() returns true, only L() is called and nothing
        // else is emitted. With it = 17, or when x() is false, the panel is drawn in full.
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            // Read once and reused for every row, so all fifteen values come from the same
            // TrustResult. A null value would fail on the first field access.
            TrustResult tr = (TrustResult) stateHolder.getValue();
            EmojiUtils.SignedValueRow("Pr\u00e9cision GPS", tr.accuracy, $composer, 6);
            EmojiUtils.SignedValueRow("Satellites", tr.satellite, $composer, 6);
            EmojiUtils.SignedValueRow("Constellations", tr.constellation, $composer, 6);
            EmojiUtils.SignedValueRow("Stabilit\u00e9", tr.stability, $composer, 6);
            EmojiUtils.SignedValueRow("Coh\u00e9rence IMU", tr.imuCoherence, $composer, 6);
            EmojiUtils.SignedValueRow("Saut GPS", tr.jumpPen, $composer, 6);
            EmojiUtils.SignedValueRow("Perte sat.", tr.satLossPen, $composer, 6);
            // This divider call, with AppColors.divider, is the same separator used between rows
            // in the Stats-based panels below. Here it splits the first seven scores from the last
            // eight.
            i0_2.c(androidx.compose.foundation.layout.a_2.h(Q.i_2.a, 0.0F, 6, 1), 0.0F, AppColors.divider, $composer, 390);
            EmojiUtils.SignedValueRow("CN0", tr.cn0, $composer, 6);
            EmojiUtils.SignedValueRow("Altitude", tr.altCoherence, $composer, 6);
            EmojiUtils.SignedValueRow("Cap", tr.headCoherence, $composer, 6);
            EmojiUtils.SignedValueRow("Horloge", tr.clockPen, $composer, 6);
            EmojiUtils.SignedValueRow("Doppler", tr.dopplerPen, $composer, 6);
            EmojiUtils.SignedValueRow("AGC", tr.agcPen, $composer, 6);
            EmojiUtils.SignedValueRow("Podom\u00e8tre", tr.stepPen, $composer, 6);
            EmojiUtils.SignedValueRow("Pseudorange", tr.pseudorangePen, $composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the chart panel through z.a with a Function1 built from the shared holder rather than
     * reading its value here.
     */
    private Object drawMapView(E.p_2 $composer, int it) {
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            // Q with this fixed key is paired with the p(false) after the cached value is taken.
            // Keep any new code between them to keep that pairing.
            $composer.Q(1842579292);
            c0_2 state = stateHolder;
            // A new ChartContent(state, 1) is built only when f(state) reports a change or when
            // G() returns the E.l_2.a sentinel. Otherwise the object stored earlier through a0 is
            // reused, so the lambda is not rebuilt on each call.
            boolean changed = $composer.f(state);
            Object value$iv = $composer.G();
            if (changed || value$iv == E.l_2.a) {
                value$iv = new ChartContent(state, 1);
                $composer.a0(value$iv);
            }
            Function1 chart = (Function1) value$iv;
            $composer.p(false);
            z.a(androidx.compose.foundation.layout.a_2.b, chart, $composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Four rows from SatState: used count, visible count, mean CN0 and CN0 spread, each formatted
     * on its own.
     */
    private Object drawSatelliteStats(E.p_2 $composer, int it) {
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            // The calls up to the E.d_2.Q with o0.i_2.c repeat the setup used by the other row
            // panels. The rows after it are closed by the p(true) at the end, so new rows belong
            // between the two.
            K_2 rowMeasurePolicy$iv = J_2.a(p.i_2.e, Q.a_2.m, $composer, 6);
            int hashCodeBeforeCompositing$iv = $composer.P_3;
            n0_2 localMap$iv = $composer.m();
            Q.l_2 columnBackedModifier$iv = Q.m_2.c($composer, androidx.compose.foundation.layout.a_2.a);
            o0.n_2 skippableComposition$iv = o0.i_2.b;
            $composer.U();
            if ($composer.O_3) {
                $composer.l(skippableComposition$iv);
            } else {
                $composer.d0();
            }
            E.d_2.Q($composer, rowMeasurePolicy$iv, o0.i_2.e);
            E.d_2.Q($composer, localMap$iv, o0.i_2.d);
            o0.h_2 updateToFix$iv$iv = o0.i_2.f;
            // updateCompositeKeyHash runs only when O_3 is true or when G() no longer equals the
            // P_3 value captured above, so an unchanged key skips that step.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), hashCodeBeforeCompositing$iv)) {
                app.util.StringFormatter.updateCompositeKeyHash(hashCodeBeforeCompositing$iv, $composer, hashCodeBeforeCompositing$iv, updateToFix$iv$iv);
            }
            E.d_2.Q($composer, columnBackedModifier$iv, o0.i_2.c);
            c0_2 state = stateHolder;
            String usedText = String.valueOf(((SatState) state.getValue()).totalUsed);
            long good = AppColors.good;
            EmojiUtils.LabelValueRow("Utilis\u00e9s", usedText, good, null, $composer, 390, 8);
            EmojiUtils.LabelValueRow("Visibles", String.valueOf(((SatState) state.getValue()).totalVis), AppColors.info, null, $composer, 390, 8);
            // String.format without a Locale uses the default locale, so the decimal separator can
            // be a comma. An avgCn0 of 32.46 shows as "32.5" or "32,5".
            String s = String.format("%.1f", Arrays.copyOf(new Object[]{((SatState) state.getValue()).avgCn0}, 1));
            EmojiUtils.LabelValueRow("CN0 moy", s, AppColors.accent, null, $composer, 390, 8);
            String s2 = String.format("%.1f", Arrays.copyOf(new Object[]{((SatState) state.getValue()).cn0Std}, 1));
            // The spread is coloured bad only when it is below 3.0 while more than five satellites
            // are used. cn0Std 2.4 with 8 used is bad, but 2.4 with 5 used, or 3.0 with 8 used,
            // stays good.
            EmojiUtils.LabelValueRow("CN0 \u03c3", s2,
                    ((SatState) state.getValue()).cn0Std < 3.0F && ((SatState) state.getValue()).totalUsed > 5 ? AppColors.bad : good,
                    null, $composer, 6, 8);
            // Closes the rows started after U(). It is skipped only on the guard path, where U()
            // was never called.
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lists only satellites marked used, sorted by ValueComparator, and draws nothing when none
     * are used.
     */
    private Object drawFilteredList(E.p_2 $composer, int it) {
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            // details is iterated directly, so a null list would throw here, while an empty one
            // leads to the isEmpty branch that draws nothing.
            Iterable $this$filter$iv$iv = ((SatState) stateHolder.getValue()).details;
            Collection destination$iv$iv = new ArrayList<>();

            for (Object element$iv$iv : $this$filter$iv$iv) {
                SatelliteDetail sat = (SatelliteDetail) element$iv$iv;
                if (sat.used) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }

            // sortedWith returns a new list and leaves details in its original order.
            Collection sats = CollectionsKt.sortedWith(destination$iv$iv, new ValueComparator());
            if (!sats.isEmpty()) {
                Q.l_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 120);
                $composer.Q(160822913);
                // The SatelliteListLambda is rebuilt only when h(sats) reports a change or the
                // cached slot holds the E.l_2.a sentinel. The Q/p(false) pair brackets this
                // lookup, as in drawMapView.
                boolean changed = $composer.h(sats);
                Object value$iv = $composer.G();
                if (changed || value$iv == E.l_2.a) {
                    value$iv = new SatelliteListLambda(1, sats);
                    $composer.a0(value$iv);
                }
                Function1 satelliteList = (Function1) value$iv;
                $composer.p(false);
                z.a(modifier, satelliteList, $composer, 6);
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the day and week averages, then the best and worst values, as percentages separated by
     * dividers.
     */
    private Object drawAverage24h(E.p_2 $composer, int it) {
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            Stats s = (Stats) stateHolder.getValue();
            // %.0f rounds for display, but forScore receives the value cast to int, which
            // truncates. An avgDay of 79.6 shows "80%" while its colour is chosen for 79.
            String s1 = String.format("%.0f", Arrays.copyOf(new Object[]{s.avgDay}, 1));
            GnssDiagnostics.LabeledValue("Moy 24h", s1.concat("%"), AppColors.forScore((int) s.avgDay), $composer, 6);
            i0_2.c(androidx.compose.foundation.layout.a_2.h(Q.i_2.a, 0.0F, 6, 1), 0.0F, AppColors.divider, $composer, 390);
            Stats s2 = (Stats) stateHolder.getValue();
            String s3 = String.format("%.0f", Arrays.copyOf(new Object[]{s2.avgWeek}, 1));
            GnssDiagnostics.LabeledValue("Moy 7j", s3.concat("%"), AppColors.forScore((int) s2.avgWeek), $composer, 6);
            i0_2.c(androidx.compose.foundation.layout.a_2.h(Q.i_2.a, 0.0F, 6, 1), 0.0F, AppColors.divider, $composer, 390);
            // best and worst are concatenated as they are, with no format call, and always use the
            // fixed good and danger colours whatever their value.
            GnssDiagnostics.LabeledValue("Meilleur", ((Stats) stateHolder.getValue()).best + "%", AppColors.good, $composer, 390);
            i0_2.c(androidx.compose.foundation.layout.a_2.h(Q.i_2.a, 0.0F, 6, 1), 0.0F, AppColors.divider, $composer, 390);
            GnssDiagnostics.LabeledValue("Pire", ((Stats) stateHolder.getValue()).worst + "%", AppColors.danger, $composer, 390);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows mean accuracy, the anomaly count and the sample count from one Stats read.
     */
    private Object drawPrecisionDetails(E.p_2 $composer, int it) {
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            Stats s = (Stats) stateHolder.getValue();
            String s2 = String.format("%.1f", Arrays.copyOf(new Object[]{s.avgAcc}, 1));
            GnssDiagnostics.LabeledValue("Pr\u00e9cision moy", s2.concat(" m"), AppColors.highlight, $composer, 390);
            i0_2.c(androidx.compose.foundation.layout.a_2.h(Q.i_2.a, 0.0F, 6, 1), 0.0F, AppColors.divider, $composer, 390);
            // The threshold is strict: 10 anomalies stay good, 11 turn bad.
            GnssDiagnostics.LabeledValue("Anomalies 7j", String.valueOf(s.anomalies), s.anomalies > 10 ? AppColors.bad : AppColors.good, $composer, 6);
            i0_2.c(androidx.compose.foundation.layout.a_2.h(Q.i_2.a, 0.0F, 6, 1), 0.0F, AppColors.divider, $composer, 390);
            GnssDiagnostics.LabeledValue("\u00c9chantillons", String.valueOf(s.samples), AppColors.muted, $composer, 390);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Four rows of satellite counts and signal strength, coloured by how many satellites and
     * constellations are in use.
     */
    private static kotlin.Unit drawSatelliteSummary(c0_2 $statsState, E.p_2 $composer, int it) {
        // Returns at once after L(), so the p(true) at the end is never reached without the
        // matching U().
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
            return kotlin.Unit.INSTANCE;
        }
        K_2 rowMeasurePolicy$iv = J_2.a(p.i_2.e, Q.a_2.m, $composer, 6);
        int hashCodeBeforeCompositing$iv = $composer.P_3;
        n0_2 localMap$iv = $composer.m();
        Q.l_2 columnBackedModifier$iv = Q.m_2.c($composer, androidx.compose.foundation.layout.a_2.a);
        o0.n_2 skippableComposition$iv = o0.i_2.b;
        $composer.U();
        if ($composer.O_3) {
            $composer.l(skippableComposition$iv);
        } else {
            $composer.d0();
        }

        E.d_2.Q($composer, rowMeasurePolicy$iv, o0.i_2.e);
        E.d_2.Q($composer, localMap$iv, o0.i_2.d);
        o0.h_2 updateToFix$iv$iv = o0.i_2.f;
        if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), hashCodeBeforeCompositing$iv)) {
            app.util.StringFormatter.updateCompositeKeyHash(hashCodeBeforeCompositing$iv, $composer, hashCodeBeforeCompositing$iv, updateToFix$iv$iv);
        }

        E.d_2.Q($composer, columnBackedModifier$iv, o0.i_2.c);
        SatState s = (SatState) $statsState.getValue();
        // Used count: 10 or more is good, 6 to 9 caution, 5 or fewer danger. Twelve satellites
        // give good, seven caution, four danger.
        EmojiUtils.LabelValueRow("Utilis\u00e9s", String.valueOf(s.totalUsed),
                s.totalUsed >= 10 ? AppColors.good : s.totalUsed >= 6 ? AppColors.caution : AppColors.danger, null, $composer, 6, 8);
        EmojiUtils.LabelValueRow("Visibles", String.valueOf(s.totalVis), AppColors.info, null, $composer, 390, 8);
        // Constellations: 3 or more good, exactly 2 caution, 0 or 1 bad.
        EmojiUtils.LabelValueRow("Constell.", String.valueOf(s.activeConsts),
                s.activeConsts >= 3 ? AppColors.good : s.activeConsts >= 2 ? AppColors.caution : AppColors.bad, null, $composer, 6, 8);
        // Mean CN0 is rounded to a whole number and suffixed with " dB". A value of 41.5 formats
        // as "42 dB" under HALF_UP rounding.
        String cn0Text = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(s.avgCn0)}, 1)).concat(" dB");
        EmojiUtils.LabelValueRow("CN0", cn0Text, AppColors.accent, null, $composer, 390, 8);
        $composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Four anomaly counters. Any count above zero switches its row from good to an alarm colour.
     */
    private static kotlin.Unit drawAnomalyCounts(c0_2 $statsState, E.p_2 $composer, int it) {
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
            return kotlin.Unit.INSTANCE;
        }
        Stats s = (Stats) $statsState.getValue();
        // CN0 and clock counts use AppColors.danger when non-zero, while altitude and heading use
        // AppColors.bad, so the two pairs can show different alarm colours.
        GnssDiagnostics.LabeledValue("CN0", String.valueOf(s.cn0A), s.cn0A > 0 ? AppColors.danger : AppColors.good, $composer, 6);
        i0_2.c(androidx.compose.foundation.layout.a_2.h(Q.i_2.a, 0.0F, 6, 1), 0.0F, AppColors.divider, $composer, 390);
        Stats s2 = (Stats) $statsState.getValue();
        GnssDiagnostics.LabeledValue("Altitude", String.valueOf(s2.altA), s2.altA > 0 ? AppColors.bad : AppColors.good, $composer, 6);
        i0_2.c(androidx.compose.foundation.layout.a_2.h(Q.i_2.a, 0.0F, 6, 1), 0.0F, AppColors.divider, $composer, 390);
        Stats s3 = (Stats) $statsState.getValue();
        GnssDiagnostics.LabeledValue("Cap", String.valueOf(s3.headA), s3.headA > 0 ? AppColors.bad : AppColors.good, $composer, 6);
        i0_2.c(androidx.compose.foundation.layout.a_2.h(Q.i_2.a, 0.0F, 6, 1), 0.0F, AppColors.divider, $composer, 390);
        Stats s4 = (Stats) $statsState.getValue();
        GnssDiagnostics.LabeledValue("Horloge", String.valueOf(s4.clockA), s4.clockA > 0 ? AppColors.danger : AppColors.good, $composer, 6);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the start/stop control: an icon, a spacer and a label, all chosen from the Boolean in
     * the holder.
     */
    private static kotlin.Unit drawRunButton(c0_2 $isRunning$delegate, E.p_2 $composer, int it) {
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
            return kotlin.Unit.INSTANCE;
        }

        c0.f cachedIcon;
        // Unboxes the holder value, so a null value throws NullPointerException. The same value is
        // read again for the tint, label and label colour.
        if ((Boolean) $isRunning$delegate.getValue()) {
            // The stop icon is built once and stored in the static z.i. Every later call reuses it
            // whichever panel instance draws it.
            cachedIcon = z.i;

            if (cachedIcon == null) {
                // The builder gets the icon name and sizes shown here. The path nodes below are
                // then added to it with a single fill, and b() produces the cached result.
                c0.e_2 icon = new c0.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int colorInt = G_2.a;
                X.K_2 fill = new X.K_2(X.r_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new c0.n_2(6.0F, 6.0F));
                pathNodes.add(new c0.t_2(12.0F));
                pathNodes.add(new c0.z(12.0F));
                pathNodes.add(new c0.l_2(6.0F));
                pathNodes.add(c0.j_2.c);

                c0.e_2.a(icon, pathNodes, fill);

                cachedIcon = icon.b();
                z.i = cachedIcon;
            }
        } else {
            // Same lazy build-and-store as the stop icon, but kept in z.g, so each state has its
            // own cached icon.
            cachedIcon = z.g;

            if (cachedIcon == null) {
                c0.e_2 icon2 = new c0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int colorInt2 = G_2.a;
                X.K_2 fill2 = new X.K_2(X.r_2.b);
                ArrayList pathNodes2 = new ArrayList<>(32);
                pathNodes2.add(new c0.n_2(8.0F, 5.0F));
                pathNodes2.add(new c0.z(14.0F));
                pathNodes2.add(new c0.u_2(11.0F, -7.0F));
                pathNodes2.add(c0.j_2.c);

                c0.e_2.a(icon2, pathNodes2, fill2);

                cachedIcon = icon2.b();
                z.g = cachedIcon;
            }
        }

        // Running means danger colour and the "ARRÊTER" label; stopped means accent colour and
        // "DÉMARRER". Icon tint and label colour always match.
        long tint = ((Boolean) $isRunning$delegate.getValue()).booleanValue() ? AppColors.danger : AppColors.accent;
        P_2.a(cachedIcon, null, null, tint, $composer, 48, 4);

        f2.c_2.e($composer, androidx.compose.foundation.layout.a_2.m(8));

        String label = ((Boolean) $isRunning$delegate.getValue()).booleanValue() ? "ARR\u00caTER" : "D\u00c9MARRER";
        // The label style comes from the value read through k(C0_2.a), with only its colour
        // replaced by the D_2.a copy call.
        D_2 labelStyle = ((B0_2) $composer.k(C0_2.a)).m;
        long color = ((Boolean) $isRunning$delegate.getValue()).booleanValue() ? AppColors.danger : AppColors.accent;
        A0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                D_2.a(labelStyle, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 0, 0, 65534);

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows latitude, longitude, altitude and a grid reference for a non-null Position, or a
     * waiting message when the value is null.
     */
    private static kotlin.Unit drawPosition(c0_2 $locationState, E.p_2 $composer, int it) {
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            Position pos = (Position) $locationState.getValue();
            if (pos != null) {
                // Q(-78827211) opens the branch with a fix and is matched by the p(false) after
                // the grid text. The null branch uses its own key, Q(-77216389), with its own
                // p(false).
                $composer.Q(-78827211);
                String columnLetters = Mgrs.columnLetters;
                double latitude = pos.lat;
                double longitude = pos.lon;
                String mgrs;
                // Grid conversion applies only from 80°S to 84°N inclusive. Outside that range the
                // text is "NP" or "SP" followed by the raw coordinates to five decimals. A NaN
                // latitude fails both comparisons and therefore takes the grid branch.
                if (!(latitude < -80.0) && !(latitude > 84.0)) {
                    // Each zone spans 6° from 180°W. Longitude 2.35 gives (182.35 / 6) = 30.39,
                    // truncated to 30, plus 1 = zone 31. Longitude exactly 180 would give 61, so
                    // it is capped at 60.
                    int zone = (int) ((longitude + 180.0) / 6.0) + 1;
                    if (zone > 60) {
                        zone = 60;
                    }
                    // Latitude 60 and longitude 5 first compute zone 31 and are then moved to 32.
                    // In the 72–84° band, longitudes 0 to 42 are remapped to 31, 33, 35 or 37, and
                    // any longitude outside those ranges keeps the computed zone.
                    int utmZone;

                    // Exceptions bandes Norvège / Svalbard
                    if (latitude >= 56.0 && latitude < 64.0 && longitude >= 3.0 && longitude < 12.0) {
                        utmZone = 32;
                    } else {
                        utmZone = zone;
                    }
                    if (latitude >= 72.0 && latitude < 84.0) {
                        if (longitude >= 0.0 && longitude < 9.0) utmZone = 31;
                        else if (longitude >= 9.0 && longitude < 21.0) utmZone = 33;
                        else if (longitude >= 21.0 && longitude < 33.0) utmZone = 35;
                        else if (longitude >= 33.0 && longitude < 42.0) utmZone = 37;
                    }

                    // The zone's central meridian is zoneIndex × 6 − 180 + 3 degrees. Zone 31
                    // gives 30 × 6 − 180 + 3 = 3°, so A below measures the longitude offset from
                    // 3°.
                    double latRad = Math.toRadians(latitude);
                    double lonRad = Math.toRadians(longitude);
                    int zoneIndex = utmZone - 1;
                    double lonOriginRad = Math.toRadians(zoneIndex * 6.0 - 180.0 + 3.0);

                    double sinLat = Math.sin(latRad);
                    double cosLat = Math.cos(latRad);
                    double tanLat = Math.tan(latRad);

                    // WGS84 : e² = 0.00669437999014, e'² = 0.00673949674228
                    double nu = 6.378137E06 / Math.sqrt(1.0 - 0.0066943799901413165 * sinLat * sinLat);
                    // T, C and A are the series variables used by the easting and northing
                    // polynomials below. A is the longitude offset in radians scaled by
                    // cos(latitude).
                    double T = tanLat * tanLat;
                    double eccSq = Mgrs.eccentricitySq;
                    double C = 0.006739496742276434 * cosLat * cosLat;
                    double A = (lonRad - lonOriginRad) * cosLat;

                    // Méridien M
                    double e4 = Mgrs.eccentricityPow4;
                    double threeE4 = 3.0 * e4;
                    double e6 = Mgrs.eccentricityPow6;
                    double e6Term = 45.0 * e6 / 1024.0;
                    double meridianBase = (0.9983264050024647 - threeE4 / 64.0 - e6 * 5.0 / 256.0) * latRad
                            - Math.sin(latRad * 2.0) * (e6Term + (threeE4 / 32.0 + 0.0025103924963029937));
                    double M = (Math.sin(latRad * 4.0) * (e4 * 15.0 / 256.0 + e6Term) + meridianBase
                            - Math.sin(latRad * 6.0) * (e6 * 35.0 / 3072.0)) * 6.378137E06;

                    // Easting is the A series times nu × 0.9996 plus 500000. A point on the
                    // central meridian (A = 0) therefore always gets easting exactly 500000.
                    double eastingTerms = Math.pow(A, 3) * (1.0 - T + C) / 6.0 + A;
                    double T2 = T * T;
                    double easting = (Math.pow(A, 5)
                            * (72.0 * C + (5.0 - 18.0 * T + T2) - 0.006739496742276434 * 58.0) / 120.0
                            + eastingTerms) * (nu * 0.9996) + 500000.0;

                    double northingTerms = Math.pow(A, 4) * (4.0 * C * C + (9.0 * C + (5.0 - T))) / 24.0
                            + A * A / 2.0;
                    // Northing adds the A-series correction, weighted by nu × tanLat, to the
                    // meridian arc and scales the sum by 0.9996. On the equator at the central
                    // meridian, tanLat, A and M are all 0, so northing is 0.
                    double northing = ((Math.pow(A, 6)
                            * (C * 600.0 + (61.0 - T * 58.0 + T2) - 0.006739496742276434 * 330.0) / 720.0
                            + northingTerms) * (nu * tanLat) + M) * 0.9996;
                    // Southern latitudes give a negative raw northing. Adding 10,000,000 keeps it
                    // positive, so a point just south of the equator reads slightly below that
                    // value.
                    if (latitude < 0.0) northing += 1E07;

                    // Bands are 8° high from 80°S. Latitude 48.85 gives 128.85 / 8 = 16.1,
                    // truncated to 16, and latitude 84 gives 20. The index is passed to e2.D_2.q
                    // with bounds 0 and length − 1 before charAt.
                    int bandIdx = (int) ((80.0 + latitude) / 8.0);
                    String bands = Mgrs.bandLetters;
                    char band = bands.charAt(e2.D_2.q(bandIdx, 0, bands.length() - 1));

                    // Colonne 100km
                    int colRaw = zoneIndex % 6;
                    // The 100 km column index is easting / 100000 minus 1, passed to e2.D_2.q with
                    // bounds 0 and 7. Easting 448,000 gives 4 − 1 = 3.
                    int col100kIdx = e2.D_2.q((int) (easting / 100000.0) - 1, 0, 7);
                    // zoneIndex mod 6, then mod 3, selects one of three eight-letter column sets.
                    // For zone 31, zoneIndex 30 gives 0, so column 3 reads letter 3 of columns.
                    int col100kPos = colRaw % 3 * 8 + col100kIdx;
                    String columns = Mgrs.columnLetters;
                    char colLetter = columns.charAt(col100kPos % columns.length());

                    // Ligne 100km (décalée de 5 lettres entre zones paires et impaires)
                    int lineBase = colRaw % 2 == 0 ? 0 : 5; // 0 = zones impaires, 5 = zones paires
                    String rows = Mgrs.rowLetters;
                    // Northing is reduced mod 2,000,000 into 100 km steps 0 to 19, then shifted by
                    // lineBase. Northing 5,411,000 becomes 1,411,000, giving step 14, and with
                    // lineBase 5 that is position 19 mod the row string's length.
                    char rowLetter = rows.charAt(((int) (northing % 2E06 / 100000.0) + lineBase) % rows.length());

                    // Nombres à 5 chiffres
                    String ee = String.format("%05d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (easting % 100000.0))}, 1));
                    // The (int) cast truncates to whole metres within the 100 km square, and %05d
                    // pads to five digits: 3,210.7 becomes "03210".
                    String nn = String.format("%05d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (northing % 100000.0))}, 1));

                    // Produces the zone digits and band letter together, then the column and row
                    // letters, then the easting and northing groups, with single spaces between
                    // the parts.
                    mgrs = String.format("%d%c %c%c %s %s", Arrays.copyOf(new Object[]{utmZone, band, colLetter, rowLetter, ee, nn}, 6));
                } else {
                    // Zones polaires : coordonnées brutes
                    mgrs = latitude >= 0.0
                            ? "NP " + String.format("%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1))
                            + " " + String.format("%.5f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1))
                            : "SP " + String.format("%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1))
                            + " " + String.format("%.5f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1));
                }

                // These arrangement, alignment and fill values are shared by the three stacked
                // blocks for latitude, longitude and altitude. Each block runs the same U() …
                // p(true) sequence, with a spacer after the first two.
                p.c_2 verticalArrangement = p.i_2.f;
                Q.c_2 horizontalAlignment = Q.a_2.m;
                FillElement fillModifier = androidx.compose.foundation.layout.a_2.a;
                Q.i_2 m = Q.i_2.a;

                K_2 columnMeasurePolicy = J_2.a(verticalArrangement, horizontalAlignment, $composer, 6);
                int compoundKey = $composer.P_3;
                n0_2 localMap = $composer.m();
                Q.l_2 modifier$iv = Q.m_2.c($composer, fillModifier);
                o0.n_2 nodeConstructor$iv = o0.i_2.b;
                $composer.U();
                if ($composer.O_3) {
                    $composer.l(nodeConstructor$iv);
                } else {
                    $composer.d0();
                }
                o0.h_2 setMeasurePolicy = o0.i_2.e;
                E.d_2.Q($composer, columnMeasurePolicy, setMeasurePolicy);
                o0.h_2 setLocalMap = o0.i_2.d;
                E.d_2.Q($composer, localMap, setLocalMap);
                o0.h_2 setCompoundKey = o0.i_2.f;
                if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compoundKey)) {
                    app.util.StringFormatter.updateCompositeKeyHash(compoundKey, $composer, compoundKey, setCompoundKey);
                }
                o0.h_2 setModifier = o0.i_2.c;
                E.d_2.Q($composer, modifier$iv, setModifier);
                D_2 labelStyle = i0_2.f($composer).l;
                long muted = AppColors.muted;
                A0_2.b("Latitude", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D_2.a(labelStyle, muted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 6, 0, 65534);
                // Latitude and longitude show six decimals plus a degree sign. As everywhere in
                // this file, the default locale picks the decimal separator.
                String lat = String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1)).concat("\u00b0");
                D_2 valueStyle = i0_2.f($composer).k;
                // The variable is named white but holds AppColors.good, and the latitude and
                // longitude values are drawn in that colour.
                long white = AppColors.good;
                A0.m_2 valueWeight = A0.m_2.i;
                A0_2.b(lat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D_2.a(valueStyle, white, 0L, valueWeight, null, 0L, 0, 0L, null, null, 16777210), $composer, 0, 0, 65534);
                $composer.p(true);
                f2.c_2.e($composer, androidx.compose.foundation.layout.a_2.d(m, (float) 4));

                K_2 columnMeasurePolicy2 = J_2.a(verticalArrangement, horizontalAlignment, $composer, 6);
                int compoundKey2 = $composer.P_3;
                n0_2 localMap2 = $composer.m();
                Q.l_2 modifier$iv2 = Q.m_2.c($composer, fillModifier);
                $composer.U();
                if ($composer.O_3) {
                    $composer.l(nodeConstructor$iv);
                } else {
                    $composer.d0();
                }
                E.d_2.Q($composer, columnMeasurePolicy2, setMeasurePolicy);
                E.d_2.Q($composer, localMap2, setLocalMap);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compoundKey2)) {
                    app.util.StringFormatter.updateCompositeKeyHash(compoundKey2, $composer, compoundKey2, setCompoundKey);
                }
                E.d_2.Q($composer, modifier$iv2, setModifier);
                A0_2.b("Longitude", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D_2.a(i0_2.f($composer).l, muted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 6, 0, 65534);
                A0_2.b(String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1)).concat("\u00b0"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D_2.a(i0_2.f($composer).k, white, 0L, valueWeight, null, 0L, 0, 0L, null, null, 16777210), $composer, 0, 0, 65534);
                $composer.p(true);
                f2.c_2.e($composer, androidx.compose.foundation.layout.a_2.d(m, (float) 4));

                K_2 columnMeasurePolicy3 = J_2.a(verticalArrangement, horizontalAlignment, $composer, 6);
                int compoundKey3 = $composer.P_3;
                n0_2 localMap3 = $composer.m();
                Q.l_2 modifier$iv3 = Q.m_2.c($composer, fillModifier);
                $composer.U();
                if ($composer.O_3) {
                    $composer.l(nodeConstructor$iv);
                } else {
                    $composer.d0();
                }
                E.d_2.Q($composer, columnMeasurePolicy3, setMeasurePolicy);
                E.d_2.Q($composer, localMap3, setLocalMap);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compoundKey3)) {
                    app.util.StringFormatter.updateCompositeKeyHash(compoundKey3, $composer, compoundKey3, setCompoundKey);
                }
                E.d_2.Q($composer, modifier$iv3, setModifier);
                A0_2.b("Altitude GPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D_2.a(i0_2.f($composer).l, muted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 6, 0, 65534);
                // Altitude has one decimal and a " m" suffix, in AppColors.info, which sets it
                // apart from the two coordinates.
                A0_2.b(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(pos.alt)}, 1)).concat(" m"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D_2.a(i0_2.f($composer).k, AppColors.info, 0L, valueWeight, null, 0L, 0, 0L, null, null, 16777210), $composer, 0, 0, 65534);
                $composer.p(true);
                // The divider separates the three coordinate blocks from the grid reference, which
                // follows with its own label in AppColors.caution.
                i0_2.c(androidx.compose.foundation.layout.a_2.h(m, 0.0F, 8, 1), 0.0F, AppColors.divider, $composer, 390);
                long mgrsColor = AppColors.caution;
                A0_2.b("MGRS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D_2.a(i0_2.f($composer).m, mgrsColor, 0L, null, null, GnssDiagnostics.packIntSize(2), 0, 0L, null, null, 16777086), $composer, 6, 0, 65534);
                f2.c_2.e($composer, androidx.compose.foundation.layout.a_2.d(m, (float) 4));
                A0_2.b(mgrs, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D_2.a(i0_2.f($composer).g, mgrsColor, 0L, A0.m_2.k, null, GnssDiagnostics.packIntSize(1), 0, 0L, null, null, 16777082), $composer, 0, 0, 65534);
                $composer.p(false);
            } else {
                $composer.Q(-77216389);
                // Shown whenever the holder's Position is null, which covers the case before any
                // value has been set.
                A0_2.b("En attente du fix GPS\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D_2.a(((B0_2) $composer.k(C0_2.a)).k, AppColors.muted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 6, 0, 65534);
                $composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Three rows for horizontal accuracy, vertical accuracy and speed. Each falls back to an em
     * dash when no Position is available.
     */
    private static kotlin.Unit drawAccuracy(c0_2 $state, E.p_2 $composer, int it) {
        if ((it & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            K_2 rowMeasurePolicy$iv = J_2.a(p.i_2.e, Q.a_2.m, $composer, 6);
            int hashCodeBeforeCompositing$iv = $composer.P_3;
            n0_2 localMap$iv = $composer.m();
            Q.l_2 columnBackedModifier$iv = Q.m_2.c($composer, androidx.compose.foundation.layout.a_2.a);
            o0.n_2 skippableComposition$iv = o0.i_2.b;
            $composer.U();
            if ($composer.O_3) {
                $composer.l(skippableComposition$iv);
            } else {
                $composer.d0();
            }

            E.d_2.Q($composer, rowMeasurePolicy$iv, o0.i_2.e);
            E.d_2.Q($composer, localMap$iv, o0.i_2.d);
            o0.h_2 updateToFix$iv$iv = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), hashCodeBeforeCompositing$iv)) {
                app.util.StringFormatter.updateCompositeKeyHash(hashCodeBeforeCompositing$iv, $composer, hashCodeBeforeCompositing$iv, updateToFix$iv$iv);
            }

            E.d_2.Q($composer, columnBackedModifier$iv, o0.i_2.c);
            Position pos = (Position) $state.getValue();
            String horizontalText;
            if (pos != null) {
                horizontalText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(pos.accuracy)}, 1)).concat(" m");
            } else {
                horizontalText = "\u2014";
            }

            Position pos2 = (Position) $state.getValue();
            long horizontalColor;
            if (pos2 != null) {
                float accuracy = pos2.accuracy;
                // Horizontal accuracy: 5.0 m or less is good, up to 15.0 m caution, above that
                // bad. So 5.0 is good, 12.3 caution and 15.1 bad, and a missing position is muted.
                horizontalColor = accuracy <= 5.0F ? AppColors.good : accuracy <= 15.0F ? AppColors.caution : AppColors.bad;
            } else {
                horizontalColor = AppColors.muted;
            }
            EmojiUtils.LabelValueRow("Horizontale", horizontalText, horizontalColor, null, $composer, 6, 8);

            Position pos4 = (Position) $state.getValue();
            String verticalText;
            // A vertical accuracy of zero or less is treated like a missing value and shown as an
            // em dash. This row always passes 0L as its colour, with 12 in place of the 8 used by
            // the horizontal row.
            if (pos4 != null && pos4.vAccuracy > 0.0F) {
                verticalText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(pos4.vAccuracy)}, 1)).concat(" m");
            } else {
                verticalText = "\u2014";
            }
            EmojiUtils.LabelValueRow("Verticale", verticalText, 0L, null, $composer, 6, 12);

            Position posLocal = (Position) $state.getValue();
            String speedText;
            if (posLocal != null) {
                // Speed is multiplied by 3.6 to give km/h: 2.5 becomes "9.0 km/h".
                speedText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(posLocal.speed * 3.6F)}, 1)).concat(" km/h");
            } else {
                speedText = "\u2014";
            }
            EmojiUtils.LabelValueRow("Vitesse", speedText, 0L, null, $composer, 6, 12);
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Four IMU rows: motion label, magnetic heading, barometric altitude and step count. There is
     * no null check, so the holder must always hold an ImuSnapshot.
     */
    private static kotlin.Unit drawImuSummary(c0_2 $imuStateHolder, E.p_2 $composer, int $changed) {
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
            return kotlin.Unit.INSTANCE;
        }
        K_2 rowMeasurePolicy = J_2.a(p.i_2.e, Q.a_2.m, $composer, 6);
        int hashCode = $composer.P_3;
        n0_2 provider = $composer.m();
        Q.l_2 modifier = Q.m_2.c($composer, androidx.compose.foundation.layout.a_2.a);
        o0.n_2 init = o0.i_2.b;
        $composer.U();
        if ($composer.O_3) {
            $composer.l(init);
        } else {
            $composer.d0();
        }

        E.d_2.Q($composer, rowMeasurePolicy, o0.i_2.e);
        E.d_2.Q($composer, provider, o0.i_2.d);
        o0.h_2 fn = o0.i_2.f;
        if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), hashCode)) {
            app.util.StringFormatter.updateCompositeKeyHash(hashCode, $composer, hashCode, fn);
        }

        E.d_2.Q($composer, modifier, o0.i_2.c);
        ImuSnapshot arg = (ImuSnapshot) $imuStateHolder.getValue();
        long infoColor = AppColors.info;
        // arg.motion is dereferenced for its label, so a snapshot with a null motion throws here.
        EmojiUtils.LabelValueRow("Mouvement", arg.motion.label, infoColor, null, $composer, 390, 8);
        float heading = arg.magHead;
        // A NaN heading, like a NaN barometric altitude below, is shown as an em dash. Otherwise
        // the value is rounded to a whole number, so 359.6 shows "360°".
        String headingText = Float.isNaN(heading) ? "\u2014"
                : String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(heading)}, 1)).concat("\u00b0");
        EmojiUtils.LabelValueRow("Cap", headingText, AppColors.caution, null, $composer, 390, 8);
        String baroAltText = !Float.isNaN(arg.baroAlt)
                ? String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(arg.baroAlt)}, 1)).concat(" m")
                : "\u2014";
        EmojiUtils.LabelValueRow("Alt.baro", baroAltText, infoColor, null, $composer, 390, 8);
        // Steps are printed as the raw count with no format call, so no locale grouping is
        // applied.
        String stepsText = String.valueOf(arg.steps);
        EmojiUtils.LabelValueRow("Pas", stepsText, AppColors.good, null, $composer, 390, 8);
        $composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
