/*
 * Two callbacks, one for a former status and one for a detail status with extra text, each with a
 * match flag.
 */
package com.meltara.newfubei.presenter;

public interface OnStatusChangeListener {
    void onStatusChanged(Integer formerStatus, boolean isMatchFormerStatus);
    void onStatusDetailChanged(Integer detailStatus,String otherInfo, boolean isMatchDetailStatus);

}
