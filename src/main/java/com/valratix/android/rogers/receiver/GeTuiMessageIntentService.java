/*
 * Handles Getui intent-service callbacks and forwards them to GeTuiPushDispatcher as
 * MixPushMessage objects. Client ids go to onRegistered. Notifications whose title equals one of
 * three fixed strings are reported as arrivals. Pass-through payloads are acknowledged with a
 * feedback call and uploaded through PushLogServer. They are then routed by their "source" field:
 * source 1 uses pushType to choose onArrived, onClicked or onPassThrough. Any other source falls
 * back to the older on_message.pass_type layout. The remaining callbacks only log.
 */
package com.valratix.android.rogers.receiver;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.valratix.android.rogers.channel.GeTuiPushDispatcher;
import com.valratix.android.rogers.b.PushVendor;
import com.valratix.android.rogers.base.ChannelProvider;
import com.valratix.android.rogers.mix.MixPushMessage;
import com.valratix.android.stark.log.FsPushBackBean;
import com.valratix.android.stark.log.PushLogServer;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.json.JSONObject;

/**
 * getui message service
 */
public class GeTuiMessageIntentService extends GTIntentService implements ChannelProvider {
    private static final String TAG = GeTuiMessageIntentService.class.getSimpleName();

    @Override
    public String getChannel() {
        return PushVendor.getui.name();
    }

    // 接收 cid
    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.d(TAG, "onReceiveClientId: clientId = " + s);
        // The client id is forwarded as the cid of the message.
        MixPushMessage pushMessage = new MixPushMessage(getChannel());
        pushMessage.setCid(s);
        GeTuiPushDispatcher.instance.onRegistered(context, pushMessage);
    }

    // cid 离线上线通知
    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        Log.e(TAG, "onReceiveOnlineState: " + (b?"online":"offline"));
    }

    // 各种事件处理
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Log.e(TAG, "onReceiveCommandResult: " + gtCmdMessage);
    }

    // 通知到达回调：日报、周报、月报按到达处理
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.e(TAG, "onNotificationMessageArrived-getContent: " + gtNotificationMessage.getContent());
        String title = gtNotificationMessage.getTitle();
        // TextUtils.equals handles null, so a null title matches none of the three and nothing is
        // dispatched.
        if (TextUtils.equals("日报", title) || TextUtils.equals("周报", title) || TextUtils.equals("月报", title)) {
            MixPushMessage pushMessage = new MixPushMessage(getChannel());
            // These arrivals carry only the fixed source 0 and push type 11; no content or order
            // data is attached.
            pushMessage.setSource(0);
            pushMessage.setPushType(11);
            GeTuiPushDispatcher.instance.onArrived(context, pushMessage);
        }
    }

    // 点击“通知”的时候回调
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.e(TAG, "onNotificationMessageClicked");
    }

    // 透传消息回调
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        String taskId = gtTransmitMessage.getTaskId();
        String messageId = gtTransmitMessage.getMessageId();
        boolean sendFeedbackMessage;
        try {
            // Feedback is sent before the payload is parsed, so the acknowledgement happens even
            // when the payload turns out to be malformed. Its boolean result is recorded in the
            // uploaded log bean.
            sendFeedbackMessage = PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001);
            byte[] payload = gtTransmitMessage.getPayload();
            // The payload is decoded with the platform default charset.
            String jsonString = new String(payload);
            Log.e(TAG, "个推收到消息：" + jsonString);


            // 上报
            PushLogServer.getLogServer().uploadLog(
                    new FsPushBackBean(context, jsonString, sendFeedbackMessage, taskId, messageId));

            // The raw string was already uploaded above, so even invalid JSON is logged before
            // this parse can throw.
            JSONObject jsonObject = new JSONObject(jsonString);
            // A missing "source" defaults to 0, which sends the payload down the older layout
            // branch.
            int source = jsonObject.optInt("source", 0);
            MixPushMessage pushMessage = new MixPushMessage(getChannel());
            pushMessage.setSource(source);
            if (source == 1) {
                PushLogServer.getLogServer().uploadLog(new FsPushBackBean(context, "个推新推送系统", taskId, messageId));
                int pushType = jsonObject.optInt("pushType", 0);
                String pushId = jsonObject.optString("pushId");
                pushMessage.setPushId(pushId);
                pushMessage.setPushType(pushType);
                // pushType 3 forwards the full JSON as content to onArrived. pushType 2 forwards
                // it as the click object. Any other value, including a missing one (0), is treated
                // as pass-through. For example, {"source":1,"pushType":2} ends in onClicked.
                if (pushType == 3) {
                    pushMessage.setContent(jsonString);
                    GeTuiPushDispatcher.instance.onArrived(context, pushMessage);

                } else if (pushType == 2) {
                    pushMessage.setMsgObject(jsonString);
                    GeTuiPushDispatcher.instance.onClicked(context, pushMessage);
                } else {
                    pushMessage.setContent(jsonString);
                    GeTuiPushDispatcher.instance.onPassThrough(context, pushMessage);
                }
            } else {
                PushLogServer.getLogServer().uploadLog(new FsPushBackBean(context, "个推旧推送系统", taskId, messageId));
                // 老策略的兼容
                JSONObject oldJSONObject = jsonObject.getJSONObject("on_message");
                int passType = oldJSONObject.getInt("pass_type");
                if (passType == 1) {
                    // 透传消息
                    pushMessage.setContent(jsonString);
                    GeTuiPushDispatcher.instance.onPassThrough(context, pushMessage);
                } else {
                    // 通知消息
                    pushMessage.setMsgObject(oldJSONObject.toString());
                    GeTuiPushDispatcher.instance.onClicked(context, pushMessage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure is reported with the exception text plus the task and message ids, so it
            // can be matched to the feedback sent earlier.
            PushLogServer.getLogServer().uploadLog(new FsPushBackBean(context, "个推数据解析失败" + e.toString(), taskId, messageId));
        }
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
        Log.d(TAG, "onReceiveServicePid -> " + i);
    }

}
