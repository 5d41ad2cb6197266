/*
 * Gson wrapper that reads the JSON array under details_list into BountyDetailInfo objects. Its
 * accessors are named after that key, not after the field.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 和 BountyDetailInfo 一同用于嵌套加载列表
 */
public class BountyDetailListInfo {
    @SerializedName("details_list")
    private List<BountyDetailInfo> bountyDetailInfo;

    public BountyDetailListInfo() {}

    /**
     * Returns null when the key was absent, since Gson leaves missing fields untouched.
     */
    public List<BountyDetailInfo> getDetailsList() {
        return bountyDetailInfo;
    }

    public void setDetailsList(List<BountyDetailInfo> bountyDetailInfo) {
        this.bountyDetailInfo = bountyDetailInfo;
    }

    @Override
    public String toString() {
        return "BountyDetailListInfo{" +
                "bountyDetailInfo=" + bountyDetailInfo +
                '}';
    }
}
