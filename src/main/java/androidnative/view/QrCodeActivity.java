/*
 * Shows a payment QR code and waits for the order to be paid. On create it reads the "paramStr"
 * extra, posts its "body" to the pay-by-code endpoint, and draws the returned qr_code_url as a
 * bitmap. It then polls the order-status endpoint through LifeHandler messages: 101 runs a status
 * query, and 102 shows a timeout dialog and clears isLunXun. A "scanMoney" broadcast, registered
 * from onCreate until onDestroy, also opens PayFinishedActivity. Both routes to that screen pass
 * an "extraMap" JSON string and finish this activity.
 */
package androidnative.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidnative.Config;
import androidnative.encoding.EncodingUtils;
import androidnative.network.CommonNetworkService;
import androidnative.network.RetrofitFactory;
import androidnative.utils.Md5Utils;
import androidnative.utils.SPUtils;
import androidnative.utils.dialog.DialogFactory;
import androidnative.utils.dialog.HttpDialog;

import com.ionicframework.lifecirclemerchantfront573168.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 二维码页
 *
 */
public class QrCodeActivity extends Activity implements View.OnClickListener {
    private TextView money;
    private ImageView goback;
    private ImageView qrcode;
    private ImageView paytypeImage;//显示支付方式图片
    private TextView paytypeText;//显示支付文字
    private TextView payTypeHint;//显示提醒
    private MyReceiver myReceiver;
    private HttpDialog httpDialog;//显示加载
    /**
     * Created in onResume, not onCreate; updateUI, selectOrder and the Rx callbacks use it without
     * a null check.
     */
    private LifeHandler lifeHandler = null;
    /**
     * Set from the pay-by-code response; while it is empty, selectOrder only reschedules itself
     * every 3 s.
     */
    private String order_sn;
    /**
     * Set once the receiver is registered, so onDestroy unregisters it only after a successful
     * registration.
     */
    private boolean isRegister = false;
    /**
     * Cleared by message 102. Both handleMessage and selectOrder check it, so any 101 still queued
     * after the timeout does nothing.
     */
    private boolean isLunXun = true;//是否轮询

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        header = new HashMap<>();
        initView();
        initData();
        myReceiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        // Listens for the local "scanMoney" action at priority 1000; onReceive acts on nothing
        // else.
        filter.setPriority(1000);
        filter.addAction("scanMoney");
        // From API 33, dynamic receivers must declare whether they are exported;
        // RECEIVER_NOT_EXPORTED accepts broadcasts only from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Before API 33, only senders holding this package-derived permission can deliver to
            // the receiver.
            registerReceiver(myReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        isRegister = true;
    }

    //关闭启动Handler
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending 101 and 102 message, so no query or dialog starts on a destroyed
        // activity.
        if (lifeHandler != null) {
            lifeHandler.removeCallbacksAndMessages(null);
        }
        if (isRegister) {
            unregisterReceiver(myReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifeHandler == null) {
            lifeHandler = new LifeHandler(this);
        }
        // Each resume schedules a status check 20 s later; updateUI replaces it with a 5 s check
        // once an order_sn arrives.
        lifeHandler.sendEmptyMessageDelayed(101, 1000 * 20);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the 101 check is removed. A queued 102 timeout stays pending and still fires after
        // the activity resumes.
        lifeHandler.removeMessages(101);
    }

    //显示数据
    private void initData() {
        // paramStr is expected to be JSON with a string "body", itself JSON holding "order_price",
        // and an int "payType".
        String paramStr = getIntent().getStringExtra("paramStr");
        String requestParams = "";
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(paramStr);
            // body is parsed here only to read order_price. If any parse before the next line
            // fails, requestParams stays "" and an empty body is posted.
            money.setText("" + new JSONObject(jsonObject.getString("body")).get("order_price"));
            requestParams = jsonObject.getString("body");
            int paytype = jsonObject.getInt("payType");
            // 1 selects the WeChat icon and texts and 2 selects Alipay; any other value leaves the
            // layout's defaults.
            if (1 == paytype) {
                paytypeImage.setImageResource(R.drawable.weixin_pay_icon);
                paytypeText.setText("微信支付");
                payTypeHint.setText("请消费者使用微信【扫一扫】付款");
            } else if (2 == paytype) {
                paytypeImage.setImageResource(R.drawable.zhifubao_pay_icon);
                paytypeText.setText("支付宝支付");
                payTypeHint.setText("请消费者使用支付宝【扫一扫】付款");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), requestParams);
        RetrofitFactory.getInstance();
        RetrofitFactory
                .createService(CommonNetworkService.class)
                .postRequestCommon(Config.PAY_BY_CODE, SPUtils.getToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (httpDialog == null) {
                            httpDialog = new HttpDialog(QrCodeActivity.this);
                        }
                        httpDialog.showDialog();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request goes through updateUI(null), whose dialog finishes the
                        // activity when confirmed.
                        httpDialog.dismissDialog();
                        updateUI(null);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String s = null;
                        try {
                            // If reading the body fails, s stays null and updateUI treats it like
                            // a network error.
                            s = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        updateUI(s);
                        httpDialog.dismissDialog();
                    }
                });
    }

    //如果请求成功，更新界面数据
    private void updateUI(String successJson) {
        // A null response opens a "network error" dialog whose left button closes the page.
        if (successJson == null) {
            DialogFactory dialogFactory = new DialogFactory();
            dialogFactory.getDialog(this, "网络错误", "确定", new DialogFactory.MDialogListener() {
                @Override
                public void leftbt(int key) {
                    finish();
                }

                @Override
                public void rightbt(int key) {
                }
            });
        } else {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(successJson);
                if (jsonObject.getInt("code") == 200) {
                    // The QR code is drawn as a 300 dp square; at density 2.0 that is 600 × 600
                    // px.
                    qrcode.setImageBitmap(EncodingUtils.createQRCode(jsonObject.getJSONObject("data").getString("qr_code_url"), dp2px(this, 300), dp2px(this, 300), null));
                    order_sn = jsonObject.getJSONObject("data").getString("order_sn");
                    // Once the order number is known, the 20 s first check is replaced by one in 5
                    // s, and a timeout is set 35 s after this response.
                    if( !TextUtils.isEmpty(order_sn)) {
                        lifeHandler.removeMessages(101);
                        lifeHandler.sendEmptyMessageDelayed(101, 1000 * 5);
                        lifeHandler.sendEmptyMessageDelayed(102, 1000 * 35);
                    }
                } else {
                    // A non-200 code shows the server's message; confirming it closes the page.
                    shoDialog(jsonObject.getString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * dp转化为px
     *
     * @param context 上下文环境
     * @param dpVal   dp值
     * @return px值
     */
    public int dp2px(Context context, float dpVal) {
        // applyDimension multiplies by the display density and the cast truncates: 300 dp at
        // density 2.75 gives 825.0, so 825 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    // 初始化控件
    private void initView() {
        goback = findViewById(R.id.goback);
        goback.setOnClickListener(this);
        money = findViewById(R.id.money);
        qrcode = findViewById(R.id.qrcode);
        paytypeImage = findViewById(R.id.paytype_image);
        paytypeText = findViewById(R.id.paytype_text);
        payTypeHint = findViewById(R.id.paytype_hint);
    }

    // 处理控件点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goback:   //返回
                finish();
                break;
        }
    }

    //调用查询订单接口，判断是否支付成功，如果成功跳转界面
    private void selectOrder() {
        if(isLunXun) {
            // The order number is not known yet, so the check is retried in 3 s without a request.
            if( TextUtils.isEmpty(order_sn) ) {
                lifeHandler.sendEmptyMessageDelayed(101, 1000 * 3);
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.putOpt("order_sn",order_sn);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The sign covers only {"order_sn":…}. The posted body repeats that order_sn and
                // adds the sign beside it.
                String s = Md5Utils.createSign(jsonObject.toString());
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),"{\"order_sn\":\""+order_sn+"\",\"sign\":\""+s+"\"}");
                RetrofitFactory.getInstance();
                RetrofitFactory
                        .createService(CommonNetworkService.class)
                        .postRequestCommon(Config.GET_ORDER_STATUS, SPUtils.getToken(), requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport error retries in 3 s. Repeated failures keep polling
                                // until the 102 timeout clears isLunXun.
                                lifeHandler.sendEmptyMessageDelayed(101, 1000 * 3);
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    String string = responseBody.string();
                                    if( string == null ) {
                                        lifeHandler.sendEmptyMessageDelayed(101, 1000 * 3);
                                    } else {
                                        JSONObject jsonObject = new JSONObject(string);
                                        if(200 == jsonObject.getInt("code")) {
                                            // Status 0 and 2 retry in 3 s and 1 opens the finished
                                            // page. Any other status, a non-200 code or a parse
                                            // error schedules nothing, so polling stops there.
                                            switch (jsonObject.getJSONObject("data").getInt("status") ) {
                                                case 0:
                                                    lifeHandler.sendEmptyMessageDelayed(101, 1000 * 3);
                                                    break;
                                                case 1:
                                                    goToActivity(string);
                                                    break;
                                                case 2:
                                                    lifeHandler.sendEmptyMessageDelayed(101, 1000 * 3);
                                                    break;
                                            }
                                        } else {
                                            // Shows the server's message; the dialog closes the
                                            // page when confirmed.
                                            shoDialog(jsonObject.getString("message"));
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        }
    }
    //显示提示弹出框，确定后关闭页面
    private void shoDialog(String title) {
        // Only the left button has an action, finish(); the right button leaves the dialog's
        // result unhandled.
        DialogFactory dialogFactory = new DialogFactory();
        dialogFactory.getDialog(this, title, "确定", new DialogFactory.MDialogListener() {
            @Override
            public void leftbt(int key) {
                finish();
            }

            @Override
            public void rightbt(int key) {

            }
        });
    }
    /**
     * 支付完成后携带订单数据跳转到支付完成页
     */
    private synchronized void goToActivity(String successJson) {
        // Builds extraMap as {"aps":{"content-available":1,"code":200,"data":{"order_sn":…}}} from
        // the stored order_sn, not from the response text.
        try {
            Intent i = new Intent(this, PayFinishedActivity.class);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("order_sn",order_sn);
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("content-available",1);
            jsonObject1.put("code",200);
            jsonObject1.put("data",jsonObject);
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("aps",jsonObject1);
            i.putExtra("from","message");
            i.putExtra("extraMap",jsonObject2.toString());
            startActivity(i);
            // Finishing removes the QR page, so back from the finished page does not return to it.
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Map<String, String> header;

    /**
     * 使用静态内部类处理定时事件
     *
     */
    private final static class LifeHandler extends Handler {

        /**
         * A weak reference keeps delayed messages, which can wait 20–35 s, from holding a
         * destroyed activity in memory.
         */
        private final WeakReference<QrCodeActivity> mContext;

        public LifeHandler(QrCodeActivity activity) {
            mContext = new WeakReference<QrCodeActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Null once the activity has been collected; the message is then dropped.
            final QrCodeActivity activity = mContext.get();
            if (activity != null) {
                if (msg.what == 101) {
                    if(activity.isLunXun) {
                        activity.selectOrder();
                    }
                } else if (msg.what == 102) {
                    activity.shoDialog("页面已超时，请返回！");
                    // Cleared after the dialog is shown. A 101 already queued, or one scheduled by
                    // an in-flight response, then does nothing.
                    activity.isLunXun = false;
                }
            }
        }
    }

    /**
     * Non-static so that onReceive can start the next activity and finish this one.
     */
    class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("scanMoney".equals(intent.getAction())) {
                Intent i = new Intent(QrCodeActivity.this, PayFinishedActivity.class);
                i.putExtra("from","message");
                // Forwards the sender's extraMap unchanged, in the same "from"/"extraMap" form
                // that goToActivity builds.
                i.putExtra("extraMap",intent.getStringExtra("extraMap"));
                startActivity(i);
                finish();
            }
        }
    }
}
