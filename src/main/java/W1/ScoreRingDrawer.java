/*
 * Called with a draw scope on each pass. It sizes a square centred in the canvas, draws the full
 * track, then draws the score arc from the same start angle.
 */
package W1;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The score gauge drawn on its canvas: a 270° track in the ring colour, faint, and over it an arc in
 * the score colour whose sweep follows the animated score (0 to 100).
 */
public final class ScoreRingDrawer implements Function1 {
    public final long scoreColor;
    public final long ringColor;
    public final State animatedScore;

    public ScoreRingDrawer(long scoreColor, long ringColor, State animatedScore) {
        this.scoreColor = scoreColor;
        this.ringColor = ringColor;
        this.animatedScore = animatedScore;
    }

    @Override
    public final Object invoke(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        float width = W.f.d(drawScope.b());
        float height = W.f.b(drawScope.b());
        // The stroke is 6% of the smaller side; the arcs sit inside the square centred in the canvas.
        float stroke = Math.min(width, height) * 0.06f;
        // Example: a 200×100 canvas gives stroke 6, side 94 and top-left (53, 3). Taking one
        // stroke off the side leaves half a stroke of room on each edge of the square.
        float side = Math.min(width, height) - stroke;
        long topLeft = F1.a_2.d((width - side) / 2, (height - side) / 2);
        long size = F1.a_2.d(side, side);
        Z.d_2.q(drawScope, X.r_2.b(0.15f, this.ringColor), 135f, 270f, topLeft, size, stroke);
        // Clamping keeps the sweep between 0° and 270°. A score of 40 sweeps 108°, and 150 is
        // treated as 100.
        float score = Math.max(0f, Math.min(100f, ((Number) this.animatedScore.getValue()).floatValue()));
        Z.d_2.q(drawScope, this.scoreColor, 135f, 270f * score / 100f, topLeft, size, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
