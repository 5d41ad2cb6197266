/*
 * Holds three values as Object fields, so any type set, whether text or a number, comes back
 * unchanged and the reader must cast it. The no-argument constructor leaves all three null until
 * their setters run.
 */
package com.meltara.newfubei.model.angular;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class AngularActivityDetailPageInfo {
    private Object activityId;
    private Object sourceType;
    private Object sourcePage;

    public AngularActivityDetailPageInfo() {
    }

    /**
     * The arguments go to the fields in order. Because every parameter is Object, swapping two
     * arguments still compiles.
     */
    public AngularActivityDetailPageInfo(Object activityId, Object sourceType, Object sourcePage) {
        this.activityId = activityId;
        this.sourceType = sourceType;
        this.sourcePage = sourcePage;
    }

    public Object getActivityId() {
        return activityId;
    }

    public void setActivityId(Object activityId) {
        this.activityId = activityId;
    }

    public Object getSourceType() {
        return sourceType;
    }

    public void setSourceType(Object sourceType) {
        this.sourceType = sourceType;
    }

    public Object getSourcePage() {
        return sourcePage;
    }

    public void setSourcePage(Object sourcePage) {
        this.sourcePage = sourcePage;
    }

    /** sourcePage of a detail page opened from a push message. */
    public static final String PUSH = "PUSH";
}
