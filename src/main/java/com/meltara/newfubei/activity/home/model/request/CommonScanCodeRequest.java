package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class CommonScanCodeRequest {
}
