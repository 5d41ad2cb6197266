/*
 * Bottom-anchored, full-width cashier choice dialog with close, scan, optional phone and member
 * entries. Each tap is turned into an index from 0 to 3 and passed to the OnIndexSelectedListener,
 * which handles all follow-up actions, because onClick never dismisses the dialog itself. The
 * caller sets phone visibility and the listener before the view is created and clicked. The back
 * key is always consumed and closes the dialog only when the builder allows cancelling.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.OnIndexSelectedListener;

public class MemberCashierDialogFragment extends BaseDialogFragment {

    private ImageView closeIv;
    private LinearLayout scanLayout, phoneLayout, memberLayout;
    private OnIndexSelectedListener listener;
    /**
     * Read only in initView, so a change after the view exists has no effect.
     */
    private boolean showCashierPhone;

    public void setCashierPhoneVisible(boolean b) {
        showCashierPhone = b;
    }

    /**
     * Must be set before any entry is tapped, because onClick calls it without a null check.
     */
    public void setCashierListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_member_cashier_dialog;
    }

    @Override
    protected void initView() {

        closeIv = rootView.findViewById(R.id.iv_cashier_dialog_close);
        scanLayout = rootView.findViewById(R.id.ll_cashier_scan);
        phoneLayout = rootView.findViewById(R.id.ll_cashier_phone);
        memberLayout = rootView.findViewById(R.id.ll_cashier_member);

        closeIv.setOnClickListener(this);
        scanLayout.setOnClickListener(this);
        phoneLayout.setOnClickListener(this);
        memberLayout.setOnClickListener(this);

        // Only the phone entry is optional; scan and member are always shown.
        if (showCashierPhone)
            phoneLayout.setVisibility(View.VISIBLE);
        else
            phoneLayout.setVisibility(View.GONE);
    }

    /**
     * Transparent background, match-parent width, wrap-content height and bottom gravity make the
     * dialog sit as a sheet at the bottom of the screen.
     */
    @Override
    public void setWindowSize() {
        Dialog dialogInstance = getDialog();
        dialogInstance.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = dialogInstance.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogInstance.getWindow().setGravity(Gravity.BOTTOM);
        dialogInstance.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cashier_dialog_close:
                // Close is reported as index 0 rather than dismissing here, so the listener
                // decides whether the dialog closes.
                listener.onIndexSelected(0);
                break;
            case R.id.ll_cashier_scan:
                listener.onIndexSelected(1);
                break;
            case R.id.ll_cashier_phone:
                listener.onIndexSelected(2);
                break;
            case R.id.ll_cashier_member:
                listener.onIndexSelected(3);
                break;
            default:
                break;
        }
    }

    @Override
    protected void bindData() {

    }


    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back is always consumed, and the dialog closes only when builder.isCancelable()
        // allows it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        }
        return false;
    }
}
