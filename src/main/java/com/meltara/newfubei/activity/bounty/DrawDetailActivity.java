/*
 * Shows the detail of one withdrawal record. start() puts the record id into the intent,
 * initOnCreate reads it back into recordId, and applyStatusBar sends it in a detail request. The
 * callback of that request passes the answer to fillDetail, which writes the bank, amount, state
 * and timeline times into the views bound by initLoadingViews. The request carries whatever
 * recordId holds when applyStatusBar runs, so the id must already have been read from the intent
 * by then.
 */
package com.meltara.newfubei.activity.bounty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.DeviceUtils;
import com.valratix.android.stark.util2.AmountFormatter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.IntentUtils;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.CustomerServiceHelper;
import com.meltara.newfubei.model.javabean.DrawDetailInfo;
import com.meltara.newfubei.model.remote.request.DrawDetailRequest;

/**
 * 功能：提现详情
 */
public class DrawDetailActivity extends BaseActivity {

    /**
     * Id of the withdrawal record to load; it stays 0 when the intent carries no "record_id"
     * extra.
     */
    private int recordId;

    private SimpleDraweeView bankLogoView;
    private TextView bankNameText;
    private TextView amountText;
    private TextView stateText;
    private TextView accountSuccessText;
    private ImageView moneyLogoView;
    private View dividerView;
    private TextView serialNumberText;
    private TextView contactServiceText;
    private TextView drawTimeText;
    private TextView drawSuccessText;
    private TextView bankHandingTimeText;
    private TextView accountSuccessTimeText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_detail);
        applyStatusBar();
    }

    protected void applyStatusBar() {
        // Sends the detail request for recordId and registers a DrawDetailCallback that fills the
        // screen on success or toasts on failure; despite its name, this method touches no status
        // bar.
        DrawDetailRequest request = new DrawDetailRequest(recordId);
        subscribeWithListener(
                FubeiApi.ApiFactory.getService1().getDrawDetail(request),
                new DrawDetailCallback(this));
    }

    @Override
    public void initOnCreate() {
        super.initOnCreate();
        Intent intent = getIntent();
        // The key matches the one written by start(); 0 is the fallback when the extra is absent.
        recordId = intent.getIntExtra("record_id", 0);
    }

    @Override
    protected void initLoadingViews() {
        super.initLoadingViews();
        setTitleRes(R.string.draw_detail_title);
        bankNameText = (TextView) findViewById(R.id.draw_detail_bank_name_tv);
        bankLogoView = (SimpleDraweeView) findViewById(R.id.draw_detail_bank_logo_sv);
        amountText = (TextView) findViewById(R.id.draw_detail_amount_tv);
        stateText = (TextView) findViewById(R.id.draw_detail_state_tv);
        accountSuccessText = (TextView) findViewById(R.id.draw_detail_account_success_tv);
        moneyLogoView = (ImageView) findViewById(R.id.draw_detail_money_logo);
        dividerView = findViewById(R.id.draw_detail_line3);
        serialNumberText = (TextView) findViewById(R.id.draw_detail_serial_number_tv);
        contactServiceText = (TextView) findViewById(R.id.draw_detail_contact_service_tv);
        drawTimeText = (TextView) findViewById(R.id.draw_detail_draw_time_tv);
        drawSuccessText = (TextView) findViewById(R.id.draw_detail_draw_success_tv);
        bankHandingTimeText = (TextView) findViewById(R.id.draw_detail_bank_handing_time_tv);
        accountSuccessTimeText = (TextView) findViewById(R.id.draw_detail_account_success_time_tv);
        // The activity itself is the click listener, so taps on the contact link reach onClick
        // below.
        contactServiceText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick runs first so the base class still handles its own views; only the
        // contact-service link opens the default service chat and logs an analytics event.
        if (view.getId() == R.id.draw_detail_contact_service_tv) {
            CustomerServiceHelper.openDefaultServiceChat(context);
            AnalyticsTracker.onEvent("draw_detail_contact_service");
        }
    }

    /**
     * Entry point for other screens, such as the record list, which passes the record id of a
     * tapped row.
     */
    public static void start(Context context, int recordId) {
        Intent intent = new Intent(context, DrawDetailActivity.class);
        intent.putExtra("record_id", recordId);
        context.startActivity(intent);
    }

    /**
     * 填充详情数据
     * @param detailInfo 提现详情
     */
    private void fillDetail(DrawDetailInfo detailInfo) {
        // Shows the bank name with the card text in parentheses, e.g. a name "ABC" and card "1234"
        // give "ABC(1234)".
        bankNameText.setText(detailInfo.getBankName() + "(" + detailInfo.getBankCard() + ")");
        // With no logo URL, a Fresco "res" URI built from the mipmap id shows the bundled card
        // icon instead of an empty image.
        if (TextUtils.isEmpty(detailInfo.getBankLogo())) {
            Uri uri = new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(R.mipmap.ic_bank_card_logo))
                    .build();
            bankLogoView.setImageURI(uri);
        } else {
            bankLogoView.setImageURI(Uri.parse(detailInfo.getBankLogo()));
        }
        // The amount is formatted with the pattern "0.00" and passed both bare and inside
        // withdraw_money_msg, together with sizes of 30 dp and 15 dp converted to pixels for the
        // two text sizes.
        IntentUtils.setSizeSpanText(amountText, AmountFormatter.formatAmount("0.00", detailInfo.getAmount()),
                String.format(getString(R.string.withdraw_money_msg), AmountFormatter.formatAmount("0.00", detailInfo.getAmount())),
                DeviceUtils.dpToPxSystem(30.0F), DeviceUtils.dpToPxSystem(15.0F));
        // Only status 1 counts as done; any other value, 0 included, is shown as still being
        // handled by the bank.
        if (detailInfo.getGetStatus() == 1) {
            stateText.setText(getString(R.string.draw_detail_draw_success_msg));
            stateText.setTextColor(context.getResources().getColor(R.color.color_gray_999));
            // In the done state the divider is hidden, and the money icon and the account-success
            // label are marked selected; the else branch clears the selection explicitly.
            dividerView.setVisibility(View.GONE);
            moneyLogoView.setSelected(true);
            accountSuccessText.setSelected(true);
        } else {
            stateText.setText(getString(R.string.draw_detail_bank_handler_msg));
            stateText.setTextColor(context.getResources().getColor(R.color.color_yellow_f8a544));
            moneyLogoView.setSelected(false);
            accountSuccessText.setSelected(false);
        }
        serialNumberText.setText(detailInfo.getOrderSn());
        // The full draw time uses getTime in seconds precision, while the draw-success and
        // bank-handling steps reuse the same getTime in a short month.day form; only the
        // account-success step uses amountTime.
        drawTimeText.setText(DateUtils.formatMillisWith("yyyy-MM-dd HH:mm:ss", detailInfo.getGetTime()));
        drawSuccessText.setText(DateUtils.formatMillisWith("MM.dd HH:mm", detailInfo.getGetTime()));
        bankHandingTimeText.setText(DateUtils.formatMillisWith("MM.dd HH:mm", detailInfo.getGetTime()));
        accountSuccessTimeText.setText(DateUtils.formatMillisWith("MM.dd HH:mm", detailInfo.getAmountTime()));
    }

    /**
     * Answer of the detail request: the detail fills the screen, a failure is toasted.
     */
    static class DrawDetailCallback extends GatewayObserver<DrawDetailInfo> {
        private final DrawDetailActivity activity;

        DrawDetailCallback(DrawDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, String errorCode) {
            ToastUtils.showText(errorMsg);
        }

        @Override
        protected void onData(DrawDetailInfo data) {
            activity.fillDetail(data);
        }
    }
}
