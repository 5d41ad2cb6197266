/*
 * Collects the home Wi-Fi name and password the box should use and stores both in SharedPrefs for
 * ConnectYunBoxSuccessActivity. When Wi-Fi is connected, onCreate (through onLoadError) fills in
 * the current SSID. Each name edit updates busyState, which the layout binds. The connect button
 * either goes straight to ConnectYunBoxActivity or first joins the network through
 * YunBoxViewModel. The connect result, observed in initView, either moves on to
 * ConnectYunBoxActivity or shows a password error toast.
 */
package com.meltara.newfubei.activity.hardware;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.SharedPrefs;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.hardware.viewmodel.YunBoxViewModel;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityManualInputBinding;
import com.meltara.newfubei.dialog.ProgressDialogHelper;
import com.meltara.newfubei.utils.ActivityCollector;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.WifiConnector;

import org.apache.commons.lang3.StringUtils;

public class ManualInputActivity extends BaseNewBindingActivity<ActivityManualInputBinding> {

    /**
     * Returned by getTag for callers outside this class.
     */
    private static final String TAG = ManualInputActivity.class.getSimpleName();

    private WifiManager wifiManager;
    private ProgressDialogHelper loadingDialog;
    private YunBoxViewModel viewModel;

    /**
     * Sets busyState, which the layout binds, from StringUtils.isNotEmpty on the typed name. It is re-evaluated on
     * every name change.
     */
    private void updateConnectState() {
        String ssid = binding.wifiNameEt.getText().toString();
        viewModel.busyState.setValue(StringUtils.isNotEmpty(ssid));
    }

    private void onConnectClick() {
        // With Wi-Fi switched off, the click stops here with a toast before anything is stored.
        if (!WifiConnector.isWifiEnabled(context)) {
            ToastUtils.showResource(R.string.wifi_open_wifi);
            return;
        }
        String ssid = binding.wifiNameEt.getText().toString();
        // When StringUtils.isEmpty accepts the name, the click does nothing and shows no message.
        if (StringUtils.isEmpty(ssid)) {
            return;
        }
        String password = binding.wifiPasswordEt.getText().toString();
        // Both values are stored before the branch below, so either path leaves them for
        // ConnectYunBoxSuccessActivity's initData.
        SharedPrefs.putString("wifi_name", ssid);
        SharedPrefs.putString("wifi_password", password);

        // True only when a Wi-Fi network is already connected and the device runs API 23 or above.
        boolean isUseLocationMode = WifiConnector.isWifiConnected(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        // For example: API 28, connected, password "abc" gives a direct start; API 22, connected,
        // password "abc" gives false here, so the test join below runs; any empty password also
        // starts directly.
        if (isUseLocationMode || StringUtils.isEmpty(password)) {
            ConnectYunBoxActivity.start(context);
        } else {
            showLoadingDialog();
            // The outcome arrives later through onConnectResult, which closes the dialog.
            viewModel.connectToWifi(context, ssid, password);
        }
    }

    public static String getTag() {
        return TAG;
    }

    private void onSsidChanged(String ssid) {
        // Called by wifiNameEt's status listener on each change.
        updateConnectState();
    }

    private void onConnectResult(Boolean isSuccess) {
        hideLoadingDialog();
        // On failure the user stays here to re-enter the password.
        if (isSuccess) {
            ConnectYunBoxActivity.start(context);
        } else {
            ToastUtils.showResource(R.string.wifi_password_input_error);
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = getViewModel(YunBoxViewModel.class);
        setTitleRes(R.string.wifi_list_title);
        // Gives the layout the view model, whose busyState it binds, and this activity as its
        // presenter.
        binding.setViewModel(viewModel);
        binding.setPresenter(this);
        binding.wifiNameEt.setOnStatusListener(this::onSsidChanged);

        viewModel.getConnectResult().observe(this, this::onConnectResult);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.wifi_connect_btn) {
            onConnectClick();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        // Taken from the application context so the WifiManager is not tied to this activity.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        loadingDialog = ProgressDialogHelper.create(this);
        // Called directly so the SSID prefill runs once at start.
        onLoadError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    public void onLoadError() {
        super.onLoadError();
        // When connected, the name field gets the current SSID and focus moves to the password
        // field, since only the password is left to type.
        if (WifiConnector.isWifiConnected(context)) {
            binding.wifiNameEt.setText(WifiConnector.getCurrentSsid(wifiManager));
            binding.wifiPasswordEt.requestFocus();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manual_input;
    }
}
