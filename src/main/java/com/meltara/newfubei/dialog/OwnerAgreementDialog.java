/*
 * Shows a centered, non-cancelable dialog with the store's name and address, relabels the
 * agreement text with the owner protocol title, and keeps the open button disabled until the agree
 * toggle is selected. After show runs onCreate and initViews, the open button notifies the
 * optional OnViewClickListener and closes the dialog. The close icon only closes it, and the
 * agreement text launches OwnerAgreementActivity for a result with the store id. setAgreed lets
 * the caller switch the toggle on from outside.
 */
package com.meltara.newfubei.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.ordering.owner.OwnerAgreementActivity;
import com.meltara.newfubei.presenter.OnViewClickListener;
import com.meltara.newfubei.model.javabean.ScanOrderShopInfo;

/**
 * 开通服务弹窗（店主协议）
 */

public class OwnerAgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be an Activity, because the agreement link casts it to start OwnerAgreementActivity for
     * a result.
     */
    private Context context;
    private ScanOrderShopInfo storeInfo;
    private OnViewClickListener clickListener;

    private TextView agreementText;
    private ImageView agreeIcon;
    private Button openButton;

    public OwnerAgreementDialog(@NonNull Context context, ScanOrderShopInfo storeInfo) {
        super(context);
        this.context = context;
        this.storeInfo = storeInfo;
    }

    private void initViews() {
        ImageView rejectV = findViewById(R.id.iv_cancel);
        openButton = findViewById(R.id.bt_open);
        agreeIcon = findViewById(R.id.bt_agree);
        TextView shopName = findViewById(R.id.tv_shop_name);
        TextView shopAddress = findViewById(R.id.tv_addr);
        if (storeInfo != null) {
            shopName.setText(storeInfo.storeName);
            shopAddress.setText(storeInfo.storeAddress);
        }
        agreementText = findViewById(R.id.tv_agreement);
        // Replaces whatever text the shared layout gives this view.
        agreementText.setText(R.string.owner_ordering_protocol_title);
        agreeIcon.setSelected(false);
        openButton.setSelected(false);
        openButton.setEnabled(false);
        openButton.setOnClickListener(this);
        rejectV.setOnClickListener(this);
        findViewById(R.id.rl_agree).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
    }

    /**
     * Views exist only after onCreate, so this must be called once the dialog has been shown. It
     * forces the agreed state rather than toggling it.
     */
    public void setAgreed() {
        agreeIcon.setSelected(true);
        openButton.setSelected(true);
        openButton.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.rl_agree:
                // Toggles agreement and mirrors the new state onto the button's selected and
                // enabled flags, so unticking disables opening again.
                agreeIcon.setSelected(!agreeIcon.isSelected());
                openButton.setSelected(agreeIcon.isSelected());
                openButton.setEnabled(agreeIcon.isSelected());
                break;
            case R.id.bt_open:
                if (clickListener != null) {
                    clickListener.onViewClick(v);
                }
                dismiss();
                break;
            case R.id.tv_agreement:
                // Without store info there is no store id to pass, so the tap does nothing.
                if (this.storeInfo != null) {
                    OwnerAgreementActivity.launchForResult((Activity) context, this.storeInfo.storeId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_open_server_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        getWindow().setBackgroundDrawableResource(R.color.common_transparent);
        // Back presses and outside taps do not close the dialog; only the close icon or the open
        // button calls dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    public void setClickListener(OnViewClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
