package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class SettingListRequest {
}
