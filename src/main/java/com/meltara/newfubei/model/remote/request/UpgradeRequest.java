/*
 * Gson request body carrying an int platform code and a channel name, the latter sent under the
 * snake_case key channel_name.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class UpgradeRequest {

    @SerializedName("platform")
    public int platform;
    @SerializedName("channel_name")
    public String channelName;

    public UpgradeRequest(int platform, String channelName) {
        this.platform = platform;
        this.channelName = channelName;
    }
}
