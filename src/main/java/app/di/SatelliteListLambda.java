/*
 * Lays the stored satellites out in equal slots across the canvas and draws one bar per satellite,
 * in list order. The constructor copies the given collection.
 */
package app.di;

import app.model.SatelliteDetail;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Draws the CN0 bars of the satellites it is given (the used ones, highest first), left to right:
 * each bar's height is its CN0 over 60 dB-Hz, green from 35, amber from 25, red below.
 */
public final class SatelliteListLambda implements Function1 {
    public final int kind;
    public final ArrayList<SatelliteDetail> satellites;

    public SatelliteListLambda(int kind, Collection satellites) {
        this.kind = kind;
        this.satellites = new ArrayList<>(satellites);
    }

    @Override
    public final Object invoke(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        float width = W.f.d(drawScope.b());
        float height = W.f.b(drawScope.b());
        // Example: width 300 with 10 satellites gives slots of 30 and bars 21 wide, starting 4.5
        // into each slot. An empty list draws nothing, because the loop never runs.
        float slot = width / this.satellites.size();
        int i = 0;
        for (SatelliteDetail sat : this.satellites) {
            // CN0 is clamped to 0 to 60, so 70 fills the full height. At height 120, CN0 45 gives
            // a bar 90 high whose top is at y 30.
            float barHeight = height * Math.max(0f, Math.min(60f, sat.cn0)) / 60f;
            long color = sat.cn0 >= 35f ? app.theme.Palette.success : sat.cn0 >= 25f ? app.theme.Palette.caution : app.theme.Palette.danger;
            Z.d_2.r(drawScope, color, F1.a_2.d(i * slot + slot * 0.15f, height - barHeight), F1.a_2.d(slot * 0.7f, barHeight));
            i++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
