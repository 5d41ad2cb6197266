/*
 * Bound service that downloads an upgrade APK through the shared Downloader, installs it when the
 * download finishes, and relays download events to one registered OnFileTaskListener. Clients bind
 * to reach the service through UpgradeBinder, register a callback, then call startDownload with an
 * UpgradeInfo; the service itself acts as the DownloadListener. Each listener method ignores
 * events for URLs other than the current upgradeInfo url and keeps the downloading flag in step,
 * which cancelDownload and startDownload rely on.
 */
package com.meltara.newfubei.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.valratix.android.stark.download.DownloadFiles;
import com.valratix.android.stark.download.DownloadListener;
import com.valratix.android.stark.download.Downloader;
import com.valratix.android.stark.util2.DeviceUtils;
import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.StorageUtils;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.config.AppConstants;
import com.meltara.newfubei.model.javabean.UpgradeInfo;
import com.meltara.newfubei.presenter.OnFileTaskListener;
import com.meltara.newfubei.task.TaskHelper;
import com.meltara.newfubei.utils.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class SelfUpgradeService extends Service implements DownloadListener {

    private static final String TAG = "DownloadService";

    public class UpgradeBinder extends Binder {

        /**
         * A weak reference lets the service be collected after it is destroyed, even if a client
         * still holds the binder.
         */
        private final WeakReference<SelfUpgradeService> service = new WeakReference<>(SelfUpgradeService.this);


        public SelfUpgradeService getService() {
            return service.get();
        }
    }

    private OnFileTaskListener callback;
    private boolean downloading = false;
    private UpgradeInfo upgradeInfo;
    private Downloader downloader;

    /**
     * Runs on the upgrade task's queue so the file lookup and delete stay off the caller's thread;
     * the file is located by the hash of the URL.
     */
    private void deleteCachedApk(final String url) {
        TaskHelper
                .getTask(AppConstants.upgradeTaskId)
                .post(new Runnable() {
                    @Override
                    public void run() {
                        File fileOnDisk = DownloadFiles.findApkFile(App.getInstance(), StorageUtils.getStringHash(url));
                        if (fileOnDisk != null && fileOnDisk.exists()) {
                            fileOnDisk.delete();
                        }
                    }
                });
    }

    @Override
    public void onStart(String url) {
        Logger.i(TAG, "onDownloadPause:" + url);

        // Only events for the current upgrade URL change state, so any other download reported to
        // this listener leaves the flag and callback untouched.
        if (!TextUtils.equals(url, upgradeInfo.url)) {
            return;
        }

        downloading = false;

        if (callback != null) {
            callback.onDownloadPaused();
        }
    }

    @Override
    public void onPending(String url) {
        Logger.i(TAG, "onDownloadStart:" + url);

        if (!TextUtils.equals(url, upgradeInfo.url)) {
            return;
        }

        downloading = true;

        if (callback != null) {
            callback.onError();
        }
    }

    @Override
    public void onFinish(String url, File file) {
        Logger.i(TAG, "onDownloadSuccess:" + url);

        if (!TextUtils.equals(url, upgradeInfo.url)) {
            return;
        }

        downloading = false;

        // Installation is started with the Application before the callback is told the file was
        // saved.
        DeviceUtils.installApk(getApplication(), file);
        if (callback != null) {
            callback.onFileSaved(file);
        }
    }

    @Override
    public void onCancel(String url) {
        Logger.i(TAG, "onDownloadStop:" + url);

        if (!TextUtils.equals(url, upgradeInfo.url)) {
            return;
        }

        downloading = false;

        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onProgress(String url, long downloaded, long length) {
        Logger.i(TAG, "onDownloadProgress:" + url + "downloaded:" + downloaded + " total:" + length);

        if (!TextUtils.equals(url, upgradeInfo.url)) {
            return;
        }

        downloading = true;

        if (callback != null) {
            callback.onProgress(downloaded, length);
        }
    }

    @Override
    public void onRemove(String url) {
        Logger.i(TAG, "onDownloadPreStart:" + url);

        if (!TextUtils.equals(url, upgradeInfo.url)) {
            return;
        }

        downloading = false;

        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public void onPause(String url) {
        if (!TextUtils.equals(url, upgradeInfo.url)) {
            return;
        }

        downloading = false;
    }

    @Override
    public void onError(String url) {
        Logger.i(TAG, "onDownloadFail:" + url);

        if (!TextUtils.equals(url, upgradeInfo.url)) {
            return;
        }

        // Forced updates skip the toast; in both cases the flag is cleared and the callback is
        // asked to retry.
        if (!upgradeInfo.isForceUpdate()) {
            ToastUtils.showResource(R.string.common_upgrade_download_fail);
        }

        downloading = false;

        if (callback != null) {
            callback.onRetry();
        }
    }


    /**
     * While downloading, the transfer is only paused; otherwise the cached APK for that URL is
     * deleted, so a cancel after completion or failure removes the file.
     */
    public void cancelDownload(UpgradeInfo mUpgradeInfo) {
        if (downloading) {
            downloader.pause(mUpgradeInfo.url);
        } else {
            deleteCachedApk(mUpgradeInfo.url);
        }
    }

    public boolean isDownloading() {
        return downloading;
    }


    /**
     * A second call while downloading is ignored and does not replace upgradeInfo, so events keep
     * matching the first URL.
     */
    public void startDownload(UpgradeInfo mUpgradeInfo) {
        if (downloading) {
            return;
        }

        this.upgradeInfo = mUpgradeInfo;
        downloader.download(mUpgradeInfo.url, this);
    }

    /**
     * Unlike cancelDownload, this always cancels in the Downloader and does not touch the
     * downloading flag or the cached file directly.
     */
    public void stopDownload(UpgradeInfo mUpgradeInfo) {
        downloader.cancel(mUpgradeInfo.url);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new UpgradeBinder();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // downloader is only set here, so the download methods work only after the service has
        // been created.
        this.downloader = Downloader.getInstance(getApplicationContext());
    }


    /**
     * Only one listener is held: a later call replaces the earlier one, and passing null stops the
     * relaying.
     */
    public void registerCallback(OnFileTaskListener listener) {
        Logger.i(TAG, "registerCallback, listener : " + listener);
        this.callback = listener;
    }


}
