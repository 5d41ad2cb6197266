/*
 * Shows four rows that each open a system settings page through OptimizeSettings (auto start,
 * notifications, battery optimization, floating window) and log an analytics event for each tap.
 * Every time the screen resumes, the notification row's state is refreshed at once and a
 * ResumeCheckTask is posted 500 ms later. applyStatusBar sets the floating window row the same
 * way. Tasks still waiting on the handler are removed when the screen is destroyed.
 */
package com.meltara.newfubei.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;
import android.widget.TextView;

import com.valratix.android.stark.util2.WeakHandler;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.util.OptimizeSettings;

public class ReportOptimizeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * This holds the delayed ResumeCheckTask posted in onResume.
     */
    private WeakHandler mHandler = new WeakHandler();

    private TextView softwareStartTv;
    private TextView notificationTv;
    private TextView batteryOptimizedTv;
    private TextView floatingWindowTv;

    public static void start(Context context) {
        Intent intent = new Intent(context, ReportOptimizeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_optimize);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // A null token removes every pending callback and message, so a ResumeCheckTask that
            // hasn't run yet never reaches this destroyed screen.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on each resume, so the row changes after the user returns from the system
        // notification settings.
        initToolbar();
        // A new task is posted on every resume, and the 500 ms delay separates it from the return
        // to the screen.
        mHandler.postDelayed(new ResumeCheckTask(this), 500L);
    }

    @Override
    protected void initLoadingViews() {
        super.initLoadingViews();
        setTitleRes(R.string.report_optimize_title);

        softwareStartTv = (TextView) findViewById(R.id.report_software_start_tv);
        softwareStartTv.setOnClickListener(this);
        notificationTv = (TextView) findViewById(R.id.report_notification_tv);
        notificationTv.setOnClickListener(this);
        batteryOptimizedTv = (TextView) findViewById(R.id.report_battery_optimized_tv);
        batteryOptimizedTv.setOnClickListener(this);
        floatingWindowTv = (TextView) findViewById(R.id.report_floating_window_tv);
        floatingWindowTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int rid = v.getId();
        switch (rid) {
            case R.id.report_software_start_tv:
                OptimizeSettings.openAutoStartSetting(context);
                // The event is logged after the settings page is asked to open, whatever that page
                // does.
                AnalyticsTracker.onEvent("mine_optimize_software_start");
                break;
            case R.id.report_notification_tv:
                OptimizeSettings.openNotificationSetting(context);
                AnalyticsTracker.onEvent("mine_optimize_notification_onclick");
                break;
            case R.id.report_battery_optimized_tv:
                OptimizeSettings.openBatteryOptimizationSetting(context);
                AnalyticsTracker.onEvent("mine_optimize_battery");
                break;
            case R.id.report_floating_window_tv:
                OptimizeSettings.openFloatWindowSetting(context);
                AnalyticsTracker.onEvent("mine_optimize_floating_window");
                break;
        }
    }

    private void initToolbar() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        boolean enable = manager.areNotificationsEnabled();
        // When notifications are on, the row shows "already on" and can't be tapped; when they are
        // off, it offers to turn them on and can be tapped.
        if (enable) {
            notificationTv.setText(getString(R.string.common_has_opening));
            notificationTv.setEnabled(false);
        } else {
            notificationTv.setText(getString(R.string.common_go_opening));
            notificationTv.setEnabled(true);
        }
    }

    final void applyStatusBar() {
        // This works like initToolbar, but for the floating window permission that
        // OptimizeSettings reports.
        boolean floatEnable = OptimizeSettings.isFloatWindowEnabled(context);
        if (floatEnable) {
            floatingWindowTv.setText(getString(R.string.common_has_opening));
            floatingWindowTv.setEnabled(false);
        } else {
            floatingWindowTv.setText(getString(R.string.common_go_opening));
            floatingWindowTv.setEnabled(true);
        }
    }
}
