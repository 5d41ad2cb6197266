package com.meltara.newfubei.activity.achievement.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BillPerformanceInfo {
}
