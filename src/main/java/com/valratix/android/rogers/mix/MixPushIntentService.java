/*
 * Base service that receives push events forwarded by MixPushManager and routes each one to a
 * subclass hook chosen by the intent action. IntentService runs onHandleIntent for queued intents
 * one at a time on a worker thread. Each call first puts the service in the foreground, then reads
 * the MixPushMessage from the "message" extra and dispatches it.
 */
package com.valratix.android.rogers.mix;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class MixPushIntentService extends IntentService {

    public MixPushIntentService() {
        super("MixPushIntentService");
    }

    private void showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("PushIntentService_001", "推送通知", NotificationManager.IMPORTANCE_HIGH);
            nm.createNotificationChannel(channel);

            Notification notification = new Notification.Builder(getApplicationContext(), "PushIntentService_001").build();
            // Needed because the manager starts this service with startForegroundService on
            // Android O and later, which requires startForeground to be called shortly after the
            // start.
            startForeground(1, notification);
        } else {
            startForeground(1, new Notification());
        }
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // Runs before the null check, so even a null intent still brings the service into the
        // foreground.
        showForegroundNotification();
        if (intent == null) {
            return;
        }

        Intent pushServiceIntent = intent;
        String action = pushServiceIntent.getAction();
        try {
            // A missing extra yields null, which is passed on to the hook unchanged; an extra of
            // another type throws ClassCastException, which is caught below. An action matching
            // none of the four branches is ignored.
            MixPushMessage message = (MixPushMessage) pushServiceIntent.getSerializableExtra("message");
            // 透传消息
            if ("com.mixpush.RECEIVE_THROUGH_MESSAGE".equals(action)) {
                onPassThroughReceived(message);
            } else if ("com.mixpush.NOTIFICATION_ARRIVED".equals(action)) {
                onNotificationArrived(message);
            } else if ("com.mixpush.NOTIFICATION_CLICKED".equals(action)) {
                onNotificationClicked(message);
            } else if ("com.mixpush.CLIENT_ID".equals(action)) {
                onClientIdReceived(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Optional hook with an empty default; the other three hooks must be implemented by
     * subclasses.
     */
    public void onNotificationArrived(MixPushMessage message) {}

    public abstract void onNotificationClicked(MixPushMessage message);

    public abstract void onClientIdReceived(MixPushMessage message);

    public abstract void onPassThroughReceived(MixPushMessage message);
}
