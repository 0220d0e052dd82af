package Z0;

import android.content.Context;

/** Stand-in for EmojiCompat's FontRequestMetadataLoader: b is the font request. */
public final class p_2 {
    public final U0.c_2 b;

    public p_2(Context context, U0.c_2 request) {
        // The context is not kept.
        this.b = request;
    }
}
