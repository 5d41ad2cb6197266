/*
 * Singleton aliyun channel; all event forwarding comes from BasePushDispatcher, and its name is
 * the enum constant's name.
 */
package com.valratix.android.rogers.channel;

import com.valratix.android.rogers.b.PushVendor;

/**
 * aliyun 推送通道
 */
public class AliPushDispatcher extends BasePushDispatcher {
    public static final AliPushDispatcher instance = new AliPushDispatcher();

    private AliPushDispatcher() {
    }

    @Override
    public String getChannelName() {
        return PushVendor.aliyun.name();
    }
}
