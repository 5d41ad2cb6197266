/*
 * Checks for app updates through a single shared instance. getInstance keeps that instance in the
 * static downLoadUtil and replaces its context on each call. getUpdate asks the server for version
 * info and compares data.version_code with the installed versionName. On a difference it offers an
 * update dialog, and with storage permission the confirm button starts UpdateService with the
 * download URL. isDownStart is shared with UpdateService, which sets it during a download so a new
 * check shows a notice instead of a request.
 */
package androidnative.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidnative.Config;
import androidnative.network.CommonNetworkService;
import androidnative.network.RetrofitFactory;
import androidnative.service.UpdateService;
import androidnative.utils.dialog.DialogFactory;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

import okhttp3.Call;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 软件自动更新通用类
 */

public class DownLoadUtil {

    public static final String UPDATE_URL = "";

    /**
     * Public so UpdateService can set it while a download runs. getUpdate reads it and skips the
     * network request when it is true.
     */
    public boolean isDownStart = false;

    private String channel;

    private NotificationCompat.Builder builder;

    public Context context;

    /**
     * Holds the single instance that getInstance creates lazily; UpdateService reaches the flag
     * through this field.
     */
    public static DownLoadUtil downLoadUtil = null;

    private DownLoadUtil(Context context) {
        this.context = context;

        try {
            // Reads the APK_CHANNEL manifest meta-data value. If the package lookup throws
            // NameNotFoundException, channel stays null and only a stack trace is printed.
            channel = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("APK_CHANNEL"); //获取渠道号
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static DownLoadUtil getInstance(Context context) {
        if (downLoadUtil == null) {
            downLoadUtil = new DownLoadUtil(context);
        }
        // Replaced on every call, even when the instance already exists. Dialogs, Toasts and
        // startService therefore use the most recent caller's context, which the static field
        // keeps referenced.
        downLoadUtil.context = context;
        return downLoadUtil;
    }

    /**
     * 检测新版本
     */

    public void getUpdate(boolean isAuto) {
        // While a download is in progress the user gets a dialog with a single confirm button, and
        // no version request is made.
        if (isDownStart) {
            new DialogFactory().getDialog(context, "正在下载。。。", "确定", null);
            return;
        }
        String sign = Md5Utils.createSign("");
        Log.e("chx", "getUpdate: " + Config.VERSION_UPDATE + "sign=" + sign);
        RetrofitFactory.getInstance();
        // The request goes to Config.VERSION_UPDATE with the sign as a query parameter and the
        // saved token. It runs on the io scheduler, and its callbacks come back on the main thread
        // so dialogs can be shown.
        RetrofitFactory.createService(CommonNetworkService.class)
                .getRequestCommon(Config.VERSION_UPDATE + "?sign=" + sign, SPUtils.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("chx", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String updateinfo = responseBody.string();
                            Log.e("chx", "onNext: " + updateinfo);
                            final JSONObject jsonObject = new JSONObject(updateinfo);
                            PackageManager pm = context.getPackageManager(); //得到PackageManager对象
                            PackageInfo packInfo = pm.getPackageInfo(context.getPackageName(), 0); //得到PackageInfo对象，封装了一些软件包的相关信息
                            String version = packInfo.versionName; // 获取版本名称
                            // Only a response code of 200 is handled. Any other code, and every
                            // caught exception, ends silently apart from a log or stack trace.
                            if (200 == jsonObject.getInt("code")) {
                                // Plain string inequality, not a version ordering. For example, an
                                // installed "1.2.0" and a server "1.1.0" differ, so the dialog
                                // still appears. An empty version_code suppresses the prompt.
                                if (!TextUtils.isEmpty(jsonObject.getJSONObject("data").getString("version_code")) && !version.equals(jsonObject.getJSONObject("data").getString("version_code"))) {
                                    new DialogFactory().getDialog(context, "您有新版本需要更新,最新版为:" + jsonObject.getJSONObject("data").getString("version_code"), "取消", "更新", new DialogFactory.MDialogListener() {
                                        @Override
                                        public void leftbt(int flag) {

                                        }

                                        @Override
                                        public void rightbt(int flag) {
                                            // The APK is written to external storage, so without
                                            // write permission only a Toast is shown and no
                                            // download starts.
                                            if (ContextCompat.checkSelfPermission(context,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                    != PackageManager.PERMISSION_GRANTED) {
                                                Toast.makeText(context, "请先打开存储权限!", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Intent intent = new Intent(context, UpdateService.class);
                                                try {
                                                    Log.e("chx", "rightbt: " + jsonObject.getJSONObject("data").getString("download_url") + "?time=" + new Date().getTime());
                                                    // Appending the current epoch millis as a time
                                                    // parameter makes each download URL different, for
                                                    // example download_url?time=1000.
                                                    intent.putExtra("url", jsonObject.getJSONObject("data").getString("download_url") + "?time=" + new Date().getTime());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // If reading download_url threw, the service still
                                                // starts without a url extra.
                                                context.startService(intent);
                                            }
                                        }
                                    });
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void downLoadApk(String url) {
        isDownStart = true;
        // Progress notifications are only built at whole-percent values divisible by 20. Each one
        // is posted from a newly started thread that reuses this builder.
        builder = NotificationUtils.getNotification(context, 0, null, null);
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath(),
                        "morning.apk") {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        final int percent = (int) (progress * 100);
                        if (percent % 20 == 0) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    NotificationUtils.updateNotification(context, builder.setContentText("正在下载:" + percent + "%")
                                            .setProgress(100, percent, percent <= 0)
                                            .build());
                                }
                            }).start();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The flag is cleared on both failure and success, so a later getUpdate is
                        // not blocked.
                        isDownStart = false;
                        NotificationUtils.getNotification(context, -1, "下载失败", null);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        isDownStart = false;
                        // A file that fails the signature check is deleted and reported as a
                        // failure instead of being offered for install.
                        if (isSignedLikeInstalledApp(response)) {
                            NotificationUtils.getNotification(context, 100, "下载完成点击安装", response);
                        } else {
                            response.delete();
                            NotificationUtils.getNotification(context, -1, "下载失败", null);
                        }
                    }
                });
    }

    private boolean isSignedLikeInstalledApp(File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // Rejects the archive if it is unparsable, has no signatures or has another package name;
        // after that, installed and archive signature arrays must be equal element by element.
        if (archive == null || archive.signatures == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && installed.signatures.length > 0
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
