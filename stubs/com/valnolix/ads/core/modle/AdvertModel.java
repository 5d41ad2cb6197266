// Stand-in for the ad kit's ad load model (the ad server and its reply format are not rebuilt):
// holds the slot, timing and error of one load; a reply yields no ads.
package com.valnolix.ads.core.modle;

import com.valnolix.ads.core.ValnoLixAdSlot;

import java.util.ArrayList;
import java.util.List;

public class AdvertModel {
    private final ValnoLixAdSlot adSlot;
    private final List<ValnoLixAd> allAdvertList = new ArrayList<>();
    private long requestTime;
    private AdErrorCode errorInfo;

    public AdvertModel(ValnoLixAdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public ValnoLixAdSlot getAdSlot() {
        return adSlot;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public List<ValnoLixAd> getAllAdvertList() {
        return allAdvertList;
    }

    public void parseResponse(String json) {
        allAdvertList.clear();
    }

    public AdErrorCode getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(AdErrorCode errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void clean() {
        allAdvertList.clear();
        errorInfo = null;
    }
}
