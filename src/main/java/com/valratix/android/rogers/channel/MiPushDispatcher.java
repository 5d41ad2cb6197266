/*
 * Singleton xiaomi channel; all event forwarding comes from BasePushDispatcher, and its name is
 * the enum constant's name.
 */
package com.valratix.android.rogers.channel;

import com.valratix.android.rogers.b.PushVendor;

/**
 * xiaomi 推送通道
 */
public class MiPushDispatcher extends BasePushDispatcher {
    public static final MiPushDispatcher instance = new MiPushDispatcher();

    private MiPushDispatcher() {
    }

    @Override
    public String getChannelName() {
        return PushVendor.xiaomi.name();
    }
}
