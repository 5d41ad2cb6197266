/*
 * Drives a single download-progress notification under id 10. All three methods share that id, so
 * each new post replaces the last one and cancel removes it. getNotification can first open the
 * package installer for a finished APK. It then posts the progress notification from a new thread
 * and returns the builder, so callers can rebuild it and post it through updateNotification.
 */
package androidnative.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.app.NotificationCompat;

import com.ionicframework.lifecirclemerchantfront573168.R;

import java.io.File;

public class NotificationUtils {

    public static NotificationCompat.Builder getNotification(final Context mContext, final int progress, final String message, final File apkFile) {
        final NotificationManager manager = (NotificationManager) mContext
                .getSystemService(mContext.NOTIFICATION_SERVICE);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
        // 有安装包时直接打开安装界面
        if (null != apkFile) {
            Intent installintent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is needed because the passed context may not be an Activity.
            installintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installintent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, installintent, 0);
            builder.setContentIntent(contentIntent);
            mContext.startActivity(installintent);
        }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Notification notification = builder.setSmallIcon(R.mipmap.icon).setPriority(Notification.PRIORITY_DEFAULT)
                            .setWhen(System.currentTimeMillis()).setContentTitle("付呗").setContentText("正在下载:" + progress +"%")
                            .setProgress(100, progress, progress <= 0).build();
                    manager.notify(10, notification);
                }
            }).start();
        return builder;
    }

    public static void cancelNotification(Context mContext) {
        NotificationManager manager = (NotificationManager) mContext
                .getSystemService(mContext.NOTIFICATION_SERVICE);
        manager.cancel(10);
    }

    public static void updateNotification(final Context context, final Notification notification) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(10, notification);
    }

}
