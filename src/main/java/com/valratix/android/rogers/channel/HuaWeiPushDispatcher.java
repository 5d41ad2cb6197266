/*
 * Singleton huawei channel; all event forwarding comes from BasePushDispatcher, and its name is
 * the PushVendor enum constant's name.
 */
package com.valratix.android.rogers.channel;

import com.valratix.android.rogers.b.PushVendor;

/**
 * huawei 推送通道
 */
public class HuaWeiPushDispatcher extends BasePushDispatcher {
    public static final HuaWeiPushDispatcher instance = new HuaWeiPushDispatcher();

    private HuaWeiPushDispatcher() {
    }

    @Override
    public String getChannelName() {
        return PushVendor.huawei.name();
    }
}
