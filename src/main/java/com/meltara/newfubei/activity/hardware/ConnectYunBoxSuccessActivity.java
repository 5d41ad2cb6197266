/*
 * Reached once the phone is on the box's hotspot. onCreate sends the Wi-Fi name and password that
 * ManualInputActivity stored under "wifi_name" and "wifi_password" to the box through
 * YunBoxUdpSender. The user then says whether the box announced success. Success shows a toast,
 * calls ActivityCollector.finishActivities(2) and opens EquipDetailActivity with the SN stored
 * under "yun_box_device_sn"; failure opens the fail-reason screen.
 */
package com.meltara.newfubei.activity.hardware;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.SharedPrefs;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.EquipDetailActivity;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxSuccessBinding;
import com.meltara.newfubei.utils.ActivityCollector;
import com.meltara.newfubei.utils.ToastUtils2;
import com.meltara.newfubei.utils.YunBoxUdpSender;

public class ConnectYunBoxSuccessActivity extends BaseNewBindingActivity<ActivityConnectYunBoxSuccessBinding> {

    private String wifiName;
    private String wifiPassword;

    private void sendWifiConfig() {
        // A new sender is built on each call, so the config is sent again whenever onCreate runs,
        // for example after the activity is recreated.
        YunBoxUdpSender sender = new YunBoxUdpSender(context, wifiName, wifiPassword);
        sender.open();
        // open is called before the send, and the send is asynchronous, so onCreate does not wait
        // for it.
        sender.sendConfigAsync();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ConnectYunBoxSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Missing values fall back to the empty-string defaults given here.
        wifiName = SharedPrefs.getString("wifi_name", "");
        wifiPassword = SharedPrefs.getString("wifi_password", "");
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.wifi_list_title);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.connect_yun_box_voice_hint_success_btn:
                ToastUtils2.showResId(R.string.yun_box_voice_distribution_success);
                // The finish call runs before EquipDetailActivity is started.
                ActivityCollector.finishActivities(2);
                // Despite the variable's name, this is the value stored under "yun_box_device_sn",
                // passed as EquipDetailActivity's second argument.
                String ssid = SharedPrefs.getString("yun_box_device_sn", "");
                EquipDetailActivity.start(context, ssid);
                break;
            case R.id.connect_yun_box_voice_hint_fail_btn:
                ConnectYunBoxFailReasonActivity.start(context);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        sendWifiConfig();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_yun_box_success;
    }
}
