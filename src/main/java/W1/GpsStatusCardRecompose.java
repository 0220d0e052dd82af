/*
 * Captures GpsStatusCard's arguments so that invoke, given a composer, runs GpsStatusCard again
 * with the same modifier, border colour, content and defaults.
 */
package W1;

import app.emoji.EmojiUtils;
import kotlin.jvm.functions.Function2;

/** Restarts EmojiUtils.GpsStatusCard with its arguments. */
public final class GpsStatusCardRecompose implements Function2 {
    public final Q.l_2 modifier;
    public final long borderColor;
    public final M.a_2 content;
    public final int changed;
    public final int defaults;

    public GpsStatusCardRecompose(Q.l_2 modifier, long borderColor, M.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is not read. The stored changed flags go through E.d_2.T with bit 0
        // set, and defaults passes as stored.
        EmojiUtils.GpsStatusCard(this.modifier, this.borderColor, this.content, (E.p_2) o, E.d_2.T(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
