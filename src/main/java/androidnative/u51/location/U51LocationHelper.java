package androidnative.u51.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * Locates the device before the U51 loan pages open: keeps the last known location of the
 * network or GPS provider, when the app may read it.
 */
public class U51LocationHelper {

    private static final U51LocationHelper INSTANCE = new U51LocationHelper();
    private Location location;

    public static U51LocationHelper getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        location = network != null ? network : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }
}
