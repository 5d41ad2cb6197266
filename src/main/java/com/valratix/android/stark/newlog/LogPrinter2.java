package com.valratix.android.stark.newlog;

/**
 * A printer which receives dispatched log messages.
 *
 */
public interface LogPrinter2 {
    public String getTag(String tag);

    /**
     * Checked before each log call. False skips this printer for that message.
     */
    public boolean isLoggable(int priority, String tag);

    public void log(int priority, String tag, String message);
}
