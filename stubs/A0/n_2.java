package A0;

import android.content.Context;

/** Stand-in for Compose's AndroidFontResolveInterceptor helper (API 31): a.a reads the configuration's font weight adjustment. */
public final class n_2 {
    public static final n_2 a = new n_2();

    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
