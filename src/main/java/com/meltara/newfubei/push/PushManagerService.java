/*
 * Long-running foreground service that keeps a visible voice-announcement notification and
 * registers this device's push client ids with the server. Each start shows the notification,
 * starts PushKeepJobService on the common channel (API 21+), binds user info through
 * PushRegistrar, then calls bindPushChannels. Binding and its failure path both retry every two
 * seconds on the handler until every vendor in pushMarks has a stored client id and registration
 * succeeds; onDestroy removes those pending retries.
 */
package com.meltara.newfubei.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.valratix.android.rogers.b.PushVendor;
import com.valratix.android.rogers.c.PushDeviceInfo;
import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.SharedPrefs;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.VoiceDiagnosisActivity;
import com.meltara.newfubei.model.remote.request.BindPushChannelRequest;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.SessionPrefs;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class PushManagerService extends Service {

    private static final String TAG = PushManagerService.class.getSimpleName();

    /**
     * Set in onCreate, which the system runs before onStartCommand, so later uses see it non-null.
     */
    private Context context = null;

    /**
     * 32 uppercase hex characters from a random UUID with hyphens removed; used only in log lines
     * to tell service instances apart.
     */
    private final String instanceId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);

    private final List<String> pushMarks = Lists.newArrayList();
    /**
     * Bound to the looper of the thread that constructs the service; retries posted here run on
     * that thread.
     */
    private Handler handler = new Handler(Looper.myLooper());

    /**
     * Only getui is listed, so bindPushChannels waits for and registers a single client id, sent
     * with channel code "18".
     */
    public PushManagerService() {
        // 需要绑定的推送通道
        pushMarks.add(PushVendor.getui.name());
    }


    @Override
    public IBinder onBind(Intent intent) {
        Logger.i(TAG, "PushManagerService.onBind {}", this.instanceId);
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.context = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every pending bindPushChannels retry so none runs after destruction.
        handler.removeCallbacksAndMessages(null);
        stopForeground(true);// 停止前台服务--参数：表示是否移除之前的通知
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Logger.i(TAG, "PushManagerService.onStartCommand {}", this.instanceId);
        showForegroundNotification();
        // The keep-alive job relies on JobScheduler, present only from API 21, and is used only on
        // the common channel.
        if (AppUtils.isCommonChannel(App.getInstance()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startService(new Intent(context, PushKeepJobService.class));
        }
        PushRegistrar.getInstance(context).bindUserInfo();
        // 初始化通道
        this.bindPushChannels();
        // START_STICKY has the system recreate the service after it is killed, which reruns this
        // whole sequence.
        return START_STICKY;
    }

    private void showForegroundNotification() {
        NotificationCompat.Builder notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "PushManagerService_001";
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelId, "语音提醒服务", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            notification = new NotificationCompat.Builder(context, channelId);
        } else {
            notification = new NotificationCompat.Builder(context);
        }
        // PRIORITY_MIN only takes effect below API 26; from 26 on the channel's IMPORTANCE_HIGH
        // governs instead.
        notification.setPriority(Notification.PRIORITY_MIN);
        notification.setSmallIcon(AppUtils.getOemIconId(this.context));
        // 点击通知跳转语音诊断页或应用设置页
        Intent intent;
        // Merchants on the common channel in default mode with role type zero or one open the
        // voice diagnosis screen; everyone else lands on this app's system settings page.
        if (AppUtils.isCommonChannel(App.getInstance()) && AppMode.isDefaultMode() && (SessionPrefs.isRoleTypeZero() || SessionPrefs.isRoleTypeOne())) {
            intent = new Intent(context, VoiceDiagnosisActivity.class);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, 0);
        notification.setContentIntent(pi);
        String title = String.format("%s语音播报正在为您服务", context.getString(R.string.app_name));
        String content = "防逃单、不漏单，精准播报";
        notification.setContentTitle(title);
        notification.setContentText(content);
        // Id -1001 is fixed, so each start replaces the same foreground notification rather than
        // adding one.
        startForeground(-1001, notification.build());
    }

    /* 绑定推送通道 */
    public void bindPushChannels() {

        BindPushChannelRequest request = new BindPushChannelRequest();
        for (String mark: this.pushMarks) {
            // Read with the vendor name as key, matching what PushIntentService.onClientIdReceived
            // writes under the platform name.
            String cid = SharedPrefs.getString(mark, "");
            if( Strings.isNullOrEmpty(cid) ){
                Logger.warn(TAG,":- GET GT-CID is EMPTY, it'll retry fetch cid after 2s.");
                // One missing id abandons the whole request: nothing is sent, and the full pass
                // reruns 2000 ms later, looping until the id appears.
                this.handler.postDelayed(this::bindPushChannels, 1000 * 2);
                return;
            }
            PushDeviceInfo channel = new PushDeviceInfo( AppMode.getMode() );
            channel.setPushName( mark );
            channel.setPushChannelId( String.valueOf(getPushChannelCode(mark)) );
            channel.setDeviceId( cid );
            channel.setStatus( 1 );
            request.add( channel );
        }

        // Skipped only when pushMarks is empty; otherwise every mark has contributed one entry by
        // this point.
        if(!request.pushChannelInfos.isEmpty()){
            PushRegistrar.getInstance(this.context).initPushChannel( request , (result)->{
                this.onChannelInitResult(result);
            });
        }
    }

    private void onChannelInitResult(Boolean result){
        // False schedules a fresh bindPushChannels in 2000 ms, which rereads every client id; true
        // ends the cycle.
        if( !result ){
            Logger.warn(TAG,":- InitPushChannel Error, it'll retry after 2s." );
            this.handler.postDelayed(this::bindPushChannels, 1000 * 2);
        }
    }

    /**
     * 根据不同的推送标记,返回推送通道ID
     */
    public static int getPushChannelCode(String markKey) {
        // markKey must be non-null since equals is called on it; e.g. aliyun gives 17, jiguang 30,
        // and any unlisted name -1.
        if( markKey.equals(PushVendor.aliyun.name()) ){
            return 17;
        }else if( markKey.equals(PushVendor.getui.name()) ){
            return 18;
        }else if(markKey.equals(PushVendor.jiguang.name()) ){
            return 30;
        }else{
            return -1;
        }
    }

    public static void startPushService(Context mContext) {
        Intent intent = new Intent(mContext, PushManagerService.class);
        mContext.startService(intent);
    }

    /**
     * Stopping the service runs onDestroy, which clears pending retries and leaves the foreground
     * state.
     */
    public static void stopPushService(Context mContext) {
        Intent intent = new Intent(mContext, PushManagerService.class);
        mContext.stopService(intent);
    }
}
