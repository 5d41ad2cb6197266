/*
 * Collects push device entries in a list that is serialized under the JSON key data. add appends
 * them in call order, and toString prints every field by reflection.
 */
package com.meltara.newfubei.model.remote.request;

import com.valratix.android.rogers.c.PushDeviceInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class BindPushChannelRequest {

    @SerializedName("data")
    public List<PushDeviceInfo> pushChannelInfos = new ArrayList<>();

    public void add(PushDeviceInfo pushChannelInfo) {
        pushChannelInfos.add(pushChannelInfo);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
