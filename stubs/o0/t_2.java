package o0;

import android.view.View;

/**
 * Stand-in for Compose's NodeCoordinator: L is its tail Modifier.Node, f_2 the measured size
 * (width high, height low) and I0 maps a local offset to the root, read off the rendered view.
 */
public final class t_2 {
    public final Q.k_2 L = new Q.k_2();
    public long f_2;

    /** localToRoot: the offset (x high, y low, float bits) plus this node's place in the root view. */
    public long I0(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) local);
        View v = L.e.view;
        // Only each view's left and top are added up to the ComposeView, so translation and
        // scrolling are not counted, unlike Compose's localToRoot.
        while (v != null && v.getParent() instanceof View && !(v instanceof androidx.compose.ui.platform.ComposeView)) {
            x += v.getLeft();
            y += v.getTop();
            v = (View) v.getParent();
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
