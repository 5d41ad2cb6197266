/*
 * Shows a finish animation and three buttons that open the system's auto-start, battery
 * optimization and floating window settings through OptimizeSettings. initLoadingViews loads the
 * GIF and schedules message 1, which stops the GIF and shows the finish icon 1.8 s later. onResume
 * posts a delayed runnable each time the screen comes to the front, and the finish text in the
 * title bar closes the screen.
 */
package com.meltara.newfubei.activity.floating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.stark.util2.WeakHandler;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.util.OptimizeSettings;

public class SystemSettingActivity extends BaseActivity implements View.OnClickListener, WeakHandler.Callback2 {

    private SimpleDraweeView gitIcon;
    private Button selfStartingButton;
    private Button batteryButton;
    private Button floatingWindowButton;
    private ImageView finishIcon;
    private WeakHandler mHandler = new WeakHandler(this);
    /**
     * Read by updateGifAnimation; message 1 clears it so the GIF stops.
     */
    boolean animating = false;

    /**
     * Reads the real floating window permission on each call, so the button is disabled and shown
     * as open only while the permission is granted.
     */
    final void refreshFloatingWindowButton() {
        if (OptimizeSettings.isFloatWindowEnabled(context)) {
            floatingWindowButton.setText(getString(R.string.common_has_opening));
            floatingWindowButton.setEnabled(false);
        } else {
            floatingWindowButton.setText(getString(R.string.common_go_opening));
            floatingWindowButton.setEnabled(true);
        }
    }

    /**
     * The Animatable exists only once Fresco has decoded the GIF; before that, this does nothing.
     */
    private void updateGifAnimation() {
        // 根据状态启停gif动画
        Animatable animatable = gitIcon.getController().getAnimatable();
        if (animatable == null) {
            return;
        }
        if (animating) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Sent once from initLoadingViews, 1.8 s after the GIF is set up to autoplay.
            case 1:
                animating = false;
                updateGifAnimation();
                finishIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 应用系统自启动优化
            case  R.id.system_self_starting_btn:
                // The button is marked checked as soon as the settings screen opens; whether the
                // user changed anything is not read back.
                OptimizeSettings.openAutoStartSetting(context);
                selfStartingButton.setText(getString(R.string.report_has_check));
                break;
            // 忽略电池优化
            case R.id.system_battery_optimized_btn:
                OptimizeSettings.openBatteryOptimizationSetting(context);
                batteryButton.setText(getString(R.string.report_has_check));
                break;
            // 打开悬浮管理开关
            case R.id.system_floating_window_btn:
                // This button's label is not changed here; refreshFloatingWindowButton sets it
                // from the actual permission.
                OptimizeSettings.openFloatWindowSetting(context);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_setting);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and runnable, including message 1 and the
        // runnable posted in onResume.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted again on every resume with a 500 ms delay, so returning from a settings screen
        // runs it once more.
        mHandler.postDelayed(new ResumeDelayRunnable(this), 500);
    }

    @Override
    protected void initLoadingViews() {
        super.initLoadingViews();
        setTitleRes(R.string.report_check_title);
        setRightTextRes(R.string.common_finish);
        gitIcon = findViewById(R.id.system_git_icon_sv);
        selfStartingButton = findViewById(R.id.system_self_starting_btn);
        selfStartingButton.setOnClickListener(this);
        batteryButton = findViewById(R.id.system_battery_optimized_btn);
        batteryButton.setOnClickListener(this);
        floatingWindowButton = findViewById(R.id.system_floating_window_btn);
        floatingWindowButton.setOnClickListener(this);
        finishIcon = findViewById(R.id.system_git_icon_finish_iv);
        FinishImageListener finishImageListener = new FinishImageListener(this);
        // A res URI with the resource id as its path lets Fresco load the finish GIF from the
        // app's resources, and autoplay starts it once decoded.
        Uri uri = new Uri.Builder().scheme("res")
                .path(String.valueOf(R.mipmap.ic_report_finish))
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri)
                .setTapToRetryEnabled(false)
                .setControllerListener(finishImageListener)
                .setAutoPlayAnimations(true)
                .build();
        gitIcon.setController(controller);
        mHandler.sendEmptyMessageDelayed(1, 1800);
    }

    @Override
    protected void onRightClick() {
        finish();
        AnalyticsTracker.onEvent("report_finish");
    }

    /**
     * context must be an Activity, because it is cast to one to set the fade transition; any other
     * Context throws a ClassCastException.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SystemSettingActivity.class);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_fade_in, android.R.anim.fade_out);
    }
}
