/*
 * Shows a payment QR code for an order and waits for it to be paid. On create it sends the payment
 * info from the intent to the server; that info arrives as JSON and is parsed into
 * PaymentCodeInfo. PaymentCodeCallback stores the returned order number, draws the code, and
 * starts a one-second status poll plus a 35-second timeout on the shared WeakHandler. Each
 * OrderStatusCallback answer queues the next poll through schedulePoll. This continues until
 * status 1 broadcasts the result and finishes, or the timeout sets timedOut and shows a dialog
 * whose confirm closes the page. The from extra picks the Alipay look for 2 and the WeChat look
 * for any other value.
 */
package com.meltara.newfubei.activity.scan;

import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.stark.util2.WeakHandler;
import com.google.gson.Gson;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.dialog.OnDialogClickListener;
import com.meltara.newfubei.presenter.TiltSensorListener;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.api.MoneyUtils;
import com.meltara.newfubei.utils.QrCodeHelper;
import com.meltara.newfubei.utils.StatusBarUtils;
import com.meltara.newfubei.model.javabean.OrderStatusInfo;
import com.meltara.newfubei.model.javabean.PaymentCodeInfo;
import com.meltara.newfubei.model.javabean.QCodeInfo;
import com.meltara.newfubei.model.remote.request.OrderStatusRequest;
import com.meltara.newfubei.model.remote.request.PaymentCodeRequest;
import com.meltara.newfubei.widget.ProgressWheel;

import org.apache.commons.lang3.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentCodeActivity extends BaseActivity implements OnDialogClickListener, WeakHandler.Callback2 {

    /**
     * Handler message codes: POLL triggers one status query and TIME_OUT ends polling. They are
     * separate codes so onPause can remove polls without touching the timeout.
     */
    private static final int REQUEST_CODE_POLL = 1;
    private static final int REQUEST_CODE_TIME_OUT = 2;

    /**
     * Delivers both delayed messages back to handleMessage on this activity; onDestroy clears all
     * of them.
     */
    private WeakHandler mHandler = new WeakHandler(this);

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case REQUEST_CODE_POLL:
                queryOrderStatus();
                break;
            case REQUEST_CODE_TIME_OUT:
                // Stop polling and tell the user the page has expired
                String tip = "页面已超时，请返回！";
                showDialog(tip);
                // From here on queries stop, while the non-cancelable dialog keeps the page open
                // until confirm.
                timedOut = true;
                break;
        }
    }

    private static final String EXTRA_PAYMENT_INFO = "extra_payment_info";
    private static final String EXTRA_FROM = "extra_from";
    private static final String EXTRA_LOGIN_INVALID = "extra_login_invalid";

    private TextView amountText;
    private ImageView wayImage;
    private TextView wayTitle;
    private TextView titleText;
    private SimpleDraweeView codeImage;
    private ProgressWheel progressWheel;
    private LinearLayout rootLayout;
    private Toolbar toolbar;

    /**
     * Payment way code: 2 for Alipay, and any other value (ScanActivity passes 1) for WeChat. It
     * is also sent to the server as a string.
     */
    private int from;
    private PaymentCodeInfo paymentInfo;
    private String paymentInfoJson;
    /**
     * Order number from the code answer. It is empty until then, and while empty schedulePoll,
     * scheduleTimeout and queryOrderStatus do nothing. It is package-private so
     * PaymentCodeCallback can set it.
     */
    String orderSn;
    private boolean timedOut = false;

    private SensorManager sensorManager;
    private TiltSensorListener sensorListener;

    /**
     * paymentInfo is a JSON string of PaymentCodeInfo that initOnCreate parses; from picks the
     * payment way.
     */
    public static void start(Context context, String paymentInfo, int from) {
        Intent intent = new Intent(context, PaymentCodeActivity.class);
        intent.putExtra(EXTRA_PAYMENT_INFO, paymentInfo);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_code);
        // requestPaymentCode reads progressWheel and paymentInfo, so both must already be assigned
        // when this line runs.
        requestPaymentCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // A null token removes every pending poll and timeout, so neither fires after the page
            // is gone.
            mHandler.removeCallbacksAndMessages(null);
        }

        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing cancels only the pending poll. onResume queues a poll again, and the pending
        // timeout keeps running.
        if (mHandler != null) {
            mHandler.removeMessages(REQUEST_CODE_POLL);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the code answer orderSn is empty and this does nothing; after a pause it restarts
        // the poll chain that onPause cut.
        schedulePoll();
    }

    @Override
    protected void initOnCreate() {
        super.initOnCreate();
        Intent intent = getIntent();
        paymentInfoJson = intent.getStringExtra(EXTRA_PAYMENT_INFO);
        // A missing extra defaults to 2, which is the Alipay branch in renderData.
        from = intent.getIntExtra(EXTRA_FROM, 2);
        paymentInfo = new Gson().fromJson(paymentInfoJson, PaymentCodeInfo.class);
    }

    @Override
    protected void renderData() {
        super.renderData();
        amountText.setText(MoneyUtils.formatAmount(paymentInfo.orderPrice));
        // Example: the Alipay button in ScanActivity passes 2 and lands here; the WeChat button
        // passes 1 and takes the else branch.
        if (from == 2) {
            applyTheme(R.color.color_payment_code_alipay_bg);
            wayImage.setImageResource(R.mipmap.icon_pay_zhifubao);
            wayTitle.setText(R.string.payment_alipay_title);
            // payment_title is a format pattern whose placeholder takes the payment way name.
            titleText.setText(String.format(getString(R.string.payment_title), getString(R.string.payment_alipay)));
        } else {
            applyTheme(R.color.color_payment_code_wechatpay_bg);
            wayImage.setImageResource(R.mipmap.icon_pay_wechat);
            wayTitle.setText(R.string.payment_wechat_title);
            titleText.setText(String.format(getString(R.string.payment_title), getString(R.string.payment_wechat)));
        }
    }

    @Override
    protected void initLoadingViews() {
        super.initLoadingViews();
        disableStatusBar();
        setTitleRes(R.string.payment_code_title);
        amountText = (TextView) findViewById(R.id.payment_amount);
        wayImage = (ImageView) findViewById(R.id.payment_way_img);
        wayTitle = (TextView) findViewById(R.id.payment_way_title);
        titleText = (TextView) findViewById(R.id.payment_title);
        codeImage = (SimpleDraweeView) findViewById(R.id.payment_code);
        progressWheel = (ProgressWheel) findViewById(R.id.payment_code_pw);
        rootLayout = (LinearLayout) findViewById(R.id.root_bg_rl);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // renderData writes into the views found above, so it has to run last.
        renderData();
    }

    protected void requestPaymentCode() {
        progressWheel.setVisibility(View.VISIBLE);
        // from is sent as a string, so 2 becomes "2".
        PaymentCodeRequest request = new PaymentCodeRequest(paymentInfo, String.valueOf(from));
        // The answer reaches PaymentCodeCallback, which shows either the code or the failure
        // dialog.
        subscribeWithListener(FubeiApi.ApiFactory.getService1().getPaymentCode(request), new PaymentCodeCallback(this));
    }

    final void showPaymentCode(String codeUrl) {
        // One pixel size is used as both width and height, giving a square code.
        int codeViewSize = getResources().getDimensionPixelSize(R.dimen.payment_code_wh);
        progressWheel.setVisibility(View.GONE);
        // Renders the QR code into a local file and shows it
        String content = QrCodeHelper.createQrCodeCached(context, codeUrl, codeViewSize, codeViewSize, false, true, false);
        codeImage.setImageURI(com.facebook.common.util.UriUtil.parseUriOrNull("file://" + content));
    }

    /**
     * Broadcasts the checkPage action with a JSON extra holding code 199, the order number and
     * isScan 1, then closes the page.
     */
    final synchronized void sendResultAndFinish() {
        try {
            String action = "checkPage";
            Intent intent = new Intent(action);

            JSONObject obj = new JSONObject();
            obj.put("code", "199");
            obj.put("order_sn", orderSn);
            obj.put("isScan", 1);
            intent.putExtra("json", obj.toString());
            sendBroadcast(intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing any queued poll first keeps at most one poll waiting, so calls from onResume and
     * from the callbacks don't stack. The next query runs one second later.
     */
    final void schedulePoll() {
        if (StringUtils.isNotEmpty(orderSn)) {
            mHandler.removeMessages(REQUEST_CODE_POLL);
            mHandler.sendEmptyMessageDelayed(REQUEST_CODE_POLL, 1000);
        }
    }

    /**
     * Queued once, from PaymentCodeCallback. Unlike schedulePoll it removes nothing, and onPause
     * leaves it running.
     */
    final void scheduleTimeout() {
        if (StringUtils.isNotEmpty(orderSn)) {
            mHandler.sendEmptyMessageDelayed(REQUEST_CODE_TIME_OUT, 35000);
        }
    }

    /**
     * Broadcasts the loginInvalid action carrying the user's choice as a boolean extra.
     */
    private void sendLoginInvalid(boolean loginInvalid) {
        String action = "loginInvalid";
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_LOGIN_INVALID, loginInvalid);
        sendBroadcast(intent);
    }

    /**
     * One color fills the status bar, the page background and the toolbar, and also tints the way
     * title text.
     */
    private void applyTheme(int resId) {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, resId));
        rootLayout.setBackgroundColor(ContextCompat.getColor(context, resId));
        toolbar.setBackgroundColor(ContextCompat.getColor(context, resId));
        wayTitle.setTextColor(ContextCompat.getColor(context, resId));
    }

    private void queryOrderStatus() {
        // Returning here sends no request, so no callback queues another poll and the poll chain
        // ends.
        if (StringUtils.isEmpty(orderSn) || timedOut) {
            return;
        }

        OrderStatusRequest orderStatusRequest = new OrderStatusRequest(orderSn);
        subscribeWithListener(FubeiApi.ApiFactory.getService1().getOrderStatus(orderStatusRequest), new OrderStatusCallback(this));
    }

    @Override
    public void onClick2(View view, String dialogTag) {
        // Both buttons finish the page. Only a dialog tagged show_login_invalid_dialog also
        // broadcasts loginInvalid: false for cancel and true for confirm.
        switch (view.getId()) {
            case R.id.cancel_btn:
                if ("show_login_invalid_dialog".equals(dialogTag)) {
                    sendLoginInvalid(false);
                }
                finish();
                break;
            case R.id.confirm_btn:
                if ("show_login_invalid_dialog".equals(dialogTag)) {
                    sendLoginInvalid(true);
                }
                finish();
                break;
        }
    }

    final void showDialog(String msg) {
        CommonDialogBuilder builder;
        String tag = "show_user_dialog";
        FragmentTransaction fragmentTransaction;
        // The fragment is created from its class name and receives the builder before it is added.
        BaseDialogFragment fragment = (AlertDialogFragment) Fragment.instantiate(this, AlertDialogFragment.class.getName());

        if (fragment == null) {
            return;
        }

        builder = CommonDialogBuilder.create(context);
        builder.setConfirmTextRes(R.string.common_confirm);
        builder.setMessage(msg);
        // The dialog cannot be dismissed by back or an outside tap. Its tag is show_user_dialog,
        // so confirm only finishes the page through onClick2.
        builder.setCancelable(false);
        builder.setListener(this);

        fragment.setBuilder(builder);

        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added without a container, so it appears only as a dialog under its tag.
        fragmentTransaction.add(fragment, tag);

        // Allowing state loss lets the dialog be added even after the activity saved its state,
        // for example when the timeout fires while the page is in the background.
        fragmentTransaction.commitAllowingStateLoss();
        fragmentTransaction.show(fragment);
    }


    /**
     * Answer of the code request: the order number starts the polling and the 35 s timeout, and
     * the code is drawn; a failure shows its message, and confirming it closes the page.
     */
    static class PaymentCodeCallback extends GatewayObserver<QCodeInfo> {
        private final PaymentCodeActivity activity;

        PaymentCodeCallback(PaymentCodeActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, String errorCode) {
            activity.progressWheel.setVisibility(View.GONE);
            activity.showDialog(errorMsg);
        }

        @Override
        protected void onData(QCodeInfo data) {
            // The order number must be stored before schedulePoll and scheduleTimeout, which do
            // nothing while it is empty.
            activity.orderSn = data.orderSn;
            activity.showPaymentCode(data.qrCodeUrl);
            activity.schedulePoll();
            activity.scheduleTimeout();
        }
    }

    /**
     * Answer of one status query. Status 1 (paid, as on the cashier's order status) broadcasts the
     * result and closes the page; any other answer or a failed query polls again, until the timeout
     * stops the queries.
     */
    static class OrderStatusCallback extends GatewayObserver<OrderStatusInfo> {
        private final PaymentCodeActivity activity;

        OrderStatusCallback(PaymentCodeActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, String errorCode) {
            // A failed query is tried again a second later instead of ending the wait.
            activity.schedulePoll();
        }

        @Override
        protected void onData(OrderStatusInfo data) {
            if (data.status == 1) {
                activity.sendResultAndFinish();
            } else {
                activity.schedulePoll();
            }
        }
    }
}
