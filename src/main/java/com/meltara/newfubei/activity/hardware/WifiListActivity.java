/*
 * Lists nearby Wi-Fi networks and takes the user through choosing one and joining it before moving
 * on to ConnectYunBoxActivity. Each onStart asks for location permission. A grant starts a scan in
 * YunBoxViewModel, and its wifiList LiveData fills the adapter or shows the empty layout. A tap
 * stores selectedWifi and then rejects the network if it is 5 GHz, connects at once if it is open,
 * or asks for a password. connectWifi then either skips straight ahead or has the view model
 * connect, and the connectResult LiveData decides whether to advance or ask for the password
 * again.
 */
package com.meltara.newfubei.activity.hardware;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.stark.util2.SharedPrefs;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.EquipDetailActivity;
import com.meltara.newfubei.activity.hardware.viewmodel.YunBoxViewModel;
import com.meltara.newfubei.adapter.WifiListAdapter;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityWifiListBinding;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.ProgressDialogHelper;
import com.meltara.newfubei.dialog.YunBoxInputPsdDialogFragment;
import com.meltara.newfubei.model.javabean.WifiInfo;
import com.meltara.newfubei.utils.ActivityCollector;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.WifiConnector;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * wifi列表
 */
public class WifiListActivity extends BaseNewBindingActivity<ActivityWifiListBinding> {
    /**
     * Fragment tag for the password dialog; the same tag is used every time the dialog is added.
     */
    private static final String TAG_INPUT_PSD_DIALOG = "yun_box_input_psd_dialog_tag";
    private WifiListAdapter adapter;


    private WifiManager wifiManager;
    private ProgressDialogHelper loadingDialog;
    private PermissionCompatibleHelper rxPermissions;
    /**
     * Last password the user typed. It is put back into the dialog when the dialog reopens in
     * error mode after a failed connect.
     */
    private String password;
    /**
     * Set only by onWifiItemClick, so showPasswordDialog, connectWifi and onConnectResult all need
     * a tap to have happened first.
     */
    private WifiInfo selectedWifi; // 当前选择的wifi
    private YunBoxViewModel viewModel;
    /**
     * Comes from the "reset_net" extra and is true when the extra is missing. It decides what
     * finishActivity3 does.
     */
    private boolean resetNet = true;

    @Override
    public void initData() {
        super.initData();
        resetNet = getIntent().getBooleanExtra("reset_net", true);
    }

    /**
     * With resetNet true the screen just closes. Otherwise it shows a failure toast and opens
     * EquipDetailActivity for the serial number saved under "yun_box_device_sn", which is an empty
     * string if none was saved.
     */
    @Override
    protected void finishActivity3() {
        String deviceSn = SharedPrefs.getString("yun_box_device_sn", "");
        if (resetNet) {
            finish();
        } else {
            ToastUtils.showText(getString(R.string.fail_set_net_to_reset_net));
            EquipDetailActivity.start(context, deviceSn);
        }
    }


    @Override
    protected void onRightClickAction() {
        startActivity(new Intent(context, ManualInputActivity.class));
    }

    /**
     * An empty psd means an open network, because showPasswordDialog passes "" for those.
     */
    private void connectWifi(String psd) {
        if (!WifiConnector.isWifiEnabled(context)) {
            // 等待wifi 打开
            ToastUtils.showResource(R.string.wifi_open_wifi);
            return;
        }
        String ssid = selectedWifi.getSsid();
        if (StringUtils.isEmpty(ssid)) {
            return;
        }
        // Network name and password are saved before any connect attempt, so later screens can
        // read them even if the attempt is skipped.
        SharedPrefs.putString("wifi_name", ssid);
        SharedPrefs.putString("wifi_password", psd);

        boolean shouldStartConfigWifi = false;
        // The direct connect is skipped, and the flow jumps to ConnectYunBoxActivity, when the
        // phone is already on Wi-Fi on API 23 or later or when the password is empty. For example,
        // an open network gives psd "", so the flow skips ahead without calling connectToWifi.
        if (WifiConnector.isWifiConnected(context)) {
            shouldStartConfigWifi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        }

        if (shouldStartConfigWifi || StringUtils.isEmpty(psd)) {
            ConnectYunBoxActivity.start(context);
            return;
        }

        // The loading dialog stays up until onConnectResult hides it.
        showLoadingDialog();
        viewModel.connectToWifi(context, ssid, psd);
    }


    private void showContent() {
        mBinding.wifiListHintCl.setVisibility(View.VISIBLE);
        mBinding.wifiListRv.setVisibility(View.VISIBLE);
        mBinding.wifiListEmptyLayout.wifiListEmptyCl.setVisibility(View.GONE);
    }

    private void showEmpty() {
        mBinding.wifiListHintCl.setVisibility(View.GONE);
        mBinding.wifiListRv.setVisibility(View.GONE);
        mBinding.wifiListEmptyLayout.wifiListEmptyCl.setVisibility(View.VISIBLE);
    }

    /**
     * Opens this app's system details page so the user can grant location by hand. Any exception,
     * such as no activity to handle the intent, is printed and ignored.
     */
    private void openAppSettings() {
        Intent intent;
        try {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onWifiItemClick(View itemView, WifiInfo wifiInfo, int position) {
        if (wifiInfo == null) {
            return;
        }
        selectedWifi = wifiInfo;
        showPasswordDialog(false);
    }

    /**
     * A null or empty list swaps in the empty layout and leaves the adapter's old data in place.
     */
    private void showWifiList(List<WifiInfo> wifiList) {
        if (wifiList == null || wifiList.isEmpty()) {
            showEmpty();
            return;
        }
        showContent();
        mBinding.wifiListRv.refreshComplete();
        adapter.setData(wifiList);
    }

    /**
     * On success the current SSID is checked against the chosen network, because the phone may
     * have joined a different one. If they differ, the user sees a toast and stays on this screen.
     */
    private void onConnectResult(Boolean result) {
        hideLoadingDialog();
        if (result) {
            String ssid = WifiConnector.getCurrentSsid(wifiManager);
            if (StringUtils.equals(ssid, selectedWifi.getSsid())) {
                ConnectYunBoxActivity.start(context);
            } else {
                ToastUtils.showResource(R.string.wifi_not_join_network);
            }
        } else {
            // A failed connect reopens the dialog in error mode, filled with the password that was
            // just tried.
            showPasswordDialog(true);
        }
    }

    /**
     * Launcher that passes resetNet as the "reset_net" extra and logs the "reset_equipment_net"
     * analytics event on every call.
     */
    public static void start(Context context, boolean resetNet) {
        Intent intent = new Intent(context, WifiListActivity.class);
        intent.putExtra("reset_net", resetNet);
        context.startActivity(intent);
        AnalyticsTracker.trackEvent("reset_equipment_net");
    }

    private void showPasswordDialog(boolean isErrorMode) {
        // 5 GHz networks are refused before any password is asked for.
        if (selectedWifi.isIs5G()) {
            ToastUtils.showResource(R.string.device_not_support_5g);
            return;
        }

        // YunBoxViewModel fills this flag from WifiConnector.isOpenNetwork, so true means no
        // password is needed.
        if (selectedWifi.isPassword()) {
            // 免密码 直接去连接
            connectWifi("");
            return;
        }

        // The dialog is built through the class name, then given the builder, listener, mode, last
        // password and SSID before it is added.
        Fragment fragment = Fragment.instantiate(this, YunBoxInputPsdDialogFragment.class.getName());
        if (fragment == null) {
            return;
        }
        YunBoxInputPsdDialogFragment dialogFragment = (YunBoxInputPsdDialogFragment) fragment;
        dialogFragment.setBuilder(CommonDialogBuilder.create(context));
        dialogFragment.setOnInputPasswordListener(this::onPasswordInput);
        dialogFragment.setErrorMode(isErrorMode);
        dialogFragment.setPassword(password);
        dialogFragment.setWifiName(selectedWifi.getSsid());
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(dialogFragment, TAG_INPUT_PSD_DIALOG);
        // Committing while allowing state loss keeps the dialog from throwing if the activity has
        // already saved its state, for example when a connect result arrives late.
        transaction.commitAllowingStateLoss();
        transaction.show(dialogFragment);
    }

    private void onPasswordInput(String password) {
        this.password = password;
        connectWifi(password);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_list;
    }

    /**
     * Builds the list with a divider decoration, makes pull-to-refresh rescan (load-more does
     * nothing), and subscribes to both view model LiveData streams with this activity as lifecycle
     * owner.
     */
    @Override
    public void initView() {
        super.initView();
        viewModel = getViewModel(YunBoxViewModel.class);
        setTitleRes(R.string.wifi_list_title);
        setRightTitleRes(R.string.manual_input);
        // 初始化recyclerview列表
        mBinding.wifiListRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.wifiListRv.addItemDecoration(new CommonDefaultDecoration(context,
                RecyclerView.VERTICAL,
                R.drawable.bg_item_decoration_new,
                getResources().getDimensionPixelSize(R.dimen.common_margin_30),
                getResources().getDimensionPixelSize(R.dimen.common_margin_30)
        ));
        mBinding.wifiListRv.setLoadingListener(new FsRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.startScan(context, wifiManager);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The empty layout gets this activity as its presenter, which routes its
        // open_permission_tv button to onClick.
        mBinding.wifiListEmptyLayout.setPresenter(this);

        adapter = new WifiListAdapter();
        adapter.setOnItemClickListener((view, wifiInfo, position) -> onWifiItemClick(view, wifiInfo, position));
        mBinding.wifiListRv.setAdapter(adapter);

        viewModel.getWifiList().observe(this, this::showWifiList);
        viewModel.getConnectResult().observe(this, this::onConnectResult);
    }

    @Override
    public void getData() {
        requestWifiPermission();
    }

    private void requestWifiPermission() {
        rxPermissions.setFuncName("查看WIFI列表").requestLocation().subscribe(this::onScanPermissionResult);
    }

    /**
     * A refusal shows the empty layout, whose button lets the user fix Wi-Fi, location or app
     * permission.
     */
    private void onScanPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            viewModel.startScan(context, wifiManager);
        } else {
            showEmpty();
        }
    }


    /**
     * The null checks cover calls made before onCreate has created loadingDialog.
     */
    @Override
    public void hideLoadingDialog() {
        if (null != loadingDialog)
            loadingDialog.dismissDialog();
    }

    @Override
    public void showLoadingDialog() {
        if (null != loadingDialog)
            loadingDialog.show();
    }

    /**
     * The settings screens are tried in order: Wi-Fi settings if Wi-Fi is off, then location
     * settings if location is off, and only then this app's details page.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.open_permission_tv) {
            if (!WifiConnector.isWifiEnabled(context)) {
                ToastUtils.showResource(R.string.wifi_open_wifi);
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            } else if (!WifiConnector.isLocationEnabled(context)) {
                ToastUtils.showResource(R.string.wifi_open_gps);
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            } else {
                openAppSettings();
            }
        }
    }

    /**
     * wifiManager comes from the application context and is used for scans and SSID checks. The
     * loading dialog and permission helper are created here, before onStart calls getData.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        loadingDialog = ProgressDialogHelper.create(this);
        rxPermissions = PermissionCompatibleHelper.getInstance(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    /**
     * Requesting on each onStart rescans after the user comes back from any settings page this
     * screen opened.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getData();
    }
}
