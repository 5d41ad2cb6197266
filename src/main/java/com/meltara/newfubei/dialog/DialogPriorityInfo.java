/*
 * Pairs a dialog fragment with the tag it is shown under and its priority; fields are set once and
 * DialogQueueManager queues these entries.
 */
package com.meltara.newfubei.dialog;

/**
 * 封装一条Dialog信息，及其显示优先级
 */

public class DialogPriorityInfo {
    //弹窗fragment
    private BaseDialogFragment dialogFragment;
    //弹窗fragment的Tag
    private String tag;
    //优先级，数字越大优先级越高
    private int priority;

    //默认优先级一般
    public DialogPriorityInfo(BaseDialogFragment dialog, String tag) {
        this(DialogPriority.NORMAL, dialog, tag);
    }

    /**
     * The annotation is kept only in source, so any int is accepted at runtime and simply compared
     * numerically.
     */
    public DialogPriorityInfo(@DialogPriority int priority, BaseDialogFragment dialog, String tag) {
        this.dialogFragment = dialog;
        this.tag = tag;
        this.priority = priority;
    }

    public BaseDialogFragment getDialogFragment() {
        return dialogFragment;
    }

    public String getTag() {
        return tag;
    }

    public int getPriority() {
        return priority;
    }
}
