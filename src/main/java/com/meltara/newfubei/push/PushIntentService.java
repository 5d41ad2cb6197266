/*
 * Handles pushes for payment audio, receipt printing and fuel-station alerts. Pass-through
 * payloads are JSON: those with an on_message object are dispatched by its numeric code to
 * printing, audio or gas-station handlers, and those without fall back to the older aps format in
 * handleApsMessage. Notification clicks are cut down to a small JSON and rebroadcast as
 * MessageClicked or checkPage, and client ids are saved in SharedPrefs. Each handler swallows its
 * own exceptions, so a bad payload is only printed.
 */
package com.meltara.newfubei.push;

import android.content.Intent;

import com.valratix.android.rogers.mix.MixPushIntentService;
import com.valratix.android.rogers.mix.MixPushMessage;
import com.valratix.android.stark.util2.SharedPrefs;
import com.meltara.newfubei.App;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.audio.AudioHelper;
import com.meltara.newfubei.utils.audio.AudioItem;
import com.meltara.newfubei.utils.audio.AudioPlayServer;
import com.meltara.newfubei.utils.log.AppLogger;
import com.meltara.newfubei.utils.print.BillPrinter2;
import com.meltara.newfubei.utils.print.BluetoothPrintHelper;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class PushIntentService extends MixPushIntentService {

    private static final String TAG = PushIntentService.class.getSimpleName();

    @Override
    public void onClientIdReceived(MixPushMessage message) {
        // Stored with the platform name as key; PushManagerService.bindPushChannels reads ids back
        // keyed by vendor name, so it finds this one only when the two strings match.
        SharedPrefs.putString(message.getPlatform(), message.getCid());
    }

    @Override
    public void onPassThroughReceived(MixPushMessage message) {
        try {
            String content = message.getContent();
            String title = message.getTitle();
            if (StringUtils.isEmpty(content)) {
                return;
            }
            JSONObject data = new JSONObject(content);

            String logText = "onReceivePassThroughMessage: " + data;

            JSONObject msg;
            // isNull is true both when on_message is missing and when it is JSON null; either case
            // takes the legacy path with the whole content.
            if (data.isNull("on_message")) {
                // 兼容旧的推送数据
                handleApsMessage(content, title);
                return;
            }

            msg = data.getJSONObject("on_message");
            // The message title wins; the payload's title is only a fallback, and optString gives
            // an empty string when it is absent too.
            if (StringUtils.isEmpty(title)) {
                title = msg.optString("title");
            }
            // optInt returns 0 for a missing or non-numeric code, which matches no branch and
            // falls through to the voice announcement; code 200 is ignored outright.
            int code = msg.optInt("code");
            if (code == 200) {
                return;
            }
            if (code == 192) { //打印消息
                AppLogger.logNormalPushText("打印透传到达: " + msg);
                // getString throws when order_sn is missing, so nothing prints and the exception
                // is swallowed below.
                BillPrinter2.autoPrintBill(getApplicationContext(), msg.getString("order_sn"), 0, 2);  // 自动打印小票
            } else if (code == 666) {
                AudioHelper.handleExtMessage(msg.toString());
            } else if (code == 999) {
                AudioHelper.playReceivePushMessage(this);
            } else if (code == 2001) {
                // Example:
                // {"on_message":{"code":2001,"order_sn":"A1","ext":{"moneyAmount":12.5,"oilGunNo":3}}}
                // reaches handleMoneyMessage, which prints a fuel receipt for A1 and plays amount
                // 12.5 for gun 3.
                handleMoneyMessage(msg.toString());
            } else if (code == 2002) {
                handleOilGunMessage(msg.toString());
            } else {
                // 同意隐私协议后才播报语音
                if (SessionPrefs.isAgreePrivacyProtocol20210830()) {
                    // Logging and announcing both sit inside the agreement check; without
                    // agreement the message is dropped with no trace.
                    AppLogger.logNormalPushText("语音透传到达: " + msg);
                    AudioHelper.playPaymentMessage(this, msg.toString(), title);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationArrived(MixPushMessage message) {

        // Only push type 11 triggers a home-data refresh; every other arrival is ignored.
        if (message.getPushType() == 11) {
            AudioHelper.postHomeDataRefresh();
        }
    }

    @Override
    public void onNotificationClicked(MixPushMessage message) {
        try {
            String msgObject = message.getMsgObject();
            JSONObject data = new JSONObject(msgObject);
            // A nested on_message object replaces the outer payload; getString returns that
            // object's JSON text, which is parsed again below.
            if (!data.isNull("on_message")) {
                msgObject = data.getString("on_message");
            }
            if (StringUtils.isNotEmpty(msgObject)) {
                AppLogger.logNormalPushText(msgObject);
            }
            JSONObject dataJson = new JSONObject(msgObject);
            String logText = "onNotificationMessageClicked: " + dataJson;

            int code = dataJson.optInt("code");
            Intent intent;

            // These five codes forward only code, pushEvent and url under action MessageClicked;
            // every other code forwards order, notification and withdraw ids under checkPage, with
            // notification_id renamed to id. Missing fields arrive as 0 or empty strings.
            if (code == 1801 || code == 1802 || code == 1803 || code == 1901 || code == 1924) {
                JSONObject json = new JSONObject();
                json.put("code", code);
                json.put("pushEvent", dataJson.optInt("pushEvent"));
                json.put("url", dataJson.optString("url"));
                intent = new Intent("MessageClicked");
                intent.putExtra("json", json.toString());
            } else {
                JSONObject json = new JSONObject();
                json.put("code", code);
                json.put("order_sn", dataJson.optString("order_sn"));
                json.put("id", dataJson.optString("notification_id"));
                json.put("withdraw_id", dataJson.optString("withdraw_id"));
                intent = new Intent("checkPage");
                intent.putExtra("json", json.toString());
            }

            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Legacy payloads keep their fields in a top-level aps object; without it getJSONObject throws
     * and the catch drops the message.
     */
    private void handleApsMessage(String message, String title) {

        try {
            JSONObject jsonObject = new JSONObject(message);
            JSONObject apsJson = jsonObject.getJSONObject("aps");
            int code = apsJson.optInt("code");
            if (code == 200) {
                return;
            }
            if (code == 192) {// 打印推送
                // Legacy print messages nest the order number one level deeper, under
                // aps.data.order_sn.
                BillPrinter2.autoPrintBill(getApplicationContext(), apsJson.getJSONObject("data").getString("order_sn"), 0, 2);
            } else {
                // call_num sits beside aps at top level, so it is copied in before aps goes to the
                // audio helper; a missing value becomes 0.
                apsJson.put("call_num", jsonObject.optInt("call_num"));
                AudioHelper.playCallMessage(this, apsJson.toString(), title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ext is required here, since getJSONObject throws without it; a missing oilGunNo plays as gun
     * 0.
     */
    private void handleOilGunMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            JSONObject ext = json.getJSONObject("ext");
            int gasNum = ext.optInt("oilGunNo");
            AudioItem item = new AudioItem();
            item.setMsgType(19);
            item.setGasNum(gasNum);
            item.setPlayType(2);
            AudioPlayServer.startPlayService(this, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleMoneyMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            // Unlike the oil-gun handler, a missing ext returns quietly; optDouble yields NaN and
            // optInt 0 when their keys are absent.
            JSONObject ext = json.optJSONObject("ext");
            if (ext == null) {
                return;
            }
            double moneyAmount = ext.optDouble("moneyAmount");
            int gasNum = ext.optInt("oilGunNo");
            String orderSn = json.optString("order_sn");
            // Printing runs before the audio is queued, so an exception while printing also skips
            // the announcement.
            if (AppMode.isModeOne()) {
                BillPrinter2.printGasStationBill(App.getInstance().getApplicationContext(), orderSn, false);  // 自动打印加油小票
            } else {
                // In other modes the Bluetooth printer prints, with its own title, only when its
                // static connectState equals 0; otherwise no receipt prints.
                if (BluetoothPrintHelper.connectState == 0) {
                    BluetoothPrintHelper.printGasStationBill(App.getInstance()
                            .getApplicationContext(), orderSn, "加油凭证(补打)");
                }
            }

            AudioItem item = new AudioItem();
            item.setMsgType(18);
            item.setMoneyAmount(moneyAmount);
            item.setGasNum(gasNum);
            item.setPlayType(2);
            AudioPlayServer.startPlayService(this, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);// 停止前台服务--参数：表示是否移除之前的通知
    }

}
