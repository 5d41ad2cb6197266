/*
 * Lists reasons the box may have failed to connect and offers two ways on. One opens the default
 * customer-service chat. The other retries from the Wi-Fi list: it first calls
 * ActivityCollector.finishActivities(1), then opens WifiListActivity with false. Like the other
 * screens in this flow, it registers with ActivityCollector between onCreate and onDestroy.
 */
package com.meltara.newfubei.activity.hardware;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxFailReasonBinding;
import com.meltara.newfubei.utils.ActivityCollector;
import com.meltara.newfubei.utils.CustomerServiceHelper;

public class ConnectYunBoxFailReasonActivity extends BaseNewBindingActivity<ActivityConnectYunBoxFailReasonBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ConnectYunBoxFailReasonActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.connect_yun_box_error_title);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the two buttons below are handled; clicks on any other view do nothing here.
        switch (v.getId()) {
            case R.id.connect_yun_box_custom_service_tv:
                CustomerServiceHelper.openDefaultServiceChat(context);
                break;
            case R.id.connect_yun_box_voice_hint_btn:
                // Called before WifiListActivity is started; the count here is 1, while the
                // success screen passes 2.
                ActivityCollector.finishActivities(1);
                WifiListActivity.start(this, false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_yun_box_fail_reason;
    }
}
