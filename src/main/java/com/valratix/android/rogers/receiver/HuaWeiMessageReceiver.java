/*
 * Receives Huawei HMS push callbacks and forwards them to HuaWeiPushDispatcher. Pass-through bytes
 * are decoded as UTF-8 JSON, and the "extend_content" string is forwarded as content. Notification
 * opens and button clicks are parsed from the "pushMsg" extra down to the nested on_message
 * object. Tokens are dispatched as the cid. Parse failures are printed and dropped.
 */
package com.valratix.android.rogers.receiver;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.valratix.android.rogers.channel.HuaWeiPushDispatcher;
import com.valratix.android.rogers.b.PushVendor;
import com.valratix.android.rogers.base.ChannelProvider;
import com.valratix.android.rogers.mix.MixPushMessage;
import com.huawei.hms.support.api.push.PushReceiver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * HuaWei 推送消息接收类
 */
public class HuaWeiMessageReceiver extends PushReceiver implements ChannelProvider {

    private static final String TAG = HuaWeiMessageReceiver.class.getSimpleName();
    @Override
    public String getChannel() {
        return PushVendor.huawei.name();
    }


    @Override
    public boolean onPushMsg(Context context, byte[] bytes, Bundle bundle) {
        try {
            String content = new String(bytes, "UTF-8");
            Log.e(TAG, "onPushMsg: " + content );
            JSONObject jsonObject = new JSONObject(content);
            MixPushMessage pushMessage = new MixPushMessage(getChannel());
            // getString throws when "extend_content" is missing, so nothing is dispatched in that
            // case.
            String extendContent = jsonObject.getString("extend_content");
            pushMessage.setContent(extendContent);
            HuaWeiPushDispatcher.instance.onPassThrough(context, pushMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every path returns false, on success as well as on failure.
        return false;
    }

    @Override
    public void onEvent(Context context, PushReceiver.Event event, Bundle extras) {
        // The superclass handles every event. Only opens and button clicks are forwarded; all
        // other events are ignored here.
        super.onEvent(context, event, extras);
        if (PushReceiver.Event.NOTIFICATION_OPENED.equals(event) || PushReceiver.Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            // 通知点击的处理
            String message = extras.getString("pushMsg");
            Log.e(TAG, "message: " + message);
            try {
                // "pushMsg" is expected to be a JSON array, and only its first element is used.
                // That element's "extend_content" is itself a JSON string, so it is parsed a
                // second time to reach "on_message".
                JSONArray array = new JSONArray(message);
                JSONObject jsonObject = array.getJSONObject(0);
                String extend_content = jsonObject.getString("extend_content");
                JSONObject on_content = new JSONObject(extend_content);
                JSONObject onMessage = on_content.getJSONObject("on_message");
                MixPushMessage pushMessage = new MixPushMessage(getChannel());
                pushMessage.setMsgObject(onMessage.toString());
                HuaWeiPushDispatcher.instance.onClicked(context, pushMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        // The superclass runs first, then the token is forwarded as the cid.
        super.onToken(context, token, extras);
        Log.d(TAG, "register is success: " + token);
        MixPushMessage pushMessage = new MixPushMessage(getChannel());
        pushMessage.setCid(token);
        HuaWeiPushDispatcher.instance.onRegistered(context, pushMessage);

    }
}
