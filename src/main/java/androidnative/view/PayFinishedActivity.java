/*
 * Shows the details of one paid order. onCreate takes the order number from the launching intent's
 * extraMap JSON, whose shape depends on whether the launch came from a push message. initData then
 * signs and sends a bill-info request while the loading overlay is shown. updateUI either fills
 * the text views from the reply or shows a one-button dialog, and every such dialog sends the user
 * back to MainActivity and closes this screen.
 */
package androidnative.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidnative.Config;
import androidnative.network.CommonNetworkService;
import androidnative.network.RetrofitFactory;
import androidnative.utils.Md5Utils;
import androidnative.utils.SPUtils;
import androidnative.utils.dialog.DialogFactory;
import androidnative.utils.dialog.HttpDialog;

import com.ionicframework.lifecirclemerchantfront573168.R;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class PayFinishedActivity extends Activity implements View.OnClickListener {

    private ImageView goback;
    private TextView money, realityMoney, orderMoney, shopName, time, payWay, orderSnText;
    private HttpDialog httpDialog;
    private String token;
    private String orderSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_finished);

        Intent intent = getIntent();
        String from=intent.getStringExtra("from");
        // Push messages nest the number at aps.data.order_sn. Any other launch expects a top-level
        // order_sn, for example {"order_sn":"A1"}.
        if("message".equals(from)){
            String extraMap = intent.getStringExtra("extraMap");
            if (extraMap != null) {
                try {
                    orderSn = new JSONObject(extraMap).getJSONObject("aps").getJSONObject("data")
                            .getString("order_sn");
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("chx", "onCreate: 推送数据有误");
                    shoDialog("获取订单详情失败");
                }
            } else {
                Log.e("chx", "onCreate: 推送数据为空");
                shoDialog("获取订单详情失败");
            }
        }else {
            String extraMap = intent.getStringExtra("extraMap");
            Log.e("chx", "onCreate: "+extraMap );
            if (extraMap != null) {
                try {
                    orderSn = new JSONObject(extraMap).getString("order_sn");
                } catch (JSONException e) {
                    e.printStackTrace();
                    shoDialog("获取订单详情失败");
                }
            }else {
                shoDialog("获取订单详情失败");
            }
        }
        token = (String) SPUtils.get(this, "token", "");
        initView();
        // When no order number was found, the request is skipped; the error dialog already shown
        // gives the user a way out.
        if (orderSn != null) {
            initData();
        }
    }

    private void initView() {
        goback = (ImageView) findViewById(R.id.goback);
        money = (TextView) findViewById(R.id.money);
        orderMoney = (TextView) findViewById(R.id.order_money);
        realityMoney = (TextView) findViewById(R.id.reality_money);
        shopName = (TextView) findViewById(R.id.shop_name);
        time = (TextView) findViewById(zlc.season.rxdownload.R.id.time);
        payWay = (TextView) findViewById(R.id.pay_way);
        orderSnText = (TextView) findViewById(R.id.order_id);


        goback.setOnClickListener(this);

    }

    private void initData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The sign is the MD5 of this one-key JSON text plus the stored token and sign key,
            // and the same order_sn is also sent as a plain query parameter.
            jsonObject.putOpt("order_sn", orderSn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("chx", "payfinished2: " + jsonObject.toString());
        String sign = Md5Utils.createSign(jsonObject.toString());
        String path = Config.GET_BILL_INFO + "?order_sn=" + orderSn + "&sign=" + sign;
        // The stored token is passed along with the path to the shared request method.
        RetrofitFactory.getInstance().createService(CommonNetworkService.class)
                .getRequestCommon(path, SPUtils.getToken())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                        if (httpDialog == null) {
                            httpDialog = new HttpDialog(PayFinishedActivity.this);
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
                        // Any network or HTTP failure ends here: the overlay is hidden, then the
                        // dialog that leads home is shown.
                        httpDialog.dismissDialog();
                        shoDialog("获取订单详情失败");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = null;
                        try {
                            // string() reads the whole body and can throw IOException; the overlay
                            // is hidden afterwards on both paths.
                            result = responseBody.string();
                            updateUI(result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            shoDialog("获取订单详情失败");
                        }
                        httpDialog.dismissDialog();
                    }
                });
    }

    private void updateUI(String result) {
        try {
            JSONObject resultJson = new JSONObject(result);
            // The boxed 200 is compared with the autoboxed code, so only a code of exactly 200
            // counts as success. Any other code shows the server's message.
            if (new Integer(200).equals(resultJson.getInt("code"))) {
                // pay_status 0 and 2 each show a dialog, 1 fills the screen, and any other value
                // leaves the views unchanged.
                switch (resultJson.getJSONObject("data").getInt("pay_status")) {
                    case 0://未付款
                        shoDialog("未付款");
                        break;
                    case 1://支付成功
                        // Amounts are printed as doubles. For example, store_incom 12.5 with
                        // order_price 13 shows 12.5, 13.0元 and 12.5元.
                        money.setText(resultJson.getJSONObject("data").getDouble("store_incom") + "");
                        orderMoney.setText(resultJson.getJSONObject("data").getDouble("order_price") + "元");
                        realityMoney.setText(resultJson.getJSONObject("data").getDouble("store_incom") + "元");
                        shopName.setText(resultJson.getJSONObject("data").getString("store_name") + "");
                        time.setText(resultJson.getJSONObject("data").getString("pay_time") + "");
                        orderSnText.setText(orderSn + "");
                        // Types other than 1, 3, 4, 5 and 6 set no pay-method text.
                        switch (resultJson.getJSONObject("data").getInt("type")) {
                            case 1:
                                payWay.setText("公众号支付");
                                break;
                            case 3:
                                payWay.setText("刷卡支付");
                                break;
                            case 4:
                                payWay.setText("扫码支付");
                                break;
                            case 5:
                                payWay.setText("会员充值");
                                break;
                            case 6:
                                payWay.setText("会员消费");
                                break;
                        }
                        break;
                    case 2://订单已取消
                        shoDialog("订单已被取消");
                        break;
                }
            } else {
                shoDialog(resultJson.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            shoDialog("获取订单详情失败");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goback:
                toHomePage();
                finish();
                break;
        }
    }

    private void toHomePage() {
        Intent intent = new Intent(this, MainActivity.class);

        // CLEAR_TOP closes the activities above an existing MainActivity in the back stack and
        // brings it to the front.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }



    /**
     * Shows a one-button dialog whose confirm button returns home and finishes this activity, so
     * every error path ends the screen.
     */
    private void shoDialog(String message) {
        new DialogFactory().getDialog(this, message, "确定", new DialogFactory.MDialogListener() {
            @Override
            public void leftbt(int key) {
                toHomePage();
                finish();
            }

            @Override
            public void rightbt(int key) {

            }
        });
    }
}
