/*
 * Sends diagnostic logs to the log service through AbstractSlsLogger. It uses the same
 * keychain-based connection settings as BiLogReporter, but its project comes from
 * BiLogConfig.currentLogTable. Each report method builds a string map with category, an optional
 * subCategory and content, then hands it to logWithExtras. getTags reads store, user, device and
 * version tags from SessionPrefs, DeviceInfo and the build each time it is called. getInstance
 * keeps one instance behind a WeakReference, as BiLogReporter does.
 */
package com.meltara.newfubei.utils.log;

import android.content.Context;
import android.os.Build;

import com.valratix.android.foundation.gears.FsKeychains;
import com.valratix.android.stark.newlog.AbstractSlsLogger;
import com.valratix.android.stark.newlog.SlsLogConfig;
import com.valratix.android.stark.util2.AppInfo;
import com.valratix.android.stark.util2.DeviceInfo;
import com.valratix.android.stark.util2.SharedPrefs;
import com.meltara.newfubei.App;
import com.meltara.newfubei.config.BiLogConfig;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.SessionPrefs;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.google.common.base.Strings;
import com.google.common.base.Joiner;
import com.google.common.collect.Maps;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class LogReporter extends AbstractSlsLogger {

    public LogReporter(Context context) {
        super(context.getApplicationContext());
    }

    private static WeakReference<LogReporter> instance;

    public static LogReporter getInstance() {
        LogReporter reporter = instance == null ? null : instance.get();
        if (reporter == null) {
            reporter = new LogReporter(App.getInstance());
            instance = new WeakReference<>(reporter);
        }

        return reporter;
    }

    private static String orEmpty(String s) {
        // Used on each part of the store, username and deviceId tags, so a value for which Strings.isNullOrEmpty
        // holds is written as "<empty>".
        return Strings.isNullOrEmpty(s) ? "<empty>" : s;
    }
    /**
     * The full stack trace is printed into a string and sent with the thread id. Any exception
     * thrown here, for example from a null thread, is swallowed by the Consumer.Util.safe wrapper
     * in reportException.
     */
    private void reportCrash(Throwable t, Object o, Thread thread, String tag) throws Throwable {
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        HashMap<String, String> logAttr = Maps.newHashMap();
        logAttr.put("category", getTopic());
        logAttr.put("subCategory", tag);
        logAttr.put("content", Strings.lenientFormat("ThreadId=%s StackTrace:\n%s", thread.getId(), trace.toString()));
        logWithExtras(logAttr);
    }

    @Override
    public HashMap<String, String> getTags() {

        HashMap<String, String> tags = new HashMap<>();
        // Each of these tags joins an id and a name with a comma; for example, store id "12" with
        // no name gives "12,<empty>".
        tags.put("store", Joiner.on(",").join(orEmpty(SessionPrefs.getStoreId()),
                orEmpty(SessionPrefs.getStoreName())));
        tags.put("username", Joiner.on(",").join(orEmpty(SessionPrefs.getUid()),
                orEmpty(SessionPrefs.getUsername())));
        tags.put("channel", AppUtils.getChannel(context));
        tags.put("appVersion", AppInfo.getVersionName(context));

        final String snCode= SessionPrefs.getDeviceNo();
        if(StringUtils.isNotEmpty(snCode)){
            tags.put("snCode",snCode);
        }

        tags.put("osVersion", Strings.lenientFormat("Android %s, api %s", Build.VERSION.RELEASE, Build.VERSION.SDK_INT));
        tags.put("device", Strings.lenientFormat("%s - %s", Build.MANUFACTURER, Build.MODEL));
        // These two tags get no <empty> substitute, so they carry whatever SessionPrefs returns.
        tags.put("SI_Geo", SessionPrefs.getDeviceAddress());
        tags.put("SI_IP", SessionPrefs.getDeviceIp());

        tags.put("deviceId", orEmpty(DeviceInfo.getUuid(context)));
        // This put comes after the session device number, so in mode one the serial from
        // DeviceInfo replaces any snCode set above.
        if(AppMode.isModeOne() && !Strings.isNullOrEmpty(DeviceInfo.getSerial())){
            tags.put("snCode",DeviceInfo.getSerial());
        }

        String gtCid = SharedPrefs.getString("getui",null);
        // gtCid is tagged only when Strings.isNullOrEmpty does not hold for the stored "getui" value.
        if(!Strings.isNullOrEmpty(gtCid)){
            tags.put("gtCid",gtCid);
        }
        return tags;
    }

    @Override
    public SlsLogConfig getConfig() {
        SlsLogConfig config = new SlsLogConfig();
        // This is the same keychain lookup as in BiLogReporter; only the project differs, and the
        // endpoint is not logged.
        final List<String> items = Stream.of(BiLogConfig.aliyunKeys).map(FsKeychains::getKeychainItemValue).toList();
        config.setAccessKeyId(items.get(0));
        config.setAccessKeySecret(items.get(1));
        config.setEndpoint(items.get(2));
        config.setProject(BiLogConfig.currentLogTable);
        config.setLogStore(BiLogConfig.currentEnvId);
        return config;
    }

    @Override
    public String getTopic() {
        return "云栈";
    }

    public void reportNetworkError(Map<String, String> logCtx) {
        HashMap<String, String> logInfo = Maps.newHashMap();
        logInfo.put("category", getTopic());
        logInfo.put("subCategory", "网络请求");
        // putAll runs last, so a category or subCategory key in logCtx replaces the values set
        // above.
        logInfo.putAll(logCtx);
        logWithExtras(logInfo);
    }

    public void reportException(String tag, Thread thread, Throwable ex) {
        // The Consumer's argument is null and unused. The wrapper lets reportCrash declare
        // Throwable and swallows any failure.
        Consumer.Util.safe(report -> reportCrash(ex, report, thread, tag)).accept(null);
    }

    /**
     * Sends no subCategory key; reportMap and reportList call it with a flattened content string.
     */
    public void reportSimple(String category, String content) {
        HashMap<String, String> logInfo = new HashMap<>();
        logInfo.put("category", category);
        logInfo.put("content", content);
        logWithExtras(logInfo);
    }

    public void reportWithSubCategory(String category, String subCategory, String content) {
        final HashMap<String, String> logInfo = new HashMap<>();
        // The subCategory key is left out when Strings.isNullOrEmpty holds for it.
        if (!Strings.isNullOrEmpty(subCategory)) {
            logInfo.put("subCategory", subCategory);
        }

        logInfo.put("category", category);
        logInfo.put("content", content);
        logWithExtras(logInfo);
    }

    public void reportMap(String category, HashMap<String, String> extras) {
        // Entries are joined as key=value with ^ between them, e.g. {a=1, b=2} gives "a=1^b=2", in
        // HashMap iteration order. Guava's map joiner throws on a null key or value.
        reportSimple(category, Joiner.on("^").withKeyValueSeparator("=").join(extras));
    }

    public void reportList(List<String> categories, HashMap<String, String > extras) {
        // The categories are joined with | into one category string; for example, [x, y] gives
        // "x|y".
        reportSimple(Joiner.on("|").join(categories), Joiner.on("^").withKeyValueSeparator("=").join(extras));
    }

}
