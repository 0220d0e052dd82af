/*
 * Keeps LabelValueRow's label, value, colour, modifier, flags and defaults so invoke can call it
 * again with the composer it is given.
 */
package W1;

import app.emoji.EmojiUtils;
import kotlin.jvm.functions.Function2;

/** Restarts EmojiUtils.LabelValueRow with its arguments. */
public final class LabelValueRowRecompose implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final Q.l_2 modifier;
    public final int changed;
    public final int defaults;

    public LabelValueRowRecompose(String label, String value, long color, Q.l_2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // changed reaches E.d_2.T with bit 0 set, even when the stored value had that bit clear.
        // defaults is passed exactly as stored.
        EmojiUtils.LabelValueRow(this.label, this.value, this.color, this.modifier, (E.p_2) o, E.d_2.T(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
