/*
 * Builds a loan request from merchant id, coordinates, a fixed OS type of 1, network type and
 * device id, serialized under snake_case keys. One constructor takes the id, location and context
 * from the caller. The no-argument one reads them from session and shared preferences and uses the
 * App instance as the context.
 */
package com.meltara.newfubei.model.remote.request;

import android.content.Context;

import com.valratix.android.stark.util2.DeviceInfo;
import com.valratix.android.stark.util2.NetworkUtils;
import com.valratix.android.stark.util2.SharedPrefs;
import com.google.gson.annotations.SerializedName;
import com.meltara.newfubei.App;
import com.meltara.newfubei.utils.SessionPrefs;

/**
 * Description : 商户借款 请求实体
 */

public class MerchantLoanRequest {

    @SerializedName("merchant_id")
    private String merchantId;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("os_type")
    private int osType;

    @SerializedName("network_type")
    private int networkType;

    @SerializedName("device_id")
    private String deviceId;

    public MerchantLoanRequest(Context mContext, String merchantId, double longitude, double latitude) {
        this.merchantId = merchantId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.osType = 1;
        this.networkType = NetworkUtils.getNetworkType(mContext);
        this.deviceId = DeviceInfo.getDeviceId(mContext);
    }

    /**
     * Needs App.getInstance() to be available, and the coordinates are whatever values are
     * currently stored under the two preference keys.
     */
    public MerchantLoanRequest() {
        this.merchantId = SessionPrefs.getUid();
        this.longitude = SharedPrefs.getDouble("gaode_longitude");
        this.latitude = SharedPrefs.getDouble("gaode_latitude");
        this.osType = 1;
        this.networkType = NetworkUtils.getNetworkType(App.getInstance());
        this.deviceId = DeviceInfo.getDeviceId(App.getInstance());
    }
}
