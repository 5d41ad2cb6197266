/*
 * A kept log record on top of BaseLogBean that carries an info text plus task and message ids; the
 * geTuiCallBack flag is filled only by the five-argument constructor.
 */
package com.valratix.android.stark.log;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class FsPushBackBean extends BaseLogBean {

    private String info;

    private boolean geTuiCallBack;

    private String taskId;

    private String messageId;

    public FsPushBackBean(Context context, String info, boolean geTuiCallBack, String taskId, String messageId) {
        super(context);
        this.info = info;
        this.geTuiCallBack = geTuiCallBack;
        this.taskId = taskId;
        this.messageId = messageId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Leaves geTuiCallBack at its default false, so this matches calling the other constructor
     * with false.
     */
    public FsPushBackBean(Context context, String info, String taskId, String messageId) {
        super(context);
        this.info = info;
        this.taskId = taskId;
        this.messageId = messageId;
    }
}
