/*
 * Request body for a paged record list, filtered by a start and end time and a get_status value;
 * Gson emits each field under its annotated key.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class DrawRecordRequest {

    @SerializedName("start_time")
    private long mStartTime;
    @SerializedName("end_time")
    private long mEndTime;
    @SerializedName("get_status")
    private int mGetStatus;
    @SerializedName("page_size")
    private int mPageSize;
    @SerializedName("page_now")
    private int mCurPage;

    /**
     * Values are copied in unchanged, with no validation of times or paging.
     */
    public DrawRecordRequest(long startTime, long endTime, int getStatus, int pageSize, int curPage) {

        mStartTime = startTime;
        mEndTime = endTime;
        mGetStatus = getStatus;
        mPageSize = pageSize;
        mCurPage = curPage;
    }
}
