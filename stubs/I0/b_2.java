package I0;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

/** Stand-in for Compose's FontScaleConverterFactory: a hands on to Android's non-linear converter, null where none applies. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return converter::convertSpToDp;
    }
}
