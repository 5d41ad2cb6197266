/*
 * Default LogPrinter2 that writes every message to logcat through android.util.Log.println, using
 * tag "c" when none is given. In debug mode each message is prefixed with the thread id and a file
 * name and line taken from the stack. isLoggable accepts everything; subclasses such as the one in
 * AbstractSlsLogger override it to filter.
 */
package com.valratix.android.stark.newlog;

import android.util.Log;

import androidx.annotation.Nullable;

import com.valratix.android.stark.FsFoundationInitializer;

import com.google.common.base.Strings;
/**
 * 日志打印器
 */
public class LogPrinter implements LogPrinter2 {

    private static final String TAG = "c";

    private String addCallerInfo(String msg) {
        if (FsFoundationInitializer.isDebug()) {
            // Reads the frame at a fixed depth of 9 in the current stack, so the reported location
            // depends on how many calls lie between the logging caller and here; output looks like
            // "<tid:12>(Foo.java:40) - msg".
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[9];
            return Strings.lenientFormat("<tid:%s>(%s:%s) - %s", Thread.currentThread().getId(), stackTraceElement.getFileName(), stackTraceElement.getLineNumber(), msg);
        }
        return msg;
    }

    @Override
    public String getTag(@Nullable String tag) {
        return Strings.isNullOrEmpty(tag) ? TAG : tag;
    }

    @Override
    public void log(int level, String tag, String msg) {
        Log.println(level, getTag(tag), addCallerInfo(msg));
    }

    @Override
    public boolean isLoggable(int level, String tag) {
        return true;
    }
}
