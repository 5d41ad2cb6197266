/*
 * Dialog whose close icon and action button share one click listener, given through setOnClick.
 * The listener is attached only in initView, so it has to be set before the view is built; setting
 * it later does not reach the views already shown. Returning false from onKey leaves every key,
 * including back, to the dialog's default handling.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltara.newfubei.R;

public class AliPayEmpowerDialogFragment extends BaseDialogFragment {
    private TextView titleTv;
    private ImageView closeIv;
    private Button empowerBtn;
    private TextView tipsTv;
    private ImageView centerTipIv;
    private View.OnClickListener onClickListener;

    @Override
    protected void initView() {
        titleTv = rootView.findViewById(R.id.empower_title_tv);
        closeIv = rootView.findViewById(R.id.close_dialog_iv);
        centerTipIv = rootView.findViewById(R.id.center_tip_iv);
        empowerBtn = rootView.findViewById(R.id.empower_btn);
        tipsTv = rootView.findViewById(R.id.empower_tips_tv);

        // Without a listener, neither the close icon nor the button gets a click handler.
        if (null != onClickListener) {
            closeIv.setOnClickListener(onClickListener);
            empowerBtn.setOnClickListener(onClickListener);
        }

    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClickListener = onClick;
    }

    @Override
    protected void bindData() {

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // No key is consumed, unlike the other dialogs, so back follows the dialog's normal cancel
        // behaviour.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alipay_empower_dialog;
    }
}
