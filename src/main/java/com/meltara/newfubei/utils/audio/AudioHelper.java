/*
 * Turns push-message JSON into AudioItem playback requests for AudioPlayServer, posts home-screen
 * refresh events on the EventBus, and wraps speech with a volume and audio-focus save and restore.
 * requestAudioFocus stores the current music-stream volume in static state that restoreAudio later
 * writes back, so the two are meant as a pair with setMaxVolume between them. All three volume
 * methods return early when the "use_system_volume" preference is true. Payment messages may also
 * start a Bluetooth receipt print before playback. When parsing or any later step in the play
 * methods throws, a title-only fallback item is played instead.
 */
package com.meltara.newfubei.utils.audio;

import android.content.Context;
import android.media.AudioManager;

import com.valratix.android.stark.util2.SharedPrefs;
import com.meltara.newfubei.App;
import com.meltara.newfubei.model.event.AudioDiagnosisEvent;
import com.meltara.newfubei.model.event.HomeDataEvent;
import com.meltara.newfubei.utils.print.BluetoothPrintHelper;

import com.google.common.base.Strings;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class AudioHelper {

    /**
     * -1 means no volume has been saved yet, and restoreAudio skips the volume write while the
     * value is negative; nothing resets it, so after the first save it always holds the most
     * recent saved level.
     */
    private static int savedVolume = -1;

    /**
     * Created once and reused so that abandonAudioFocus receives the same listener instance
     * requestAudioFocus registered; the callback ignores focus changes.
     */
    private static AudioManager.OnAudioFocusChangeListener focusListener;

    // 设置最大音量播报
    public static void setMaxVolume(Context mContext) {
        if (mContext == null) {
            return;
        }
        // With the system-volume preference on, the stream volume is left exactly as the user set
        // it.
        if (isUseSystemVolume()) {
            return;
        }
        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        //音频管理器如果未获取到，直接返回
        if (mAudioManager == null) {
            return;
        }
        final int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * Fallback item for a failed payment parse: every numeric field is -1 and only the push title
     * is carried over.
     */
    private static AudioItem buildMsgItem(String msgTitle) {
        AudioItem item = new AudioItem();
        item.setPlayType(-1);
        item.setMsgType(-1);
        item.setMoneyAmount(-1d);
        item.setPromotionType(-1);
        item.setMsgTitle(msgTitle);
        return item;
    }

    private static AudioItem buildCallItem(int callNum, String msgTitle) {
        AudioItem item = new AudioItem();
        // callNum stays 0 when parsing failed before call_num was read or the key was absent; then
        // play and message type stay -1, otherwise 2 and 6 are used, e.g. callNum 3 gives playType
        // 2, msgType 6, callNum 3.
        item.setPlayType(callNum == 0 ? -1 : 2);
        item.setMsgType(callNum == 0 ? -1 : 6);
        item.setMoneyAmount(-1d);
        item.setPromotionType(-1);
        item.setMsgTitle(msgTitle);
        item.setCallNum(callNum);
        return item;
    }

    private static boolean isUseSystemVolume() {
        return SharedPrefs.getBoolean("use_system_volume", false);
    }

    /**
     * 发送首页数据更新通知
     */
    public static void postHomeDataRefresh() {
        EventBus.getDefault().post(new HomeDataEvent(true));
    }

    // 发送首页数据更新事件
    private static void postHomeDataEvent(JSONObject extObject) {
        // 收款音音开关
        int switchPush = extObject.optInt("switchPush", 0);
        // 首页刷新标识
        int messageType = extObject.optInt("messageType");
        // 收款方式
        int payType = extObject.optInt("payType");
        // 是否刷新首页
        int isAutoRefresh = extObject.optInt("isAutoRefresh");
        // 订单金额
        String payMoney = extObject.optString("payMoney");
        // 发送首页数据更新事件
        HomeDataEvent event = new HomeDataEvent(messageType, payType, payMoney, switchPush, isAutoRefresh);
        // Missing keys do not stop the event: optInt without a default gives 0 and optString gives
        // an empty string, so a sparse ext object still posts an event full of zeros.
        EventBus.getDefault().post(event);
    }

    // 恢复音量并释放音频焦点
    public static void restoreAudio(Context mContext) {
        if (mContext == null) {
            return;
        }
        if (isUseSystemVolume()) {
            return;
        }
        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager == null) {
            return;
        }
        // True only after requestAudioFocus has run at least once.
        if (savedVolume >= 0) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_PLAY_SOUND);
        }
        if (focusListener != null) {
            mAudioManager.abandonAudioFocus(focusListener);
        }
    }

    // 抢占音频焦点
    public static void requestAudioFocus(Context mContext) {
        if (mContext == null) {
            return;
        }
        if (isUseSystemVolume()) {
            return;
        }
        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager == null) {
            return;
        }
        // Saved before setMaxVolume raises the stream, so restoreAudio returns to the user's own
        // level.
        savedVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (focusListener == null) {
            focusListener = focusChange -> {
            };
        }
        // AUDIOFOCUS_GAIN_TRANSIENT asks for short-lived focus; the grant result is not checked.
        mAudioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static void playReceivePushMessage(Context mContext) {
        // A diagnosis event is posted first, then a fixed prompt (playType 2, msgType 14) is
        // queued with no amount.
        EventBus.getDefault().post(new AudioDiagnosisEvent("receiver_push_message"));
        final AudioItem information = new AudioItem();
        information.setPlayType(2);
        information.setMsgType(14);
        information.setMoneyAmount(-1d);
        information.setPromotionType(-1);
        AudioPlayServer.startPlayService(mContext, information);
    }

    /**
     * Refresh-only path with no playback; bad JSON or a missing "ext" object throws, is printed,
     * and no event is posted.
     */
    public static void handleExtMessage(String msg) {
        try {
            // 构造Json对象
            final JSONObject msgObject = new JSONObject(msg);
            // Json解析，数据简单，手写
            final JSONObject extJson = msgObject.getJSONObject("ext");
            // 发送首页刷新事件
            postHomeDataEvent(extJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a fixed message type with no amount; unlike playReceivePushMessage it sets setting to
     * 1 and leaves promotionType unset.
     */
    public static void playVoiceByType(Context mContext, int msgType) {
        final AudioItem information = new AudioItem();
        information.setPlayType(2);
        information.setMsgType(msgType);
        information.setMoneyAmount(-1d);
        information.setSetting(1);
        AudioPlayServer.startPlayService(mContext, information);
    }

    public static void playPaymentMessage(Context mContext, String msg, String msgTitle) {
        // 异常数据进行处理
        if (StringUtils.isNotEmpty(msgTitle) && msgTitle.equals(".")) {
            // A title of exactly "." drops the whole message: no print, no event, no sound.
            return;
        }
        try {
            // 构造Json对象
            final JSONObject msgObject = new JSONObject(msg);
            // 标准订单数据
            final String requestId = msgObject.optString("request_id");
            // 业务订单数据
            final String orderSn = msgObject.optString("order_sn");
            final int code = msgObject.optInt("code");

            // Json解析，数据简单，手写
            final JSONObject extJson = msgObject.getJSONObject("ext");

            // 标准数据
            final int playType = extJson.optInt("playType", -1);
            final int messageType = extJson.optInt("messageType", -1);
            final double moneyAmount = extJson.optDouble("moneyAmount", -1);
            final int promotionType = extJson.optInt("promotionType", -1);
            // These two come from the top-level object, not from ext, and default to 0 when
            // absent.
            final int payVoiceType = msgObject.optInt("payVoiceType");
            final int cancelPayVoiceType = msgObject.optInt("cancelPayVoiceType");
            // 打印订单一
            if ((messageType == 1 || messageType == 2)
                    && BluetoothPrintHelper.connectState == 0) {
                // Printing needs connectState 0; messageType 1 or 2 prints with mode 0, 3 with
                // mode 1, any other type prints nothing. It runs before the event and playback, so
                // an exception here skips both and plays the fallback item.
                BluetoothPrintHelper.printBillDetail(App.getAppContext(), orderSn, 0);
            }
            // 打印订单二
            if (messageType == 3 && BluetoothPrintHelper.connectState == 0) {
                BluetoothPrintHelper.printBillDetail(App.getAppContext(), orderSn, 1);
            }

            // 事件发送
            postHomeDataEvent(extJson);

            final AudioItem information = new AudioItem();
            information.setCode(code);
            information.setPlayType(playType);
            information.setMsgType(messageType);
            information.setMoneyAmount(moneyAmount);
            information.setPromotionType(promotionType);
            // The payload's "title" replaces msgTitle when Strings.isNullOrEmpty(msgTitle) is true.
            information.setMsgTitle(Strings.isNullOrEmpty(msgTitle) ? msgObject.optString("title") : msgTitle);
            information.setRequestId(requestId);
            information.setOrderSn(orderSn);
            information.setPayVoiceType(payVoiceType);
            information.setCancelPayVoiceType(cancelPayVoiceType);
            AudioPlayServer.startPlayService(mContext, information);
        } catch (Exception e) {
            // Any side effect already done (print, refresh event) is not undone; only the title
            // reaches the player.
            AudioPlayServer.startPlayService(mContext, buildMsgItem(msgTitle));
            e.printStackTrace();
        }
    }

    public static void playCallMessage(Context mContext, String msg, String msgTitle) {
        // 异常数据进行处理
        if (StringUtils.isNotEmpty(msgTitle) && msgTitle.equals(".")) {
            return;
        }
        int callNum = 0;
        try {
            // 构造Json对象
            final JSONObject msgObject = new JSONObject(msg);

            // Read before the nested parsing so the catch block can still pass the call number to
            // buildCallItem.
            callNum = msgObject.optInt("call_num");
            // Here ext is a JSON string inside "data" rather than an object, so it is parsed a
            // second time.
            final String data = msgObject.getJSONObject("data").optString("ext");
            final JSONObject extJson = new JSONObject(data);
            
            // 标准数据
            final int playType = extJson.optInt("playType", -1);
            final int messageType = extJson.optInt("messageType", -1);
            final double moneyAmount = extJson.optDouble("moneyAmount", -1);
            final int promotionType = extJson.optInt("promotionType", -1);
            
            final AudioItem information = new AudioItem();
            information.setPlayType(playType);
            information.setMsgType(messageType);
            information.setMoneyAmount(moneyAmount);
            information.setPromotionType(promotionType);
            information.setMsgTitle(msgTitle);
            information.setCallNum(callNum);
            AudioPlayServer.startPlayService(mContext, information);
        } catch (Exception e) {
            // Plays the title with call data when callNum was read, or a plain title item when it
            // is still 0.
            AudioPlayServer.startPlayService(mContext, buildCallItem(callNum, msgTitle));
            e.printStackTrace();
        }
    }

}
