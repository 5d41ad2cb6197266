/*
 * Holds one report of what the user did with a notice. All four values are final and set only by
 * the constructor, and getters are the only way to read them, so each report needs a new instance.
 */
package com.meltara.newfubei.activity.home.model.request;

/**
 * Reports what the user did with a pop-up notice: clicked it, skipped it.
 */
public class UrgentNoticeDialogClickRequest {
    private final int isClicked;
    private final int isSkip;
    private final int type;
    private final String notificationId;

    /**
     * The first three parameters are all int, so swapping isClicked, isSkip or type still compiles
     * and reports the values under the wrong names.
     */
    public UrgentNoticeDialogClickRequest(int isClicked, int isSkip, int type, String notificationId) {
        this.isClicked = isClicked;
        this.isSkip = isSkip;
        this.type = type;
        this.notificationId = notificationId;
    }

    public int getIsClicked() {
        return isClicked;
    }

    public int getIsSkip() {
        return isSkip;
    }

    public int getType() {
        return type;
    }

    public String getNotificationId() {
        return notificationId;
    }
}
