/*
 * Static entry points that send app events to two reporters. Analytics events are built into a
 * BiLogInfo and go to BiLogReporter. Errors, crashes, network and push logs go to LogReporter
 * under the 云栈 category with various subcategories. The shared enabled flag gates every path, so
 * nothing is sent until setEnabled(true). Most error and push paths run inside Consumer.Util.safe,
 * which swallows exceptions thrown while formatting or sending; reportMap, logBi and logDebug call
 * their reporter directly.
 */
package com.meltara.newfubei.utils.log;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.DeviceInfo;
import com.valratix.android.stark.util2.GsonHolder;
import com.meltara.newfubei.App;
import com.meltara.newfubei.model.javabean.BiLogInfo;
import com.meltara.newfubei.model.javabean.PushLogInfo;
import com.meltara.newfubei.utils.SessionPrefs;

import com.annimon.stream.function.Consumer;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

public class AppLogger {

    /**
     * Every reporting method reads this flag at call time. buildAndLog still builds its BiLogInfo
     * while the flag is false; only logBi drops it.
     */
    private static boolean enabled = false;

    /**
     * Report a message to Log Service
     *
     * @param logInfo - message, in Map<String, String> format
     */
    public static void reportMap(Map<String, String> logInfo) {
        // Null or empty maps are dropped. LogReporter.reportNetworkError adds its own category and
        // subcategory, but any category or subCategory key in the map replaces them.
        if (enabled && logInfo != null && logInfo.size() != 0) {
            LogReporter.getInstance().reportNetworkError(logInfo);
        }
    }

    public static void logCrash(String slsTopic, Thread thread, Throwable ex) {
        if (enabled) {
            LogReporter.getInstance().reportException(slsTopic, thread, ex);
        }
    }

    public static void logAnalyticEvent(int categoryResId, String action, String tag) {
        // The category is the string resource text for categoryResId, looked up on the App
        // instance; an id with no string resource makes getString throw.
        buildAndLog(App.getInstance().getString(categoryResId), action, tag, null, null, null, null);
    }

    public static void logAnalyticEvent(int categoryResId, String action, String tag, String value) {
        buildAndLog(App.getInstance().getString(categoryResId), action, tag, value, null, null, null);
    }

    public static void logBi(BiLogInfo log) {
        if (enabled) {
            BiLogReporter.getInstance().report(log);
        }
    }

    public static void logAnalyticEvent(String category, String action, String label) {
        buildAndLog(category, action, label, null, null, null, null);
    }

    public static void logAnalyticEvent(String category, String action, String label, String value) {
        buildAndLog(category, action, label, value, null, null, null);
    }

    /**
     * Each ext field is set only when its input is non-empty; the others are left unset. other is
     * serialized to JSON into ext4, e.g. {k=1} becomes {"k":1}. User and merchant ids come from
     * SessionPrefs, and the uuid from DeviceInfo, at call time.
     */
    public static void buildAndLog(String category, String action, String label, String value, String courseId, String seq, Map<String, Object> other) {
        BiLogInfo log = new BiLogInfo();
        log.setCategory(category);
        log.setBehavior(action);
        log.setUserId(SessionPrefs.getUid());
        log.setMerchantId(SessionPrefs.getMerchantId());
        log.setUuid(DeviceInfo.getUuid(App.getInstance().getApplicationContext()));
        log.setSeed(label);
        log.setCurrentDate(DateUtils.getNowDateTime());
        if (StringUtils.isNotEmpty(value)) {
            log.setExt1(value);
        }
        if (StringUtils.isNotEmpty(courseId)) {
            log.setExt2(courseId);
        }
        if (StringUtils.isNotEmpty(seq)) {
            log.setExt3(seq);
        }
        if (MapUtils.isNotEmpty(other)) {
            log.setExt4(GsonHolder.getGson().toJson(other));
        }
        logBi(log);
    }

    public static void logAnalyticEvent(String category, String action, String label, Map<String, Object> other) {
        buildAndLog(category, action, label, null, null, null, other);
    }

    public static void logAnalyticsEventsMap(String category, String action, String label, Map<String, Object> other) {
        buildAndLog(category, action, label, null, null, null, other);
    }

    public static void logError(String seed, String content, String error) {
        if (enabled) {
            Consumer.Util.safe(n -> {
                        // Strings.lenientFormat prints null arguments as "null". The seed is
                        // appended to "ERROR," to form the subcategory.
                        String logContent = Strings.lenientFormat("content=%s^error=%s", content, error);
                        LogReporter.getInstance().reportWithSubCategory("云栈", "ERROR," + seed, logContent);
                    }
            ).accept(null);
        }
    }


    public static void logException(String tag, String content, Throwable ex) {
        if (enabled) {
            Consumer.Util.safe(n -> {
                        // ex is dereferenced, so it must not be null. ex.toString() is used
                        // instead of the message when Strings.isNullOrEmpty holds for it.
                        String error = Strings.isNullOrEmpty(ex.getMessage()) ? ex.toString() : ex.getMessage();
                        String logInfo = Strings.lenientFormat("content=%s^error=%s", content, error);
                        LogReporter.getInstance().reportWithSubCategory("云栈", "ERROR," + tag, logInfo);
                    }
            ).accept(null);
        }
    }

    public static void logPushError(String logContent, String pushType, Throwable ex) {
        if (enabled) {
            Consumer.Util.safe(n -> {
                                String logInfo =
                                        Strings.lenientFormat("error=%s^from=%s^content=%s", ex.getMessage(), pushType, logContent);
                                LogReporter.getInstance().reportWithSubCategory("云栈", "ERROR,推送消息日志", logInfo);
                            }

                    )
                    .accept(null);
        }
    }

    public static void logDebug(HashMap<String, String> logInfo) {
        if (enabled) {
            // This call has no Consumer.Util.safe wrapper, so a serialization or reporting
            // exception reaches the caller. The whole map is sent as one JSON string.
            LogReporter.getInstance().reportWithSubCategory("云栈", "调试", GsonHolder.getGson().toJson(logInfo));
        }
    }

    public static void logPushMessage(final PushLogInfo log) {
        if (enabled) {
            // The log is passed in through accept, so any exception from getLogInfo or from
            // sending is swallowed.
            Consumer.Util.safe((PushLogInfo pushMessage) ->
                            LogReporter.getInstance()
                                    .reportWithSubCategory("云栈", "推送消息日志", pushMessage.getLogInfo())
            ).accept(log);
        }
    }

    public static void logPushText(String text) {
        PushLogInfo info = new PushLogInfo(text);
        logPushMessage(info);
    }

    public static void logNormalPush(final PushLogInfo log) {
        if (enabled) {
            // Does the same as logPushMessage, but under the 普通消息推送 subcategory.
            Consumer.Util.safe((PushLogInfo pushMessage) -> LogReporter.getInstance()
                            .reportWithSubCategory("云栈", "普通消息推送", pushMessage.getLogInfo())
            ).accept(log);
        }
    }

    public static void logNormalPushText(String text) {
        PushLogInfo info = new PushLogInfo(text);
        logNormalPush(info);
    }


    public static void setEnabled(boolean enabled) {
        // Calls made while the flag is false are dropped, not deferred.
        AppLogger.enabled = enabled;
    }

}
