package W1;

import app.emoji.EmojiUtils;

/** Restarts EmojiUtils.StatusLabel with its arguments. */
public final class StatusLabelRecompose implements q2.e_2 {
    public final int changed;
    public final long color;
    public final String text;

    public StatusLabelRecompose(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object i(Object o, Object o1) {
        EmojiUtils.StatusLabel(this.text, this.color, (E.p_2) o, E.d_2.T(this.changed | 1));
        return d2.n_2.a;
    }
}
