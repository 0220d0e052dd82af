package androidx.compose.foundation.layout;

import Q.l_2;

/** Stand-in for Compose's size and padding modifiers (dp values). */
public final class a_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("width", 1f);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement("size", 1f);

    private a_2() {
    }

    private static l_2 padding(l_2 modifier, float start, float top, float end, float bottom) {
        return modifier.g(new l_2("padding", 0L, null, start, top, end, bottom));
    }

    /** height. */
    public static l_2 d(l_2 modifier, float height) {
        return modifier.g(new l_2("height", 0L, null, height));
    }

    /** padding(all). */
    public static l_2 f(l_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static l_2 g(l_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical (0 dp). */
    public static l_2 h(l_2 modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end = 0, bottom) with defaults: bits 0 start, 1 top, 3 bottom (0 dp). */
    public static l_2 i(float start, float top, float bottom, int defaults) {
        return padding(Q.i_2.a, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, 0f, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** size. */
    public static l_2 j(l_2 modifier, float size) {
        return modifier.g(new l_2("size", 0L, null, size, size));
    }

    /** size(width, height). */
    public static l_2 k(float width, float height) {
        return new l_2("size", 0L, null, width, height);
    }

    /** width. */
    public static l_2 m(float width) {
        return new l_2("width", 0L, null, width);
    }
}
