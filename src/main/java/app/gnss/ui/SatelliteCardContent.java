/*
 * Builds the inside of four card variants for Compose, each laid out as nested groups emitted by
 * hand through the composer. A group here means the span from a U() call to its matching later
 * p(true). Each group follows the same order. First it reads composer.P_3 and composer.m(). Next
 * it calls U(), then l(nodeFactory) when O_3 is set or d0() otherwise. Then it makes four E.d_2.Q
 * calls for policy, local map, key hash and modifier, emits its children, and ends with p(true).
 * The colour given at construction fills the leading marker and tints the headline text, while
 * state supplies the shown values each time invoke runs.
 */
package app.gnss.ui;

import B.A0_2;
import B.B0_2;
import B.C0_2;

import E.a1_2;
import E.c0_2;
import E.n0_2;

import X.E_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.State;

import app.model.ConstellationInfo;
import app.model.DriftData;
import app.model.SigIntegrity;
import app.theme.Palette;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p.J_2;
import p.K_2;

import w0.D_2;

/**
 * Card body drawn by invoke; kind picks one of four layouts and state must match it. Kinds 0 and 1 read
 * a c0_2 holding SigIntegrity, kind 2 a c0_2 holding DriftData, and any other kind reads a
 * ConstellationInfo. A mismatch throws ClassCastException only when the card is drawn.
 */
public final class SatelliteCardContent implements Function3 {
    /**
     * Chooses the layout. Kinds 0 and 1 show an integrity level and anomaly count in two styles,
     * kind 2 shows drift status and statistics, and any other value shows a constellation summary.
     */
    public final int kind;
    /**
     * Packed colour used both to fill the leading marker and as the headline text colour in every
     * kind.
     */
    public final long color;
    /**
     * Held as Object because the branches need different types. It is cast on each invoke, so a
     * State is read again every time rather than captured at construction.
     */
    public final Object state;

    public SatelliteCardContent(int kind, long color, Object state) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    /**
     * obj is the card scope, obj2 the composer and obj3 an int of flags. Every branch returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind is checked before any cast, so each branch casts obj, obj2 and obj3 itself; obj3
        // must be a Number.
        switch (this.kind) {
            case 0:
                p.s_2 scope = (p.s_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // composer.L() runs instead of the body only when bit 4 of the flags is set, bit 0
                // is clear and composer.x() is true. For example, flags 16 reach the x() check,
                // while 17 or 0 always build the body.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Q.i_2 modifier = Q.i_2.a;
                    p.c_2 arrangement = p.i_2.f;
                    Q.c_2 alignment = Q.a_2.n;
                    // The outer group uses arrangement p.i_2.f and alignment Q.a_2.n. It holds an
                    // inner group (marker, gap and level label) followed by the anomaly text.
                    K_2 measurePolicy = J_2.a(arrangement, alignment, composer, 54);
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.m();
                    Q.l_2 materialized = Q.m_2.c(composer, androidx.compose.foundation.layout.a_2.a);
                    o0.j_2.c.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    composer.U();
                    // O_3 picks between l(nodeFactory) and d0(). Either way the same four E.d_2.Q
                    // calls follow, so the group receives all four settings on both paths.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    o0.h_2 setPolicy = o0.i_2.e;
                    E.d_2.Q(composer, measurePolicy, setPolicy);
                    o0.h_2 setLocalMap = o0.i_2.d;
                    E.d_2.Q(composer, localMap, setLocalMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // The key hash is written only when O_3 is set or composer.G() no longer
                    // equals the value read before U(); otherwise the stored one stays.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        app.util.StringFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.h_2 setModifier = o0.i_2.c;
                    E.d_2.Q(composer, materialized, setModifier);
                    // The inner group keeps the outer alignment but uses arrangement p.i_2.a.
                    K_2 innerPolicy = J_2.a(p.i_2.a, alignment, composer, 48);
                    int innerKeyHash = composer.P_3;
                    n0_2 innerLocalMap = composer.m();
                    Q.l_2 innerMaterialized = Q.m_2.c(composer, modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    E.d_2.Q(composer, innerPolicy, setPolicy);
                    E.d_2.Q(composer, innerLocalMap, setLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(innerKeyHash))) {
                        app.util.StringFormatter.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    E.d_2.Q(composer, innerMaterialized, setModifier);
                    // The marker is built from modifier with 10 and the shape u.e_2.a, filled with
                    // this.color; a gap of 10 follows before the label.
                    p.l_2.a(androidx.compose.foundation.a_2.a(t2.a_2.o(androidx.compose.foundation.layout.a_2.j(modifier, 10), u.e_2.a), this.color, E_2.a), composer, 0);
                    f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.m(10));
                    State state = (c0_2) this.state;
                    // Locale.ROOT keeps the uppercase mapping the same on every device locale; a
                    // Turkish locale would otherwise turn "i" into a dotted capital İ.
                    String upperCase = ((SigIntegrity) state.getValue()).level.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    a1_2 typographyLocal = C0_2.a;
                    A0_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(typographyLocal)).h, this.color, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    // This call matches the inner group's U(), so the anomaly text that follows is
                    // emitted in the outer group, after the marker and label.
                    composer.p(true);
                    // Case 0 adds "s" only when the count is above one. The count is coloured
                    // warning when positive and success at zero: 0 gives "0 anomalie" in success,
                    // 1 gives "1 anomalie" and 3 gives "3 anomalies", both in warning.
                    A0_2.b(((SigIntegrity) state.getValue()).anomalies + " anomalie" + (((SigIntegrity) state.getValue()).anomalies > 1 ? "s" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(typographyLocal)).l, ((SigIntegrity) state.getValue()).anomalies > 0 ? Palette.warning : Palette.success, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    // This call matches the outer group's U(), so the two p(true) calls balance
                    // the two groups opened in this branch.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                p.s_2 scope2 = (p.s_2) obj;
                E.p_2 composer2 = (E.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");
                // When bits 1 and 2 of the flags are empty, the branch first adds 4 if
                // composer2.f(scope2) is true, else 2. It then skips only if the result masked
                // with 19 equals 18. For example, flags 16 with f false become 18 and may skip,
                // while with f true they become 20, masked to 16, and the body is always built.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(scope2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    Q.i_2 modifier2 = Q.i_2.a;
                    // Only one group opens here, with arrangement p.i_2.d and alignment Q.a_2.n.
                    K_2 measurePolicy2 = J_2.a(p.i_2.d, Q.a_2.n, composer2, 54);
                    int keyHash2 = composer2.P_3;
                    n0_2 localMap2 = composer2.m();
                    Q.l_2 materialized2 = Q.m_2.c(composer2, androidx.compose.foundation.layout.a_2.a);
                    o0.j_2.c.getClass();
                    o0.n_2 nodeFactory2 = o0.i_2.b;
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    E.d_2.Q(composer2, measurePolicy2, o0.i_2.e);
                    E.d_2.Q(composer2, localMap2, o0.i_2.d);
                    o0.h_2 setKeyHash2 = o0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash2))) {
                        app.util.StringFormatter.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    E.d_2.Q(composer2, materialized2, o0.i_2.c);
                    // This variant uses a larger marker (14) and a wider gap (12) than case 0.
                    p.l_2.a(androidx.compose.foundation.a_2.a(t2.a_2.o(androidx.compose.foundation.layout.a_2.j(modifier2, 14), u.e_2.a), this.color, E_2.a), composer2, 0);
                    f2.c_2.e(composer2, androidx.compose.foundation.layout.a_2.m(12));
                    State state2 = (c0_2) this.state;
                    String upperCase2 = ((SigIntegrity) state2.getValue()).level.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    a1_2 typographyLocal2 = C0_2.a;
                    // The label style also sets font A0.m_2.k and F1.a_2.B(2) on top of typography
                    // entry e and this.color.
                    A0_2.b(upperCase2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer2.k(typographyLocal2)).e, this.color, 0L, A0.m_2.k, null, F1.a_2.B(2), 0, 0L, null, null, 16777082), composer2, 0, 0, 65534);
                    // This p(true) matches the only group's U(), so the gap and count text emitted
                    // next sit after the group, directly in the card scope.
                    composer2.p(true);
                    f2.c_2.e(composer2, androidx.compose.foundation.layout.a_2.d(modifier2, 4));
                    // Case 1 pluralises with != 1, unlike case 0, so 0 reads "0 anomalies". The
                    // count is aligned by Q.a_2.p and always drawn in secondaryText. The last
                    // argument is 65532 rather than 65534 because a modifier is passed, which
                    // clears its default bit.
                    A0_2.b(((SigIntegrity) state2.getValue()).anomalies + " anomalie" + (((SigIntegrity) state2.getValue()).anomalies != 1 ? "s" : ""), new HorizontalAlignElement(Q.a_2.p), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer2.k(typographyLocal2)).l, Palette.secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer2, 0, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                p.s_2 scope3 = (p.s_2) obj;
                E.p_2 composer3 = (E.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    Q.i_2 modifier3 = Q.i_2.a;
                    // The outer group uses alignment Q.a_2.m. It holds two child groups built with
                    // p.p_2.a: a status group aligned by Q.a_2.o and a statistics group aligned by
                    // Q.a_2.q.
                    K_2 measurePolicy3 = J_2.a(p.i_2.f, Q.a_2.m, composer3, 6);
                    int keyHash3 = composer3.P_3;
                    n0_2 localMap3 = composer3.m();
                    Q.l_2 materialized3 = Q.m_2.c(composer3, androidx.compose.foundation.layout.a_2.a);
                    o0.j_2.c.getClass();
                    o0.n_2 nodeFactory3 = o0.i_2.b;
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.d0();
                    }
                    o0.h_2 setPolicy3 = o0.i_2.e;
                    E.d_2.Q(composer3, measurePolicy3, setPolicy3);
                    o0.h_2 setLocalMap3 = o0.i_2.d;
                    E.d_2.Q(composer3, localMap3, setLocalMap3);
                    o0.h_2 setKeyHash3 = o0.i_2.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash3))) {
                        app.util.StringFormatter.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    o0.h_2 setModifier3 = o0.i_2.c;
                    E.d_2.Q(composer3, materialized3, setModifier3);
                    p.r_2 statusPolicy = p.p_2.a(Q.a_2.o, composer3, 0);
                    int statusKeyHash = composer3.P_3;
                    n0_2 statusLocalMap = composer3.m();
                    Q.l_2 statusMaterialized = Q.m_2.c(composer3, modifier3);
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.d0();
                    }
                    E.d_2.Q(composer3, statusPolicy, setPolicy3);
                    E.d_2.Q(composer3, statusLocalMap, setLocalMap3);
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(statusKeyHash))) {
                        app.util.StringFormatter.updateCompositeKeyHash(statusKeyHash, composer3, statusKeyHash, setKeyHash3);
                    }
                    E.d_2.Q(composer3, statusMaterialized, setModifier3);
                    State state3 = (c0_2) this.state;
                    // The labels are fixed French strings: drifting true shows "DÉRIVE" and false
                    // shows "STABLE", both in this.color. The sample count n follows, for example
                    // "42 éch.".
                    String driftLabel = ((DriftData) state3.getValue()).drifting ? "DÉRIVE" : "STABLE";
                    a1_2 typographyLocal3 = C0_2.a;
                    A0_2.b(driftLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer3.k(typographyLocal3)).h, this.color, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    A0_2.b(((DriftData) state3.getValue()).n + " éch.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer3.k(typographyLocal3)).l, composer3, 0, 0, 65534);
                    // This call matches the status group's U(), so the statistics group opened
                    // next is its sibling inside the outer group.
                    composer3.p(true);
                    p.r_2 statsPolicy = p.p_2.a(Q.a_2.q, composer3, 48);
                    int statsKeyHash = composer3.P_3;
                    n0_2 statsLocalMap = composer3.m();
                    Q.l_2 statsMaterialized = Q.m_2.c(composer3, modifier3);
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.d0();
                    }
                    E.d_2.Q(composer3, statsPolicy, setPolicy3);
                    E.d_2.Q(composer3, statsLocalMap, setLocalMap3);
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(statsKeyHash))) {
                        app.util.StringFormatter.updateCompositeKeyHash(statsKeyHash, composer3, statsKeyHash, setKeyHash3);
                    }
                    E.d_2.Q(composer3, statsMaterialized, setModifier3);
                    // String.format without a Locale uses the device default. For std 0.456, a
                    // French locale shows "σ=0,46 m" and an English one "σ=0.46 m"; maxDisp is
                    // formatted the same way.
                    A0_2.b(app.util.StringFormatter.concat("σ=", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((DriftData) state3.getValue()).std)}, 1)), " m"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer3.k(typographyLocal3)).k, Palette.valueText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    A0_2.b(app.util.StringFormatter.concat("max=", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((DriftData) state3.getValue()).maxDisp)}, 1)), " m"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer3.k(typographyLocal3)).l, composer3, 0, 0, 65534);
                    // These two calls match the statistics group and then the outer group,
                    // balancing the three groups opened in this branch.
                    composer3.p(true);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                p.s_2 scope4 = (p.s_2) obj;
                E.p_2 composer4 = (E.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$Card");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    Q.i_2 modifier4 = Q.i_2.a;
                    p.c_2 arrangement2 = p.i_2.f;
                    Q.c_2 alignment2 = Q.a_2.n;
                    K_2 measurePolicy4 = J_2.a(arrangement2, alignment2, composer4, 54);
                    int keyHash4 = composer4.P_3;
                    n0_2 localMap4 = composer4.m();
                    Q.l_2 materialized4 = Q.m_2.c(composer4, androidx.compose.foundation.layout.a_2.a);
                    o0.j_2.c.getClass();
                    o0.n_2 nodeFactory4 = o0.i_2.b;
                    composer4.U();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.d0();
                    }
                    o0.h_2 setPolicy4 = o0.i_2.e;
                    E.d_2.Q(composer4, measurePolicy4, setPolicy4);
                    o0.h_2 setLocalMap4 = o0.i_2.d;
                    E.d_2.Q(composer4, localMap4, setLocalMap4);
                    o0.h_2 setKeyHash4 = o0.i_2.f;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(keyHash4))) {
                        app.util.StringFormatter.updateCompositeKeyHash(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    o0.h_2 setModifier4 = o0.i_2.c;
                    E.d_2.Q(composer4, materialized4, setModifier4);
                    K_2 innerPolicy4 = J_2.a(p.i_2.a, alignment2, composer4, 48);
                    int innerKeyHash4 = composer4.P_3;
                    n0_2 innerLocalMap4 = composer4.m();
                    Q.l_2 innerMaterialized4 = Q.m_2.c(composer4, modifier4);
                    composer4.U();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.d0();
                    }
                    E.d_2.Q(composer4, innerPolicy4, setPolicy4);
                    E.d_2.Q(composer4, innerLocalMap4, setLocalMap4);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(innerKeyHash4))) {
                        app.util.StringFormatter.updateCompositeKeyHash(innerKeyHash4, composer4, innerKeyHash4, setKeyHash4);
                    }
                    E.d_2.Q(composer4, innerMaterialized4, setModifier4);
                    // The marker comes from a_2.k(4, 28) with shape u.e_2.a(2), filled with
                    // this.color. The same colour is copied into the constellation label style
                    // below.
                    Q.l_2 markerModifier = androidx.compose.foundation.layout.a_2.k(4, 28);
                    u.d_2 markerShape = u.e_2.a(2);
                    long markerColor = this.color;
                    p.l_2.a(androidx.compose.foundation.a_2.a(markerModifier, markerColor, markerShape), composer4, 0);
                    f2.c_2.e(composer4, androidx.compose.foundation.layout.a_2.m(10));
                    p.r_2 textPolicy = p.p_2.a(Q.a_2.o, composer4, 0);
                    int textKeyHash = composer4.P_3;
                    n0_2 textLocalMap = composer4.m();
                    Q.l_2 textMaterialized = Q.m_2.c(composer4, modifier4);
                    composer4.U();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.d0();
                    }
                    E.d_2.Q(composer4, textPolicy, setPolicy4);
                    E.d_2.Q(composer4, textLocalMap, setLocalMap4);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(textKeyHash))) {
                        app.util.StringFormatter.updateCompositeKeyHash(textKeyHash, composer4, textKeyHash, setKeyHash4);
                    }
                    E.d_2.Q(composer4, textMaterialized, setModifier4);
                    // Here state is the ConstellationInfo itself, not a State, so the shown values
                    // stay fixed for this instance.
                    ConstellationInfo constellationInfo = (ConstellationInfo) this.state;
                    A0_2.b(constellationInfo.type.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer4.k(C0_2.a)).g, markerColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer4, 0, 0, 65534);
                    // With one decimal, an avgCn0 of 35.46 shows as "CN0: 35.5 dB-Hz", with the
                    // decimal separator following the device default locale.
                    String format = String.format("%.1f", Arrays.copyOf(new Object[]{constellationInfo.avgCn0}, 1));
                    a1_2 typographyLocal4 = C0_2.a;
                    A0_2.b(app.util.StringFormatter.concat("CN0: ", format, " dB-Hz"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer4.k(typographyLocal4)).l, composer4, 0, 0, 65534);
                    // These two calls match the text group and then the inner group, so the counts
                    // group opened next is a sibling of the inner group inside the outer one.
                    composer4.p(true);
                    composer4.p(true);
                    p.r_2 countsPolicy = p.p_2.a(Q.a_2.q, composer4, 48);
                    int countsKeyHash = composer4.P_3;
                    n0_2 countsLocalMap = composer4.m();
                    Q.l_2 countsMaterialized = Q.m_2.c(composer4, modifier4);
                    composer4.U();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.d0();
                    }
                    E.d_2.Q(composer4, countsPolicy, setPolicy4);
                    E.d_2.Q(composer4, countsLocalMap, setLocalMap4);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(countsKeyHash))) {
                        app.util.StringFormatter.updateCompositeKeyHash(countsKeyHash, composer4, countsKeyHash, setKeyHash4);
                    }
                    E.d_2.Q(composer4, countsMaterialized, setModifier4);
                    // Shows used over visible, for example 7 of 12 as "7/12", in valueText with
                    // font A0.m_2.k; the fixed word "utilisés" follows in typography entry o.
                    A0_2.b(constellationInfo.used + "/" + constellationInfo.visible, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer4.k(typographyLocal4)).g, Palette.valueText, 0L, A0.m_2.k, null, 0L, 0, 0L, null, null, 16777210), composer4, 0, 0, 65534);
                    A0_2.b("utilisés", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer4.k(typographyLocal4)).o, composer4, 6, 0, 65534);
                    composer4.p(true);
                    // This call matches the outer group's U(), balancing all four groups opened in
                    // this branch.
                    composer4.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
