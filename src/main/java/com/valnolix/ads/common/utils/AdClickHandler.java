/*
 * Routes an ad click through a fixed chain of fallbacks and reports each outcome to the ad's
 * tracking URLs. handleClick first tracks the click, then tries the deeplink, then the
 * landing-page web activity, then a market details page for the ad's package. Only when none of
 * these started an activity does it download the APK; a finished download registers a
 * package-added receiver and launches the installer. Each open method returns whether it started
 * an activity, and that result decides whether the chain goes on. The touch width and height
 * travel as a Pair so that later tracking events carry the same values.
 */
package com.valnolix.ads.common.utils;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.valnolix.ads.common.download.DownloadInfo;
import com.valnolix.ads.common.download.DownloadListener;
import com.valnolix.ads.common.download.DownloadManager;
import com.valnolix.ads.common.download.DownloadTask;
import com.valnolix.ads.core.ValnoLixAdSdk;
import com.valnolix.ads.core.modle.AppInformation;
import com.valnolix.ads.core.modle.ValnoLixAd;
import com.valnolix.ads.core.ui.ValnoLixWebActivity;
import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.tracking.Tracker;
import com.valnolix.ads.tracking.TrackingEvent;
import com.valnolix.ads.tracking.event.DeeplinkResultEvent;
import com.valnolix.ads.tracking.event.DownloadEndEvent;
import com.valnolix.ads.tracking.event.DownloadStartEvent;
import com.valnolix.ads.tracking.event.EventType;
import com.valnolix.ads.tracking.event.TouchEvent;

import java.io.File;
import java.util.List;

/**
 * Handler of ad click.
 */
public abstract class AdClickHandler
{
    /**
     * Open ad deeplink, landing page or market, else download apk by url.
     */
    public static void handleClick(Context context, final ValnoLixAd ad, TouchEvent event) {
        // A null context or ad returns without tracking anything; event must be non-null, since
        // its width and height are read below.
        if (context == null || ad == null) {
            return;
        }

        // The click is tracked before any opening attempt, so it is counted even when every
        // fallback below fails.
        Tracker.track(ad.getClickTrack(), event);

        // first is the touch width and second the touch height; this Pair is copied into each
        // later tracking event.
        Pair<Integer, Integer> point = new Pair<>(event.width, event.height);

        boolean opend = false;

        // Each step runs only if no earlier step started an activity; the first true result skips
        // all the remaining steps.
        if (!StringUtils.isEmpty(ad.getBasicInfo().getDeeplinkUrl())) {
            opend = openDeeplink(context, ad, point);
        }

        if (!opend && !StringUtils.isEmpty(ad.getLandingPage())) {
            opend = openLandingPage(context, ad, point);
        }

        // There is no emptiness check here because openMarket itself returns false when the ad has
        // no package name.
        if (!opend) {
            opend = openMarket(context, ad, point);
        }

        // The download is the last resort: it runs only when deeplink, landing page and market all
        // failed, and it is skipped when no download URL exists.
        if (!opend && !StringUtils.isEmpty(ad.getBasicInfo().getDownloadUrl())) {
            startDownload(ad, point);
        }
    }

    /**
     * Start download the ad creative file.
     *
     * @param ad the ad.
     */
    public static void startDownload(final ValnoLixAd ad, Pair<Integer, Integer> point) {
        // If app information is null, the name and package fall back to empty strings; only the
        // URL check below decides whether anything is downloaded.
        AppInformation info = ad.getAppInformation();
        String url = ad.getBasicInfo().getDownloadUrl();
        String appName = info == null ? "" : info.getAppDesc();
        String pkgName = info == null ? "" : info.getAppPackageName();
        String creativeId = ad.getBasicInfo().getCreativeId();

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The listener is attached before start() so that no lifecycle callback is missed;
        // onPending and onError report nothing.
        DownloadTask task = DownloadManager.getInstance().createTask(url, appName, pkgName, creativeId);
        task.setListener(new DownloadListener() {
            @Override
            public void onPending(DownloadInfo downloadInfo) {

            }

            @Override
            public void onStart(DownloadInfo downloadInfo) {
                // Download start and end events carry only the request id, not the touch size.
                Tracker.track(ad.getStartDownload(), new DownloadStartEvent(ad.getReqId()));
            }

            @Override
            public void onComplete(File file, DownloadInfo downloadInfo) {
                Logger.debug("down success file " + file.getPath());
                Tracker.track(ad.getEndDownload(), new DownloadEndEvent(ad.getReqId()));

                // A new package-added receiver for the package scheme is registered on each
                // completed download, before the installer is shown, so a later PACKAGE_ADDED
                // broadcast reaches it.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                intentFilter.addDataScheme("package");
                ValnoLixAdSdk.getAppContext().registerReceiver(new DownloadManager.PackageAddedReceiver(), intentFilter);

                // The SDK's app context is used because this listener holds no click context;
                // startDownload receives none.
                PackageUtils.installApk(ValnoLixAdSdk.getAppContext(),file.getPath());
            }

            @Override
            public void onError(DownloadInfo downloadInfo, String s) {

            }
        });

        task.start();
    }

    /**
     * Detect the application is in background or not.
     *
     * @return true if app is not in foreground.
     */
    public static boolean isAppInBackground(Context context) {
        // Finds a running process whose name equals this package and whose importance is
        // FOREGROUND; any such match means the app is not in the background.
        String pkgName = context.getPackageName();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();

        // A null process list counts as foreground. openDeeplink's poll then waits out its timeout
        // and reports no success.
        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(pkgName)
                    && appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return false;
            }

        }

        // Without a matching foreground process, including when the process is only visible or
        // cached, the app counts as being in the background.
        return true;
    }

    public static boolean openMarket(final Context context, final ValnoLixAd ad, Pair<Integer, Integer> point) {
        try {
            // The properties are parsed again on every call before the package name is read.
            ad.getAppInfo().parseProperties();
            String packet = ad.getAppInfo().getPacket();

            if (StringUtils.isEmpty(packet)) {
                return false;
            }

            // Install watching and the download-start report happen before the market launch, so
            // both are recorded even if the launch then throws.
            InstallTracker.watchInstall(packet, ad.getEndDownload(), ad.getStartInstall(), ad.getEndInstall(), ad.getReqId(), point);

            TrackingEvent event = new DownloadStartEvent(ad.getReqId());
            event.width = point.first;
            event.height = point.second;
            Tracker.track(ad.getStartDownload(), event);

            Uri uri = Uri.parse("market://details?id=" + packet);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            return false;
        }
    }

    /**
     * Null entries are skipped and an empty array returns false; the first rect that contains the
     * point ends the search.
     */
    public static boolean containsPoint(Rect[] rects, Point point) {
        for (Rect rect : rects) {
            if (rect != null && rect.contains(point.x, point.y)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Open landing page of ad.
     *
     * @param context the context to start ValnoLixWebActivity from.
     * @param ad the ad.
     */
    public static boolean openLandingPage(Context context, ValnoLixAd ad, Pair<Integer, Integer> point) {
        // NEW_TASK is required because context may not be an Activity. The web activity receives
        // the URL, the ad type, the creative id under the key slotId, and the package name from
        // app info.
        Intent intent = new Intent(context, ValnoLixWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("webUrl", ad.getLandingPage());
        intent.putExtra("adType", ad.getBasicInfo().getAdType());
        intent.putExtra("slotId", ad.getBasicInfo().getCreativeId());
        intent.putExtra("replacePkg", ad.getAppInfo().getPacket());
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.error( "go landingPage fail");
            return false;
        }
    }

    public static boolean openDeeplink(final Context context, final ValnoLixAd ad, final Pair<Integer, Integer> point) {
        // PackageUtils.openDeeplink returns true as soon as startActivity does not throw; whether
        // the deeplink really succeeded is judged later on a background task.
        if (PackageUtils.openDeeplink(context, ad.getBasicInfo().getDeeplinkUrl())) {
            new VoidAsyncTask() {
                @Override
                public void doWork() {
                    // Wait until the app goes to background, then confirm after a short delay.
                    final long ts = SystemClock.uptimeMillis();
                    // Polls for up to 5000 ms until this app leaves the foreground. If that never
                    // happens, the loop ends with nothing reported, neither success nor failure.
                    while (SystemClock.uptimeMillis() - ts <= 5000L) {
                        if (!isAppInBackground(context)) {
                            continue;
                        }

                        // A second check after 2000 ms must still see the app in the background
                        // before DPL_SUCCESS is tracked; the loop then breaks whatever the result.
                        try {
                            Thread.sleep(2000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        if (isAppInBackground(context)) {
                            TrackingEvent event = new DeeplinkResultEvent(ad.getReqId(), EventType.DPL_SUCCESS.getLabel());
                            event.width = point.first;
                            event.height = point.second;

                            // 统计"成功唤起"外链
                            Tracker.track(ad.getDpl_success(), event);
                        }

                        break;
                    }
                }
            }.start();

            // Returns true at once, before the async confirmation, so handleClick stops at the
            // deeplink step.
            return true;
        } else {
            // A failed launch is tracked right away with the touch size, and false lets
            // handleClick try the landing page next.
            TrackingEvent event = new DeeplinkResultEvent(ad.getReqId(), EventType.DPL_FAIL.getLabel());
            event.width = point.first;
            event.height = point.second;

            // 统计"唤起失败"外链
            Tracker.track(ad.getDpl_fail(), event);
            return false;
        }
    }
}
