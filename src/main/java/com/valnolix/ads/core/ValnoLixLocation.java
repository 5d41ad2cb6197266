package com.valnolix.ads.core;

/**
 * A location the app hands to the kit (AdSettings.location); it wins over the one the kit looks up.
 */
public class ValnoLixLocation {
    private final String latitude;
    private final String longitude;

    public ValnoLixLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
