package com.valratix.android.stark.newlog;

import androidx.annotation.NonNull;

/**
 * Logging for Android.
 *
 */
public class Logger {

    /**
     * Log priority constant for verbose messages.
     */
    public static final int VERBOSE = 2;

    /**
     * Log priority constant for debug messages.
     */
    public static final int DEBUG = 3;

    /**
     * Log priority constant for info messages.
     */
    public static final int INFO = 4;

    /**
     * Log priority constant for warning messages.
     */
    public static final int WARN = 5;

    /**
     * Log priority constant for error messages.
     */
    public static final int ERROR = 6;

    /**
     * Log priority constant for assert messages.
     */
    public static final int ASSERT = 7;

    /**
     * Holds the current {@link LogDispatcher}.
     */
    private final LogApi dispatcher;

    /**
     * Create a new instance with a new {@link LogDispatcher}.
     */
    public Logger() {
        // The new dispatcher has no printers, so nothing is written until addPrinter is called.
        this(new LogDispatcher());
    }

    /**
     * Create a new instance which writes to a specified {@link LogDispatcher}.
     *
     * @param dispatcher custom dispatcher for messages
     */
    public Logger(@NonNull LogApi dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Printers are added to the dispatcher, so every Logger that shares it sees them.
     */
    public void addPrinter(@NonNull LogPrinter2 printer) {
        this.dispatcher.addPrinter(printer);
    }

    /**
     * Log a verbose message with optional format args.
     */
    public void verbose(String message, Object... args) {
        this.dispatcher.verbose(message, args);
    }

    /**
     * Log a debug message with optional format args.
     */

    public void debug(String message, Object... args) {
        this.dispatcher.debug(message, args);
    }

    /**
     * Log the string form of an object at debug priority.
     */
    public void debug(Object object) {
        this.dispatcher.debug(object);
    }

    /**
     * Log an info message with optional format args.
     */
    public void info(String message, Object... args) {
        this.dispatcher.info(message, args);
    }

    /**
     * Log an warning message with optional format args.
     */
    public void warn(String message, Object... args) {
        this.dispatcher.warn(message, args);
    }

    /**
     * Log an error message with optional format args.
     */
    public void error(String message, Object... args) {
        this.dispatcher.error(message, args);
    }

    /**
     * Log an error exception with an optional message.
     */
    public void error(String message, Throwable t, Object... args) {
        // With LogDispatcher, only the throwable's getMessage text is added, after " : ". Its
        // stack trace is not.
        this.dispatcher.error(message, t, args);
    }

    /**
     * Log an assert message with optional format args.
     */
    public void wtf(String message, Object... args) {
        this.dispatcher.wtf(message, args);
    }

    /**
     * Logging method which takes a priority/tag/message/optional
     * throwable tuple.
     */
    public void log(int priority, String tag, String message, Throwable throwable) {
        this.dispatcher.log(priority, tag, message, throwable);
    }

    /**
     * Set a specific tag to use in subsequently logged messages.
     *
     * @param tag tag to use for the next log message
     */
    public LogApi tag(String tag) {
        // The tag is kept per thread and applies only to the next message logged on that thread. A
        // null tag leaves any pending tag unchanged. The return value is the dispatcher, not this
        // Logger.
        return this.dispatcher.tag(tag);
    }
}
