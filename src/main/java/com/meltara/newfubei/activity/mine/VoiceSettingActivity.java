/*
 * Shows the voice broadcast settings screen, which has three independent broadcasts: payment
 * collection, member activity and ordering. getData fetches each setting from its server endpoint,
 * and the show* methods copy the replies into the switches and the boolean fields. Turning a
 * switch on, other than the member one, updates the UI at once and sends an update request.
 * Turning a switch off, and turning member broadcast on, first opens a dialog whose buttons come
 * back through onClick2 with the dialog's tag. Each audition button plays a sample, disables
 * itself, and is re-enabled by a delayed handler message two seconds later.
 */
package com.meltara.newfubei.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valratix.android.stark.util2.WeakHandler;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityVoiceSettingBinding;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.MemberIntervalTimeDialogFragment;
import com.meltara.newfubei.dialog.OnDialogClickListener;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.network.SignUtils;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.h.a.json.JsonApiObserver;
import com.meltara.newfubei.model.javabean.DefaultInfo;
import com.meltara.newfubei.model.javabean.GetMemberVoiceInfo;
import com.meltara.newfubei.model.javabean.OrderingVoiceReportInfo;
import com.meltara.newfubei.model.javabean.VoiceSettingInfo;
import com.meltara.newfubei.model.remote.request.GatheringReportRequest;
import com.meltara.newfubei.model.remote.request.OpenOrderingReportRequest;
import com.meltara.newfubei.model.remote.request.UpdateMemberVoiceRequest;
import com.meltara.newfubei.utils.audio.AudioHelper;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.AppUtils;

import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts as the click listener for its own views and for the alert dialogs it opens (onClick2). It
 * also receives the delayed audition messages from its WeakHandler (handleMessage).
 */
public class VoiceSettingActivity extends BaseNewBindingActivity<ActivityVoiceSettingBinding> implements OnDialogClickListener, WeakHandler.Callback2 {
    private static final String REPORT_CLOSE_DIALOG_TAG = "report_close_dialog_tag";
    private static final String MEMBER_INTERVAL_TIME_DIALOG_TAG = "member_interval_time_dialog_tag";
    private static final String MEMBER_OPEN_HINT_DIALOG_TAG = "member_open_hint_dialog_tag";
    private static final String MEMBER_CLOSE_HINT_DIALOG_TAG = "member_close_hint_dialog_tag";
    private static final String ORDERING_CLOSE_HINT_DIALOG_TAG = "ordering_close_hint_dialog_tag";
    /**
     * Message codes posted to the handler; handleMessage maps each one back to the audition label
     * it must re-enable.
     */
    private static final int VOICE_REPORT_AUDITION_WHAT = 1;
    private static final int MEMBER_REPORT_AUDITION_WHAT = 2;
    private static final int ORDERING_REPORT_AUDITION_WHAT = 3;
    private TextView voiceReportAuditionTv;
    private TextView shopNumberTv;
    private ConstraintLayout shopReportLayout;
    private TextView gatheringReportHintTv;
    private RelativeLayout memberReportLayout;
    private ConstraintLayout memberIntervalTimeLayout;
    private ImageButton memberReportSwitch;
    private TextView memberReportAuditionTv;
    private TextView memberIntervalTimeTv;
    private View intervalDividerLine;
    private RelativeLayout orderingReportLayout;
    private ImageButton orderingReportSwitch;
    private TextView orderingReportAuditionTv;
    /**
     * Local copies of the three broadcast switch states. onClick reads them to decide between
     * turning a switch on directly and showing a close dialog, so they must stay in step with each
     * switch's selected state.
     */
    private boolean gatheringReportOpen;
    private boolean memberReportOpen;
    private boolean orderingReportOpen;
    private ImageButton gatheringReportSwitch;
    /**
     * Store ids passed to SelectShopActivity; showVoiceSetting appends to this list rather than
     * replacing it.
     */
    private ArrayList<String> selectedShopIds = Lists.newArrayList();
    /**
     * Interval shown and sent until the member voice reply replaces it; updateMemberVoice
     * overwrites it only after the server accepts a new value.
     */
    private int intervalTime = 5;


    /**
     * Carries the delayed audition-finished messages; onDestroy clears its queue.
     */
    private WeakHandler handler = new WeakHandler(this);

    @Override
    protected String getPageName() {
        return getString(R.string.umeng_voice_setting);
    }


    /**
     * Member voice data comes from the gateway service (getService2) and is requested only on the
     * common channel. This matches initView, which hides the member and ordering rows on other
     * channels.
     */
    private void loadMemberVoiceInfo() {
        if (AppUtils.isCommonChannel(App.getInstance())) {
            addSubscription(FubeiApi.ApiFactory.getService2().getMemberVoiceData(), new GatewayObserver<GetMemberVoiceInfo>() {
                @Override
                protected void onFailure(String errorMsg, String errorCode) {
                    ToastUtils.showText(errorMsg);
                }

                @Override
                protected void onData(GetMemberVoiceInfo data) {
                    // A successful reply with no body leaves the defaults (interval 5, switch off)
                    // in place.
                    if (data == null) {
                        return;
                    }
                    showMemberVoiceInfo(data);
                }
            });
        }
    }

    /**
     * Same channel gate and gateway service as loadMemberVoiceInfo, but for the ordering broadcast
     * status.
     */
    private void loadOrderingVoiceReport() {
        if (AppUtils.isCommonChannel(App.getInstance())) {
            addSubscription(FubeiApi.ApiFactory.getService2().getBroadcastStatus(), new GatewayObserver<OrderingVoiceReportInfo>() {
                @Override
                protected void onFailure(String errorMsg, String errorCode) {
                    ToastUtils.showText(errorMsg);
                }

                @Override
                protected void onData(OrderingVoiceReportInfo data) {
                    if (data == null) {
                        return;
                    }
                    showOrderingVoiceReport(data);
                }
            });
        }
    }

    /**
     * The payment collection setting uses the JSON service (getService1) with signed empty
     * parameters, and it is loaded on every channel. onActivityResult calls it again after shop
     * selection.
     */
    private void loadVoiceSetting() {
        addSubscription(FubeiApi.ApiFactory.getService1().getPushSetting(SignUtils.signEmptyParams()), new JsonApiObserver<VoiceSettingInfo>() {
            @Override
            protected void onFailure(String errorMsg, int statusCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(VoiceSettingInfo data) {
                if (data == null) {
                    return;
                }
                showVoiceSetting(data);
            }
        });
    }

    /**
     * Receives the interval chosen in the dialog and always sends it with the member switch set to
     * open. The dialog is reachable only through the interval row, which is visible only while
     * member broadcast is on.
     */
    private void onIntervalTimeSelected(int time) {
        updateMemberVoice(true, time);
    }

    private void updateGatheringReport(boolean open) {
        // This endpoint encodes open as 1 and closed as 2, the reverse of the member and ordering
        // requests below.
        addSubscription(FubeiApi.ApiFactory.getService1().startVoicePush(new GatheringReportRequest(open ? 1 : 2)), new JsonApiObserver<DefaultInfo>() {
            @Override
            protected void onFailure(String errorMsg, int statusCode) {
                ToastUtils.showText(errorMsg);
            }

            // Success needs no UI work, because callers set the switch and hint before sending; a
            // failure only shows a toast.
            @Override
            protected void onData(DefaultInfo data) {

            }
        });
    }

    private void updateMemberVoice(boolean open, final int time) {
        // Member and ordering requests encode open as 2 and closed as 1; for example open=false
        // sends 1.
        int isOpen = open ? 2 : 1;
        addSubscription(FubeiApi.ApiFactory.getService2().updateMemberVoice(new UpdateMemberVoiceRequest(isOpen, time)), new GatewayObserver<DefaultInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(DefaultInfo data) {
                // The field and the label change only here, after the server accepts the value, so
                // a failed interval change keeps the old number on screen.
                intervalTime = time;
                memberIntervalTimeTv.setText(getString(R.string.member_activity_interval_time, intervalTime));
            }
        });
    }

    private void updateOrderingReport(boolean open) {
        // Uses the same 2 = open, 1 = closed encoding as updateMemberVoice; the UI was already
        // updated by the caller.
        addSubscription(FubeiApi.ApiFactory.getService2().changeBroadcastStatus(new OpenOrderingReportRequest(open ? 2 : 1)), new GatewayObserver<DefaultInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(DefaultInfo data) {

            }
        });
    }

    private void showMemberVoiceInfo(GetMemberVoiceInfo data) {
        intervalTime = data.getIntervalTime();
        // Read side of the 2 = open encoding. The interval row and its divider are shown only
        // while member broadcast is on.
        memberReportOpen = data.getIsOpen() == 2;
        if (memberReportOpen) {
            intervalDividerLine.setVisibility(View.VISIBLE);
            memberIntervalTimeLayout.setVisibility(View.VISIBLE);
        } else {
            intervalDividerLine.setVisibility(View.GONE);
            memberIntervalTimeLayout.setVisibility(View.GONE);
        }
        memberIntervalTimeTv.setText(getString(R.string.member_activity_interval_time, intervalTime));
        memberReportSwitch.setSelected(memberReportOpen);
    }


    private void showOrderingVoiceReport(OrderingVoiceReportInfo data) {
        // Open only when the server reports 2, mirroring the value updateOrderingReport sends.
        orderingReportOpen = data.isOpen() == 2;
        orderingReportSwitch.setSelected(orderingReportOpen);
    }

    /**
     * Payment broadcast counts as on only when both getIsPush and getIsEmsCnplPush equal 1; any
     * other pair shows the switch off with the not-open hint. The shop row is shown only for role
     * type 0.
     */
    private void showVoiceSetting(VoiceSettingInfo data) {
        shopNumberTv.setText(data.getPushMsg());
        //我要收款播报
        if (data.getIsPush() == 1 && data.getIsEmsCnplPush() == 1) {
            gatheringReportSwitch.setSelected(true);
            gatheringReportOpen = true;
            gatheringReportHintTv.setText(getString(R.string.voice_gathering_report_hint));
        } else {
            gatheringReportOpen = false;
            gatheringReportSwitch.setSelected(false);
            gatheringReportHintTv.setText(getString(R.string.voice_gathering_report_un_open_hint));
        }
        //控制店铺播报
        if (data.getRoleType() == 0) {
            shopReportLayout.setVisibility(View.VISIBLE);
        } else {
            shopReportLayout.setVisibility(View.GONE);
        }

        // Appends to any ids already held, so callers that reload must clear the list first, as
        // onActivityResult does.
        if (CollectionUtils.isNotEmpty(data.getPushStoresId())) {
            selectedShopIds.addAll(data.getPushStoresId());
        }
    }

    /**
     * The playing state swaps in the playing text and disables the label so a second tap cannot
     * queue another sample. handleMessage calls this with false to restore it.
     */
    private void setVoiceReportAuditionState(boolean isPlaying) {
        if (isPlaying) {
            voiceReportAuditionTv.setText(getString(R.string.report_voice_playing));
            voiceReportAuditionTv.setEnabled(false);
        } else {
            voiceReportAuditionTv.setText(getString(R.string.voice_report_audition));
            voiceReportAuditionTv.setEnabled(true);
        }
    }

    private void setMemberReportAuditionState(boolean isPlaying) {
        if (isPlaying) {
            memberReportAuditionTv.setText(getString(R.string.report_voice_playing));
            memberReportAuditionTv.setEnabled(false);
        } else {
            memberReportAuditionTv.setText(getString(R.string.voice_report_audition));
            memberReportAuditionTv.setEnabled(true);
        }
    }

    private void setOrderingReportAuditionState(boolean isPlaying) {
        if (isPlaying) {
            orderingReportAuditionTv.setText(getString(R.string.report_voice_playing));
            orderingReportAuditionTv.setEnabled(false);
        } else {
            orderingReportAuditionTv.setText(getString(R.string.voice_report_audition));
            orderingReportAuditionTv.setEnabled(true);
        }
    }

    /**
     * Starts the screen without extras or a request code.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VoiceSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the bottom-sheet interval picker preset to the current interval and routes the chosen
     * value to onIntervalTimeSelected.
     */
    private void showIntervalTimeDialog() {
        MemberIntervalTimeDialogFragment memberIntervalTimeDialogFragment = (MemberIntervalTimeDialogFragment) Fragment.instantiate(this, MemberIntervalTimeDialogFragment.class.getName());
        if (memberIntervalTimeDialogFragment == null) {
            return;
        }
        memberIntervalTimeDialogFragment.setIntervalTime(intervalTime);
        memberIntervalTimeDialogFragment.setOnMemberIntervalTimeListener(this::onIntervalTimeSelected);
        memberIntervalTimeDialogFragment.setBuilder(CommonDialogBuilder.create(context).setStyleRes(R.style.BottomDialogFragmentStyleTheme).setCancelable(true));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(memberIntervalTimeDialogFragment, MEMBER_INTERVAL_TIME_DIALOG_TAG);
        transaction.commitAllowingStateLoss();
        transaction.show(memberIntervalTimeDialogFragment);
    }

    /**
     * The open argument uses the member encoding: 2 builds the open prompt, and any other value
     * builds the close prompt. The dialog tag tells onClick2 which prompt was answered.
     */
    private void showMemberReportDialog(int open) {
        BaseDialogFragment dialogFragment = (AlertDialogFragment) Fragment.instantiate(this, AlertDialogFragment.class.getName());
        if (dialogFragment == null) {
            return;
        }
        CommonDialogBuilder builder;
        String tag;
        // The open prompt includes the current interval. Only its confirm button turns broadcast
        // on, and onClick2 ignores cancel for this tag.
        if (open == 2) {
            String message = getString(R.string.member_open_dialog_msg, intervalTime);
            builder = CommonDialogBuilder.create(context).setMessageString(message).setConfirmTextRes(R.string.immediately_open);
            tag = MEMBER_OPEN_HINT_DIALOG_TAG;
        } else {
            // In the close prompt the cancel button is the one that closes, and confirm keeps
            // broadcast on. onClick2 therefore handles closing under cancel_btn.
            builder = CommonDialogBuilder.create(context).setMessageRes(R.string.member_close_dialog_msg)
                    .setCancelTextRes(R.string.report_go_close).setConfirmTextRes(R.string.report_no_close);
            tag = MEMBER_CLOSE_HINT_DIALOG_TAG;
        }
        builder.setListener(this);
        builder.setCancelable(true);
        dialogFragment.setBuilder(builder);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialogFragment, tag);
        transaction.commitAllowingStateLoss();
        transaction.show(dialogFragment);
    }

    /**
     * Ordering close prompt with the same button layout as the member close prompt: cancel closes,
     * confirm keeps broadcast on.
     */
    private void showOrderingCloseDialog() {
        BaseDialogFragment dialogFragment = (AlertDialogFragment) Fragment.instantiate(this, AlertDialogFragment.class.getName());
        if (dialogFragment == null) {
            return;
        }
        CommonDialogBuilder builder;
        builder = CommonDialogBuilder.create(context).setMessageRes(R.string.ordering_close_dialog_msg)
                .setCancelTextRes(R.string.report_go_close).setConfirmTextRes(R.string.report_no_close);
        builder.setListener(this);
        builder.setCancelable(true);
        dialogFragment.setBuilder(builder);
        dialogFragment.showDialog(getSupportFragmentManager(), ORDERING_CLOSE_HINT_DIALOG_TAG);
    }

    /**
     * 显示关闭收款播报的确认弹窗
     */
    private void showReportCloseDialog() {
        BaseDialogFragment alertDialogFragment = (AlertDialogFragment) Fragment.instantiate(this, AlertDialogFragment.class.getName());
        if (alertDialogFragment == null) {
            return;
        }
        // Unlike the other dialogs this one cannot be dismissed by back or outside touch, so the
        // user must pick a button. As with the other close prompts, cancel closes and confirm
        // keeps broadcast on.
        alertDialogFragment.setBuilder(
                CommonDialogBuilder.create(context)
                        .setConfirmTextRes(R.string.report_no_close)
                        .setCancelTextRes(R.string.report_go_close)
                        .setTitleRes(R.string.common_title)
                        .setMessageRes(R.string.report_close_msg_hint)
                        .setCancelable(false)
                        .setListener(this)
        );
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(alertDialogFragment, REPORT_CLOSE_DIALOG_TAG);
        transaction.commitAllowingStateLoss();
        transaction.show(alertDialogFragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_setting;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is the one passed to SelectShopActivity in onClick. A null result intent,
        // as from a plain back press, skips the reload.
        if (requestCode == 3 && data != null) {
            // Cleared first because showVoiceSetting appends the server's store ids; without this
            // the old ids would be duplicated.
            selectedShopIds.clear();
            loadVoiceSetting();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fires all three setting requests when the activity is created.
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.voice_report_audition_tv:
                // Each audition button passes its own type number to AudioHelper and posts its own
                // message code, so the three labels reset independently.
                AudioHelper.playVoiceByType(context, 7);
                setVoiceReportAuditionState(true);
                // The label is re-enabled after a fixed 2000 ms, whatever the length of the
                // sample.
                handler.sendEmptyMessageDelayed(VOICE_REPORT_AUDITION_WHAT, 2000);
                AnalyticsTracker.trackEvent("mine_report_audition");
                break;

            case R.id.voice_gathering_report_switch:
                // The analytics parameter records the direction the user asked for, even though
                // turning off only opens a dialog at this point.
                HashMap<String, String> voiceParam = new HashMap<>(1);
                //开启还是关闭，关闭时显示弹窗
                if (gatheringReportOpen) {
                    voiceParam.put("gathering_report_is_open", "false");
                    // Turning off only opens the confirmation dialog; the state and the request
                    // change in onClick2 if the user picks the close button.
                    showReportCloseDialog();
                } else {
                    // Turning on skips confirmation. The field, switch and hint are set before the
                    // request, and a failed request only shows a toast.
                    gatheringReportOpen = true;
                    gatheringReportSwitch.setSelected(true);
                    gatheringReportHintTv.setText(getString(R.string.voice_gathering_report_hint));
                    updateGatheringReport(gatheringReportOpen);
                    voiceParam.put("gathering_report_is_open", "true");
                }
                AnalyticsTracker.trackEventWithParams("mine_gathering_report", voiceParam);
                break;

            case R.id.voice_shop_report_cl:
                // Passes the current ids and request code 3; onActivityResult reloads the setting
                // when this screen returns with data.
                SelectShopActivity.start(this, selectedShopIds, 3);
                AnalyticsTracker.trackEvent("mine_shop_report");
                break;

            case R.id.member_activity_interval_time_cl:
                //选择时间间隔
                showIntervalTimeDialog();
                break;

            case R.id.member_activity_report_switch:
                // Both directions go through a dialog: 1 asks to close and 2 asks to open,
                // matching showMemberReportDialog's encoding.
                if (memberReportOpen) {
                    showMemberReportDialog(1);
                } else {
                    showMemberReportDialog(2);
                }
                break;

            case R.id.member_activity_report_audition_tv:
                AudioHelper.playVoiceByType(context, 8);
                setMemberReportAuditionState(true);
                handler.sendEmptyMessageDelayed(MEMBER_REPORT_AUDITION_WHAT, 2000);
                break;

            case R.id.ordering_report_switch:
                // Closing needs confirmation, while opening takes effect immediately with the
                // switch set before the request completes.
                if (orderingReportOpen) {
                    //点击后关闭外卖的语音播报
                    showOrderingCloseDialog();
                } else {
                    orderingReportOpen = true;
                    orderingReportSwitch.setSelected(true);
                    updateOrderingReport(true);
                }
                break;

            case R.id.ordering_report_audition_tv:
                AudioHelper.playVoiceByType(context, 9);
                setOrderingReportAuditionState(true);
                handler.sendEmptyMessageDelayed(ORDERING_REPORT_AUDITION_WHAT, 2000);
                break;

            default:
                break;
        }
    }


    @Override
    public void onClick2(View view, String tag) {
        // The tag tells shared button ids apart across dialogs. Confirm acts only for the member
        // open prompt, while the close prompts act on cancel because their cancel button means
        // close.
        switch (view.getId()) {
            case R.id.confirm_btn:
                // Turns member broadcast on locally and shows the interval row before sending the
                // request with the current interval.
                if (MEMBER_OPEN_HINT_DIALOG_TAG.equals(tag)) {
                    memberReportOpen = true;
                    memberReportSwitch.setSelected(true);
                    intervalDividerLine.setVisibility(View.VISIBLE);
                    memberIntervalTimeLayout.setVisibility(View.VISIBLE);
                    updateMemberVoice(memberReportOpen, intervalTime);
                }

                break;

            case R.id.cancel_btn:
                // The close dialog is shown only while payment broadcast is on, so this toggle
                // always turns it off. The hint is set to the not-open text to match.
                if (REPORT_CLOSE_DIALOG_TAG.equals(tag)) {
                    gatheringReportOpen = !gatheringReportOpen;
                    gatheringReportSwitch.setSelected(gatheringReportOpen);
                    gatheringReportHintTv.setText(getString(R.string.voice_gathering_report_un_open_hint));
                    updateGatheringReport(gatheringReportOpen);
                } else if (MEMBER_CLOSE_HINT_DIALOG_TAG.equals(tag)) {
                    // Hides the interval row and sends closed (encoded 1) with the unchanged
                    // interval.
                    memberReportOpen = false;
                    memberReportSwitch.setSelected(false);
                    intervalDividerLine.setVisibility(View.GONE);
                    memberIntervalTimeLayout.setVisibility(View.GONE);
                    updateMemberVoice(memberReportOpen, intervalTime);
                } else if (ORDERING_CLOSE_HINT_DIALOG_TAG.equals(tag)) {
                    // Sends closed (encoded 1) after updating the switch locally.
                    orderingReportOpen = false;
                    orderingReportSwitch.setSelected(false);
                    updateOrderingReport(orderingReportOpen);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Each code re-enables only the audition label that posted it, two seconds after its tap.
        switch (msg.what) {
            case VOICE_REPORT_AUDITION_WHAT:
                setVoiceReportAuditionState(false);
                break;

            case MEMBER_REPORT_AUDITION_WHAT:
                setMemberReportAuditionState(false);
                break;

            case ORDERING_REPORT_AUDITION_WHAT:
                setOrderingReportAuditionState(false);
                break;

            default:
                break;
        }
    }

    @Override
    public void getData() {
        // The three loads are independent requests, so their replies may update the screen in any
        // order.
        loadVoiceSetting();
        loadMemberVoiceInfo();
        loadOrderingVoiceReport();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.voice_setting_title);
        gatheringReportSwitch = findViewById(R.id.voice_gathering_report_switch);
        voiceReportAuditionTv = findViewById(R.id.voice_report_audition_tv);
        shopNumberTv = findViewById(R.id.voice_shop_number_tv);
        shopReportLayout = findViewById(R.id.voice_shop_report_cl);
        gatheringReportHintTv = findViewById(R.id.voice_gathering_report_hint_tv);
        memberReportLayout = findViewById(R.id.member_activity_report_rl);
        memberIntervalTimeLayout = findViewById(R.id.member_activity_interval_time_cl);
        memberReportSwitch = findViewById(R.id.member_activity_report_switch);
        memberReportAuditionTv = findViewById(R.id.member_activity_report_audition_tv);
        memberIntervalTimeTv = findViewById(R.id.member_activity_interval_time_tv);
        intervalDividerLine = findViewById(R.id.voice_setting_line4);
        orderingReportLayout = findViewById(R.id.ordering_report_rl);
        orderingReportSwitch = findViewById(R.id.ordering_report_switch);
        orderingReportAuditionTv = findViewById(R.id.ordering_report_audition_tv);

        voiceReportAuditionTv.setOnClickListener(this);
        shopReportLayout.setOnClickListener(this);
        gatheringReportSwitch.setOnClickListener(this);
        memberIntervalTimeLayout.setOnClickListener(this);
        memberReportSwitch.setOnClickListener(this);
        memberReportAuditionTv.setOnClickListener(this);
        orderingReportSwitch.setOnClickListener(this);
        orderingReportAuditionTv.setOnClickListener(this);
        // The member and ordering rows are shown only on the common channel, the same check that
        // gates their load requests.
        if (AppUtils.isCommonChannel(context)) {
            memberReportLayout.setVisibility(View.VISIBLE);
            orderingReportLayout.setVisibility(View.VISIBLE);
        } else {
            memberReportLayout.setVisibility(View.GONE);
            orderingReportLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops any pending audition messages so none is handled after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
