/*
 * Singleton getui channel; all event forwarding comes from BasePushDispatcher, and its name is the
 * enum constant's name.
 */
package com.valratix.android.rogers.channel;

import com.valratix.android.rogers.b.PushVendor;

/**
 * getui 推送通道
 */
public class GeTuiPushDispatcher extends BasePushDispatcher {
    public static final GeTuiPushDispatcher instance = new GeTuiPushDispatcher();

    private GeTuiPushDispatcher() {
    }

    @Override
    public String getChannelName() {
        return PushVendor.getui.name();
    }
}
