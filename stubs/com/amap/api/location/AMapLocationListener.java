// Stand-in for AMap location (com.amap.api.location.AMapLocationListener), not served by the registry.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
