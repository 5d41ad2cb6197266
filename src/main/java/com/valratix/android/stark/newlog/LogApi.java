/*
 * Contract for leveled logging calls, per-call tags, printer registration and a raw log entry
 * point; LogDispatcher implements it.
 */
package com.valratix.android.stark.newlog;

import androidx.annotation.NonNull;

/**
 * Logging functions which dispatch messages to registered printers.
 *
 */
public interface LogApi {
    public void wtf(String message, Object... args);

    public void error(String message, Throwable t, Object... args);

    public void info(String message, Object... args);

    public void debug(Object object);

    public void debug(String message, Object... args);

    /**
     * In LogDispatcher the tag is kept per thread and used only by the next leveled call.
     */
    public LogApi tag(String tag);

    public void verbose(String message, Object... args);

    public void error(String message, Object... args);

    public void warn(String message, Object... args);

    public void addPrinter(@NonNull LogPrinter2 printer);

    public void log(int priority, String tag, String message, Throwable t);
}
