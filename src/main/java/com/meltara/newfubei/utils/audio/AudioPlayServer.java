/*
 * Runs as a queued background service that turns AudioItem requests into voice announcements.
 * startPlayService parcels the item into an intent, and onHandleIntent either sends its title to
 * TtsManager or lets dispatchPlay route it by message type. There are five playback routines: a
 * multi-clip payment sequence with a spoken amount, a single clip, a repeated service hint, and
 * two gas-pump sequences. The sequences build a list of raw resource ids, create one MediaPlayer
 * per id in the shared players list, and play them in order by sleeping for each clip's duration.
 * The worker thread therefore stays blocked until an announcement ends, and later intents wait
 * their turn. Each routine requests audio focus, usually raises the volume, and restores audio in
 * finally; singlePlayer and players keep their last players until they are replaced or onDestroy
 * releases them.
 */
package com.meltara.newfubei.utils.audio;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;

import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.SilentModeUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.event.AudioDiagnosisEvent;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.log.AppLogger;

import com.google.common.collect.Lists;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Audio
 */

public class AudioPlayServer extends IntentService {

    /**
     * Message types compared with AudioItem.getMsgType() in dispatchPlay and the play routines.
     * The values are not contiguous: MSG_CERTIFICATION_FAIL is 41.
     */
    public static final int MSG_PAY_SUCCESS = 1;
    public static final int MSG_MEMBER_CHARGE = 2;
    public static final int MSG_MEMBER_CONSUME = 3;
    public static final int MSG_CERTIFICATION_SUCCESS = 4;
    public static final int MSG_CERTIFICATION_FAIL = 41;
    public static final int MSG_NEW_REFUND = 5;
    public static final int MSG_SERVICE_HINT = 6;
    public static final int MSG_GET_MONEY_NINE = 7;
    public static final int MSG_MEMBER_MARKETING = 8;
    public static final int MSG_NINE_OWNER_ORDERING = 9;
    public static final int MSG_OWNER_ORDERING = 10;
    public static final int MSG_FUBEI_MEMBER_MARKETING = 11;
    public static final int MSG_OWNER_ORDERING_PRINT_REMIND = 12;
    public static final int MSG_OWNER_ORDERING_ORDER_REMIND = 13;
    public static final int MSG_GET_MONEY_SUCCESS = 14;
    public static final int MSG_CUSTOMER_CANCEL_PAY = 15;
    public static final int MSG_SHOW_PAY_CODE = 16;
    public static final int MSG_INPUT_PWD = 17;
    /** 加油 */
    public static final int MSG_GAS_UP = 18;
    /** 取消支付,仅包含油品 */
    public static final int MSG_GAS_CANCEL_PAY = 19;
    public static final int MSG_GET_MONEY_NINE_AND_ONE = 20;
    public static final int MSG_CUSTOMER_CANCEL_PAY_ALT = 21;
    public static final int MSG_CUSTOMER_CANCEL_PAY_NINE = 22;

    public static final int MSG_COUPON_SUCCESS_ALT = 23;
    public static final int MSG_COUPON_VERIFICATION_SUCCESS = 24;

    public static final int VALUE_UNSET = -1;
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    //优惠类型
    public static final int PROMOTION_WX = 1;
    public static final int PROMOTION_ZFB = 2;

    public static final String SIMPLE_NAME = AudioPlayServer.class.getSimpleName();
    /**
     * Rounds to two decimals with no grouping separator before an amount is converted to voice.
     * For example, 5 becomes "5.00" and 1234.5 becomes "1234.50". DecimalFormat's default
     * half-even rounding turns 0.125 into "0.12".
     */
    public static final DecimalFormat AMOUNT_FORMAT = new DecimalFormat("###0.00");

    // 防止频繁播放提示音, 记录最近播放时间, 用于判断频繁播放的数组
    private final long[] recentPlayTimes = new long[2];

    // 单音频播放器实例
    private MediaPlayer singlePlayer = null;
    /**
     * Set in onCreate and again at each onHandleIntent, and cleared in onDestroy. It is used for
     * channel, silent-mode and AudioHelper calls, while MediaPlayer.create uses the context passed
     * into each routine.
     */
    private Context appContext = null;
    // 多音频播放器, 支持播报金额
    private List<MediaPlayer> players = null;

    /**
     * The name given to IntentService labels its worker thread.
     */
    public AudioPlayServer() {
        super(SIMPLE_NAME);
    }

    public AudioPlayServer(String name) {
        super(name);
    }

    /**
     * 开启播放Service, 提供播放信息
     *
     * @param context   上下文, 建议使用Application
     * @param audioItem 语音播报实体
     */
    public static void startPlayService(Context context, AudioItem audioItem) {
        // The extra key "audioItem" must match the one read by getParcelableExtra in
        // onHandleIntent.
        Intent intent = new Intent(context, AudioPlayServer.class);
        intent.putExtra("audioItem", audioItem);
        context.startService(intent);
    }

    public static void stopPlayService(Context context) {
        context.stopService(new Intent(context, AudioPlayServer.class));
    }

    /**
     * Treats recentPlayTimes as a two-slot window, so the result compares this call with the
     * previous one. Every call records a timestamp, so merely asking counts as a play. On the very
     * first call slot 0 is still 0, so the result is true only if device uptime is at most 5000
     * ms.
     */
    private boolean isFrequentPlay() {
        // Shifts the older timestamp into slot 0 before the current uptime is stored in the last
        // slot.
        System.arraycopy(recentPlayTimes, 1, recentPlayTimes, 0, recentPlayTimes.length - 1);
        recentPlayTimes[recentPlayTimes.length - 1] = SystemClock.uptimeMillis();

        long lastTime = recentPlayTimes[recentPlayTimes.length - 1];
        long firstTime = recentPlayTimes[0];
        // 毫秒
        long milliseconds = lastTime - firstTime;
        // For example, calls at uptimes 10000 and 13000 differ by 3000 ms, which is at most 5000,
        // so the result is true. Calls at 10000 and 16000 differ by 6000 ms, so it is false.
        return milliseconds <= 5 * 1000;
    }

    /**
     * 当前channel标示是否为常规标识
     */
    public static boolean isFubeiChannel(Context mContext) {
        // Only the exact string "common" matches; null or any other value gives false.
        String channel = AppUtils.getChannel(mContext);
        if (channel == null) {
            return false;
        }
        return "common".equals(channel);
    }

    public static boolean isShandeChannel(Context mContext) {
        String channel = AppUtils.getChannel(mContext);
        if (channel == null) {
            return false;
        }
        return "shande".equals(channel);
    }

    /**
     * 判断_取消支付
     */
    private boolean isCancelPayVoice(AudioItem audioItem) {
        // Both conditions must hold: the item code equals 1901 and getCancelPayVoiceType is
        // TYPE_ONE.
        return audioItem.getCode() == 1901 && audioItem.getCancelPayVoiceType() == TYPE_ONE;
    }

    /**
     * msgType=[1],是否播放金额
     */
    private boolean isPayVoiceOne(AudioItem audioItem) {
        // Amount speech for MSG_PAY_SUCCESS requires code 199 together with getPayVoiceType equal
        // to TYPE_ONE. With TYPE_TWO, the payment header is spoken without an amount.
        return audioItem.getCode() == 199 && audioItem.getPayVoiceType() == TYPE_ONE;
    }


    /**
     * 获取语音支持的中文金额数字
     */
    private List<Integer> buildAmountVoiceIds(double amountDouble) {
        // Amounts of zero or below, and NaN, skip the conversion and fall back to Lists.newArrayList().
        if (amountDouble > 0) {
            // The formatted string is converted to a Chinese amount string, and each part is then
            // mapped to a raw voice resource id.
            String amountString = AMOUNT_FORMAT.format(amountDouble);
            String chineseString = ChineseAmountConverter.toChineseAmount(amountString);
            return ChineseAmountConverter.toVoiceResIds(chineseString);
        }
        return Lists.newArrayList();
    }

    /**
     * 播放长音频语音(支持多音频拼接)
     *
     * @param context 播放使用的上下文
     */
    public void playPaymentAnnouncement(AudioItem audioItem, Context context) {
        // Builds the clip list for the multi-clip message types, then creates all players before
        // starting the first one. A message type with no case leaves the list empty. The routine
        // still releases the old players, requests focus, raises the volume and logs success
        // without playing anything.
        if (audioItem == null) {
            return;
        }

        // 需要播放的语音模块资源id集合
        List<Integer> utteranceResIds = new ArrayList<>();

        switch (audioItem.getMsgType()) {
            case MSG_PAY_SUCCESS:
                //新增加了判断设置金额是否播放
                if (isPayVoiceOne(audioItem)) {
                    // Amount clips go into the list first; the header is then inserted at index 0
                    // and a promotion clip is appended. The final order is therefore header,
                    // amount, promotion. For example, 12.5 on channel "common" with TYPE_ONE
                    // becomes a header, the clips for "12.50", and then the promotion clip if
                    // there is one.
                    List<Integer> integers = buildAmountVoiceIds(audioItem.getMoneyAmount());
                    utteranceResIds.addAll(integers);
                }
                if (isFubeiChannel(appContext)) {
                    if (audioItem.getPayVoiceType() == TYPE_TWO) {
                        // isFrequentPlay is reached only on this channel's path, so its window
                        // records only these plays. A repeat within 5 s switches to the plain
                        // header clip.
                        if (isFrequentPlay()) {
                            utteranceResIds.add(0, R.raw.voice_get_money_success);// 收款成功_普通
                        } else {
                            utteranceResIds.add(0, R.raw.voice_fubei_get_money_success);// 收款成功
                        }
                    } else {
                        if (isFrequentPlay()) {
                            utteranceResIds.add(0, R.raw.voice_get_money);// 收款_普通
                        } else {
                            utteranceResIds.add(0, R.raw.voice_fubei_get_money);// 收款
                        }
                    }
                } else if (isShandeChannel(appContext)) {
                    utteranceResIds.add(0, R.raw.voice_hemafu_get_money);// 收款
                } else {
                    utteranceResIds.add(0, R.raw.voice_success_get_money); // 收款成功
                }

                // A promotion type of PROMOTION_WX or PROMOTION_ZFB appends its clip after the
                // amount; any other value adds nothing.
                int promotionType = audioItem.getPromotionType();
                if (promotionType == PROMOTION_WX) {
                    // 播放微信优惠
                    utteranceResIds.add(utteranceResIds.size(), R.raw.voice_wx_promotion);
                } else if (promotionType == PROMOTION_ZFB) {
                    // 播放支付宝优惠
                    utteranceResIds.add(utteranceResIds.size(), R.raw.voice_zfb_promotion);
                }
                break;
            // Member consume and member charge always speak the amount, with no code or voice-type
            // check. The header for the current channel is placed in front of the amount.
            case MSG_MEMBER_CONSUME: {
                // 需要播放金额
                List<Integer> integers = buildAmountVoiceIds(audioItem.getMoneyAmount());
                utteranceResIds.addAll(integers);
                if (isFubeiChannel(appContext)) {
                    utteranceResIds.add(0, R.raw.voice_fubei_member_consume);// 会员消费
                } else if (isShandeChannel(appContext)) {
                    utteranceResIds.add(0, R.raw.voice_hemafu_member_consume);// 会员消费
                } else {
                    utteranceResIds.add(0, R.raw.voice_member_consume);// 会员消费
                }
            }
            break;
            case MSG_MEMBER_CHARGE:
                // 需要播放金额
                List<Integer> integers = buildAmountVoiceIds(audioItem.getMoneyAmount());
                utteranceResIds.addAll(integers);
                if (isFubeiChannel(appContext)) {
                    utteranceResIds.add(0, R.raw.voice_fubei_member_charge);// 会员充值
                } else if (isShandeChannel(appContext)) {
                    utteranceResIds.add(0, R.raw.voice_hemafu_member_charge);// 会员充值
                } else {
                    utteranceResIds.add(0, R.raw.voice_member_charge);// 会员充值
                }
                break;
            // The amount is added only when isCancelPayVoice holds; the cancel clip is always
            // placed first.
            case MSG_CUSTOMER_CANCEL_PAY:// 取消支付
                //新增加了判断设置金额是否播放
                if (isCancelPayVoice(audioItem)) {// 1为需要播报金额
                    List<Integer> i = buildAmountVoiceIds(audioItem.getMoneyAmount());
                    utteranceResIds.addAll(i);
                }
                utteranceResIds.add(0, R.raw.voice_customer_cancel_pay); // 客户取消
                break;
            // Plays the channel's collection header, then the amount, then the coupon clip
            // appended at the end.
            case MSG_COUPON_SUCCESS_ALT: // 优惠券使用提醒
                utteranceResIds.addAll(buildAmountVoiceIds(audioItem.getMoneyAmount()));
                if (isFubeiChannel(appContext)) {
                    utteranceResIds.add(0, R.raw.voice_fubei_get_money);// xx元
                } else if (isShandeChannel(appContext)) {
                    utteranceResIds.add(0, R.raw.voice_hemafu_get_money);// xx元
                } else {
                    utteranceResIds.add(0, R.raw.voice_success_get_money); // xx元
                }
                utteranceResIds.add(R.raw.voice_coupon_verification_success); // 优惠券核销成功
                break;
            default:
                break;
        }

        try {
            // 如果已经存在, 释放
            if (null != players) {
                for (int i = 0; i < players.size(); i++) {
                    MediaPlayer mediaPlayer = players.get(i);
                    if (null != mediaPlayer) {
                        mediaPlayer.release();
                    }
                }
                players.clear();
                players = null;
            }

            players = new ArrayList<>();

            AppLogger.logNormalPushText("播报开始: " + GsonHolder.getGson().toJson(audioItem));
            // Focus and volume are set before any clip starts; the finally block undoes them
            // through restoreAudio.
            AudioHelper.requestAudioFocus(appContext);
            // 改变音量
            AudioHelper.setMaxVolume(appContext);

            if (null != players) {
                // 循环添加播放音频
                for (int i = 0; i < utteranceResIds.size(); i++) {
                    // MediaPlayer.create returns null when a clip cannot be loaded. That clip is
                    // skipped, so the announcement is shorter rather than aborted.
                    MediaPlayer mp = MediaPlayer.create(context, utteranceResIds.get(i));
                    if (mp != null) {
                        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // A player that reports an error releases itself.
                        mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                            if (null != mediaPlayer) {
                                mediaPlayer.release();
                            }
                            return false;
                        });
                        players.add(mp);
                    }
                }

                // 循环播放音频
                for (int i = 0; i < players.size(); i++) {
                    MediaPlayer mp = players.get(i);
                    if (mp != null) {
                        mp.start();
                        sleepQuietly(mp.getDuration());
                    }
                }
            }
            AppLogger.logNormalPushText("播报成功: " + GsonHolder.getGson().toJson(audioItem));
        } catch (Exception e) {
            AppLogger.logNormalPushText("播报失败: " + GsonHolder.getGson().toJson(audioItem) + " , " + e.getMessage());
        } finally {
            // Runs on success, on failure and on an empty list.
            AudioHelper.restoreAudio(appContext);
        }
    }

    /**
     * 播放单音频语音
     *
     * @param context 播放使用的上下文
     */
    public void playSingleSound(AudioItem audioItem, Context context) {
        // Chooses at most one raw clip from the message type and plays it synchronously. A voiceId
        // left at 0 plays nothing, but focus and volume are still requested and then restored.
        if (audioItem == null) {
            return;
        }

        // The previous single player is released before a new one is chosen.
        if (null != singlePlayer) {
            singlePlayer.release();
            singlePlayer = null;
        }

        try {

            // 0 表示没有对应的语音
            int voiceId = 0;
            switch (audioItem.getMsgType()) {
                case MSG_CERTIFICATION_SUCCESS:
                    voiceId = R.raw.voice_certification_success;// 认证成功
                    break;
                case MSG_CERTIFICATION_FAIL: // 认证失败
                    voiceId = R.raw.voice_certification_fail;
                    break;
                case MSG_NEW_REFUND:   // 退款提示
                    voiceId = R.raw.voice_new_refund;
                    break;
                case MSG_GET_MONEY_NINE: {
                    // In silent mode the user gets a toast and nothing plays. The return sits
                    // inside the try, so the finally block still calls restoreAudio.
                    if (SilentModeUtils.isSilentMode(appContext)) {
                        ToastUtils.showResourceOnMainThread(R.string.audio_setting_silent_mode);
                        return;
                    }

                    // Each guarded case picks a clip specific to channel "common" and falls back
                    // to a generic amount clip on other channels.
                    if (isFubeiChannel(appContext)) {
                        voiceId = R.raw.voice_fubei_get_money_nine;
                    } else if (isShandeChannel(appContext)) {
                        voiceId = R.raw.voice_hemafu_get_money_amount;// xxx元
                    } else {
                        voiceId = R.raw.voice_get_money_amount;
                    }
                    break;
                }
                case MSG_GET_MONEY_NINE_AND_ONE: {
                    if (SilentModeUtils.isSilentMode(appContext)) {
                        ToastUtils.showResourceOnMainThread(R.string.audio_setting_silent_mode);
                        return;
                    }
                    if (isFubeiChannel(appContext)) {
                        voiceId = R.raw.voice_fubei_get_money_nine_and_one;
                    } else if (isShandeChannel(appContext)) {
                        voiceId = R.raw.voice_hemafu_get_money_amount;// xxx元
                    } else {
                        voiceId = R.raw.voice_get_money_amount;
                    }
                    break;
                }
                case MSG_CUSTOMER_CANCEL_PAY_NINE:
                    if (SilentModeUtils.isSilentMode(appContext)) {
                        ToastUtils.showResourceOnMainThread(R.string.audio_setting_silent_mode);
                        return;
                    }
                    if (isFubeiChannel(appContext)) {
                        voiceId = R.raw.voice_customer_cancel_pay_nine;
                    } else if (isShandeChannel(appContext)) {
                        voiceId = R.raw.voice_hemafu_get_money_amount;// xxx元
                    } else {
                        voiceId = R.raw.voice_get_money_amount;
                    }
                    break;
                case MSG_CUSTOMER_CANCEL_PAY_ALT:
                    if (SilentModeUtils.isSilentMode(appContext)) {
                        ToastUtils.showResourceOnMainThread(R.string.audio_setting_silent_mode);
                        return;
                    }
                    if (isFubeiChannel(appContext)) {
                        voiceId = R.raw.voice_customer_cancel_pay;  // 客户取消
                    } else if (isShandeChannel(appContext)) {
                        voiceId = R.raw.voice_hemafu_get_money_amount;// xxx元
                    } else {
                        voiceId = R.raw.voice_get_money_amount;
                    }
                    break;
                case MSG_MEMBER_MARKETING: {
                    if (SilentModeUtils.isSilentMode(appContext)) {
                        ToastUtils.showResourceOnMainThread(R.string.audio_setting_silent_mode);
                        return;
                    }
                    if (isFubeiChannel(appContext)) {
                        voiceId = R.raw.voice_fubei_member_marketing;
                    } else if (isShandeChannel(appContext)) {
                        voiceId = R.raw.voice_hemafu_get_money_amount;// xxx元
                    } else {
                        voiceId = R.raw.voice_get_money_amount;
                    }
                    break;
                }
                case MSG_NINE_OWNER_ORDERING: {
                    if (SilentModeUtils.isSilentMode(appContext)) {
                        ToastUtils.showResourceOnMainThread(R.string.audio_setting_silent_mode);
                        return;
                    }
                    if (isFubeiChannel(appContext)) {
                        voiceId = R.raw.voice_fubei_owner_ordering;
                    } else if (isShandeChannel(appContext)) {
                        voiceId = R.raw.voice_hemafu_get_money_amount;// xxx元
                    } else {
                        voiceId = R.raw.voice_get_money_amount;
                    }
                    break;
                }
                case MSG_FUBEI_MEMBER_MARKETING: {
                    // Unlike the cases above, these have no silent-mode check and play regardless.
                    voiceId = R.raw.voice_fubei_member_marketing; // 会员营销
                    break;
                }
                case MSG_OWNER_ORDERING: {
                    voiceId = R.raw.voice_fubei_owner_ordering; // 新订单
                    break;
                }
                case MSG_OWNER_ORDERING_ORDER_REMIND: {
                    voiceId = R.raw.voice_fubei_owner_ordering_order_remind; // 订单提醒
                    break;
                }
                case MSG_OWNER_ORDERING_PRINT_REMIND: {
                    voiceId = R.raw.voice_fubei_owner_ordering_print_remind; // 打印提醒
                    break;
                }
                case MSG_GET_MONEY_SUCCESS: { // 收款成功
                    // 静音模式不播放
                    if (SilentModeUtils.isSilentMode(appContext)) {
                        ToastUtils.showResourceOnMainThread(R.string.audio_setting_silent_mode);
                        return;
                    }
                    // 发送语音诊断事件
                    EventBus.getDefault().post(new AudioDiagnosisEvent("receiver_play_message"));
                    voiceId = R.raw.voice_fubei_get_money_success; // 收款成功
                    break;
                }
                // These cases leave voiceId at 0. dispatchPlay sends gas messages to their own
                // routines, so they reach here only through a direct call.
                case MSG_GAS_UP:
                    break;
                case MSG_GAS_CANCEL_PAY:
                    break;
                case MSG_SHOW_PAY_CODE: {
                    voiceId = R.raw.voice_please_show_pay_code;// 请出示付款码
                    break;
                }
                case MSG_INPUT_PWD: {
                    voiceId = R.raw.voice_please_input_pwd;// 请输入密码
                    break;
                }
                case MSG_COUPON_VERIFICATION_SUCCESS: { // 优惠券核销成功
                    voiceId = R.raw.voice_coupon_verification_success;// 优惠券核销成功
                    break;
                }
                default:
                    break;
            }

            if (voiceId != 0) {
                singlePlayer = MediaPlayer.create(context, voiceId);
            }
            // Focus is requested even when no player was created.
            AudioHelper.requestAudioFocus(appContext);
            // 改变音量 播放请出示付款码，输入密码的时候，保持系统音量
            if (audioItem.getMsgType() != MSG_INPUT_PWD && audioItem.getMsgType() != MSG_SHOW_PAY_CODE) {
                AudioHelper.setMaxVolume(appContext);
            }
            // 开始播报
            if (null != singlePlayer) {
                singlePlayer.start();
                // Blocks the worker thread until the clip ends.
                sleepQuietly(singlePlayer.getDuration());
            }
        } catch (Exception e) {
            // Playback errors are only printed; the finally block still restores audio.
            e.printStackTrace();
        } finally {
            AudioHelper.restoreAudio(appContext);
        }
    }

    /**
     * 阻塞线程, 等待音频播放结束
     */
    private static void sleepQuietly(int millionSecs) {
        try {
            Thread.sleep(millionSecs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        // Sets appContext before any intent is handled.
        super.onCreate();
        appContext = this;
    }

    @Override
    public void onDestroy() {
        // Releases both the single player and any sequence players. Each release in the loop is
        // wrapped in a try, so one failure does not skip the rest.
        appContext = null;
        if (null != singlePlayer) {
            singlePlayer.release();
            singlePlayer = null;
        }

        if (null != players) {
            for (int i = 0; i < players.size(); i++) {
                try {
                    MediaPlayer mp = players.get(i);
                    if (null != mp) {
                        mp.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            players.clear();
            players = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService calls this on one worker thread, one intent at a time. Announcements are
        // therefore serialized, and each play routine's sleeps delay the next intent.
        appContext = this;
        if (null == intent) {
            return;
        }

        // 获取语音播报实体
        AudioItem audioItem = intent.getParcelableExtra("audioItem");
        if (null == audioItem) {
            return;
        }

        // 非本地语音播放类型时, 直接播报标题
        if (audioItem.getPlayType() != 2) {
            TtsManager.speak(audioItem.getMsgTitle());
        } else {
            dispatchPlay(audioItem, appContext);
        }
    }

    /**
     * 分发语音类型判断
     *
     * @param audioItem
     * @param mContext
     */
    public void dispatchPlay(AudioItem audioItem, Context mContext) {
        // Groups message types by falling through to a shared routine. Unknown types are ignored.
        if (audioItem == null) {
            return;
        }

        int msgType = audioItem.getMsgType();
        switch (msgType) {
            case MSG_PAY_SUCCESS:
                // 收款_收款成功
            case MSG_MEMBER_CHARGE:
                // 会员充值
            case MSG_MEMBER_CONSUME:
                // 会员消费
            case MSG_COUPON_SUCCESS_ALT:
                // 优惠券核销收款
            case MSG_CUSTOMER_CANCEL_PAY:
                // MSG_PAY_SUCCESS, MSG_MEMBER_CHARGE, MSG_MEMBER_CONSUME, MSG_COUPON_SUCCESS_ALT
                // and MSG_CUSTOMER_CANCEL_PAY all fall through to this call.
                playPaymentAnnouncement(audioItem, mContext);
                // 取消支付
                break;
            case MSG_SERVICE_HINT:
                // 播报客服人员信息
                playServiceHint(audioItem, mContext);
                break;
            case MSG_CERTIFICATION_SUCCESS:
                // 认证成功
            case MSG_NEW_REFUND:
                // 退款提示
            case MSG_GET_MONEY_NINE:
            case MSG_GET_MONEY_NINE_AND_ONE:
            case MSG_MEMBER_MARKETING:
            case MSG_NINE_OWNER_ORDERING:
            case MSG_CUSTOMER_CANCEL_PAY_ALT:
            case MSG_CUSTOMER_CANCEL_PAY_NINE:
            case MSG_CERTIFICATION_FAIL:
                // 认证失败
            case MSG_FUBEI_MEMBER_MARKETING:
                // 会员营销
            case MSG_OWNER_ORDERING:
                // 新订单
            case MSG_OWNER_ORDERING_ORDER_REMIND:
                // 订单提醒
            case MSG_OWNER_ORDERING_PRINT_REMIND:
                // 打印提醒
            case MSG_GET_MONEY_SUCCESS:
                // 收款成功
            case MSG_SHOW_PAY_CODE:
                // 请出示付款码
            case MSG_COUPON_VERIFICATION_SUCCESS: // 优惠券核销成功
            case MSG_INPUT_PWD: // 请输入密码
                // Each of the single-clip types above reaches this call, including the
                // silent-mode-guarded ones.
                playSingleSound(audioItem, mContext);
                break;
            case MSG_GAS_UP: // 加油
                playGasUpAnnouncement(audioItem, mContext);
                break;
            case MSG_GAS_CANCEL_PAY: // 取消加油支付
                playGasCancelAnnouncement(audioItem, mContext);
                break;
            default:
                break;
        }
    }

    /**
     * 客服信息播放, 拼接逻辑
     *
     * @param audioItem
     * @param context
     */
    private void playServiceHint(AudioItem audioItem, Context context) {
        // Repeats the hint getCallNum times. Each round plays the hint clip, speaks the title
        // through TTS, and then waits 4.5 s. A count of zero or less plays nothing but still
        // restores audio.
        if (null == audioItem) {
            return;
        }

        if (null != singlePlayer) {
            singlePlayer.release();
            singlePlayer = null;
        }

        try {
            // 播报次数
            for (int i = 0; i < audioItem.getCallNum(); i++) {
                // dispatchPlay is the only caller and passes only MSG_SERVICE_HINT, so each round
                // releases the previous player and creates a fresh one.
                if (audioItem.getMsgType() == MSG_SERVICE_HINT) { // 默认播报
                    if (null != singlePlayer) {
                        singlePlayer.release();
                    }
                    singlePlayer = MediaPlayer.create(context, R.raw.voice_service_hint);
                }

                AudioHelper.requestAudioFocus(appContext);
                // 改变音量
                AudioHelper.setMaxVolume(appContext);

                // 开始播报
                if (null != singlePlayer) {
                    singlePlayer.start();
                    sleepQuietly(singlePlayer.getDuration());
                }

                // 播报客服信息
                TtsManager.speak(audioItem.getMsgTitle());

                // 等待4.5s
                sleepQuietly(4500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Restores audio once after all rounds, or after the first exception.
            AudioHelper.restoreAudio(appContext);
        }
    }

    /** 加油消息 */
    private void playGasUpAnnouncement(AudioItem audioItem, Context context) {
        // Announces the pump number, then the fixed number, gun and gas-up clips, then the amount.
        // Early returns happen before focus is requested, so nothing is changed or restored.
        if (null == audioItem) {
            return;
        }

        //region 初始化播报需要的参数

        double moneyAmount = audioItem.getMoneyAmount();
        int gasNum = audioItem.getGasNum();
        // Only an amount exactly equal to -1 stops the announcement; zero and other values
        // continue.
        if (moneyAmount == -1) {
            return;
        }

        // String.valueOf gives strings such as "200.0". Unlike buildAmountVoiceIds, this amount is
        // not passed through AMOUNT_FORMAT.
        String amountString = String.valueOf(moneyAmount);
        String gasNumStr = String.valueOf(gasNum);
        // 单位 元
        String chineseAmount = ChineseAmountConverter.toChineseAmount(amountString);
        // 单位 把
        String chineseGasNum = ChineseAmountConverter.toChineseNumber(gasNumStr);
        List<Integer> utteranceResIds = ChineseAmountConverter.toVoiceResIds(chineseGasNum);
        // If the pump number yields no clips, the whole announcement is dropped, including the
        // amount.
        if (CollectionUtils.isEmpty(utteranceResIds)) {
            return;
        }
        //endregion

        // 号语音模块
        utteranceResIds.add(utteranceResIds.size(), R.raw.voice_gas_number);
        // 油枪语音模块
        utteranceResIds.add(utteranceResIds.size(), R.raw.voice_oil_gun);
        // 加油语音模块
        utteranceResIds.add(utteranceResIds.size(), R.raw.voice_gas_up);
        //region 装载播报金额
        utteranceResIds.addAll(utteranceResIds.size(), ChineseAmountConverter.toVoiceResIds(chineseAmount));
        //endregion

        try {
            // 如果已经存在, 释放
            if (null != players) {
                // Same release, create and play steps as in playPaymentAnnouncement, using the
                // shared players list.
                for (int i = 0; i < players.size(); i++) {
                    MediaPlayer mediaPlayer = players.get(i);
                    if (null != mediaPlayer) {
                        mediaPlayer.release();
                    }
                }
                players.clear();
                players = null;
            }

            players = new ArrayList<>();

            AppLogger.logNormalPushText("播报开始: " + GsonHolder.getGson().toJson(audioItem));
            AudioHelper.requestAudioFocus(appContext);
            // 改变音量
            AudioHelper.setMaxVolume(appContext);

            if (null != players) {
                // 循环添加播放音频
                for (int i = 0; i < utteranceResIds.size(); i++) {
                    MediaPlayer mp = MediaPlayer.create(context, utteranceResIds.get(i));
                    if (mp != null) {
                        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                            if (null != mediaPlayer) {
                                mediaPlayer.release();
                            }
                            return false;
                        });
                        players.add(mp);
                    }
                }

                // 循环播放音频
                for (int i = 0; i < players.size(); i++) {
                    MediaPlayer mp = players.get(i);
                    if (mp != null) {
                        mp.start();
                        // Blocking for each clip's duration keeps the clips in sequence, as in
                        // the other sequences, which also wait for getDuration().
                        sleepQuietly(mp.getDuration());
                    }
                }
            }
            AppLogger.logNormalPushText("播报成功: " + GsonHolder.getGson().toJson(audioItem));
        } catch (Exception e) {
            AppLogger.logNormalPushText("播报失败: " + GsonHolder.getGson().toJson(audioItem) + " , " + e.getMessage());
        } finally {
            AudioHelper.restoreAudio(appContext);
        }
    }

    /** 播报取消消息 */
    private void playGasCancelAnnouncement(AudioItem audioItem, Context context) {
        // Announces the pump number followed by the fixed number, gun and cancel clips; no amount
        // is spoken.
        if (null == audioItem) {
            return;
        }

        //region 初始化播报需要的参数
        String gasNumStr = String.valueOf(audioItem.getGasNum());
        // 单位 把
        String chineseGasNum = ChineseAmountConverter.toChineseNumber(gasNumStr);
        List<Integer> utteranceResIds = ChineseAmountConverter.toVoiceResIds(chineseGasNum);
        // With no clips for the pump number, the method returns before focus or volume is touched.
        if (CollectionUtils.isEmpty(utteranceResIds)) {
            return;
        }
        //endregion

        // 号语音模块
        utteranceResIds.add(utteranceResIds.size(), R.raw.voice_gas_number);
        // 油枪语音模块
        utteranceResIds.add(utteranceResIds.size(), R.raw.voice_oil_gun);
        // 取消支付语音模块
        utteranceResIds.add(utteranceResIds.size(), R.raw.voice_cancel_pay);

        try {
            // 如果已经存在, 释放
            if (null != players) {
                // Old sequence players are released before the new list replaces them, just as in
                // the other sequence routines.
                for (int i = 0; i < players.size(); i++) {
                    MediaPlayer mediaPlayer = players.get(i);
                    if (null != mediaPlayer) {
                        mediaPlayer.release();
                    }
                }
                players.clear();
                players = null;
            }

            players = new ArrayList<>();

            AppLogger.logNormalPushText("播报开始: " + GsonHolder.getGson().toJson(audioItem));
            AudioHelper.requestAudioFocus(appContext);
            // 改变音量
            AudioHelper.setMaxVolume(appContext);

            if (null != players) {
                // 循环添加播放音频
                for (int i = 0; i < utteranceResIds.size(); i++) {
                    MediaPlayer mp = MediaPlayer.create(context, utteranceResIds.get(i));
                    if (mp != null) {
                        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                            if (null != mediaPlayer) {
                                mediaPlayer.release();
                            }
                            return false;
                        });
                        players.add(mp);
                    }
                }

                // 循环播放音频
                for (int i = 0; i < players.size(); i++) {
                    MediaPlayer mp = players.get(i);
                    if (mp != null) {
                        mp.start();
                        // Clips play in sequence because each sleep lasts as long as its clip.
                        sleepQuietly(mp.getDuration());
                    }
                }
            }
            AppLogger.logNormalPushText("播报成功: " + GsonHolder.getGson().toJson(audioItem));
        } catch (Exception e) {
            AppLogger.logNormalPushText("播报失败: " + GsonHolder.getGson().toJson(audioItem) + " , " + e.getMessage());
        } finally {
            AudioHelper.restoreAudio(appContext);
        }
    }
}
