/*
 * A fixed-size executor whose worker threads lower their own scheduling priority before running
 * tasks; tasks beyond the pool size wait in an unbounded queue.
 */
package com.valratix.android.stark.util2;

import android.os.Process;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 带优先级的线程池
 */
public class PriorityThreadPool extends ThreadPoolExecutor {

    private static final int DEFAULT_POOL_SIZE = 2;

    public PriorityThreadPool() {
        this(DEFAULT_POOL_SIZE);
    }

    /**
     * Core and maximum sizes are both poolSize and keep-alive is zero, so the threads stay up; a
     * poolSize below 1 makes the superclass constructor throw.
     */
    public PriorityThreadPool(int poolSize) {
        super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), new PriorityThreadFactory());
    }

    static class PriorityThreadFactory implements ThreadFactory {

        @Override
        public Thread newThread(Runnable r) {
            return new PriorityThread(r);
        }
    }

    private static class PriorityThread extends Thread {

        public PriorityThread(Runnable runnable) {
            super(runnable);
        }

        @Override
        public void run() {
            // setThreadPriority without a thread id acts on the calling thread, so it must run
            // here on the worker and not in the factory.
            Process.setThreadPriority(11);
            super.run();
        }
    }
}
