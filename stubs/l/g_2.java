package l;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for Compose's AnimateAsStateKt: a is animateFloatAsState. The state moves linearly from
 * its value to a new target over the tween's duration, one step per frame (16 ms) on the main looper.
 */
public final class g_2 {
    private g_2() {
    }

    private static final class Animation implements Runnable {
        final E.c0_2 state;
        final Handler handler = new Handler(Looper.getMainLooper());
        float from;
        float to;
        long start;
        d_2 spec;

        Animation(float value) {
            state = new E.c0_2(value);
            to = value;
        }

        void target(float target, d_2 spec) {
            if (target == to) {
                return;
            }
            from = ((Number) state.getValue()).floatValue();
            to = target;
            this.spec = spec;
            start = SystemClock.uptimeMillis() + spec.delay;
            handler.removeCallbacks(this);
            handler.post(this);
        }

        @Override
        public void run() {
            // Progress is elapsed time past the delay over the duration, clamped to 0..1 and
            // applied with no easing, so the tween's easing curve has no effect here, unlike
            // Compose.
            float t = spec.duration <= 0 ? 1f : Math.max(0f, Math.min(1f, (SystemClock.uptimeMillis() - start) / (float) spec.duration));
            state.setValue(from + (to - from) * t);
            if (t < 1f) {
                handler.postDelayed(this, 16);
            }
        }
    }

    public static androidx.compose.runtime.State a(float target, d_2 spec, String label, E.p_2 composer, int changed, int defaults) {
        Animation animation = (Animation) composer.remember(() -> new Animation(target));
        animation.target(target, spec);
        return animation.state;
    }
}
