/*
 * Holds member voice settings as two JSON ints, isOpen and intervalTime, with getters and setters.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class GetMemberVoiceInfo {

    /**
     * The defaults of 1 here and 5 for intervalTime stay in place when the JSON omits these keys,
     * because Gson constructs the object through the implicit no-arg constructor.
     */
    @SerializedName("isOpen")
    private int isOpen = 1;//是否开启
    @SerializedName("intervalTime")
    private int intervalTime = 5; //间隔时间

    public int getIntervalTime() {
        return intervalTime;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
