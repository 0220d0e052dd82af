package app.gnss.ui;

/**
 * Calls one of three functions chosen by kind, passing the stored content and E.d_2.T(changedFlags
 * | 1). The int argument of i is read and ignored, and i always returns d2.n_2.a.
 */
public final class ComposableCall implements q2.e_2 {
    public final a2.b_2 content;
    public final int kind;
    public final int changedFlags;

    public ComposableCall(a2.b_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E.p_2 composer = (E.p_2) obj;
                ((Integer) obj2).intValue();
                int i = E.d_2.T(this.changedFlags | 1);
                a2.b_2 content = this.content;
                t2.a_2.e(content, composer, i);
                return d2.n_2.a;
            case 1:
                E.p_2 composer2 = (E.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = E.d_2.T(this.changedFlags | 1);
                F1.a_2.c(this.content, composer2, i2);
                return d2.n_2.a;
            default:
                E.p_2 composer3 = (E.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = E.d_2.T(this.changedFlags | 1);
                a.a_2.l(this.content, composer3, i3);
                return d2.n_2.a;
        }
    }
}
