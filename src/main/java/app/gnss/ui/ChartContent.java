/*
 * Supplies two lambda bodies, and kind picks which one runs. Kind 0 adds one interval to a lazy
 * column, covering every element of the list held in state. Any other kind draws the drift track
 * held in state onto a canvas. The drawing path turns each position into metre offsets east and
 * north of the reference coordinates mLat and mLon. It scales them so the largest offset fits the
 * smaller canvas dimension, then plots them over two centre axes; nothing is kept between calls,
 * and every invoke reads state again.
 */
package app.gnss.ui;

import A.v_2;

import E.c0_2;

import O.z;

import e2.D_2;

import app.model.DriftData;
import app.model.Position;
import app.theme.Palette;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartContent implements Function1 {
    /**
     * Picks the branch in invoke. For 0, state must hold a List, and for any other value it must
     * hold a DriftData; otherwise the cast fails only when invoke runs.
     */
    public final int kind;
    public final c0_2 state;

    public ChartContent(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                q.f listScope = (q.f) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list is read once, so size, the key factory and the item body all see the
                // same snapshot.
                List list = (List) this.state.getValue();
                int size = list.size();
                A0.e_2 keyFactory = new A0.e_2(10, list);
                D0.AlertItemContent itemBody = new D0.AlertItemContent(1, list);
                M.a_2 itemContent = new M.a_2(-632812321, true, itemBody);
                v_2 interval = new v_2(keyFactory, 20, itemContent);
                z intervals = listScope.a;
                intervals.getClass();
                if (size < 0) {
                    throw new IllegalArgumentException(app.util.StringFormatter.concat("size should be >=0, but was ", size).toString());
                }
                // An empty list appends nothing and leaves intervals.d unchanged. Otherwise the
                // entry starts at the current intervals.d and the counter moves on by size, so the
                // next interval begins right after this one: with d at 5 and 3 items, the entry
                // starts at 5 and d becomes 8.
                if (size != 0) {
                    r.h_2 entry = new r.h_2(intervals.d, size, interval);
                    intervals.d += size;
                    ((G.d_2) intervals.e).b(entry);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Z.d_2 drawScope = (Z.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                State state = this.state;
                // An empty track draws nothing at all, not even the axes or the centre mark.
                if (!((DriftData) state.getValue()).pts.isEmpty()) {
                    // 111320 m per degree of latitude; longitude degrees shrink with cos(latitude)
                    double metresPerLonDegree = Math.cos(Math.toRadians(((DriftData) state.getValue()).mLat)) * 111320.0d;
                    Iterable<Position> track = ((DriftData) state.getValue()).pts;
                    ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(track, 10));
                    for (Position position : track) {
                        // At mLat 60° the cosine is 0.5, so metresPerLonDegree is 55660. A
                        // longitude offset of 0.0001° becomes about 5.57 m east, while the same
                        // latitude offset becomes about 11.13 m north.
                        Float east = Float.valueOf((float) ((position.lon - ((DriftData) state.getValue()).mLon) * metresPerLonDegree));
                        double refLat = ((DriftData) state.getValue()).mLat;
                        Float north = Float.valueOf((float) ((position.lat - refLat) * 111320.0d));
                        offsets.add(new Pair(east, north));
                    }
                    ArrayList magnitudes = new ArrayList();
                    // Both absolute components go into one list, so farthest is the largest single
                    // east or north distance, not the straight-line one. A point 3 m east and 4 m
                    // north counts as 4.
                    Iterator offsetIterator = offsets.iterator();
                    while (offsetIterator.hasNext()) {
                        Pair offset = (Pair) offsetIterator.next();
                        magnitudes.add(Float.valueOf(Math.abs(((Number) offset.getFirst()).floatValue())));
                        magnitudes.add(Float.valueOf(Math.abs(((Number) offset.getSecond()).floatValue())));
                    }
                    Iterator magnitudeIterator = magnitudes.iterator();
                    // This cannot throw here, since the track is non-empty and each position adds
                    // two magnitudes.
                    if (!magnitudeIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float farthest = ((Number) magnitudeIterator.next()).floatValue();
                    while (magnitudeIterator.hasNext()) {
                        farthest = Math.max(farthest, ((Number) magnitudeIterator.next()).floatValue());
                    }
                    float extent = D_2.m(farthest, 2.0f);
                    // An offset equal to extent lands 1/2.5, or 0.4, of the smaller dimension from
                    // the centre, which stays inside the half-size. For example, a 400 by 800
                    // canvas with extent 10 gives scale 16, so a 10 m offset lands 160 px out.
                    float scale = Math.min(W.f.d(drawScope.b()), W.f.b(drawScope.b())) / (2.5f * extent);
                    float centerX = W.f.d(drawScope.b()) / 2;
                    float centerY = W.f.b(drawScope.b()) / 2;
                    long accent = Palette.accent;
                    // Draws a vertical line through centerX over the full height, then a
                    // horizontal one through centerY, both tinted from accent with 0.15. A
                    // highlight mark of size 6.0 then sits on the reference point.
                    Z.d_2.S(drawScope, X.r_2.b(0.15f, accent), F1.a_2.d(centerX, 0.0f), F1.a_2.d(centerX, W.f.b(drawScope.b())), 0.0f, 504);
                    Z.d_2.S(drawScope, X.r_2.b(0.15f, accent), F1.a_2.d(0.0f, centerY), F1.a_2.d(W.f.d(drawScope.b()), centerY), 0.0f, 504);
                    Z.d_2.Z(drawScope, X.r_2.b(0.2f, Palette.highlight), 6.0f, F1.a_2.d(centerX, centerY), 120);
                    int i = 0;
                    for (Object item : offsets) {
                        int nextIndex = i + 1;
                        // i goes negative only after int overflow, which stops the drawing with an
                        // exception.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair point = (Pair) item;
                        float x = ((Number) point.getFirst()).floatValue();
                        float y = ((Number) point.getSecond()).floatValue();
                        long pointColor = Palette.accent;
                        // The colour factor grows with the index, from 0.3 for the first point
                        // toward 1.0; with 10 points, index 9 gives 0.93, so later points stand
                        // out. y is subtracted because screen y grows downward, which puts north
                        // at the top.
                        Z.d_2.Z(drawScope, X.r_2.b(((i * 0.7f) / offsets.size()) + 0.3f, pointColor), 4.0f, F1.a_2.d((x * scale) + centerX, centerY - (y * scale)), 120);
                        i = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
