/*
 * Converts Xiaomi MiPush callbacks into MixPushMessage objects for MiPushDispatcher. Clicks,
 * pass-through messages and arrivals all read the "extend_content" entry of the extra map. Clicks
 * forward its on_message object, pass-through forwards the string unparsed, and arrivals take
 * code, order_sn and order_id from on_message. A successful register command forwards its first
 * argument as the cid. Each handler calls the superclass first, and the three message handlers
 * print and drop failures.
 */
package com.valratix.android.rogers.receiver;

import android.content.Context;
import android.util.Log;

import com.valratix.android.rogers.channel.MiPushDispatcher;
import com.valratix.android.rogers.b.PushVendor;
import com.valratix.android.rogers.base.ChannelProvider;
import com.valratix.android.rogers.mix.MixPushMessage;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import org.json.JSONObject;

/**
 * MiPush message receiver
 */
public class MiPushMessageReceiver extends PushMessageReceiver implements ChannelProvider {

    private static final String TAG = MiPushMessageReceiver.class.getSimpleName();
    @Override
    public String getChannel() {
        return PushVendor.xiaomi.name();
    }


    // 通知点击
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageClicked(context, miPushMessage);
        // 可以获取具体的数据
        try {
            Log.e(TAG, "onNotificationMessageClicked: " + miPushMessage.getExtra());
            // The entry is cast to String and parsed as JSON. A wrong type, a missing entry or bad
            // JSON throws, which lands in the catch, so no click is dispatched.
            String extendContent = (String) miPushMessage.getExtra().get("extend_content");
            JSONObject jsonObject = new JSONObject(extendContent);
            MixPushMessage pushMessage = new MixPushMessage(getChannel());
            pushMessage.setMsgObject(jsonObject.getJSONObject("on_message").toString());
            MiPushDispatcher.instance.onClicked(context, pushMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    // 透传消息
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        super.onReceivePassThroughMessage(context, miPushMessage);
        // 获取透传消息
        try {
            Log.e(TAG, "onReceivePassThroughMessage: " + miPushMessage.getExtra());
            MixPushMessage pushMessage = new MixPushMessage(getChannel());
            // The entry is not parsed. A missing entry gives null content, and the message is
            // still dispatched.
            pushMessage.setContent((String) miPushMessage.getExtra().get("extend_content"));
            MiPushDispatcher.instance.onPassThrough(context, pushMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 通知消息到达
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageArrived(context, miPushMessage);
        // 获取通知的具体数据
        // 业务的处理
        try {
            Log.e(TAG, "onNotificationMessageArrived: " + miPushMessage.getExtra());
            String extendContent = (String) miPushMessage.getExtra().get("extend_content");
            // getJSONObject throws if "on_message" is missing, which drops the arrival.
            JSONObject jsonObject = new JSONObject(extendContent).getJSONObject("on_message");
            MixPushMessage pushMessage = new MixPushMessage(getChannel());
            // optString yields an empty string for each absent field. Unlike the Aliyun receiver,
            // there is no "key" fallback for the order id.
            pushMessage.setMsgCode(jsonObject.optString("code"));
            pushMessage.setOrderSn(jsonObject.optString("order_sn"));
            pushMessage.setOrderId(jsonObject.optString("order_id"));
            MiPushDispatcher.instance.onArrived(context, pushMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 命令结果，注册成功时上报 cid
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onCommandResult(context, miPushCommandMessage);
        Log.e(TAG, "onCommandResult");
        // 获取相关的数据信息
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        // The first command argument, or null when the list is null or empty. For register it is
        // used as the cid.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // Only a result code of 0 counts as success and dispatches the cid. Commands other
            // than register are ignored.
            if (miPushCommandMessage.getResultCode() == 0L) {
                Log.d(TAG, "register is success: " + cmdArg1);
                MixPushMessage pushMessage = new MixPushMessage(getChannel());
                pushMessage.setCid(cmdArg1);
                MiPushDispatcher.instance.onRegistered(context, pushMessage);
            } else {
                Log.i(TAG, "register is fail");
            }
        }

    }

}
