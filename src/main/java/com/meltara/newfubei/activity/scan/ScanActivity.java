/*
 * Runs the camera QR scanner in one of several page modes and hands the decoded text back to the
 * caller. The from extra picks the mode in fillData. The parsed ScanPageInfo decides the title,
 * whether the Alipay and WeChat buttons show, and how a decode is handled. A decode made while the
 * code type is 2 is sent to the server, and the returned code name is passed back. Any other
 * decode goes back directly as extra_qr_code_value with RESULT_OK. The requesting flag blocks
 * further decodes while a server request is out.
 */
package com.meltara.newfubei.activity.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewScanActivity;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.model.javabean.DeskCodeInfo;
import com.meltara.newfubei.model.javabean.ScanPageInfo;
import com.meltara.newfubei.model.remote.request.DeskCodeRequest;

public class ScanActivity extends BaseNewScanActivity {
    private static final String EXTRA_SCAN = "extra_scan";
    private static final String EXTRA_FROM = "extra_from";

    private ImageView leftImage;
    private ImageView rightImage;
    private View memberHintLayout;
    private TextView hintText1;
    private TextView hintText2;
    private View gatherWayLayout;
    private TextView alipayButton;
    private TextView wechatButton;

    private int from;
    private String scanJson;
    private ScanPageInfo scanInfo;
    /**
     * Package-private so DeskCodeCallback can clear it; it is true only while a desk code request
     * is pending.
     */
    boolean requesting = false;

    public static void start(Activity activity, String scanInfo, int from) {
        Intent intent = new Intent(activity, ScanActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_SCAN, scanInfo);
        // Uses request code 1, so the caller receives the scanned value in its result callback.
        activity.startActivityForResult(intent, 1);
    }

    /**
     * The base inflates and binds this layout in onCreate before initView, so onCreate no longer
     * sets it again (that would drop the views initView looked up).
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData();
    }

    protected void loadData() {
        fillData();
    }

    @Override
    protected void extraIntentData() {
        super.extraIntentData();
        Intent intent = getIntent();
        // The default -1 matches no case in fillData, so the layout stays as inflated.
        from = intent.getIntExtra(EXTRA_FROM, -1);
        scanJson = intent.getStringExtra(EXTRA_SCAN);
        // The same JSON also carries body, which the pay buttons pass on to PaymentCodeActivity.
        scanInfo = new Gson().fromJson(scanJson, ScanPageInfo.class);
    }

    @Override
    protected void fillData() {
        super.fillData();
        // Example: from 6 shows the payment code mode, while from 1 shows the bind or payment
        // mode, whose content then depends on scanInfo.type.
        switch (from) {
            case 0:
            case 1:
            case 2:
                showBindOrPaymentMode();
                break;
            case 6:
                showPaymentCodeMode();
                break;
            case 7:
                showBindCardMode();
                break;
            case 8:
                showSpecialAccountMode();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View clickedView) {
        super.onClick(clickedView);
        switch (clickedView.getId()) {
            case R.id.toolbar_left_image:
                finish();
                break;
            case R.id.toolbar_right_image:
                // The camera manager from the base class switches the flash light on or off.
                getCameraManager().toggleTorch();
                break;
            case R.id.gather_way_alipay:
                // 2 selects the Alipay branch in PaymentCodeActivity. This page closes, so going
                // back from the code page does not return to the scanner.
                PaymentCodeActivity.start(context, scanInfo.body, 2);
                finish();
                break;
            case R.id.gather_way_wechat:
                // 1 falls into PaymentCodeActivity's WeChat branch.
                PaymentCodeActivity.start(context, scanInfo.body, 1);
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        leftImage = (ImageView) findViewById(R.id.toolbar_left_image);
        leftImage.setOnClickListener(this);

        rightImage = (ImageView) findViewById(R.id.toolbar_right_image);
        rightImage.setOnClickListener(this);

        memberHintLayout = findViewById(R.id.scan_member_hint_layout);
        hintText1 = (TextView) findViewById(R.id.text_hint_1);
        hintText2 = (TextView) findViewById(R.id.text_hint_2);

        gatherWayLayout = findViewById(R.id.gather_way_layout);
        alipayButton = (TextView) findViewById(R.id.gather_way_alipay);
        alipayButton.setOnClickListener(this);
        wechatButton = (TextView) findViewById(R.id.gather_way_wechat);
        wechatButton.setOnClickListener(this);

        // The scanner starts only after all views are bound, and the scan is marked as not paused.
        initScanner();
        scanPaused = false;
    }

    @Override
    public void handleDecodeResult(com.google.zxing.Result rawResult) {
        String result = rawResult.getText();

        // Empty text is ignored, as is any decode that arrives while a desk code request is
        // pending.
        if (org.apache.commons.lang3.StringUtils.isEmpty(result) || requesting) {
            return;
        }

        getSoundManager().playBeep();
        // Decoding stays paused until the page finishes or a failed desk code request calls
        // restartScanning.
        getCaptureHandler().pauseDecode();

        // Type 2 codes are desk codes resolved by the server; others go back to the caller
        if (scanInfo.type == 2) {
            requestDeskCode(result);
        } else {
            Intent intent = new Intent();
            intent.putExtra("extra_qr_code_value", result);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void requestDeskCode(String result) {
        requesting = true;
        // BASE_URL is used as a format pattern; the recognition path fills its placeholder to form
        // the full request URL.
        addSubscription(FubeiApi.ApiFactory.getService1()
                        .recognizeDeskCode(String.format(AppConfig.BASE_URL, "dishes/table/get-recognition"), new DeskCodeRequest(result)),
                new DeskCodeCallback(this));
    }

    private void showBindOrPaymentMode() {
        // INVISIBLE hides the views but keeps their layout space, so the rest of the page does not
        // shift.
        memberHintLayout.setVisibility(View.INVISIBLE);
        int type = scanInfo.type;
        if (type == 2) {
            setTitleRes(R.string.binding_code_title);
        } else {
            setTitleRes(R.string.payment_code_title);
        }
        // The payment way choice is hidden for pay type 3 and for code types 0 and 2
        if (scanInfo.getPayType() == 3 || type == 2 || type == 0) {
            gatherWayLayout.setVisibility(View.INVISIBLE);
        } else {
            gatherWayLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showSpecialAccountMode() {
        memberHintLayout.setVisibility(View.INVISIBLE);
        setTitleRes(R.string.special_account_title);
        hintText1.setVisibility(View.VISIBLE);
        hintText1.setText(R.string.special_account_tip_1);
    }

    private void showPaymentCodeMode() {
        setTitleRes(R.string.payment_code_title);
        gatherWayLayout.setVisibility(View.INVISIBLE);
        hintText1.setVisibility(View.VISIBLE);
        hintText1.setText(R.string.bing_card_tip_3);
        hintText2.setVisibility(View.INVISIBLE);
    }

    private void showBindCardMode() {
        memberHintLayout.setVisibility(View.INVISIBLE);
        setTitleRes(R.string.bing_card_title);
        hintText1.setVisibility(View.VISIBLE);
        hintText1.setText(R.string.bing_card_tip_1);
    }

    /**
     * Answer of the desk code recognition: the desk's code name goes back to the caller like a
     * plain scan result; a failure is toasted and scanning resumes.
     */
    static class DeskCodeCallback extends GatewayObserver<DeskCodeInfo> {
        private final ScanActivity activity;

        DeskCodeCallback(ScanActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, String errorCode) {
            ToastUtils.showText(errorMsg);
            // Cleared before restartScanning so the next decode is not dropped.
            activity.requesting = false;
            activity.restartScanning();
        }

        @Override
        protected void onData(DeskCodeInfo data) {
            Intent intent = new Intent();
            // On success requesting stays set, but the page finishes, so no later decode needs it
            // cleared.
            intent.putExtra("extra_qr_code_value", data.codeName);
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }
    }
}
