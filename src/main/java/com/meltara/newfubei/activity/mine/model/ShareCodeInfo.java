package com.meltara.newfubei.activity.mine.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class ShareCodeInfo {
}
