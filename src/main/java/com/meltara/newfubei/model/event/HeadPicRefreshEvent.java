package com.meltara.newfubei.model.event;

/**
 * Carries the new head picture of the user.
 */
public class HeadPicRefreshEvent {

    private final String headPic;

    public HeadPicRefreshEvent(String headPic) {
        this.headPic = headPic;
    }

    public String getHeadPic() {
        return headPic;
    }
}
