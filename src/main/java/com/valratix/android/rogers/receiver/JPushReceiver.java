/*
 * Decodes JPush broadcasts by action string and forwards them to JPushDispatcher. Notification
 * arrivals whose on_message.pass_type is 1 go to onPassThrough with the raw extras. Notification
 * opens forward on_message as the click object. Connection events forward the current registration
 * id. Registration broadcasts are only logged, and custom messages are ignored.
 */
package com.valratix.android.rogers.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import com.valratix.android.rogers.channel.JPushDispatcher;
import com.valratix.android.rogers.b.PushVendor;
import com.valratix.android.rogers.base.ChannelProvider;
import com.valratix.android.rogers.mix.MixPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JPush message receiver
 */
public class JPushReceiver extends BroadcastReceiver implements ChannelProvider {

    private static final String TAG = JPushReceiver.class.getSimpleName();

    @Override
    public String getChannel() {
        return PushVendor.jiguang.name();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        Bundle bundle = intent.getExtras();
        Log.e(TAG, action + "   极光onReceive----" + action );

        // An empty bundle stands in for a missing one, so the getString calls below return null
        // instead of failing on a null bundle.
        if (bundle == null)
            bundle = new Bundle();

        // The registration id is only logged here. Dispatching to onRegistered happens on the
        // CONNECTION action instead.
        if ("cn.jpush.android.intent.REGISTRATION".equals(action)) {
            // 存在 cid
            String rid = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.e(TAG, "ACTION_REGISTRATION_ID -> " + rid);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            Log.e(TAG, "messagecn.jpush.android.intent.MESSAGE_RECEIVED" + message);
            Log.e(TAG, "extracn.jpush.android.intent.MESSAGE_RECEIVED" + extras);
            try {
                JSONObject jsonObject = new JSONObject(extras);
                JSONObject meta = jsonObject.getJSONObject("on_message");
                int passType = meta.getInt("pass_type");
                MixPushMessage pushMessage = new MixPushMessage(getChannel());
                // Only pass_type 1 is forwarded. Any other value still parses but dispatches
                // nothing, so such notification arrivals never reach the dispatcher.
                if (passType == 1) {
                    pushMessage.setContent(extras);
                    JPushDispatcher.instance.onPassThrough(context, pushMessage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {
            // 自定义消息不做处理
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {
            // Opens are forwarded whatever the pass_type is. Only the on_message object becomes
            // the click payload.
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            try {
                JSONObject jsonObject = new JSONObject(extras);
                JSONObject meta = jsonObject.getJSONObject("on_message");
                MixPushMessage pushMessage = new MixPushMessage(getChannel());
                pushMessage.setMsgObject(meta.toString());
                JPushDispatcher.instance.onClicked(context, pushMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if ("cn.jpush.android.intent.CONNECTION".equals(action)) {
            // On every connection event the value from JPushInterface.getRegistrationID is dispatched as
            // the registration id, unless it is empty.
            String cid = JPushInterface.getRegistrationID(context);
            if (TextUtils.isEmpty(cid)) {
                return;
            }
            MixPushMessage pushMessage = new MixPushMessage(getChannel());
            pushMessage.setCid(cid);
            JPushDispatcher.instance.onRegistered(context, pushMessage);
        }
    }
}
