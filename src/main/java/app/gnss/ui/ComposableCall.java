package app.gnss.ui;

import kotlin.jvm.functions.Function2;

/**
 * Calls one of three screens chosen by kind (0 the screen host, 1 settings, 2 alerts), passing the
 * stored navigation controller and E.d_2.T(changedFlags | 1). The int argument of invoke is read and
 * ignored, and invoke always returns kotlin.Unit.INSTANCE.
 */
public final class ComposableCall implements Function2 {
    public final i1.E_2 content;
    public final int kind;
    public final int changedFlags;

    public ComposableCall(i1.E_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E.p_2 composer = (E.p_2) obj;
                ((Integer) obj2).intValue();
                int i = E.d_2.T(this.changedFlags | 1);
                i1.E_2 content = this.content;
                app.navigation.Screens.ScreenHost(content, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                E.p_2 composer2 = (E.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = E.d_2.T(this.changedFlags | 1);
                app.navigation.Screens.SettingsScreen(this.content, composer2, i2);
                return kotlin.Unit.INSTANCE;
            default:
                E.p_2 composer3 = (E.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = E.d_2.T(this.changedFlags | 1);
                app.navigation.Screens.AlertsScreen(this.content, composer3, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
