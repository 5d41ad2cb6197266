/*
 * Bridges Aliyun push SDK callbacks to AliPushDispatcher. Each handled callback builds a
 * MixPushMessage tagged with getChannel() and forwards it. Pass-through content and title go to
 * onPassThrough, parsed code and order fields from a notification go to onArrived, and the raw
 * click extras go to onClicked. The remaining callbacks only call the superclass and log. No state
 * is kept between callbacks.
 */
package com.valratix.android.rogers.receiver;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.valratix.android.rogers.channel.AliPushDispatcher;
import com.valratix.android.rogers.b.PushVendor;
import com.valratix.android.rogers.base.ChannelProvider;
import com.valratix.android.rogers.mix.MixPushMessage;

import java.util.Map;

import org.json.JSONObject;

/**
 * ali message receiver
 */
public class AliMessageReceiver extends MessageReceiver implements ChannelProvider {
    private static final String TAG = AliMessageReceiver.class.getSimpleName();
    @Override
    public String getChannel() {
        // Channel name stamped on every MixPushMessage built here, so dispatchers can tell Aliyun
        // messages from other providers.
        return PushVendor.aliyun.name();
    }

    // 透传消息回调
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        // The superclass handler runs before the message is forwarded. Content and title are
        // copied as-is, with no parsing.
        super.onMessage(context, cPushMessage);
        Log.e(TAG, "onMessage: " + cPushMessage.getContent());
        // 透传有关
        MixPushMessage pushMessage = new MixPushMessage(getChannel());
        pushMessage.setContent(cPushMessage.getContent());
        pushMessage.setTitle(cPushMessage.getTitle());
        AliPushDispatcher.instance.onPassThrough(context, pushMessage);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> map, int openType, String openActivity, String openUrl) {
        super.onNotificationReceivedInApp(context, title, summary, map, openType, openActivity, openUrl);
        Log.e(TAG, "onNotificationReceivedInApp: " + map.toString());
    }

    // 通知到达回调
    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> map) {
        super.onNotification(context, title, summary, map);
        Log.e(TAG, "onNotification： " + title + " summary: " + summary  + " extra: " + map.toString());
        // With no extras there is nothing to parse, so no arrival is dispatched for this
        // notification.
        if (map == null || map.isEmpty()) {
            return;
        }
        // 通知托管相关
        try {
            // The code and the JSON holding the order fields come from one of two payload layouts,
            // chosen below.
            String code ;
            JSONObject jsonObject ;
            // Layout one keeps a JSON string under "on_message", and the code is read from inside
            // it. Layout two keeps "code" as a plain map entry and the JSON string under "data".
            // An unparseable string throws, so the catch below drops the notification.
            if (map.containsKey("on_message")) {
                jsonObject = new JSONObject(map.get("on_message"));
                // optString returns an empty string when "code" is absent, so a missing code still
                // dispatches.
                code = jsonObject.optString("code");
            } else {
                code = map.get("code");
                String data = map.get("data");
                jsonObject = new JSONObject(data);
            }
            String orderSn = jsonObject.optString("order_sn");
            // "key" takes precedence over "order_id" unless it is absent or JSON null. For
            // example, {"key":"A1","order_id":"B2"} gives A1. Both {"order_id":"B2"} and
            // {"key":null,"order_id":"B2"} give B2.
            String orderId = jsonObject.isNull("key") ? jsonObject.optString("order_id") : jsonObject.optString("key");

            MixPushMessage pushMessage = new MixPushMessage(getChannel());
            pushMessage.setMsgCode(code);
            pushMessage.setOrderSn(orderSn);
            pushMessage.setOrderId(orderId);
            // This is reached only when parsing succeeded, so each arrival carries the code, the
            // order sn and the order id, any of which may be empty.
            AliPushDispatcher.instance.onArrived(context, pushMessage);
        } catch (Exception e) {
            // Any parse failure is printed and the arrival is dropped; the exception never reaches
            // the SDK.
            e.printStackTrace();
        }
    }

    // 推送消息点击回调
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extras) {
        super.onNotificationOpened(context, title, summary, extras);
        Log.e(TAG, "onNotificationOpened： " + extras);
        MixPushMessage pushMessage = new MixPushMessage(getChannel());
        // The raw extras string is forwarded unparsed as the click object.
        pushMessage.setMsgObject(extras);
        AliPushDispatcher.instance.onClicked(context, pushMessage);
    }

    /**
     * Only logs. A click with no action is not forwarded, unlike onNotificationOpened.
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extras) {
        super.onNotificationClickedWithNoAction(context, title, summary, extras);
        Log.e(TAG, "onNotificationClickedWithNoAction: " + extras);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        super.onNotificationRemoved(context, messageId);
        Log.e(TAG, "onNotificationRemoved: " + messageId);
    }

    /**
     * Connection changes are only logged; no dispatcher is told.
     */
    @Override
    protected void onConnectionStatusChanged(boolean connected) {
        super.onConnectionStatusChanged(connected);
        Log.i(TAG, "onConnectionStatusChanged" + connected);
    }


}
