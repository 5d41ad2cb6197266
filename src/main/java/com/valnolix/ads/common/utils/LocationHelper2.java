/*
 * Holds the device's latitude and longitude as strings in one shared instance, and saves them
 * encoded in preferences together with a reverse-geocoded country code. The constructor prefers a
 * location set in AdSettings and otherwise loads the saved values. requestLocation refreshes at
 * most once per day. It first takes the newest last-known fix across enabled providers, and only
 * when there is none does it ask the network provider for a single update, which the listener
 * saves. Both paths stamp "last_check_location", so the daily limit covers each of them.
 */
package com.valnolix.ads.common.utils;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import com.valnolix.ads.internal.crypto.StringCodec;
import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.core.AdSettings;
import com.valnolix.ads.core.ValnoLixAdSdk;
import com.valnolix.ads.core.ValnoLixLocation;

import java.util.List;

/**
 * 位置信息获取
 */

public class LocationHelper2 {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built object.
     */
    public volatile static LocationHelper2 instance;
    public LocationManager locationManager;
    public String latitude;
    public String longitude;

    public final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            try {
                // Runs when the single update arrives. Coordinates are stored as decimal strings
                // such as "31.23".
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
                saveLocation(latitude, longitude);
                PrefsUtils.putLongPref(ValnoLixAdSdk.getAppContext(), "last_check_location", System.currentTimeMillis());
                if (locationManager != null) {
                    // Stops any further callbacks to this listener once one fix has been saved.
                    locationManager.removeUpdates(locationListener);
                }
            } catch (Exception e) {
            }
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

    public LocationHelper2() {
        ValnoLixLocation location = AdSettings.location;
        // A location supplied by the app wins. Otherwise the last saved, encoded values are
        // decoded.
        latitude = location == null ? getSavedLatitude() : location.getLatitude();
        longitude = location == null ? getSavedLongitude() : location.getLongitude();
    }

    public static LocationHelper2 getInstance() {
        if (instance == null) {
            synchronized (LocationHelper2.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new LocationHelper2();
                }
            }
        }
        return instance;
    }

    public void requestLocation() {
        try {
            Context context = ValnoLixAdSdk.getAppContext();
            // No lookup happens when the app has disabled location use or has supplied its own
            // location, which would take priority anyway.
            if (context != null && AdSettings.isCanUseLocation && AdSettings.location == null) {
                // 0 is the platform's "permission granted" value. Both coarse and fine location
                // must be granted.
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == 0
                        && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                    long lastTime = PrefsUtils.getLongPref(context, "last_check_location");
                    // 24*60*60*1000 = 86,400,000 ms. A check less than a day old with a non-empty
                    // latitude returns early. On first run the stored time defaults to 0, so the
                    // difference is huge and the lookup goes ahead.
                    if (System.currentTimeMillis() - lastTime < 24 * 60 * 60 * 1000
                            && !StringUtils.isEmpty(latitude)
                            && !StringUtils.isEmpty(latitude)) {
                        return;
                    }
                    Logger.log("start requestUserLocation");
                    if (this.locationManager == null) {
                        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    }

                    // getProviders(true) lists only enabled providers.
                    List<String> providers = locationManager.getProviders(true);
                    Location bestLocation = null;
                    for (String provider : providers) {
                        Location l = this.locationManager.getLastKnownLocation(provider);
                        if (l == null) {
                            continue;
                        }
                        if (bestLocation == null) {
                            bestLocation = l;
                            continue;
                        }

                        // The fix with the later timestamp wins, for example 2000 over 1000. If
                        // either time is 0 or less, the earlier choice stays.
                        if (l.getTime() > 0 && bestLocation.getTime() > 0
                                && l.getTime() > bestLocation.getTime()) {
                            bestLocation = l;
                        }
                    }
                    if (bestLocation != null) {
                        this.latitude = String.valueOf(bestLocation.getLatitude());
                        this.longitude = String.valueOf(bestLocation.getLongitude());
                        saveLocation(latitude, longitude);
                        PrefsUtils.putLongPref(ValnoLixAdSdk.getAppContext(), "last_check_location", System.currentTimeMillis());
                    } else if (DeviceUtil.getSdkInt() < Build.VERSION_CODES.M) {
                        locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, null);
                    } else if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == 0
                            || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                        locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, null);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Static so the listener can call it too. It saves the encoded coordinates first, then
     * reverse-geocodes up to one address to get the country code.
     */
    public static void saveLocation(String latitude, String longitude) {
        PrefsUtils.putStringPref(ValnoLixAdSdk.getAppContext(), "last_latitude_encode", StringCodec.encode(latitude));
        PrefsUtils.putStringPref(ValnoLixAdSdk.getAppContext(), "last_longitude_encode", StringCodec.encode(longitude));
        try {
            Geocoder gc = new Geocoder(ValnoLixAdSdk.getAppContext());
            // parseDouble throws on non-numeric text. The catch then skips the country code and
            // the log, but the coordinates are already saved.
            List<Address> address = gc.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
            String countryCode = "";
            // The saved country code is overwritten only when the geocoder returns at least one
            // address.
            if (address.size() > 0) {
                countryCode = address.get(0).getCountryCode();
                PrefsUtils.putStringPref(ValnoLixAdSdk.getAppContext(), "last_country_code", countryCode);
            }
            Logger.log(" onLocationChanged latitude=" + latitude + "&longitude=" + longitude + "&countryCode=" + countryCode);
        } catch (Exception e) {

        }
    }

    /**
     * Returns an empty string when nothing has been saved yet.
     */
    public String getSavedCountryCode() {
        return PrefsUtils.getStringPref(ValnoLixAdSdk.getAppContext(), "last_country_code");
    }

    public String getSavedLatitude() {
        return StringCodec.decode(PrefsUtils.getStringPref(ValnoLixAdSdk.getAppContext(), "last_latitude_encode"));
    }

    public String getSavedLongitude() {
        return StringCodec.decode(PrefsUtils.getStringPref(ValnoLixAdSdk.getAppContext(), "last_longitude_encode"));
    }
}
