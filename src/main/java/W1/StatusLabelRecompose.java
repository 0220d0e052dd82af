/*
 * Stores StatusLabel's text, colour and flags so invoke can call StatusLabel again with the
 * composer it is given. The stored changed value reaches E.d_2.T with bit 0 set.
 */
package W1;

import app.emoji.EmojiUtils;
import kotlin.jvm.functions.Function2;

/** Restarts EmojiUtils.StatusLabel with its arguments. */
public final class StatusLabelRecompose implements Function2 {
    public final int changed;
    public final long color;
    public final String text;

    public StatusLabelRecompose(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EmojiUtils.StatusLabel(this.text, this.color, (E.p_2) o, E.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
