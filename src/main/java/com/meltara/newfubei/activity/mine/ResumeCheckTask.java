package com.meltara.newfubei.activity.mine;

/**
 * Posted by ReportOptimizeActivity 500 ms after each resume: refreshes the floating window row,
 * whose permission may have changed on a settings page opened from the screen.
 */
class ResumeCheckTask implements Runnable {
    private final ReportOptimizeActivity activity;

    ResumeCheckTask(ReportOptimizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.applyStatusBar();
    }
}
