package J1;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Stand-in for Play services' FusedLocationProviderClient: hands fix requests on to
 * LocationManager's GPS provider.
 */
public final class b_2 {
    public final LocationManager locationManager;

    public b_2(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** requestLocationUpdates: a fix every intervalMs to listener, on looper. */
    public void d(long intervalMs, LocationListener listener, Looper looper) {
        // Uses GPS alone, where the fused client also draws on network sources.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalMs, 0f, listener, looper);
    }

    /** removeLocationUpdates. */
    public void c(LocationListener listener) {
        locationManager.removeUpdates(listener);
    }
}
