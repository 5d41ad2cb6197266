// Stand-in for AMap search (com.amap.api.services.geocoder.GeocodeQuery), not served by the registry:
// an address to find, optionally within a city (name or code).
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCity() {
        return city;
    }
}
