// Stand-in for AMap 3D map (com.amap.api.maps.model.Marker), not served by the registry:
// a marker placed on the map.
package com.amap.api.maps.model;

public final class Marker {

    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
