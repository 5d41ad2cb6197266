package com.meltara.newfubei.utils.log;

import android.content.Context;

import com.valratix.android.foundation.gears.FsKeychains;
import com.valratix.android.stark.newlog.AbstractSlsLogger;
import com.valratix.android.stark.newlog.SlsLogConfig;
import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.App;
import com.meltara.newfubei.config.BiLogConfig;
import com.meltara.newfubei.model.javabean.BiLogInfo;

import com.annimon.stream.Stream;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * Sends analytics records to the log service through AbstractSlsLogger: each BiLogInfo becomes
 * JSON and is sent as the single "content" field through logWithExtras. getInstance keeps one
 * reporter behind a WeakReference. getConfig builds connection settings from keychain entries, and
 * getTopic and getTags supply the topic and tags.
 */
public class BiLogReporter extends AbstractSlsLogger {

    @Override
    public HashMap<String, String> getTags() {
        return null;
    }

    public BiLogReporter(Context context) {
        super(context.getApplicationContext());
    }

    /**
     * The reporter is held weakly, so once no caller keeps a strong reference it can be collected,
     * and the next getInstance call builds a new one from the App context.
     */
    private static WeakReference<BiLogReporter> instance;

    public static BiLogReporter getInstance() {
        BiLogReporter reporter = instance == null ? null : instance.get();
        if (reporter == null) {
            reporter = new BiLogReporter(App.getInstance());
            instance = new WeakReference<>(reporter);
        }
        return reporter;
    }

    @Override
    public SlsLogConfig getConfig() {
        SlsLogConfig config = new SlsLogConfig();
        // Each name in BiLogConfig.aliyunKeys is resolved through FsKeychains, in order. Positions
        // 0, 1 and 2 become key id, secret and endpoint, so the list needs at least three entries
        // or get throws.
        final List<String> items = Stream.of(BiLogConfig.aliyunKeys).map(FsKeychains::getKeychainItemValue).toList();
        config.setAccessKeyId(items.get(0));
        config.setAccessKeySecret(items.get(1));
        config.setEndpoint(items.get(2));
        config.setProject("fubei-app-log");
        config.setLogStore(BiLogConfig.currentEnvId);
        Logger.info("BI Endpoint: -> ", items.get(2));
        return config;
    }

    @Override
    public String getTopic() {
        return "云栈";
    }

    public void report(BiLogInfo log) {
        HashMap<String, String> logInfo = new HashMap<>();
        logInfo.put("content", GsonHolder.getGson().toJson(log));
        logWithExtras(logInfo);
    }
}
