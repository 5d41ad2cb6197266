// Stand-in for the ad kit's download manager (app downloads promoted by ads are not rebuilt):
// creates tasks that fail when started; the install receiver does nothing.
package com.valnolix.ads.common.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public DownloadTask createTask(String url, String appName, String packageName, String creativeId) {
        return new DownloadTask(new DownloadInfo(url, appName, packageName, creativeId));
    }

    public static class PackageAddedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
