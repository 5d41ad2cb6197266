/*
 * Request body for a paged detail query over a start and end time, an op type and a type. Gson
 * writes each private field under its annotated snake_case key, so the Java field names never
 * appear in the JSON.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class BountyDetailRequest {

    @SerializedName("start_time")
    private long mStartTime;
    @SerializedName("end_time")
    private long mEndTime;
    @SerializedName("op_type")
    private int mOpType;
    @SerializedName("page_size")
    private int mPageSize;
    @SerializedName("page_now")
    private int mCurPage;
    @SerializedName("type")
    private int mType;

    /**
     * Arguments are stored exactly as given; no range, order or page checks are made here.
     */
    public BountyDetailRequest(long startTime, long endTime, int opType, int pageSize, int curPage, int type) {
        mStartTime = startTime;
        mEndTime = endTime;
        mOpType = opType;
        mPageSize = pageSize;
        mCurPage = curPage;
        mType = type;
    }

}
