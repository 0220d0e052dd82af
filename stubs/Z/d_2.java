package Z;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.ArrayList;

/**
 * Stand-in for Compose's DrawScope: records each draw call (kind, values in px) in ops and
 * draws it on the Android canvas when there is one. b is the size (width high, height low, float bits).
 * S drawLine, Z drawCircle, q drawArc, r drawRect; each takes its defaults mask last.
 */
public final class d_2 {
    public final long size;
    public final ArrayList<Op> ops = new ArrayList<>();
    private final Canvas canvas;

    /** One recorded draw call. */
    public static final class Op {
        public final String kind;
        public final float[] v;

        Op(String kind, float[] v) {
            this.kind = kind;
            this.v = v;
        }
    }

    public d_2(float width, float height, Canvas canvas) {
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        this.canvas = canvas;
    }

    public long b() {
        return size;
    }

    private Paint paint(String kind, long color, float stroke, float... v) {
        ops.add(new Op(kind, v));
        if (canvas == null) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(X.E_2.A(color));
        paint.setStyle(stroke > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke);
        return paint;
    }

    /** drawLine(color, start, end, strokeWidth): bit 3 of defaults leaves the hairline width. */
    public static void S(d_2 s, long color, long start, long end, float strokeWidth, int defaults) {
        float w = (defaults & 8) != 0 ? 0f : strokeWidth;
        float[] v = {W.c_2.d(start), W.c_2.e(start), W.c_2.d(end), W.c_2.e(end), w};
        Paint p = s.paint("line", color, 0f, v);
        if (p != null) {
            p.setStrokeWidth(w);
            s.canvas.drawLine(v[0], v[1], v[2], v[3], p);
        }
    }

    /** drawCircle(color, radius, center), filled. */
    public static void Z(d_2 s, long color, float radius, long center, int defaults) {
        // The defaults mask is ignored, so radius and center are used as passed and not defaulted
        // from the size as in Compose.
        Paint p = s.paint("circle", color, 0f, W.c_2.d(center), W.c_2.e(center), radius);
        if (p != null) {
            s.canvas.drawCircle(W.c_2.d(center), W.c_2.e(center), radius, p);
        }
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size) stroked with the given width. */
    public static void q(d_2 s, long color, float startAngle, float sweepAngle, long topLeft, long size, float strokeWidth) {
        float x = W.c_2.d(topLeft);
        float y = W.c_2.e(topLeft);
        Paint p = s.paint("arc", color, strokeWidth, startAngle, sweepAngle, x, y, W.f.d(size), W.f.b(size), strokeWidth);
        if (p != null) {
            // useCenter is always false and the arc is always stroked, where Compose's drawArc
            // takes useCenter and a style.
            s.canvas.drawArc(new RectF(x, y, x + W.f.d(size), y + W.f.b(size)), startAngle, sweepAngle, false, p);
        }
    }

    /** drawRect(color, topLeft, size), filled. */
    public static void r(d_2 s, long color, long topLeft, long size) {
        float x = W.c_2.d(topLeft);
        float y = W.c_2.e(topLeft);
        Paint p = s.paint("rect", color, 0f, x, y, W.f.d(size), W.f.b(size));
        if (p != null) {
            s.canvas.drawRect(x, y, x + W.f.d(size), y + W.f.b(size), p);
        }
    }
}
