/*
 * Receives events from the push SDK and turns them into MixPushMessage objects tagged with the
 * getui vendor name, then forwards them to the static callback held by GeTuiPushChannel. Client
 * ids, a small set of titled notifications and transmitted payloads are forwarded; the other hooks
 * only build local strings. Routing of a payload depends on its JSON "source" field: source 1 is
 * dispatched by pushType, and any other value by the nested on_message object. The channel's
 * setCallback must have run before events arrive, because every forwarding path reads that static
 * field directly.
 */
package com.meltara.newfubei.service;

import android.content.Context;
import android.text.TextUtils;

import com.valratix.android.rogers.mix.MixPushMessage;
import com.valratix.android.rogers.c.PushIdProvider;
import com.valratix.android.rogers.b.PushVendor;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.meltara.newfubei.utils.log.AppLogger;
import com.valratix.android.stark.util2.Logger;

import com.annimon.stream.function.Consumer;

import org.json.JSONObject;

public class GeTuiMessageIntentService extends GTIntentService implements PushIdProvider {

    private static final String TAG = GeTuiMessageIntentService.class.getSimpleName();

    @Override
    public void onReceiveServicePid(Context context, int pid) {

        String message = "onReceiveServicePid -> " + pid;
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {

        String log = "onReceiveClientId: clientId = " + clientId;

        // The client id is wrapped with the vendor name so the receiver can tell which channel
        // registered it.
        MixPushMessage message = new MixPushMessage(getPushId());
        message.setCid(clientId);

        GeTuiPushChannel.callback.onClientIdReceived(context, message);
    }


    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        String message = "onReceiveOnlineState: " + (online ? "online" : "offline");
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

        String message = "onReceiveCommandResult: " + gtCmdMessage;
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

        String message = "onNotificationMessageArrived-getContent: " + msg.getContent();


        // Only notifications whose title matches one of three fixed strings are forwarded, as
        // source 0 with push type 11; every other arrived notification is dropped here.
        if (TextUtils.equals("\u65e5\u62a5", msg.getTitle()) || TextUtils.equals("\u5468\u62a5", msg.getTitle()) || TextUtils.equals("\u6708\u62a5", msg.getTitle())) {
            MixPushMessage baseMessage = new MixPushMessage(getPushId());
            baseMessage.setSource(0);
            baseMessage.setPushType(11);
            GeTuiPushChannel.callback.onNotificationArrived(context, baseMessage);
        }

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage transmitMessage) {
        String taskId = transmitMessage.getTaskId();
        String messageId = transmitMessage.getMessageId();

        String payload = null;

        try {
            // Feedback is sent before the payload is parsed, so it goes out even when the JSON
            // below fails to parse.
            PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001);

            byte[] data = transmitMessage.getPayload();
            // Decodes the bytes with the platform default charset.
            payload = new String(data);


            JSONObject jsonObject = new JSONObject(payload);

            // A missing or non-integer source reads as 0, which sends the message down the
            // on_message branch.
            int source = jsonObject.optInt("source", 0);

            MixPushMessage baseMessage = new MixPushMessage(getPushId());
            baseMessage.setSource(source);

            if (source == 1) {
                int pushType = jsonObject.optInt("pushType", 0);

                // With source 1, pushType picks the callback: 3 sends the raw payload as content
                // to onNotificationArrived, 2 sends it as the message object to
                // onNotificationClicked, and any other value, including a missing one, goes to
                // onPassThroughReceived.
                baseMessage.setPushId(jsonObject.optString("pushId"));
                baseMessage.setPushType(pushType);

                // Consumer.Util.safe wraps the logging lambda so an exception thrown while logging
                // is swallowed rather than aborting dispatch.
                Consumer.Util.safe(o -> Logger.debugWithTag(TAG, o.toString())).accept(jsonObject);
                //Notification
                if (pushType == 3) {
                    baseMessage.setContent(payload);
                    GeTuiPushChannel.callback.onNotificationArrived(context, baseMessage);
                } else if (pushType == 2) {
                    baseMessage.setMsgObject(payload);
                    GeTuiPushChannel.callback.onNotificationClicked(context, baseMessage);
                } else {
                    baseMessage.setContent(payload);
                    GeTuiPushChannel.callback.onPassThroughReceived(context, baseMessage);
                }

            } else {
                // getJSONObject and getInt throw when on_message or pass_type is missing, which
                // lands in the catch below and drops the message. For example,
                // {"on_message":{"pass_type":1}} goes to onPassThroughReceived with the whole
                // payload, while any other pass_type sends only the on_message object to
                // onNotificationClicked.
                JSONObject on_message = jsonObject.getJSONObject("on_message");
                if (on_message.getInt("pass_type") == 1) {
                    baseMessage.setContent(payload);
                    GeTuiPushChannel.callback.onPassThroughReceived(context, baseMessage);
                } else {
                    baseMessage.setMsgObject(on_message.toString());
                    GeTuiPushChannel.callback.onNotificationClicked(context, baseMessage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            // payload is still null when the failure happened before decoding, for example in the
            // feedback call, so an empty string is logged instead.
            AppLogger.logPushError(payload == null ? "" : payload, "GeTuiMessageIntentService.onReceiveMessageData", e);

        }
    }

    @Override
    public String getPushId() {
        // The vendor enum name doubles as the push id on every message this service builds.
        return PushVendor.getui.name();
    }
}
