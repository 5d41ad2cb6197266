/*
 * Singleton jiguang channel; all event forwarding comes from BasePushDispatcher, and its name is
 * the enum constant's name.
 */
package com.valratix.android.rogers.channel;

import com.valratix.android.rogers.b.PushVendor;

/**
 * jiguang 推送通道
 */
public class JPushDispatcher extends BasePushDispatcher {
    public static final JPushDispatcher instance = new JPushDispatcher();

    private JPushDispatcher() {
    }

    @Override
    public String getChannelName() {
        return PushVendor.jiguang.name();
    }
}
