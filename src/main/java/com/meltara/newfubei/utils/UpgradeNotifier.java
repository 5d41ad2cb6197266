/*
 * Shows the progress and outcome of an upgrade download in one status-bar notification. Every show
 * method reuses the single builder and NOTIFICATION_ID, so each call replaces the previous
 * notification, and cancel removes it. Because the builder keeps its state, a progress bar set by
 * showProgress remains on later start, success or failure notifications.
 */
package com.meltara.newfubei.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.meltara.newfubei.R;

public class UpgradeNotifier {

    private static final int NOTIFICATION_ID = 0x3;

    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private Context context;

    public UpgradeNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder is tied to the "download" channel id. The icon from AppUtils serves as both
        // the small icon and the decoded large icon.
        this.builder = new NotificationCompat.Builder(context, "download");
        int iconId = AppUtils.getOemIconId(context);
        this.builder.setSmallIcon(iconId);
        this.builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), iconId));
    }

    public void cancel() {
        notificationManager.cancel(NOTIFICATION_ID);
    }

    public void showFailed() {
        builder.setContentTitle(context.getString(R.string.common_upgrade_notify_title));
        builder.setContentText(context.getString(R.string.common_upgrade_notify_fail));
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    public void showProgress(int progress) {
        builder.setContentTitle(context.getString(R.string.common_upgrade_notify_title));
        // Progress is a percentage against a fixed maximum of 100: a value of 42 shows the text
        // "42%" and fills 42 of 100 on the bar.
        builder.setContentText(progress + "%");
        builder.setProgress(100, progress, false);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    public void showStart() {
        builder.setContentTitle(context.getString(R.string.common_upgrade_notify_title));
        builder.setContentText(context.getString(R.string.common_upgrade_notify_start));
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    public void showSuccess() {
        builder.setContentTitle(context.getString(R.string.common_upgrade_notify_title));
        builder.setContentText(context.getString(R.string.common_upgrade_notify_success));
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

}
