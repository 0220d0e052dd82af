package R0;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for WindowInsetsControllerCompat's light status bar setters (d from API 30, e from API 35). */
public final class a_2 {
    private a_2() {
    }

    public static void d(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }

    public static void e(Window window, boolean light) {
        d(window, light);
    }
}
