package com.meltara.newfubei.activity.home.model;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class HandoverJobRequest {
}
