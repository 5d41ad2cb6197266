/*
 * Turns pass-through push payloads into system notifications and reports arrival and click events
 * for analytics. onStartCommand must run first: it fetches the NotificationManager, creates the
 * high-importance channel and makes the shared builder. onPassThroughReceived then reuses that
 * builder, overwriting its content for each message, and posts nothing while the manager is still
 * null. Tapping a posted notification opens MainActivity with the raw payload, while clicks on
 * vendor-shown notifications are reported and rebroadcast as MessageClicked.
 */
package com.meltara.newfubei.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.valratix.android.rogers.mix.MixPushIntentService;
import com.valratix.android.rogers.mix.MixPushMessage;
import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.activity.MainActivity;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.log.AppLogger;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.Map;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * 新推送框架的 service 实现类
 */
public class NewPushIntentService extends MixPushIntentService {

    /**
     * Set only in onStartCommand; until the service has been started it stays null, which blocks
     * posting.
     */
    private NotificationManager notificationManager; // 公用通知对象
    /**
     * Shared across messages: each pass-through overwrites its intent, title, text and time before
     * build, so it keeps no per-message state.
     */
    private NotificationCompat.Builder notificationBuilder; // 公用通知构建对象

    /**
     * Client ids are ignored by this service.
     */
    @Override
    public void onClientIdReceived(MixPushMessage message) {

    }

    @Override
    public void onPassThroughReceived(MixPushMessage message) {
        // 透传消息
        Logger.i("TAG" , "onReceivePassThroughMessage: " + message.getContent() );

        try {
            // The payload must be a JSON object; anything else throws JSONException, which the
            // outer catch prints and swallows, so no notification appears.
            JSONObject tempData = new JSONObject(message.getContent());
            String title=tempData.optString("title");
            String content = tempData.optString("content");
            // Millisecond timestamp as a string, e.g. "1234567890123"; it seeds both the
            // PendingIntent request code and the notify id below.
            String notificationId = String.valueOf(System.currentTimeMillis());
            // optString yields an empty string for missing keys, so a payload lacking either title
            // or content is dropped silently.
            if (Strings.isNullOrEmpty(content) || Strings.isNullOrEmpty(title)) {
                return;
            }
            // The whole raw payload, not just title and content, travels to MainActivity under the
            // extra notificationJson.
            String intentData = message.getContent();
            // 构建用于跳转的Intent
            Intent clickIntent = new Intent(this, MainActivity.class);
            // The request code is derived from notificationId, so each notification gets its own
            // PendingIntent and tapping it delivers its own payload.
            clickIntent.putExtra("notificationJson", intentData);

            // 构建用于跳转的Flag (使用 FLAG_UPDATE_CURRENT进行数据传递)
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId.hashCode(), clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // 构建Notificaiton消息推送对象
            if (notificationBuilder == null) {
                // Fallback for a builder not yet made by onStartCommand; on API 26+ it targets the
                // same channel id that onStartCommand creates.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationBuilder = new NotificationCompat.Builder(this, "PushManagerService_121");
                } else {
                    notificationBuilder = new NotificationCompat.Builder(this);
                }
            }
            notificationBuilder.setContentIntent(pendingIntent)
                    .setAutoCancel(true)  // 点击后消息自动取消
                    .setSmallIcon(AppUtils.getOemIconId(this))
                    .setTicker("付呗来新消息啦")
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(title)
                    .setContentText(content);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Notification notify = notificationBuilder.build();
                // Without a manager the built notification is discarded, with no retry or
                // queueing.
                if (notificationManager != null) {
                    int notifyId;
                    if (StringUtils.isNotEmpty(notificationId)) {
                        // Dropping the first five digits keeps the value in int range: 13 digits
                        // leave 8, so "1234567890123" becomes 67890123, and timestamps less than
                        // 100,000,000 ms apart still get different ids.
                        if (notificationId.length() > 5) {
                            notifyId = Integer.parseInt(notificationId.substring(5));
                        } else {
                            notifyId = Integer.parseInt(notificationId);
                        }
                    } else {
                        notifyId = (int) Math.random();
                    }
                    // Reusing an id replaces the earlier notification; the distinct ids above let
                    // several messages stack.
                    notificationManager.notify(notifyId, notify); // 通知一下
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNotificationArrived(MixPushMessage message) {
        // 通知到达
        super.onNotificationArrived(message);
        reportPushEvent(message, "reach");
    }

    @Override
    public void onNotificationClicked(MixPushMessage message) {
        // Forwarded untouched as the json extra; no fields are filtered out here.
        String data = message.getMsgObject();
        reportPushEvent(message, "clicked");

        Intent intent = new Intent("MessageClicked");
        intent.putExtra("json", data);
        AppLogger.logNormalPushText(data);
        // 发送点击广播
        sendBroadcast(intent);
    }

    /**
     * 上报推送事件
     *
     * @param message
     * @param eventType
     */
    private void reportPushEvent(MixPushMessage message, String eventType) {
        try {
            // Keys pushId, pushTime, source and eventType form the analytics payload; any
            // exception is printed and swallowed so reporting never breaks the calling callback.
            Map<String, Object> map = Maps.newHashMap();
            map.put("pushId", message.getPushId());
            map.put("pushTime", DateUtils.getNowDateTime());
            map.put("source", message.getSource());
            map.put("eventType", eventType);
            AppLogger.logAnalyticsEventsMap("新推送系统", "event", "", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startPushService(Context mContext) {
        Intent intent = new Intent(mContext, NewPushIntentService.class);
        mContext.startService(intent);
    }

    public static void stopPushService(Context mContext) {
        Intent intent = new Intent(mContext, NewPushIntentService.class);
        mContext.stopService(intent);
    }

    /**
     * 创建通知channel
     *
     * @param notifyMgr 通知管理对象
     * @param channelId     通知channelId
     */
    private void createNotificationChannel(NotificationManager notifyMgr, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId, "商户运营服务", NotificationManager.IMPORTANCE_HIGH);
            // No sound, but vibration (the pattern below is in milliseconds, alternating off and
            // on) and red lights; VISIBILITY_SECRET hides it on the lock screen.
            notificationChannel.setSound(null, null);
            notificationChannel.setShowBadge(true);
            notificationChannel.canBypassDnd();
            notificationChannel.enableLights(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.canShowBadge();
            notificationChannel.enableVibration(true);
            notificationChannel.getGroup();
            notificationChannel.setVibrationPattern(new long[]{100, 100, 200});
            notificationChannel.shouldShowLights();
            // Re-creating an existing channel id keeps the user's settings for it, so running this
            // on every start does not reset them.
            notifyMgr.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);// 停止前台服务--参数：表示是否移除之前的通知
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Notification初始化
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The channel must exist before API 26+ notifications use it, so it is created before any
        // builder targets the id.
        createNotificationChannel(notificationManager, "PushManagerService_121");

        // notify build
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, "PushManagerService_121");
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }

        return super.onStartCommand(intent, flags, startId);
    }

}
