/*
 * Records wall-clock times for the start and end of three ad phases (fetch, load and show) and
 * logs how long each phase took. Each start method stores the current time, replacing any earlier
 * start. Each end method acts only if its start was recorded, so ends must follow starts, and
 * clear() resets all phases.
 */
package com.valnolix.ads.core.controller;

import com.valnolix.ads.internal.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告监视器
 * 提供广告相关事件的时间记录功能
 */
public class AdMonitor {
    // 定义常量，避免硬编码字符串
    private static final String EVENT_FETCH_END = "fetch_end";
    private static final String EVENT_FETCH_START = "fetch_start";
    private static final String EVENT_LOAD_END = "load_end";
    private static final String EVENT_LOAD_START = "load_start";
    private static final String EVENT_SHOW_END = "show_end";
    private static final String EVENT_SHOW_START = "show_start";
    // 记录各种事件的开始和结束时间，用于耗时计算和日志输出
    private final Map<String, Long> timeRecords = new HashMap<>();

    public AdMonitor() {
    }

    /**
     * After clear, end calls are ignored until the matching start is recorded again.
     */
    public void clear() {
        timeRecords.clear();
    }

    /**
     * 记录广告提取完成事件
     * 如果没有对应的开始时间记录，则忽略此事件
     */
    public void recordFetchEnd() {
        // Without a start, the call returns without storing an end time or logging. For example, a
        // start at 1000 ms and an end at 1350 ms logs 350 ms.
        if (!timeRecords.containsKey(EVENT_FETCH_START)
                || timeRecords.get(EVENT_FETCH_START) == null) {
            return;
        }
        // The start time is not removed, so a second end call measures again from the same start.
        long startTime = timeRecords.get(EVENT_FETCH_START);
        long endTime = System.currentTimeMillis();

        timeRecords.put(EVENT_FETCH_END, endTime);

        Logger.info("广告提取完成，耗时: " + (endTime - startTime) + "ms");
    }

    /**
     * 记录广告提取开始事件
     */
    public void recordFetchStart() {
        // Calling start again restarts the measurement from the current time.
        timeRecords.put(EVENT_FETCH_START, System.currentTimeMillis());
        Logger.info("开始提取广告");
    }

    /**
     * 记录广告加载完成事件
     * 如果没有对应的开始时间记录，则忽略此事件
     */
    public void recordLoadEnd() {
        if (!timeRecords.containsKey(EVENT_LOAD_START)
                || timeRecords.get(EVENT_LOAD_START) == null) {
            return;
        }
        long startTime = timeRecords.get(EVENT_LOAD_START);
        long endTime = System.currentTimeMillis();

        timeRecords.put(EVENT_LOAD_END, endTime);

        Logger.info("广告加载完成，耗时: " + (endTime - startTime) + "ms");
    }

    /**
     * 记录广告加载开始事件
     */
    public void recordLoadStart() {
        timeRecords.put(EVENT_LOAD_START, System.currentTimeMillis());
        Logger.info("开始加载广告");
    }

    /**
     * 记录广告展示结束事件
     * 如果没有对应的开始时间记录，则忽略此事件
     */
    public void recordShowEnd() {
        if (!timeRecords.containsKey(EVENT_SHOW_START)
                || timeRecords.get(EVENT_SHOW_START) == null) {
            return;
        }
        long startTime = timeRecords.get(EVENT_SHOW_START);
        long endTime = System.currentTimeMillis();

        timeRecords.put(EVENT_SHOW_END, endTime);

        Logger.info("广告展示结束，耗时: " + (endTime - startTime) + "ms");
    }

    /**
     * 记录广告展示开始事件
     */
    public void recordShowStart() {
        timeRecords.put(EVENT_SHOW_START, System.currentTimeMillis());
        Logger.info("开始展示广告");
    }
}
