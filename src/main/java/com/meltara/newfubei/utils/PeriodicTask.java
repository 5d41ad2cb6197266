/*
 * Calls a listener repeatedly on one background thread: start waits duration seconds, then runs
 * notifyListener with interval seconds between one run's end and the next run's start. stop shuts
 * down the final executor, so the instance cannot be started again afterwards.
 */
package com.meltara.newfubei.utils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PeriodicTask {

    private Runnable task;
    private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    public interface OnScheduleListener {
        void onSchedule();
    }

    private OnScheduleListener listener;
    public void setOnScheduleListener(OnScheduleListener listener) {
        this.listener = listener;
    }

    public void stop() {
        if (executor != null && !executor.isShutdown()) executor.shutdown();
        if (task != null) task = null;
    }

    // Delay and interval are in seconds
    public void start(long duration, long interval) {
        task = this::notifyListener;
        executor.scheduleWithFixedDelay(task, duration, interval, TimeUnit.SECONDS);
    }

    private void notifyListener() {
        // The listener is read on each run, so it can be set or replaced after start; with none
        // set, runs do nothing.
        if (listener != null) listener.onSchedule();
    }
}
