/*
 * Shows a QR code for a code string from the Intent and, in bind mode, lets the user confirm
 * binding the device. One of two launchers fills the Intent: startWithAlias passes an alias name,
 * and startForBind passes the serial, store and cashier ids. initView renders the code to a cached
 * image file, shows it through a file URI, and observes FrogQrCodeViewModel's bind result. A tap
 * on confirm_bind_btn calls bindEquipment, and a true result shows a toast, posts
 * MineEquipListEvent and finishes.
 */
package com.meltara.newfubei.activity.equipment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.viewmodel.FrogQrCodeViewModel;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityFrogQrCodeBinding;
import com.meltara.newfubei.model.event.MineEquipListEvent;
import com.meltara.newfubei.utils.QrCodeHelper;
import com.meltara.newfubei.utils.ToastUtils;

import com.facebook.common.util.UriUtil;

import org.greenrobot.eventbus.EventBus;

public class FrogQrCodeActivity extends BaseNewBindingActivity<ActivityFrogQrCodeBinding> {

    /**
     * storeId starts at -1, but initData overwrites it with the Intent value, or 0 when absent;
     * cashierId defaults to 0 the same way.
     */
    private int storeId = -1;
    private String deviceSn;
    private String aliasName;
    private String qrCode;
    private int cashierId;
    /**
     * Read from the extra_from key; it sets the binding's qrVisible flag.
     */
    private boolean isBind;

    private FrogQrCodeViewModel viewModel;

    /**
     * Only a true result acts; a false result leaves the screen as it is.
     */
    private void onBindResult(Boolean success) {
        if (success) {
            ToastUtils.showResource(R.string.binding_success);
            EventBus.getDefault().post(new MineEquipListEvent());
            finish();
        }
    }

    /**
     * This launcher sets no serial, store or cashier. A bind from such a screen therefore sends a
     * null serial and 0 for both ids.
     */
    public static void startWithAlias(Context context, String code, String aliasName, boolean isBind) {
        Intent intent = new Intent(context, FrogQrCodeActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("alias_name", aliasName);
        intent.putExtra("extra_from", isBind);
        context.startActivity(intent);
    }

    public static void startForBind(Context context, String code, boolean isBind, String deviceSn, int storeId, int cashierId) {
        Intent intent = new Intent(context, FrogQrCodeActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("extra_from", isBind);
        intent.putExtra("device_sn", deviceSn);
        intent.putExtra("store_id", storeId);
        intent.putExtra("cashier_id", cashierId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        qrCode = getIntent().getStringExtra("code");
        deviceSn = getIntent().getStringExtra("device_sn");
        storeId = getIntent().getIntExtra("store_id", 0);
        aliasName = getIntent().getStringExtra("alias_name");
        cashierId = getIntent().getIntExtra("cashier_id", 0);
        isBind = getIntent().getBooleanExtra("extra_from", false);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = getViewModel(FrogQrCodeViewModel.class);
        setTitleRes(R.string.frog_qr_code_title);
        binding.setQrVisible(isBind);
        int qrSize = getResources().getDimensionPixelSize(R.dimen.frog_qr_wh);
        String fileName = QrCodeHelper.createQrCodeCached(context, qrCode, qrSize, qrSize, false, true, false);
        Uri fileUri = UriUtil.parseUriOrNull("file://" + fileName);
        binding.frogQrIv.setImageURI(fileUri);
        viewModel.getBindSuccess().observe(this, this::onBindResult);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.confirm_bind_btn:
                // The alias is present only when the screen came from startWithAlias; startForBind
                // leaves it null. The last argument is a fixed 0.
                viewModel.bindEquipment(deviceSn, storeId, aliasName, cashierId, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_frog_qr_code;
    }

}
