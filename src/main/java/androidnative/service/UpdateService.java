/*
 * Downloads an update APK from the "url" intent extra into external storage as morning.apk, and
 * shows progress in notification 10. While it runs it sets DownLoadUtil's isDownStart flag, which
 * makes getUpdate refuse to start a second check. When the download ends it clears the flag. The
 * file is offered for install only if it has this app's package name and the same signatures as
 * the installed app; otherwise it is deleted. The service stops itself after either outcome.
 */
package androidnative.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.IBinder;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import androidnative.utils.DownLoadUtil;
import androidnative.utils.NotificationUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.Arrays;

import okhttp3.Call;

/**
 * 更新App下载Service
 */

public class UpdateService extends Service {

    /**
     * manager is created in onCreate. builder comes from NotificationUtils when a download starts,
     * and inProgress reuses it for each progress update.
     */
    private NotificationManager manager;
    private NotificationCompat.Builder builder;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; returning null means clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent reaches onStartCommand when the system restarts the service without
        // redelivering an intent; there is no URL to fetch, so it stops and asks not to be
        // restarted.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        downLoadApk(intent.getStringExtra("url"));
        // A non-null intent starts the download and then returns the base Service start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    private void downLoadApk(String url) {
        if (DownLoadUtil.downLoadUtil != null) {
            // The flag is only set when a DownLoadUtil singleton already exists; without one, no
            // guard against a second check is raised.
            DownLoadUtil.downLoadUtil.isDownStart = true;
        }

        builder = NotificationUtils.getNotification(this, 0, null, null);

        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath(),
                        "morning.apk") {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // progress is a fraction from 0 to 1, so 0.4 becomes 40. Updates are
                        // posted only at multiples of 20 (0, 20, 40, 60, 80, 100). The bar stays
                        // indeterminate while percent is 0.
                        final int percent = (int) (progress * 100);
                        Runnable rn = new Runnable() {
                            @Override
                            public void run() {
                                if (percent % 20 == 0) {
                                    // All progress updates reuse notification id 10, so each
                                    // replaces the last one instead of stacking new notifications.
                                    manager.notify(10, builder.setWhen(System.currentTimeMillis())
                                            .setContentText("正在下载:" + percent + "%")
                                            .setProgress(100, percent, percent <= 0)
                                            .build());
                                }
                            }
                        };
                        // run() is called directly, so the update runs on whichever thread
                        // delivered the progress callback.
                        rn.run();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (DownLoadUtil.downLoadUtil != null) {
                            // Cleared on failure too, so a later update check is not blocked
                            // forever.
                            DownLoadUtil.downLoadUtil.isDownStart = false;
                        }
                        NotificationUtils.getNotification(UpdateService.this, -1, "下载失败", null);
                        UpdateService.this.stopSelf();
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        if (DownLoadUtil.downLoadUtil != null) {
                            DownLoadUtil.downLoadUtil.isDownStart = false;
                        }
                        // A downloaded file whose package name or signatures differ from the
                        // running app is deleted and reported as a failure, so only a matching APK
                        // reaches the install notification.
                        if (isSignedLikeInstalledApp(response)) {
                            NotificationUtils.getNotification(UpdateService.this, 100, "下载完成点击安装", response);
                        } else {
                            response.delete();
                            NotificationUtils.getNotification(UpdateService.this, -1, "下载失败", null);
                        }
                        UpdateService.this.stopSelf();
                    }
                });
    }

    private boolean isSignedLikeInstalledApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // The archive is rejected first if it cannot be parsed, has no signatures, or declares a
        // different package name. In those cases the installed app is never queried.
        if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares signature by signature in order, so counts must match as
            // well. For example, one installed signature against two in the archive returns false.
            return installed.signatures != null && installed.signatures.length > 0
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
