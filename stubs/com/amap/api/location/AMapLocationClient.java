// Stand-in for AMap location (com.amap.api.location.AMapLocationClient), not served by the registry.
// Reports the location the platform gives: the newest last-known fix of the enabled providers of
// android.location.LocationManager, else the next fix a provider reports; with needAddress the
// address parts come from android.location.Geocoder. Errors come back as AMap error codes (no
// permission 12, no fix 4, privacy policy not agreed 555). Results arrive on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {

    private static volatile boolean privacyAgreed;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationListener pending;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Both arguments are ignored here, and only updatePrivacyAgree gates startLocation, unlike
     * AMap's SDK, which also needs to be told that the policy was shown.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (!privacyAgreed) {
            deliver(error(AMapLocation.ERROR_CODE_PRIVACY_NOT_AGREED, "privacy policy not agreed"));
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            if (best != null) {
                report(best);
                if (option.isOnceLocation()) {
                    return;
                }
            }
            List<String> providers = manager.getProviders(true);
            if (providers.isEmpty()) {
                if (best == null) {
                    deliver(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location provider enabled"));
                }
                return;
            }
            stopLocation();
            pending = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (option.isOnceLocation()) {
                        stopLocation();
                    }
                    report(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, option.getInterval(), 0f, pending, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            deliver(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission"));
        }
    }

    public void stopLocation() {
        if (pending != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(pending);
            pending = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report(final Location location) {
        // The fix keeps the platform's coordinates as they are, with no conversion to the GCJ-02
        // system that AMap's SDK reports within China.
        final AMapLocation result = new AMapLocation(location);
        if (!option.isNeedAddress() || !Geocoder.isPresent()) {
            deliver(result);
            return;
        }
        new Thread(() -> {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    StringBuilder line = new StringBuilder();
                    for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                        line.append(a.getAddressLine(i));
                    }
                    result.setAddress(line.toString());
                    result.setProvince(nonNull(a.getAdminArea()));
                    result.setCity(nonNull(a.getLocality()));
                    result.setDistrict(nonNull(a.getSubLocality()));
                }
            } catch (Exception ignored) {
                // the fix is still reported, without its address
            }
            deliver(result);
        }, "amap-geocode").start();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }

    private void deliver(final AMapLocation location) {
        main.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) {
                l.onLocationChanged(location);
            }
        });
    }
}
