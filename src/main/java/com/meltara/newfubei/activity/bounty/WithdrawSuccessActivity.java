/*
 * Shows the result of a withdrawal that was just submitted, from a WithdrawDepositInfo passed by
 * start() as a parcelable extra. initOnCreate reads that extra, and initLoadingViews binds the
 * views and fills in bank, amount, apply time and predicted time when the info is present. The
 * finish button closes the screen, and the toolbar's right text opens the withdrawal record list
 * and then closes this screen.
 */
package com.meltara.newfubei.activity.bounty;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.DeviceUtils;
import com.valratix.android.stark.util2.AmountFormatter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.utils.IntentUtils;
import com.meltara.newfubei.model.javabean.WithdrawDepositInfo;

/**
 * 功能：提现成功
 */
public class WithdrawSuccessActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read in initOnCreate; it is null when the intent has no "withdraw_success_info" extra, and
     * the views then keep their layout defaults.
     */
    private WithdrawDepositInfo depositInfo;

    private SimpleDraweeView bankLogoView;
    private TextView bankNameText;
    private TextView amountText;
    private TextView stateText;
    private TextView applyTimeText;
    private TextView predictTimeText;
    private Button finishButton;

    public static void start(Activity activity, WithdrawDepositInfo info) {
        Intent intent = new Intent(activity, WithdrawSuccessActivity.class);
        intent.putExtra("withdraw_success_info", info);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_success);
    }

    @Override
    protected void initOnCreate() {
        super.initOnCreate();
        depositInfo = getIntent().getParcelableExtra("withdraw_success_info");
    }

    @Override
    protected void initLoadingViews() {
        super.initLoadingViews();
        setTitle(getString(R.string.withdraw_title_msg));
        setRightTextRes(R.string.withdraw_bar_right_msg);
        bankNameText = (TextView) findViewById(R.id.withdraw_bank_name_tv);
        bankLogoView = (SimpleDraweeView) findViewById(R.id.withdraw_bank_logo_sv);
        amountText = (TextView) findViewById(R.id.withdraw_amount_tv);
        stateText = (TextView) findViewById(R.id.withdraw_state_tv);
        applyTimeText = (TextView) findViewById(R.id.withdraw_apply_time_tv);
        predictTimeText = (TextView) findViewById(R.id.withdraw_predict_time_tv);
        finishButton = (Button) findViewById(R.id.withdraw_finish_btn);
        finishButton.setOnClickListener(this);

        // Filling depends on depositInfo having been read from the intent before this method runs;
        // a null value skips all text and image setup.
        if (depositInfo != null) {
            bankNameText.setText(depositInfo.getBankName() + "(" + depositInfo.getBankCard() + ")");
            // An empty logo URL falls back to the bundled card icon through a Fresco "res" URI.
            if (TextUtils.isEmpty(depositInfo.getBankLogo())) {
                Uri uri = new Uri.Builder()
                        .scheme("res")
                        .path(String.valueOf(R.mipmap.ic_bank_card_logo))
                        .build();
                bankLogoView.setImageURI(uri);
            } else {
                bankLogoView.setImageURI(Uri.parse(depositInfo.getBankLogo()));
            }
            // The amount is shown as in the detail screen: the "0.00" formatted number and the
            // withdraw_money_msg sentence, with sizes of 30 dp and 15 dp.
            IntentUtils.setSizeSpanText(amountText, AmountFormatter.formatAmount("0.00", depositInfo.getAmount()),
                    String.format(getString(R.string.withdraw_money_msg), AmountFormatter.formatAmount("0.00", depositInfo.getAmount())),
                    DeviceUtils.dpToPxSystem(30.0F), DeviceUtils.dpToPxSystem(15.0F));
            applyTimeText.setText(DateUtils.formatMillisWith("MM.dd  HH:mm", depositInfo.getGetTime()));
            // The predicted arrival is amountTime in "MM.dd  HH:mm" form, inserted into the
            // withdraw_predict_time text.
            String predictTime = DateUtils.formatMillisWith("MM.dd  HH:mm", depositInfo.getAmountTime());
            predictTimeText.setText(String.format(getString(R.string.withdraw_predict_time), predictTime));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.withdraw_finish_btn) {
            finish();
        }
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // finish() follows the start, so pressing back from the record list does not return to
        // this result screen.
        DrawRecordActivity.start(context);
        finish();
    }
}
