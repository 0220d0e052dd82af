/*
 * Renders one row of the alerts list. The event at the given index is read from list, and its
 * severity's ordinal picks a palette colour. A card built by B.x0_2.a then wraps a
 * StorageUsageRow, which receives the colour, the event and this instance's formatter.
 */
package D0;

import app.gnss.ui.StorageUsageRow;
import app.model.IntegrityEvent;
import app.theme.Palette;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The item content of the alerts list (kind 1): the event at the index as a card, tinted by its
 * severity (info, warning, alert, critical).
 */
public final class AlertItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;
    /**
     * One formatter per instance, handed to every row this content builds.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM HH:mm:ss", Locale.FRANCE);

    public AlertItemContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o, Object changed) {
        E.p_2 composer = (E.p_2) o;
        // An index outside list throws IndexOutOfBoundsException.
        IntegrityEvent event = (IntegrityEvent) this.list.get(((Number) index).intValue());
        long[] colors = {Palette.info, Palette.caution, Palette.warning, Palette.danger};
        // Ordinals 0 to 3 map in order to info, caution, warning and danger. A severity with
        // ordinal 4 or more would throw ArrayIndexOutOfBoundsException.
        long color = colors[event.severity.ordinal()];
        B.x0_2.a(androidx.compose.foundation.layout.a_2.g(Q.i_2.a, 20, 3), u.e_2.a(12), Palette.surface, 0L, 0.0F,
                M.f.b(-1151526413, new StorageUsageRow(color, event, this.dateFormat), composer), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
