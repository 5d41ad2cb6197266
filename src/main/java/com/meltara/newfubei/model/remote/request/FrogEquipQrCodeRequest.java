/*
 * Device serial, store id and uid for a QR code request.
 */
package com.meltara.newfubei.model.remote.request;

import com.meltara.newfubei.utils.SessionPrefs;

public class FrogEquipQrCodeRequest {

    private String deviceSn;

    private int storeId;

    private String uid;

    /**
     * Reads the session token at construction into its own field instead of extending
     * BaseHaveTokenRequest.
     */
    private String accessToken = SessionPrefs.getAccessToken();


    public FrogEquipQrCodeRequest(String deviceSn, int storeId, String uid) {
        this.deviceSn = deviceSn;
        this.storeId = storeId;
        this.uid = uid;
    }



}
