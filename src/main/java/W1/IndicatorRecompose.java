/*
 * Holds the arguments of one of two composables and calls it again on invoke. The constructor that
 * built the object decides the target, because only the second constructor can set label.
 */
package W1;

import app.emoji.EmojiUtils;
import kotlin.jvm.functions.Function2;

/** Restarts EmojiUtils.SignalLevelIndicator (built with a modifier) or SignedValueRow (built with a label). */
public final class IndicatorRecompose implements Function2 {
    public final int value;
    public final Q.l_2 modifier;
    public final String label;
    public final int changed;

    public IndicatorRecompose(int score, Q.l_2 modifier, int changed) {
        this.value = score;
        this.modifier = modifier;
        this.label = null;
        this.changed = changed;
    }

    public IndicatorRecompose(int value, int changed, String label) {
        this.value = value;
        this.modifier = null;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A null label sends the call to SignalLevelIndicator with whatever modifier is stored.
        // This happens with the first constructor, and also when the second constructor gets a
        // null label, in which case the modifier is null.
        if (this.label != null) {
            EmojiUtils.SignedValueRow(this.label, this.value, (E.p_2) o, E.d_2.T(this.changed | 1));
        } else {
            EmojiUtils.SignalLevelIndicator(this.value, this.modifier, (E.p_2) o, E.d_2.T(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
