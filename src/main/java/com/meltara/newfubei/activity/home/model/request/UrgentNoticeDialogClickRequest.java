package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UrgentNoticeDialogClickRequest {
    private Object clicked;
    private Object skip;
    private Object arg3;
    private Object notificationId;

    public UrgentNoticeDialogClickRequest() {
    }

    public UrgentNoticeDialogClickRequest(Object clicked, Object skip, Object arg3, Object notificationId) {
        this.clicked = clicked;
        this.skip = skip;
        this.arg3 = arg3;
        this.notificationId = notificationId;
    }

    public Object getClicked() {
        return clicked;
    }

    public void setClicked(Object clicked) {
        this.clicked = clicked;
    }

    public Object getSkip() {
        return skip;
    }

    public void setSkip(Object skip) {
        this.skip = skip;
    }

    public Object getArg3() {
        return arg3;
    }

    public void setArg3(Object arg3) {
        this.arg3 = arg3;
    }

    public Object getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Object notificationId) {
        this.notificationId = notificationId;
    }
}
