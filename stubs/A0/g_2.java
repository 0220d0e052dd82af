package A0;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamilyResolverImpl: loads a family at a weight, through the interceptor. */
public final class g_2 {
    public final w1.g_2 a;
    public final a_2 b;

    public g_2(w1.g_2 loader, a_2 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }

    public Typeface resolve(String family, m_2 weight, boolean italic) {
        return a.load(family, b.adjust(weight == null ? 400 : weight.weight), italic);
    }
}
