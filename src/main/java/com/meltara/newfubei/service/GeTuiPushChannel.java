/*
 * Registers the getui vendor with the mix-push framework. Its only job is to store the callback in
 * a static field that GeTuiMessageIntentService reads; initialize and stop do nothing.
 */
package com.meltara.newfubei.service;

import android.content.Context;

import com.valratix.android.rogers.mix.MixPushCallback;
import com.valratix.android.rogers.mix.MixPushChannel;
import com.valratix.android.rogers.b.PushVendor;

public class GeTuiPushChannel implements MixPushChannel {


    public static MixPushCallback callback;


    @Override
    public void initialize(Context context) {
    }

    @Override
    public String getChannelName() {
        return PushVendor.getui.name();
    }


    @Override
    public void setCallback(MixPushCallback callback) {
        GeTuiPushChannel.callback = callback;
    }

    @Override
    public void stop(Context context) {
    }

}
