/*
 * Shown when joining the box's hotspot fails, with a button that opens the system Wi-Fi settings
 * so the user can join it by hand. When the user comes back, onResume compares the current
 * network's SSID with the hotspot name. A match opens the success screen and closes this one;
 * otherwise a toast is shown. The jumpedToSettings flag keeps the check from running on the first
 * resume, before the user has visited settings.
 */
package com.meltara.newfubei.activity.hardware;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxFailBinding;
import com.meltara.newfubei.utils.ActivityCollector;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.ToastUtils;

public class ConnectYunBoxFailActivity extends BaseNewBindingActivity<ActivityConnectYunBoxFailBinding> {

    private WifiManager wifiManager;
    /**
     * Set only by the settings button and never cleared, so every later resume repeats the check.
     */
    private boolean jumpedToSettings = false;

    private void checkWifiConnected() {
        WifiInfo info = this.wifiManager.getConnectionInfo();
        // WifiInfo.getSSID returns a UTF-8 name wrapped in double quotes, so a hotspot named Box
        // must be compared as "\"Box\"" with the quotes.
        String hotPointSsid = "\"" + getString(R.string.yun_box_name) + "\"";
        // A null WifiInfo counts as not connected and leads to the toast.
        if (info != null && hotPointSsid.equals(info.getSSID())) {
            ConnectYunBoxSuccessActivity.start(context);
            finish();
        } else {
            ToastUtils.showResource(R.string.connect_yun_box_hot_point_failed);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ConnectYunBoxFailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.wifi_list_title);
        binding.connectHotPointSettingBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.connect_hot_point_setting_btn) {
            jumpedToSettings = true;
            AppUtils.openWifiSettings(context);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        // Taken from the application context so the WifiManager is not tied to this activity.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (jumpedToSettings) {
            checkWifiConnected();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_yun_box_fail;
    }
}
