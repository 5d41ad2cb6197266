// Stand-in for AMap location (com.amap.api.location.AMapLocation), not served by the registry:
// a platform Location with AMap's error code and address parts.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** No fix could be had (no provider gave one). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    /** The app lacks the location permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** Location was asked for before the user agreed to the privacy policy. */
    public static final int ERROR_CODE_PRIVACY_NOT_AGREED = 555;

    private int errorCode;
    private String errorInfo = "success";
    private String address = "";
    private String province = "";
    private String city = "";
    private String district = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
