/*
 * Public platform code and channel name, set together by the constructor.
 */
package com.meltara.newfubei.model.remote.request;

public class BlocUpgradeRequest {

    public int platform;
    public String channelName;

    public BlocUpgradeRequest(int platform, String channelName) {
        this.platform = platform;
        this.channelName = channelName;
    }
}
