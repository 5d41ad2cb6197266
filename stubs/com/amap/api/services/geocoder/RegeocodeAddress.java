// Stand-in for AMap search (com.amap.api.services.geocoder.RegeocodeAddress), not served by the
// registry: the address parts of a point. adCode/towncode (Chinese division codes) are filled only
// when the platform geocoder gives them in its Address extras ("adcode", "towncode").
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    String formatAddress = "";
    String province = "";
    String city = "";
    String district = "";
    String township = "";
    String towncode = "";
    String adCode = "";

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public String getTowncode() {
        return towncode;
    }

    public String getAdCode() {
        return adCode;
    }

    @Override
    public String toString() {
        return formatAddress + " (" + adCode + ")";
    }
}
