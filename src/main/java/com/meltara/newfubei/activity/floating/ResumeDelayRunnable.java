package com.meltara.newfubei.activity.floating;

/**
 * Posted by SystemSettingActivity 500 ms after each resume: refreshes the floating window button,
 * whose permission may have changed on the settings page opened from it.
 */
class ResumeDelayRunnable implements Runnable {
    private final SystemSettingActivity activity;

    ResumeDelayRunnable(SystemSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshFloatingWindowButton();
    }
}
