/*
 * Base for vendor push channels: setCallback stores one MixPushCallback, and the four on methods
 * forward arrived, clicked, pass-through and registration events to it. initialize and stop only
 * flip a flag that isInitialized reports; forwarding does not check that flag, so events still
 * reach the callback after stop.
 */
package com.valratix.android.rogers.channel;

import android.content.Context;

import com.valratix.android.rogers.mix.MixPushCallback;
import com.valratix.android.rogers.mix.MixPushChannel;
import com.valratix.android.rogers.mix.MixPushMessage;

/**
 * 一个厂商推送通道：接收者把事件交给它，它转给 MixPushManager 注册时设置的回调。
 * 通道没有注册到 MixPushManager 时没有回调，事件被丢弃。
 */
public abstract class BasePushDispatcher implements MixPushChannel {
    /**
     * Replaced on each setCallback call, so only the latest callback receives events; setting null
     * silences the channel.
     */
    private MixPushCallback callback;
    private boolean initialized;

    @Override
    public void setCallback(MixPushCallback callback) {
        this.callback = callback;
    }

    /**
     * 厂商 SDK 由其接收者在清单中注册后自行启动，这里只记录通道已启用
     */
    @Override
    public void initialize(Context context) {
        initialized = true;
    }

    @Override
    public void stop(Context context) {
        initialized = false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void onArrived(Context context, MixPushMessage message) {
        // Events that come before setCallback are dropped here, not queued for later.
        if (callback != null) {
            callback.onNotificationArrived(context, message);
        }
    }

    public void onClicked(Context context, MixPushMessage message) {
        if (callback != null) {
            callback.onNotificationClicked(context, message);
        }
    }

    public void onPassThrough(Context context, MixPushMessage message) {
        if (callback != null) {
            callback.onPassThroughReceived(context, message);
        }
    }

    /**
     * Registration results go through the same callback, as onClientIdReceived with a
     * MixPushMessage.
     */
    public void onRegistered(Context context, MixPushMessage message) {
        if (callback != null) {
            callback.onClientIdReceived(context, message);
        }
    }
}
