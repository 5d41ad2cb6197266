/*
 * Joins the box's own Wi-Fi hotspot, whose name is the yun_box_name string, when the hint button
 * is tapped. A progress dialog stays up while YunBoxViewModel connects. The view model's connect
 * result, observed from initView, closes the dialog and opens either the success screen or, after
 * a toast, the fail screen. The screen is registered with ActivityCollector from onCreate until
 * onDestroy.
 */
package com.meltara.newfubei.activity.hardware;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.hardware.viewmodel.YunBoxViewModel;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityConnectYunBoxBinding;
import com.meltara.newfubei.dialog.ProgressDialogHelper;
import com.meltara.newfubei.utils.ActivityCollector;
import com.meltara.newfubei.utils.ToastUtils;

public class ConnectYunBoxActivity extends BaseNewBindingActivity<ActivityConnectYunBoxBinding> {

    private ProgressDialogHelper loadingDialog;
    private YunBoxViewModel viewModel;

    private void connectYunBox(String ssid) {
        showLoadingDialog();
        // The hotspot is joined with an empty password string; the outcome arrives later through
        // onConnectResult.
        viewModel.connectToWifi(context, ssid, "");
    }

    private void onConnectResult(Boolean isConnected) {
        hideLoadingDialog();
        // Both outcomes start a new screen without finishing this one, so it stays on the back
        // stack.
        if (isConnected) {
            ConnectYunBoxSuccessActivity.start(context);
        } else {
            ToastUtils.showResource(R.string.wifi_config_fail_hint);
            ConnectYunBoxFailActivity.start(context);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ConnectYunBoxActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Both show and hide do nothing until onCreate has built the dialog.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = getViewModel(YunBoxViewModel.class);
        setTitleRes(R.string.wifi_list_title);

        // LiveData calls the observer only while this screen is at least started and removes it
        // when the screen is destroyed.
        viewModel.getConnectResult().observe(this, this::onConnectResult);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.connect_yun_box_voice_hint_btn) {
            connectYunBox(getString(R.string.yun_box_name));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        // The label is set once here and reused on every connect attempt.
        loadingDialog = ProgressDialogHelper.create(this)
                .setLabel(getString(R.string.common_searching_device));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_yun_box;
    }
}
