/*
 * Static entry point for app logging. Every method ends in one shared LogDispatcher, wrapped by a
 * newlog Logger, whose single printer drops DEBUG and VERBOSE messages unless
 * FsFoundationInitializer reports debug mode. The WithTag variants first set a thread-local tag on
 * the dispatcher and then log, so the tag applies to that one message. The short aliases at the
 * end only forward to the named methods.
 */
package com.valratix.android.stark.util2;

import com.valratix.android.stark.FsFoundationInitializer;
import com.valratix.android.stark.newlog.LogApi;
import com.valratix.android.stark.newlog.LogDispatcher;
import com.valratix.android.stark.newlog.LogPrinter;

public class Logger {

    /**
     * Holds the per-thread tag and the printer list that all methods below share.
     */
    private final static LogApi api = new LogDispatcher();

    static {

        // 非 debug 时不打印 debug 及以下级别的日志
        api.addPrinter(new LogPrinter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // This is checked for each message, so a change in debug mode applies at once.
                // Example: outside debug mode INFO (4) is above DEBUG (3) and is printed, while
                // DEBUG (3) and VERBOSE (2) are dropped.
                return FsFoundationInitializer.isDebug() || priority > com.valratix.android.stark.newlog.Logger.DEBUG;
            }
        });
    }

    /**
     * Wraps the same api object, so a tag set on api is picked up by the next call made through
     * logger.
     */
    private final static com.valratix.android.stark.newlog.Logger logger = new com.valratix.android.stark.newlog.Logger(api);

    /**
     * Setting the tag and logging are two calls, but the tag is per thread, so a log call from
     * another thread cannot take it.
     */
    public static void debugWithTag(String tag, String message, Object... args) {
        api.tag(tag);
        logger.debug(message, args);
    }

    public static void debug(String message, Object... args) {
        logger.debug(message, args);
    }

    public static void errorWithTag(String tag, String message, Throwable t, Object... args) {
        api.tag(tag);
        logger.error(message, t, args);
    }

    public static void errorWithTag(String tag, String message, Object... args) {
        api.tag(tag);
        logger.error(message, args);
    }

    public static void error(String message, Throwable t, Object... args) {
        logger.error(message, t, args);
    }

    public static void error(String message, Object... args) {
        logger.error(message, args);
    }

    public static void infoWithTag(String tag, String message, Object... args) {
        api.tag(tag);
        logger.info(message, args);
    }

    public static void info(String message, Object... args) {
        logger.info(message, args);
    }

    public static void verboseWithTag(String tag, String message, Object... args) {
        api.tag(tag);
        logger.verbose(message, args);
    }

    public static void verbose(String message, Object... args) {
        logger.verbose(message, args);
    }

    public static void warnWithTag(String tag, String message, Object... args) {
        api.tag(tag);
        logger.warn(message, args);
    }

    public static void warn(String message, Object... args) {
        logger.warn(message, args);
    }

    public static void wtfWithTag(String tag, String message, Object... args) {
        api.tag(tag);
        logger.wtf(message, args);
    }

    public static void wtf(String message, Object... args) {
        logger.wtf(message, args);
    }

    // The app calls this logger under shorter names too; each one goes to the method above that
    // does the same thing. Two-string forms name the tag first.

    public static void log(String message) {
        debug(message);
    }

    public static void log(String tag, String message, Object... args) {
        debugWithTag(tag, message, args);
    }

    public static void logWithTag(String tag, String message, Object... args) {
        debugWithTag(tag, message, args);
    }

    public static void logTag(String tag, String message, Object... args) {
        debugWithTag(tag, message, args);
    }

    public static void logMessage(String message) {
        debug(message);
    }

    public static void logFormatted(String message, Object... args) {
        debug(message, args);
    }

    public static void print(String message) {
        debug(message);
    }

    public static void print(String tag, String message, Object... args) {
        debugWithTag(tag, message, args);
    }

    public static void d(String message) {
        debug(message);
    }

    /**
     * With no args, info leaves the message unformatted, so any {} in it stays literal.
     */
    public static void i(String message) {
        info(message);
    }

    public static void d(String tag, String message, Object... args) {
        debugWithTag(tag, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        infoWithTag(tag, message, args);
    }

    public static void e(String message, Throwable t, Object... args) {
        error(message, t, args);
    }

    public static void e(String message, Object... args) {
        error(message, args);
    }

    public static void logError(String message, Throwable t) {
        // error(message, t) resolves to the overload that takes a Throwable, so the throwable's
        // message is appended to the text.
        error(message, t);
    }

    public static void logErrorMessage(String message) {
        error(message);
    }
}
