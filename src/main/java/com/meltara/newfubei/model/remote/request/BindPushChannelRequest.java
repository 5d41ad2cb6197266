package com.meltara.newfubei.model.remote.request;

import com.valratix.android.rogers.c.PushDeviceInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import w.a.a.b.u1.r_2;
import w.a.a.b.u1.t_2;

/**
 * Collects push device entries to send in one request.
 */
public class BindPushChannelRequest {

    /**
     * Sent under the key "data"; add appends, so the same entry can appear twice.
     */
    @SerializedName("data")
    public List<PushDeviceInfo> pushChannelInfos = new ArrayList<>();

    public void add(PushDeviceInfo pushChannelInfo) {
        pushChannelInfos.add(pushChannelInfo);
    }

    @Override
    public String toString() {
        return r_2.d0(this, t_2.SHORT_PREFIX_STYLE);
    }

}
