/*
 * Provides Alibaba Cloud Log Service settings for push logs through a lazily created shared
 * BaseLogServer. Each getAliyunLogConfig call builds a new AliyunLogConfig from LogConfig
 * constants with the APP_PUSH_TOPIC topic, so the project and store follow the build type
 * LogConfig fixed at load time, and getAppName reports the app label.
 */
package com.valratix.android.stark.log;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.valratix.android.stark.FsFoundationInitializer;
import com.valratix.android.stark.util2.AppInfo;

/**
 * 推送日志上传到阿里云日志服务
 */
@Keep
public class PushLogServer extends BaseLogServer {

    private static final String TAG = "PushLogServer";

    private static BaseLogServer mLogServer;

    public PushLogServer(Context context) {
        // Keeps only the application context, so the long-lived shared instance holds no Activity.
        super(context.getApplicationContext());

    }

    /**
     * Builds the instance on the first call from FsFoundationInitializer's application context and
     * reuses it afterwards; the build type is logged at error level on every call.
     */
    public static BaseLogServer getLogServer() {
        if (mLogServer == null) {
            mLogServer = new PushLogServer(FsFoundationInitializer.getApplicationContext());
        }
        Log.e(TAG, "buildType:" + FsFoundationInitializer.getBuildType());
        return mLogServer;
    }

    @Override
    public AliyunLogConfig getAliyunLogConfig() {

        AliyunLogConfig aliyunLogConfig = new AliyunLogConfig();
        aliyunLogConfig.setAccessKeyId(LogConfig.STS_AK);
        aliyunLogConfig.setAccessKeySecret(LogConfig.STS_SK);
        aliyunLogConfig.setEndpoint(LogConfig.END_POINT);
        aliyunLogConfig.setLogStore(LogConfig.APP_LOG_STORE);
        aliyunLogConfig.setProject(LogConfig.PROJECT);
        aliyunLogConfig.setTopic(LogConfig.APP_PUSH_TOPIC);
        return aliyunLogConfig;
    }

    @Override
    public String getAppName() {
        return AppInfo.getAppLabel(context);
    }
}
