// Stand-in for AMap search (com.amap.api.services.geocoder.GeocodeSearch), not served by the
// registry. The AMap web service can't be reached here, so addresses are looked up with the
// platform's android.location.Geocoder on a worker thread; results (code 1000 on success, 1800
// when no geocoder or lookup failed) arrive on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_FAILURE = 1800;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        new Thread(() -> {
            List<GeocodeAddress> found = new ArrayList<>();
            int code = CODE_FAILURE;
            try {
                if (Geocoder.isPresent()) {
                    String name = query.getLocationName();
                    if (query.getCity() != null && !query.getCity().isEmpty()) {
                        // The city is glued in front of the name as plain text, unlike AMap's SDK,
                        // which uses it as a separate filter that may be a city name, citycode or
                        // adcode.
                        name = query.getCity() + name;
                    }
                    List<Address> addresses = new Geocoder(context).getFromLocationName(name, 10);
                    if (addresses != null) {
                        for (Address a : addresses) {
                            if (a.hasLatitude() && a.hasLongitude()) {
                                found.add(new GeocodeAddress(line(a), new LatLonPoint(a.getLatitude(), a.getLongitude())));
                            }
                        }
                    }
                    code = CODE_SUCCESS;
                }
            } catch (Exception ignored) {
                // reported as CODE_FAILURE with an empty list
            }
            final int rCode = code;
            final GeocodeResult result = new GeocodeResult(query, found);
            main.post(() -> {
                if (listener != null) {
                    listener.onGeocodeSearched(result, rCode);
                }
            });
        }, "amap-geocode").start();
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Thread(() -> {
            RegeocodeAddress address = null;
            int code = CODE_FAILURE;
            try {
                if (Geocoder.isPresent()) {
                    LatLonPoint p = query.getPoint();
                    // Only the query's point is used, and it goes to the platform Geocoder with no
                    // conversion between AMap and GPS coordinates, which AMap's SDK makes
                    // according to the query's type.
                    List<Address> addresses = new Geocoder(context).getFromLocation(p.getLatitude(), p.getLongitude(), 1);
                    code = CODE_SUCCESS;
                    if (addresses != null && !addresses.isEmpty()) {
                        address = toRegeocode(addresses.get(0));
                    }
                }
            } catch (Exception ignored) {
                // reported as CODE_FAILURE with no address
            }
            final int rCode = code;
            final RegeocodeResult result = new RegeocodeResult(query, address);
            main.post(() -> {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, rCode);
                }
            });
        }, "amap-regeocode").start();
    }

    private static RegeocodeAddress toRegeocode(Address a) {
        RegeocodeAddress r = new RegeocodeAddress();
        r.formatAddress = line(a);
        r.province = nonNull(a.getAdminArea());
        r.city = nonNull(a.getLocality());
        r.district = nonNull(a.getSubLocality());
        // Here township is the street name from the platform Address, not AMap's township-level
        // area.
        r.township = nonNull(a.getThoroughfare());
        Bundle extras = a.getExtras();
        if (extras != null) {
            r.adCode = nonNull(extras.getString("adcode"));
            r.towncode = nonNull(extras.getString("towncode"));
        }
        return r;
    }

    private static String line(Address a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
            sb.append(a.getAddressLine(i));
        }
        return sb.toString();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
