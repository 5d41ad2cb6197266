/*
 * Screen for binding a device, identified by serial number, to a store and an optional stall. The
 * launcher passes serial, device category and platform as extras; the user picks a store and stall
 * through picker activities whose results land in onActivityResult, then the throttled button
 * either asks the view model for a QR code or submits a bind request. Both answers return through
 * LiveData observers: a QR code opens the QR screen, while a bind result toasts, moves on or
 * finishes by category and platform, and posts a list-refresh event on success.
 */
package com.meltara.newfubei.activity.equipment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valratix.android.stark.util2.SharedPrefs;
import com.jakewharton.rxbinding3.view.RxView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.viewmodel.EquipDetailViewModel;
import com.meltara.newfubei.activity.hardware.WifiListActivity;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityAddYunBoxBinding;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.model.event.MineEquipListEvent;
import com.meltara.newfubei.model.javabean.EquipmentStallListInfo;
import com.meltara.newfubei.model.javabean.EquipmentStoreListInfo;
import com.meltara.newfubei.model.javabean.FrogEquipQrCodeInfo;
import com.meltara.newfubei.model.remote.request.EquipBindRequest;
import com.meltara.newfubei.utils.ActivityCollector;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

public class AddYunBoxActivity extends BaseNewBindingActivity<ActivityAddYunBoxBinding> {

    private EquipDetailViewModel viewModel;
    private String snCode;
    /**
     * -1 means no store chosen yet; the stall picker refuses to open while it is negative.
     */
    private int storeId = -1;
    private int stallId;
    /**
     * These defaults match the ones initData uses when an extra is missing.
     */
    private int deviceCategory = -1;
    private int equipmentPlatform = 1;

    /**
     * Uses platform 1, the same value the field and initData default to.
     */
    public static void start(Activity activity, String snCode, int deviceCategory) {
        startWithPlatform(activity, snCode, deviceCategory, 1);
    }

    /**
     * The extras are keyed by the strings initData reads back.
     */
    public static void startWithPlatform(Activity activity, String snCode, int deviceCategory,
                                         int equipmentPlatform) {
        Intent intent = new Intent(activity, AddYunBoxActivity.class);
        intent.putExtra("sn_code", snCode);
        intent.putExtra("device_category", deviceCategory);
        intent.putExtra("equipment_platform", equipmentPlatform);
        activity.startActivity(intent);
    }

    /**
     * A null result, or one whose error code fails StringUtils.isNotEmpty, counts as success. Category 4, and
     * category 3 on platform 2, finish. Category 3 on other platforms goes on to WifiListActivity.
     */
    private void handleBindResult(EquipBindRequest bindRequest) {
        if (bindRequest == null || !StringUtils.isNotEmpty(bindRequest.getErrorCode())) {
            // 设备类型 3: 云盒, 4: 刷脸设备
            if (deviceCategory != 3) {
                if (deviceCategory == 4) {
                    ToastUtils.showResource(R.string.binding_success);
                    finish();
                }
            } else {
                if (equipmentPlatform == 2) {
                    ToastUtils.showResource(R.string.binding_success);
                    finish();

                } else {
                    // Saves the serial under a fixed key before opening the Wi-Fi list, and this
                    // screen stays open rather than finishing.
                    SharedPrefs.putString("yun_box_device_sn", snCode);
                    ToastUtils.showResource(R.string.success_relation_yet_set_net);
                    WifiListActivity.start(this, false);
                }
            }
            // Posted for every success, including categories other than 3 and 4, which get no
            // toast and leave the screen open.
            EventBus.getDefault().post(new MineEquipListEvent());
        } else if (bindRequest.getErrorCode().equals("10013")) {
            showAlreadyBoundDialog();

        } else {
            ToastUtils.showText(bindRequest.getErrorMsg());
        }
    }

    /**
     * Passes the current storeId, -1 before any choice; onActivityResult reads the picked store
     * from the result extras.
     */
    private void onSelectShopClick(View v) {
        ShopSelectListActivity.start(this, snCode, storeId, 0, deviceCategory);
    }

    private void onSelectStallClick(View v) {
        // Example: on first entry storeId is -1, so a toast asks for a store first; a store id of
        // 0 loaded from saved prefs passes this check.
        if (storeId < 0) {
            ToastUtils.showText(getString(R.string.select_shop_before));
            return;
        }
        StallSelectListActivity.start(this, snCode, storeId, stallId, 0, deviceCategory);
    }

    /**
     * Reached at most once per second because of the throttle set in initView; the signature
     * throws Exception to fit RxJava's consumer type.
     */
    private void onCompleteClick(Unit click) throws Exception {
        // The QR route sends the user id and no stall, and its answer reaches onQrCodeReceived; a
        // bind answer reaches handleBindResult.
        if (deviceCategory == 4 &&
                equipmentPlatform == 2) {
            viewModel.requestQrCode(snCode, storeId, SessionPrefs.getUid(), "");

        } else {
            viewModel.bindEquipment(new EquipBindRequest(snCode, storeId, "", stallId, 0, 0, null));
        }
    }

    private void loadSavedStore() {
        // For this role the store is fixed: it comes from saved prefs, the button is enabled at
        // once and the shop row loses its click listener, so initView must call this after setting
        // that listener.
        if (SessionPrefs.isRoleTypeOne()) {
            binding.fishToNextBt.setEnabled(true);
            // A missing value reads as 0; a non-numeric stored string would make parseInt throw
            // NumberFormatException.
            storeId = Integer.parseInt(SharedPrefs.getString("store_id", "0"));
            String storeName = SharedPrefs.getString("store_name", "");
            binding.shopBm.setRightImageVisible(false);
            binding.shopBm.setRightValues(storeName, getString(R.string.text_select_shop));
            binding.shopBm.setOnClickListener(null);
        }
    }

    private void showAlreadyBoundDialog() {
        BaseDialogFragment dialog = (AlertDialogFragment) Fragment.instantiate(AddYunBoxActivity.this,
                AlertDialogFragment.class.getName());
        if (dialog == null) {
            return;
        }
        String msg = getString(R.string.yet_bind_device);
        dialog.setBuilder(CommonDialogBuilder.create(context)
                .setMessageString(msg)
                .setConfirmTextRes(R.string.common_know));
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Added under a tag and committed allowing state loss, so showing it after the state is
        // saved does not throw.
        ft.add(dialog, "bind_device");
        ft.commitAllowingStateLoss();
        ft.show(dialog);
    }

    /**
     * Only categories 3 and 4 change the title and button text; any other category keeps the
     * layout's defaults.
     */
    private void refreshTitleAndButton() {
        if (deviceCategory != 3) {
            if (deviceCategory == 4) {
                setTitleRes(R.string.add_lose_face_title);
                if (equipmentPlatform == 2) {
                    binding.fishToNextBt.setText(R.string.create_qr_code);

                } else {
                    binding.fishToNextBt.setText(R.string.complete_binding);
                }
            }
        } else {
            setTitleRes(R.string.add_yun_box_title);
            if (equipmentPlatform == 2) {
                binding.fishToNextBt.setText(R.string.complete_binding);

            } else {
                binding.fishToNextBt.setText(R.string.text_start_network_bt);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        snCode = getIntent().getStringExtra("sn_code");
        deviceCategory = getIntent().getIntExtra("device_category", -1);
        equipmentPlatform = getIntent().getIntExtra("equipment_platform", 1);
    }

    /**
     * Hands the QR code and the chosen serial, store and stall to the QR screen, then closes this
     * one.
     */
    public void onQrCodeReceived(FrogEquipQrCodeInfo qrCodeRequest) {
        FrogQrCodeActivity.startForBind(context, qrCodeRequest.getQrCode(), true, snCode, storeId, stallId);
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        // The view model must exist before the observers and the click stream below use it.
        viewModel = getViewModel(EquipDetailViewModel.class);
        refreshTitleAndButton();
        findViewById(R.id.shop_bm).setOnClickListener(this::onSelectShopClick);
        findViewById(R.id.stall_bm).setOnClickListener(this::onSelectStallClick);
        viewModel.getBindResult().observe(this, this::handleBindResult);
        viewModel.getQrCodeInfo().observe(this, this::onQrCodeReceived);
        loadSavedStore();
        addDisposable3(RxView.clicks(binding.fishToNextBt)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::onCompleteClick));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_yun_box;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no data, the current selections stay unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 3:
                EquipmentStoreListInfo selectedStore =
                        (EquipmentStoreListInfo) data.getSerializableExtra((
                                EquipmentStoreListInfo.class.getSimpleName()));
                // Only a positive store id is accepted; picking a store resets the stall to 0 and
                // empties its label, so a stall chosen under the previous store is not kept.
                if (selectedStore != null && selectedStore.getStoreId() > 0) {
                    binding.fishToNextBt.setEnabled(true);
                    storeId = selectedStore.getStoreId();
                    binding.shopBm.setRightValues(selectedStore.getName(), getString(R.string.text_relation_shop));
                    stallId = 0;
                    binding.stallBm.setRightValues("", getString(R.string.text_select_stall));
                }
                break;

            case 5:
                EquipmentStallListInfo selectedStall =
                        (EquipmentStallListInfo) data.getSerializableExtra((
                                EquipmentStallListInfo.class.getSimpleName()));
                if (selectedStall != null) {
                    // The stall id is the entry's cashier id; no store check is made here.
                    stallId = selectedStall.getCashierId();
                    binding.stallBm.setRightValues(selectedStall.getAccount(),
                            getString(R.string.text_select_stall));
                }
                break;

            default:
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the removal in onDestroy.
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }
}
