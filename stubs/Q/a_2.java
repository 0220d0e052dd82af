package Q;

import android.view.Gravity;

/** Stand-in for Compose's Alignment companion: h Center, m Top, n CenterVertically, o Start, p CenterHorizontally, q End. */
public final class a_2 {
    public static final d_2 h = new d_2(Gravity.CENTER);
    public static final c_2 m = new c_2(Gravity.TOP);
    public static final c_2 n = new c_2(Gravity.CENTER_VERTICAL);
    public static final b_2 o = new b_2(Gravity.START);
    public static final b_2 p = new b_2(Gravity.CENTER_HORIZONTAL);
    public static final b_2 q = new b_2(Gravity.END);

    private a_2() {
    }
}
