/*
 * Calls SectionHeader again with the stored title each time invoke runs. kind is kept but never
 * changes which composable is called, and changed reaches E.d_2.T with bit 0 set.
 */
package W1;

import app.emoji.EmojiUtils;
import kotlin.jvm.functions.Function2;

/** Restarts EmojiUtils.SectionHeader (kind 0) with its title. */
public final class SectionHeaderRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionHeaderRecompose(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EmojiUtils.SectionHeader(this.title, (E.p_2) o, E.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
