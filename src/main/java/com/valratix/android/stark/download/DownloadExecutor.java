/*
 * Provides a fixed-size thread pool for download tasks. Core and maximum sizes are equal, an
 * unbounded LinkedBlockingQueue holds any surplus work, and each worker thread lowers itself to
 * below-background priority before running.
 */
package com.valratix.android.stark.download;

import android.os.Process;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadExecutor extends ThreadPoolExecutor {

    private static final int DEFAULT_POOL_SIZE = 2;

    public DownloadExecutor() {
        this(DEFAULT_POOL_SIZE);
    }

    public DownloadExecutor(int poolSize) {
        // Because the queue is unbounded, execute never rejects for capacity: tasks wait for one
        // of poolSize threads, and remove can take them out while they wait.
        super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new PriorityThreadFactory());
    }

    static class PriorityThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable r) {
            return new PriorityThread(r);
        }
    }

    private static class PriorityThread extends Thread {
        public PriorityThread(Runnable target) {
            super(target);
        }

        @Override
        public void run() {
            // Priority is set inside run because Process.setThreadPriority changes the calling
            // thread; adding THREAD_PRIORITY_LESS_FAVORABLE puts it slightly below background.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_LESS_FAVORABLE);
            super.run();
        }
    }

}
