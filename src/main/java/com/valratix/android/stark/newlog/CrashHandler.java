/*
 * Installs itself as the default handler for uncaught exceptions and writes each uncaught
 * throwable's stack trace at error priority through a Logger whose only printer is a
 * FileLogPrinter. When a thread dies, uncaughtException starts a ReportThread and blocks on the
 * shared lock and condition until that thread signals that writing is done. It then passes the
 * same thread and throwable to the handler that was the default before. getInstance builds the
 * single instance, and the handler is registered only on that first call.
 */
package com.valratix.android.stark.newlog;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler previousHandler;
    private final Lock lock = new ReentrantLock();
    private final Condition condition = lock.newCondition();
    private final Logger logger;
    private static volatile CrashHandler instance;

    private CrashHandler(Context context) {
        LogDispatcher dispatcher = new LogDispatcher();
        dispatcher.addPrinter(new FileLogPrinter(context.getApplicationContext()));

        logger = new Logger(dispatcher);

        try {
            // The earlier default is saved before this one replaces it, so crashes can still be
            // passed on to it.
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized static CrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CrashHandler(context);
        }
        return instance;
    }

    private class ReportThread extends Thread {
        private final Throwable throwable;

        public ReportThread(Throwable throwable) {
            this.throwable = throwable;
        }

        private void writeStackTrace() {
            try {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter, true);
                // The PrintWriter writes into the StringWriter, so the whole trace, including
                // causes, becomes one string for one log entry.
                throwable.printStackTrace(printWriter);
                logger.error(stringWriter.getBuffer().toString());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        @Override
        public void run() {

            try {
                writeStackTrace();
            } finally {
                // Signalling inside finally wakes the waiting crash thread even if an Error
                // escapes writeStackTrace; without it uncaughtException would wait forever.
                lock.lock();
                condition.signalAll();
                lock.unlock();
            }
        }
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {

        if (throwable != null) {
            ReportThread reportThread = new ReportThread(throwable);
            // The lock is taken before start so the report thread cannot signal until await has
            // released it; a signal sent earlier would be lost and the wait would never end.
            lock.lock();
            try {
                reportThread.start();

                condition.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }

        // This is reached after the wait, after an interrupt, or with a null throwable, so the
        // earlier handler still gets the crash.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
