/*
 * Shows a home-screen notice dialog whose layout and click handling both depend on the popup type
 * of the UrgentNoticeInfo passed to setUrgentNoticeInfo. That info must be set before bindData or
 * any click, because both read it without a null check. initView finds the views, creates the view
 * model and observes its merchant-loan product info. bindData then shows the system layout (type
 * 1), the festival image (type 2) or the questionnaire (type 3), and always logs a "show" event.
 * onClick logs analytics, reports the click to the view model, routes the link by type and then
 * dismisses, except on the loan path, which dismisses once the requested product info arrives.
 */
package com.meltara.newfubei.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.valratix.android.stark.scheme.SchemeDispatcher;
import com.valratix.android.stark.util2.DateUtils;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.MainActivity;
import com.meltara.newfubei.activity.balance.view.BalanceActivity;
import com.meltara.newfubei.activity.h5.CommonH5Activity;
import com.meltara.newfubei.activity.h5.MerchantLoansActivity;
import com.meltara.newfubei.activity.h5.NewCommonH5Activity;
import com.meltara.newfubei.activity.h5.NoticeH5Activity;
import com.meltara.newfubei.activity.home.model.request.UrgentNoticeDialogClickRequest;
import com.meltara.newfubei.activity.home.viewmodel.HomeUrgentNoticeDialogFragmentViewModel;
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo;
import com.meltara.newfubei.model.javabean.UrgentNoticeInfo;
import com.meltara.newfubei.utils.ActivityStack;
import com.meltara.newfubei.utils.JumpOtherAppUtils;
import com.meltara.newfubei.utils.log.AppLogger;

import com.facebook.common.util.UriUtil;
import com.google.common.collect.Maps;

import java.util.HashMap;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * 首页紧急通知弹框
 */
public class HomeUrgentNoticeDialogFragment extends BaseDialogFragment {

    //弹窗Type_1: 包含标题的系统配置弹窗
    //弹窗Type_2： 图片弹窗
    //弹窗Type_3： 自定义弹窗

    private ConstraintLayout systemNoticeLayout;

    /**
     * Title and content text are filled only for popup type 1.
     */
    private TextView titleTv;
    private TextView contentTv;
    /**
     * Optional image inside the type 1 layout; resizeImage leaves it at its layout size.
     */
    private SimpleDraweeView contentImageView;

    /**
     * Type 2 image; it receives its click listener only inside loadImage, so clicks are handled
     * only after an image load has been started.
     */
    private SimpleDraweeView festivalImageView;
    private ImageView closeIv;

    /**
     * Questionnaire block, made visible only for popup type 3.
     */
    private View questionLayout;
    private TextView questionContentTv;

    /**
     * Read by bindData, onClick and both analytics helpers without null checks.
     */
    private UrgentNoticeInfo noticeInfo;
    /**
     * Built directly by the AndroidViewModelFactory rather than through a ViewModelProvider, so
     * each initView call creates a new instance.
     */
    private HomeUrgentNoticeDialogFragmentViewModel viewModel;

    /**
     * Dismisses only when StringUtils.isNotEmpty accepts the product URL, otherwise the dialog stays open. This is
     * the only place the loan flow from a festival image click closes the dialog.
     */
    private void openMerchantLoan(MerchantLoanProductInfo info) {
        if (StringUtils.isNotEmpty(info.getUrl())) {
            MerchantLoansActivity.start(getContext(), info.getUrl());
            safeDismiss();
        }
    }

    /**
     * Replaces any existing controller with one whose listener calls resizeImage once the final
     * image is decoded; a null or unparsable URL becomes a null URI through parseUriOrNull.
     */
    private void loadImage(String url, final SimpleDraweeView imageView) {
        imageView.setController(Fresco.newDraweeControllerBuilder().setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                if (imageInfo != null)
                    //动态拉伸图片适配
                    resizeImage(imageInfo, imageView);
            }
        }).setUri(UriUtil.parseUriOrNull(url)).build());

        // Identity check: only the festival view becomes clickable here, and the content image
        // never does.
        if (imageView == festivalImageView)
            festivalImageView.setOnClickListener(this);
    }

    private void markCmsNewsRead(String aty_id) {
        if (StringUtils.isNotEmpty(aty_id))
            viewModel.updateCmsNewsReadState(aty_id);
    }

    /**
     * @param eventType show展示, clicked点击, skip跳过
     */
    private void trackPopupEvent(String eventType) {
        // Each event carries the same event name and the notification id as cmsId, so show,
        // clicked and skip are told apart only by eventType.
        HashMap<String, Object> params = Maps.newHashMap();
        params.put("eventType", eventType);
        params.put("cmsId", noticeInfo.getNotificationId());
        AppLogger.logAnalyticsEventsMap("首页模块埋点", "open_page", "home_mainPage_pop_clicked", params);
    }

    /**
     * @param isClicked 点击记录为1  其他埋点记录0
     * @param isSkip    跳过记录为1
     */
    private void reportDialogClick(int isClicked, int isSkip) {
        // The third argument is always 2; for example, the close button sends (0, 0), a festival
        // click sends (1, 0) and a type 3 skip sends (0, 1).
        viewModel.popDialogClick(new UrgentNoticeDialogClickRequest(isClicked, isSkip, 2, noticeInfo.getNotificationId()));
    }

    /**
     * Scales the festival image to a fixed width and keeps the decoded aspect ratio.
     */
    private void resizeImage(ImageInfo imageInfo, SimpleDraweeView imageView) {
        //内容图片不作调整
        if (imageView == contentImageView)
            return;

        //按固定宽度等比设置高度
        int maxWidth = getContext().getResources()
                .getDimensionPixelSize(R.dimen.festival_push_notification_iv_width);

        // The existing params object is changed in place and then passed back through
        // setLayoutParams so the view is laid out again.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        int oriHeight = imageInfo.getHeight();
        int oriWidth = imageInfo.getWidth();
        layoutParams.width = maxWidth;
        // The height is the decoded height scaled by maxWidth / oriWidth, for example a 1200x800
        // image with maxWidth 600 gives 800*600/1200 = 400; the multiplication happens in int
        // before the float cast.
        layoutParams.height = (int) (((float) (oriHeight * maxWidth)) / oriWidth);

        imageView.setLayoutParams(layoutParams);
    }

    /**
     * Must be called before the dialog binds data.
     */
    public void setUrgentNoticeInfo(UrgentNoticeInfo info) {
        noticeInfo = info;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_urgent_notice_dialog;
    }

    @Override
    protected void initView() {
        super.initView();

        systemNoticeLayout = rootView.findViewById(R.id.system_push_notification_cl);
        titleTv = rootView.findViewById(R.id.home_push_notification_hint_title_tv);
        contentTv = rootView.findViewById(R.id.home_push_notification_content_tv);
        contentImageView = rootView.findViewById(R.id.home_push_notification_content_sdv);
        festivalImageView = rootView.findViewById(R.id.festival_push_notification_iv);
        closeIv = rootView.findViewById(R.id.common_dialog_cancel_iv);

        questionLayout = rootView.findViewById(R.id.ll_question);
        questionContentTv = rootView.findViewById(R.id.alert_dialog_content);
        // Only the close icon and the "known" button are wired here; the festival image is wired
        // in loadImage.
        closeIv.setOnClickListener(this);
        rootView.findViewById(R.id.home_push_notification_known_btn).setOnClickListener(this);

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
                .create(HomeUrgentNoticeDialogFragmentViewModel.class);

        // The observer is tied to the view lifecycle and fires when
        // requestMerchantLoanProductIndex publishes product info, which completes the loan click
        // path.
        viewModel.getMerchantLoanProductInfo().observe(getViewLifecycleOwner(), info -> {
            openMerchantLoan(info);
        });
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Returning false leaves every key event, back included, to the dialog's default handling.
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // Analytics and the click report are sent only for the questionnaire popup, but
                // the dialog is dismissed for every type.
                if (noticeInfo.getPopupType() == 3) {
                    trackPopupEvent("skip");
                    reportDialogClick(0, 1);
                }
                safeDismiss();
                break;

            case R.id.confirm_btn:
                if (noticeInfo.getPopupType() == 3) {
                    trackPopupEvent("clicked");
                    reportDialogClick(1, 0);
                }
                // Opens the questionnaire link in CommonH5Activity under the fixed title "问卷调研",
                // then closes the dialog.
                CommonH5Activity.start(getContext(), noticeInfo.getLink(),
                        true, "问卷调研", false);
                safeDismiss();
                break;

            case R.id.common_dialog_cancel_iv:
            case R.id.home_push_notification_known_btn:
                // Reported as neither a click nor a skip.
                reportDialogClick(0, 0);
                safeDismiss();
                break;

            // When StringUtils.isEmpty accepts the link, the loan path replaces all popup-type routing below.
            // With a loan app type the dialog stays open until openMerchantLoan handles the
            // queried product.
            case R.id.festival_push_notification_iv:
                //贷款入口独立处理
                if (StringUtils.isEmpty(noticeInfo.getLink())) {
                    if (noticeInfo.getLoanAppType() != null) {
                        trackPopupEvent("clicked");
                        reportDialogClick(1, 0);
                        viewModel.requestMerchantLoanProductIndex(noticeInfo.getLoanAppType());
                    } else {
                        safeDismiss();
                    }
                    // Returning here skips the safeDismiss at the end of this case, so the dialog
                    // stays open while the loan product is requested.
                    return;
                }
                // A non-empty link with any popup type other than 2 logs nothing and falls through
                // to the dismissal below.
                if (noticeInfo.getPopupType() == 2) {
                    trackPopupEvent("clicked");
                    reportDialogClick(1, 0);
                    switch (noticeInfo.getType()) {
                        case 1://H5跳转
                            // NewCommonH5Activity is opened only when getJumpAppType returns
                            // false.
                            if (!JumpOtherAppUtils.INSTANCE.getJumpAppType(getActivity(), noticeInfo.getLink())) {
                                NewCommonH5Activity.start(getContext(), noticeInfo.getLink(), true);
                            }
                            break;

                        case 2://页面跳转
                            //已在余额页时直接关闭弹窗
                            if (ActivityStack.getTopActivity() instanceof BalanceActivity && TextUtils.equals(noticeInfo.getLink(), "sampleapp://platformapi/startapp?appId=payment&action=balance")) {
                                safeDismiss();
                                return;
                            }
                            // A context that is not an Activity returns without dismissing the
                            // dialog.
                            if (!(getContext() instanceof Activity)) {
                                return;
                            }
                            try {
                                // When MainActivity is not on top, the link goes to
                                // SchemeDispatcher; otherwise it is broadcast as "MessageClicked"
                                // with JSON such as {"pushEvent":2,"url":link}.
                                if (!(ActivityStack.getTopActivity() instanceof MainActivity)) {
                                    SchemeDispatcher.getInstance().dispatchUrl(getContext(), noticeInfo.getLink());
                                } else {
                                    JSONObject pushEventInfo = new JSONObject();
                                    pushEventInfo.put("pushEvent", 2);

                                    pushEventInfo.put("url", noticeInfo.getLink());
                                    Intent intent = new Intent("MessageClicked");
                                    intent.putExtra("json", pushEventInfo.toString());
                                    getContext().sendBroadcast(intent);
                                }
                            } catch (Exception e) {
                                // JSONObject.put and the dispatch can throw; the exception is only
                                // printed, and the dialog is still dismissed below.
                                e.printStackTrace();
                            }
                            break;

                        case 3://H5跳转
                            NoticeH5Activity.start(getContext(), noticeInfo.getLink(),
                                    "", 1);
                            break;

                        case 4://CMS消息H5
                            // The traceId is the current time in milliseconds, and the same value
                            // is appended to the link so the log entry and the opened page share
                            // it.
                            HashMap<String, Object> params = Maps.newHashMap();
                            params.put("eventType", "clicked");
                            params.put("cmsId", noticeInfo.getCmsNewsId());
                            params.put("time", DateUtils.getNowDateTime());
                            params.put("source", 2);
                            params.put("traceId", System.currentTimeMillis());
                            AppLogger.logAnalyticsEventsMap("CMS数据统计", "clicked", "cms_statistic", params);

                            String link = noticeInfo.getLink();
                            if (noticeInfo.getLink().contains("?"))
                                link = link + "&traceId=" + params.get("traceId") + "&source=2";
                            else
                                link = link + "?traceId=" + params.get("traceId") + "&source=2";

                            // The third argument is false in this branch, because the type here is
                            // 4.
                            NoticeH5Activity.startWithNewsInfo(getContext(), link,
                                    noticeInfo.getType() == 1, null);

                            // The news item is marked read only for message type 2 with a
                            // non-empty CMS id.
                            if (noticeInfo.getMessageType() == 2 && StringUtils.isNotEmpty(noticeInfo.getCmsNewsId())) {
                                markCmsNewsRead(noticeInfo.getCmsNewsId());
                            }
                            break;
                    }
                }
                // Reached by every festival-image path that did not return early, including
                // unmatched notice types.
                safeDismiss();
                break;

            default:
                // Unlisted view ids go to the base class handler.
                super.onClick(view);
                break;
        }
    }

    @Override
    protected void bindData() {

        // The views read here are the ones found in initView, so initView must run first.
        switch (noticeInfo.getPopupType()) {
            case 1:
                systemNoticeLayout.setVisibility(View.VISIBLE);
                festivalImageView.setVisibility(View.GONE);

                questionLayout.setVisibility(View.GONE);

                titleTv.setText(noticeInfo.getTitle());
                contentTv.setText(noticeInfo.getContent());
                if (noticeInfo.getImage() != null)
                    contentImageView.setImageURI(Uri.parse(noticeInfo.getImage()));

                // With a null or empty image the content image stays hidden and only "show" is sent.
                if (noticeInfo.getImage() == null || noticeInfo.getImage().isEmpty())
                    break;
                // loadImage installs a new controller in place of the one set by setImageURI
                // above, and resizeImage then skips this view.
                contentImageView.setVisibility(View.VISIBLE);
                //动态加载图片
                loadImage(noticeInfo.getImage(), contentImageView);

                break;

            case 2:
                systemNoticeLayout.setVisibility(View.GONE);
                questionLayout.setVisibility(View.GONE);

                festivalImageView.setVisibility(View.VISIBLE);
                // Also attaches the click listener to the festival image.
                loadImage(noticeInfo.getImage(), festivalImageView);
                break;

            case 3:
                // Hiding the close icon leaves the questionnaire's own buttons as the only way
                // out; the festival image visibility is not changed here.
                closeIv.setVisibility(View.GONE);
                systemNoticeLayout.setVisibility(View.GONE);

                questionLayout.setVisibility(View.VISIBLE);
                questionContentTv.setText(noticeInfo.getContent());
                break;

            // Unknown popup types change no views but still log "show".
            default:
                break;
        }

        //统一埋点
        trackPopupEvent("show");
    }
}
