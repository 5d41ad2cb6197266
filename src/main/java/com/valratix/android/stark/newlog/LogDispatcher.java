/*
 * Turns each level-specific call into one dispatch. logInternal takes the tag set for the current
 * thread, formats the message with its args and passes the result to log. log merges in the
 * throwable's message, puts placeholder text in place of an empty message, and hands the text to
 * each registered printer whose isLoggable accepts it. Tags are set per thread by tag() and
 * consumed by the next leveled call, so a tag applies to one message.
 */
package com.valratix.android.stark.newlog;

import androidx.annotation.NonNull;

import com.annimon.stream.function.Supplier;
import com.google.common.base.Strings;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
/**
 * Formats log messages and dispatches them to the registered
 * {@link LogPrinter2}s.
 *
 */
public class LogDispatcher implements LogApi {
    private final ThreadLocal<String> localTag = new ThreadLocal<>();
    private final List<LogPrinter2> printers = new ArrayList<>();

    private String formatMessage(String message, Object... args) {
        // With no args the message passes through untouched, so braces and percent signs in it
        // stay literal.
        return (args == null || args.length == 0) ? message : this.format(message, args);
    }

    /**
     * Any exception while formatting, such as a null message with args, yields "", which log then
     * replaces with its placeholder text. Text that already contains $$BRACE$$ also comes out as
     * {}.
     */
    private String format(String message, Object... args) {
        // Template rewrite example: "id={} raw={{}}" becomes "id=%s raw={}" before
        // Strings.lenientFormat receives it along with args.
        return Supplier.Util.safe(() ->
                // 兼容 {} 形式的占位符, {{}} 表示字面量 {}
                Strings.lenientFormat(message.replace("{{}}", "$$BRACE$$").replace("{}", "%s").replace("$$BRACE$$", "{}"), args), "").get();
    }

    /**
     * The tag is removed as it is read, so the next call on this thread logs untagged unless tag()
     * is called again.
     */
    private String consumeTag() {
        String tag = localTag.get();
        if (tag != null) {
            localTag.remove();
        }
        return tag;
    }

    /**
     * Synchronized, so formatting and printing from different threads through this dispatcher do
     * not interleave.
     */
    private synchronized void logInternal(int priority, String message, Throwable t, Object... args) {
        String tag = consumeTag();
        String formatted = formatMessage(message, args);
        log(priority, tag, formatted, t);
    }

    @Override
    public void wtf(String message, Object... args) {
        logInternal(Logger.ASSERT, message, null, args);
    }

    @Override
    public void error(String message, Throwable t, Object... args) {
        logInternal(Logger.ERROR, message, t, args);
    }


    @Override
    public void info(String message, Object... args) {
        logInternal(Logger.INFO, message, null, args);
    }

    @Override
    public void debug(Object object) {
        // A null object throws NullPointerException here, before anything is logged.
        logInternal(Logger.DEBUG, object.toString(), null);
    }


    @Override
    public void debug(String message, Object... args) {
        logInternal(Logger.DEBUG, message, null, args);
    }

    @Override
    public LogApi tag(String tag) {
        // A null tag leaves any tag already set on this thread in place.
        if (tag != null) {
            localTag.set(tag);
        }
        return this;
    }

    @Override
    public void verbose(String message, Object... args) {
        logInternal(Logger.VERBOSE, message, null, args);
    }

    @Override
    public void error(String message, Object... args) {
        // A null throwable keeps this on the same ERROR path as the throwable overload.
        error(message, null, args);
    }

    @Override
    public void warn(String message, Object... args) {
        logInternal(Logger.WARN, message, null, args);
    }

    @Override
    public void addPrinter(@NonNull LogPrinter2 printer) {
        this.printers.add(printer);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {

        // message 与 throwable 可能同时传入
        if (t != null && message != null) {
            // Example: "save failed" with an IOException whose message is "disk full" gives "save
            // failed : disk full"; a throwable with no message appends "null".
            message = message + " : " + t.getMessage();
        }

        if (t != null && message == null) {
            message = t.getMessage();
        }

        // StringUtils.isEmpty catches null and "", but whitespace-only text is printed as given.
        if (StringUtils.isEmpty(message)) {
            message = "Empty/NULL log message";
        }

        // Printers are visited in the order they were added, and each one decides for itself
        // through isLoggable.
        for (LogPrinter2 printer : printers) {
            if (printer.isLoggable(priority, tag)) {
                printer.log(priority, tag, message);
            }
        }
    }
}
