package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class HomeCategoryRewardGoldInfo {
    private Integer isShowGuide;

    public Integer getIsShowGuide() {
        return isShowGuide;
    }

    public void setIsShowGuide(Integer isShowGuide) {
        this.isShowGuide = isShowGuide;
    }
}
