/*
 * Measures elapsed wall-clock milliseconds per thread, so timings on different threads never
 * overwrite each other.
 */
package com.valnolix.ads.common.utils;

/**
 * Times one step per thread: start(), stop(), then getDuration() in milliseconds.
 */
public final class TimeMonitor {
    /**
     * Slot 0 holds the start time and slot 1 the last measured duration, with a separate pair for
     * each thread.
     */
    private static final ThreadLocal<long[]> TIMES = new ThreadLocal<long[]>() {
        @Override
        protected long[] initialValue() {
            return new long[2];
        }
    };

    private TimeMonitor() {
    }

    public static void start() {
        TIMES.get()[0] = System.currentTimeMillis();
    }

    public static void stop() {
        long[] times = TIMES.get();
        times[1] = System.currentTimeMillis() - times[0];
    }

    public static long getDuration() {
        // This stays 0 until stop has run on the calling thread.
        return TIMES.get()[1];
    }
}
