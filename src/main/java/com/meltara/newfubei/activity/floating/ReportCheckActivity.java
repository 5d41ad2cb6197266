/*
 * Runs a staged check of the store report, the gathering report and the notification permission,
 * showing each as a spinning, passed or failed icon. It can then ask the server to open the
 * reports before moving on to SystemSettingActivity. The first button runs startCheck:
 * ReportStatusCallback stores the server's answer in reportInfo and posts message 5, and
 * handleMessage walks messages 5, 6 and 7 one second apart to reveal each result. The start button
 * then follows clickState. ReportCheckCallback posts message 1, and messages 1 to 4 mark each step
 * done, ask for the notification permission through a dialog if needed, and open the settings
 * screen. Both callbacks and mHandler's messages read and write the boolean fields, and onResume
 * re-reads the notification permission when the user returns from the system settings.
 */
package com.meltara.newfubei.activity.floating;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.valratix.android.stark.util2.NetworkUtils;
import com.valratix.android.stark.util2.SharedPrefs;
import com.valratix.android.stark.util2.WeakHandler;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.OnDialogClickListener;
import com.meltara.newfubei.h.a.json.JsonApiObserver;
import com.meltara.newfubei.model.javabean.OpenStoreAndGatheringReportInfo;
import com.meltara.newfubei.model.javabean.StoreAndGatheringReportInfo;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.network.SignUtils;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.util.OptimizeSettings;
import com.meltara.newfubei.utils.ToastUtils;

public class ReportCheckActivity extends BaseActivity implements View.OnClickListener, OnDialogClickListener, WeakHandler.Callback2 {

    private ImageView staticIcon;
    private SimpleDraweeView checkImage;
    TextView statusText;
    private TextView hintText;
    ImageView storeReportIcon;
    TextView storeReportText;
    ImageView gatheringReportIcon;
    private ImageView pushPermissionIcon;
    private ConstraintLayout checkLayout;
    private Button reportCheckButton;
    Button startButton;
    ObjectAnimator storeReportAnimator;
    ObjectAnimator gatheringReportAnimator;
    private ObjectAnimator pushPermissionAnimator;
    /**
     * True while a check or open step runs; updateIndicatorAnimation plays the check GIF only
     * while it is set.
     */
    boolean checking = false;
    /**
     * Set from reportInfo in message 5 or by ReportCheckCallback; together with gatheringReportOk
     * it decides which rows the start button and showNetError set spinning again.
     */
    boolean storeReportOk = false;
    /**
     * Set in message 6 from reportInfo, and forced true by message 2 during the one-key open.
     */
    boolean gatheringReportOk = false;
    boolean notificationEnabled;
    /**
     * Set when the one-key open finds both reports passed or when the user agrees to open the
     * notification settings; onResume then reads the permission again.
     */
    boolean pendingPermissionCheck;
    /**
     * Filled by ReportStatusCallback before message 5 is sent; messages 5 and 6 read it.
     */
    StoreAndGatheringReportInfo reportInfo;
    /**
     * These three are compile-time constants, which is what lets onClick use them as case labels
     * in its switch on clickState.
     */
    private final String firstClickState = "first_on_click";
    private final String twoClickState = "two_on_click";
    private final String finishClickState = "finish_on_click";
    /**
     * firstClickState starts the one-key open, twoClickState is set while an open runs, and
     * finishClickState is set after a network error so the start button closes the screen.
     */
    String clickState = firstClickState;
    /**
     * Messages sent through mHandler arrive in handleMessage; onDestroy drops any still pending.
     */
    WeakHandler mHandler = new WeakHandler(this);

    /**
     * Swaps the start card for the check list and locks the start button; message 7 unlocks it
     * only if some check failed.
     */
    private void showCheckingState() {
        checkLayout.setVisibility(View.VISIBLE);
        staticIcon.setVisibility(View.GONE);
        reportCheckButton.setVisibility(View.GONE);
        checking = true;
        hintText.setTextColor(ContextCompat.getColor(context, R.color.color_black_333));
        hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) getResources().getDimensionPixelSize(R.dimen.size_32));
        hintText.setText(getString(R.string.report_app_base_check));
        startButton.setEnabled(false);
        startButton.setText(getString(R.string.report_checking));
        updateIndicatorAnimation();
    }

    /**
     * The request is signed with no parameters, and its answer goes to ReportStatusCallback.
     */
    private void requestReportInfo() {
        subscribeWithListener(FubeiApi.ApiFactory.getService1().getBroadcastCheck(SignUtils.signEmptyParams()), new ReportStatusCallback(this));
    }

    /**
     * The row animators repeat without end, so they are cancelled here to stop them once the
     * screen is destroyed.
     */
    private void stopAnimations() {
        storeReportIcon.clearAnimation();
        gatheringReportIcon.clearAnimation();
        pushPermissionIcon.clearAnimation();
        storeReportAnimator.cancel();
        gatheringReportAnimator.cancel();
        pushPermissionAnimator.cancel();
    }

    /**
     * Leaves the flow in finishClickState, so the re-enabled start button reads back and closes
     * the screen. Rows whose check has not passed get the red refresh icon and spin again.
     */
    private void showNetError() {
        clickState = finishClickState;
        statusText.setText(getString(R.string.common_net_error));
        startButton.setText(getString(R.string.common_back));
        startButton.setEnabled(true);
        ToastUtils.showText(getString(R.string.report_net_error));
        if (!storeReportOk) {
            storeReportIcon.setImageResource(R.mipmap.ic_round_red_refresh);
            storeReportAnimator.start();
        }
        if (!gatheringReportOk) {
            gatheringReportIcon.setImageResource(R.mipmap.ic_round_red_refresh);
            gatheringReportAnimator.start();
        }
        if (!notificationEnabled) {
            pushPermissionIcon.setImageResource(R.mipmap.ic_round_red_refresh);
            pushPermissionAnimator.start();
        }
        checking = false;
        updateIndicatorAnimation();
    }

    /**
     * Asks the server for the last added push store; ReportCheckCallback treats any successful
     * answer as the reports having been opened.
     */
    private void loadReportStatus() {
        subscribeWithListener(FubeiApi.ApiFactory.getService1().getLastAddPushStore(), new ReportCheckCallback(this));
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of the two buttons handled in
     * onClick2. commitAllowingStateLoss lets the commit go through even after the activity
     * state is saved, for example when a delayed message fires in the background.
     */
    private void showNotificationPermissionDialog() {
        BaseDialogFragment dialogFragment = (AlertDialogFragment) Fragment.instantiate(this, AlertDialogFragment.class.getName());
        if (dialogFragment == null) {
            return;
        }

        CommonDialogBuilder builder = CommonDialogBuilder.create(context);
        builder.setConfirmTextRes(R.string.common_go_setting);
        builder.setCancelTextRes(R.string.common_no_setting);
        builder.setTitleRes(R.string.common_notification_title);
        builder.setMessageRes(R.string.common_notification_permission_setting);
        builder.setCancelable(false);
        builder.setListener(this);
        dialogFragment.setBuilder(builder);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(dialogFragment, "notification_permission_dialog_tag");
        transaction.commitAllowingStateLoss();
        transaction.show(dialogFragment);
    }

    /**
     * The Animatable exists only once Fresco has decoded the GIF. Until then this returns, and
     * ReportImageListener calls it again when the image is set.
     */
    final void updateIndicatorAnimation() {
        Animatable animatable = checkImage.getController().getAnimatable();
        if (animatable == null) {
            return;
        }
        if (checking) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    /**
     * Opens the settings screen and closes this one, so the back key does not return here.
     */
    private void goToSystemSetting() {
        SystemSettingActivity.start(context);
        finish();
        overridePendingTransition(android.R.anim.fade_in, R.anim.anim_fade_out);
    }

    /**
     * Without a network, only a toast is shown and the screen stays in its start state.
     */
    protected void startCheck() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtils.showText(getString(R.string.report_net_error));
            return;
        }
        showCheckingState();
        requestReportInfo();
    }

    @Override
    public void handleMessage(Message msg) {
        // Two chains share these messages. In the check chain, 5, 6 and 7 reveal the results one
        // second apart. In the open chain, 1 leads to 2 after 1.5 s, then to 3, then to 4 after
        // 0.5 s. Message 3 can also come straight from the start button, from onResume or from
        // message 7.
        switch (msg.what) {
            // 营业报备通过，开始检测收款报备
            case 1:
                // end() on an endless rotation snaps the icon to 360 degrees, which looks like its
                // resting position.
                storeReportAnimator.end();
                storeReportIcon.setImageResource(R.mipmap.ic_check_success);
                gatheringReportIcon.setImageResource(R.mipmap.ic_round_red_refresh);
                gatheringReportAnimator.start();
                // The gathering row spins for 1.5 s before message 2 marks it passed.
                mHandler.sendEmptyMessageDelayed(2, 1500L);
                break;
            // 收款报备通过，开始检查推送权限
            case 2:
                storeReportAnimator.end();
                gatheringReportAnimator.end();
                // Message 2 marks the gathering report passed without asking the server again.
                gatheringReportOk = true;
                gatheringReportIcon.setImageResource(R.mipmap.ic_check_success);
                // If notifications are already allowed, message 3 follows at once; otherwise the
                // push row spins for 1.5 s first.
                if (notificationEnabled) {
                    mHandler.sendEmptyMessage(3);
                } else {
                    pushPermissionIcon.setImageResource(R.mipmap.ic_round_red_refresh);
                    pushPermissionAnimator.start();
                    mHandler.sendEmptyMessageDelayed(3, 1500L);
                }
                break;
            // 检查是否通过
            case 3:
                // Without the permission, the flow stops at the dialog. Its buttons in onClick2
                // either reset the screen or send the user to the settings, and onResume picks up
                // from there.
                if (!notificationEnabled) {
                    showNotificationPermissionDialog();
                } else {
                    storeReportAnimator.end();
                    pushPermissionAnimator.end();
                    storeReportIcon.setImageResource(R.mipmap.ic_check_success);
                    pushPermissionIcon.setImageResource(R.mipmap.ic_check_success);
                    // The button stays disabled because message 4 leaves the screen 0.5 s later.
                    startButton.setEnabled(false);
                    startButton.setText(getString(R.string.report_open_all));
                    staticIcon.setVisibility(View.VISIBLE);
                    checking = false;
                    updateIndicatorAnimation();
                    statusText.setText(getString(R.string.report_check_normal));
                    mHandler.sendEmptyMessageDelayed(4, 500L);
                }
                break;
            // 跳转到系统优化界面
            case 4:
                goToSystemSetting();
                break;
            // 展示营业报备检测结果
            case 5:
                // Only a value of 1 counts as passed; any other value marks the store row failed.
                if (reportInfo.getStoreBroadcast() == 1) {
                    storeReportOk = true;
                    storeReportIcon.setImageResource(R.mipmap.ic_check_success);
                } else {
                    storeReportOk = false;
                    storeReportIcon.setImageResource(R.mipmap.ic_check_failure);
                }
                storeReportAnimator.end();
                mHandler.sendEmptyMessageDelayed(6, 1000);
                break;
            // 展示收款报备检测结果
            case 6:
                gatheringReportAnimator.end();
                // As with the store report, only 1 counts as passed.
                if (reportInfo.getIsPush() == 1) {
                    gatheringReportOk = true;
                    gatheringReportIcon.setImageResource(R.mipmap.ic_check_success);
                } else {
                    gatheringReportOk = false;
                    gatheringReportIcon.setImageResource(R.mipmap.ic_check_failure);
                }
                mHandler.sendEmptyMessageDelayed(7, 1000);
                break;
            // 展示推送权限检测结果
            case 7:
                pushPermissionAnimator.end();
                // The permission is read from the system here, at the end of the check chain, not
                // taken from the server answer.
                notificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                if (notificationEnabled) {
                    pushPermissionIcon.setImageResource(R.mipmap.ic_check_success);
                } else {
                    pushPermissionIcon.setImageResource(R.mipmap.ic_check_failure);
                }
                checking = false;
                updateIndicatorAnimation();
                // Any failed row leaves the start button enabled in firstClickState for the
                // one-key open. If all pass, message 3 finds notificationEnabled set and moves on
                // to the settings screen.
                if (!storeReportOk || !gatheringReportOk || !notificationEnabled) {
                    startButton.setEnabled(true);
                    startButton.setText(getString(R.string.report_one_key_open));
                    statusText.setText(getString(R.string.report_has_exception));
                } else {
                    statusText.setText(getString(R.string.report_check_normal));
                    startButton.setText(getString(R.string.common_finish));
                    mHandler.sendEmptyMessage(3);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.report_check_btn:
                startCheck();
                AnalyticsTracker.onEvent("report_start_report");
                break;

            case R.id.report_check_start_btn:
                switch (clickState) {
                    case firstClickState:
                        // Moving to twoClickState and disabling the button before any request
                        // keeps a repeated tap from running this branch again.
                        checking = true;
                        updateIndicatorAnimation();
                        clickState = twoClickState;
                        startButton.setEnabled(false);
                        startButton.setText(getString(R.string.report_opening));
                        statusText.setText(getString(R.string.report_is_open));
                        // 如果已经检测过营业和收款报备并且都是正常的
                        if (storeReportOk && gatheringReportOk) {
                            // 如果允许了通知，则无需再检测，直接跳转系统优化界面, 检查通知权限
                            pendingPermissionCheck = true;
                            if (notificationEnabled) {
                                mHandler.sendEmptyMessage(3);
                            } else {
                                pushPermissionAnimator.start();
                                pushPermissionIcon.setImageResource(R.mipmap.ic_round_red_refresh);
                                mHandler.sendEmptyMessageDelayed(3, 1500L);
                            }
                        // 如果营业或收款未报备成功过，则重新检测报备状态
                        } else {
                            // Only the first row not yet passed is set spinning: the store row if
                            // it failed, otherwise the gathering row.
                            if (!storeReportOk) {
                                storeReportIcon.setImageResource(R.mipmap.ic_round_red_refresh);
                                storeReportAnimator.start();
                            } else if (!gatheringReportOk) {
                                gatheringReportIcon.setImageResource(R.mipmap.ic_round_red_refresh);
                                gatheringReportAnimator.start();
                            }
                            // Without a network, showNetError switches to finishClickState, so the
                            // next tap closes the screen.
                            if (NetworkUtils.isConnected(context)) {
                                loadReportStatus();
                            } else {
                                showNetError();
                            }
                        }
                        AnalyticsTracker.onEvent("report_one_key_start");
                        break;

                    // 重新检测报备状态
                    case twoClickState:
                        // A tap in this state only restarts the GIF and the store row spin; it
                        // sends no request.
                        checking = true;
                        updateIndicatorAnimation();
                        storeReportAnimator.start();
                        break;

                    // 点击退出报备
                    case finishClickState:
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_check);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message, so a delayed step cannot touch views or
        // start an activity after the screen is gone.
        stopAnimations();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the permission now reads as allowed, message 3 continues after 1.5 s. When it does
        // not, the push row is marked failed and the screen goes back to firstClickState.
        if (pendingPermissionCheck) {
            notificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            if (notificationEnabled) {
                mHandler.sendEmptyMessageDelayed(3, 1500L);
            } else {
                pushPermissionAnimator.end();
                pushPermissionIcon.setImageResource(R.mipmap.ic_check_failure);
                clickState = firstClickState;
                startButton.setEnabled(true);
                startButton.setText(getString(R.string.report_one_key_open));
                statusText.setText(getString(R.string.report_has_exception));
                checking = false;
                updateIndicatorAnimation();
            }
        }
    }

    @Override
    protected void initLoadingViews() {
        super.initLoadingViews();
        setTitleRes(R.string.report_check_title);
        staticIcon = findViewById(R.id.report_static_icon_iv);

        // 加载gif动画
        checkImage = findViewById(R.id.report_check_img_sv);
        statusText = findViewById(R.id.report_check_img_tv);
        hintText = findViewById(R.id.report_check_hint_msg_tv);
        storeReportIcon = findViewById(R.id.check_store_report_iv);
        storeReportText = findViewById(R.id.check_store_report_tv);
        gatheringReportIcon = findViewById(R.id.check_gathering_report_iv);
        pushPermissionIcon = findViewById(R.id.check_push_permission_iv);
        checkLayout = findViewById(R.id.report_check_base_cl);
        reportCheckButton = findViewById(R.id.report_check_btn);
        startButton = findViewById(R.id.report_check_start_btn);
        reportCheckButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        ReportImageListener gifListener = new ReportImageListener(this);
        // A res URI with the resource id as its path lets Fresco load the check GIF from the app's
        // own resources.
        Uri reportUri = new Uri.Builder().scheme("res")
                .path(String.valueOf(R.mipmap.ic_report_check))
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(reportUri)
                .setControllerListener(gifListener).build();
        checkImage.setController(controller);

        // 加载报备状态图标的旋转动画
        storeReportAnimator = ObjectAnimator.ofFloat(storeReportIcon, "rotation", 0f, 360f);
        gatheringReportAnimator = ObjectAnimator.ofFloat(gatheringReportIcon, "rotation", 0f, 360f);
        pushPermissionAnimator = ObjectAnimator.ofFloat(pushPermissionIcon, "rotation", 0f, 360f);
        storeReportAnimator.setDuration(1000);
        storeReportAnimator.setInterpolator(new LinearInterpolator());
        storeReportAnimator.setRepeatCount(-1);
        storeReportAnimator.setRepeatMode(ObjectAnimator.RESTART);
        gatheringReportAnimator.setDuration(1000);
        gatheringReportAnimator.setInterpolator(new LinearInterpolator());
        gatheringReportAnimator.setRepeatCount(-1);
        gatheringReportAnimator.setRepeatMode(ObjectAnimator.RESTART);
        pushPermissionAnimator.setDuration(1000);
        pushPermissionAnimator.setInterpolator(new LinearInterpolator());
        pushPermissionAnimator.setRepeatCount(-1);
        pushPermissionAnimator.setRepeatMode(ObjectAnimator.RESTART);
        // The store report label is shown and its icon spins only when the stored role_type is 0.
        // With any other value, or the -1 used when none is stored, the label is hidden.
        if (SharedPrefs.getInt("role_type", -1) == 0) {
            storeReportText.setVisibility(View.VISIBLE);
            storeReportAnimator.start();
        } else {
            storeReportText.setVisibility(View.GONE);
        }
        // The gathering and push rows spin from the start, before any check has run.
        gatheringReportAnimator.start();
        pushPermissionAnimator.start();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ReportCheckActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick2(View view, String otherValue) {
        // Called by the notification permission dialog, which offers no other way out.
        switch (view.getId()) {
            // 取消手动设置通知权限
            case R.id.cancel_btn:
                // Declining marks the push row failed and returns the start button to
                // firstClickState, so the one-key open can be tried again.
                pushPermissionAnimator.end();
                pushPermissionIcon.setImageResource(R.mipmap.ic_check_failure);
                clickState = firstClickState;
                startButton.setEnabled(true);
                startButton.setText(getString(R.string.report_one_key_open));
                checking = false;
                updateIndicatorAnimation();
                statusText.setText(getString(R.string.report_has_exception));
                break;
            case R.id.confirm_btn:
                // onResume reads the permission again when the user comes back from the
                // notification settings.
                pendingPermissionCheck = true;
                OptimizeSettings.openNotificationSetting(context);
                break;
        }
    }

    /**
     * Answer of the report check: the switches go to reportInfo and message 5 shows them row by
     * row; a failed or empty answer shows the network error.
     */
    static class ReportStatusCallback extends JsonApiObserver<StoreAndGatheringReportInfo> {
        private final ReportCheckActivity activity;

        ReportStatusCallback(ReportCheckActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, int errorCode) {
            activity.showNetError();
        }

        @Override
        protected void onData(StoreAndGatheringReportInfo data) {
            if (data == null) {
                activity.showNetError();
                return;
            }
            activity.reportInfo = data;
            activity.mHandler.sendEmptyMessage(5);
        }
    }

    /**
     * Answer of the one-key open: once the server has opened the reports, message 1 marks the
     * store report done and goes on with the gathering report and the push permission.
     */
    static class ReportCheckCallback extends JsonApiObserver<OpenStoreAndGatheringReportInfo> {
        private final ReportCheckActivity activity;

        ReportCheckCallback(ReportCheckActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, int errorCode) {
            activity.showNetError();
        }

        @Override
        protected void onData(OpenStoreAndGatheringReportInfo data) {
            // The contents of data are not read; any successful answer counts as the store report
            // opened.
            activity.storeReportOk = true;
            activity.mHandler.sendEmptyMessage(1);
        }
    }

    /**
     * The check GIF may be decoded after checking was set; once it is, it starts or stops as
     * checking says.
     */
    static class ReportImageListener extends BaseControllerListener<ImageInfo> {
        private final ReportCheckActivity activity;

        ReportImageListener(ReportCheckActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            activity.updateIndicatorAnimation();
        }
    }
}
