/*
 * Bottom-anchored dialog with two selectable rows, cons_auto and cons_manual, whose arrow icons
 * show the current mode. Mode 2 marks the manual row and any other value marks the auto row, with
 * 1 as the default. setMode must be called before the view is built, because only initView and the
 * row taps refresh the icons. Each row tap reports an index to the listener and then records the
 * new mode, and closing reports 0.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.OnIndexSelectedListener;

public class WithdrawalModeDialogFragment extends BaseDialogFragment {
    private ImageView closeButton;
    private ImageView manualArrow;
    private ImageView autoArrow;
    private ConstraintLayout manualLayout;
    private ConstraintLayout autoLayout;
    private int mode = 1;
    private OnIndexSelectedListener modeListener;

    private void updateCheckState() {
        switch (mode) {
            case 2:
                manualArrow.setBackgroundResource(R.mipmap.ic_audio_diagnosis_success);
                autoArrow.setBackgroundResource(R.mipmap.ic_withdraw_uncheck);
                break;
            default:
                manualArrow.setBackgroundResource(R.mipmap.ic_withdraw_uncheck);
                autoArrow.setBackgroundResource(R.mipmap.ic_audio_diagnosis_success);
        }
    }

    /**
     * Stores the mode only; the icons are not refreshed until initView or a row tap.
     */
    public void setMode(int mode) {
        this.mode = mode;

    }

    /**
     * Must be set before any tap, because onClick calls it without a null check.
     */
    public void setModeListener(OnIndexSelectedListener listener) {
        modeListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_withdrawawal_mode_dialog;
    }

    @Override
    protected void initView() {
        closeButton = rootView.findViewById(R.id.iv_cashier_dialog_close);
        manualArrow = rootView.findViewById(R.id.right_arrow_iv);
        autoArrow = rootView.findViewById(R.id.right_arrow_iv_auto);
        manualLayout = rootView.findViewById(R.id.cons_manual);
        autoLayout = rootView.findViewById(R.id.cons_auto);
        closeButton.setOnClickListener(this);
        manualLayout.setOnClickListener(this);
        autoLayout.setOnClickListener(this);
        updateCheckState();
    }

    @Override
    protected void bindData() {
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Full width at the bottom with wrap-content height; the transparent window background
        // leaves the layout's own background visible.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Tapping the row that is already current reports 3, tapping auto from manual reports 2,
        // and tapping manual from auto reports 1. Example: in mode 1 a tap on manual sends 1 and
        // sets mode 2.
        switch (v.getId()) {
            case R.id.cons_auto:
                if (mode == 1) {
                    modeListener.onIndexSelected(3);
                } else {
                    modeListener.onIndexSelected(2);
                }
                mode = 1;
                updateCheckState();
                break;
            case R.id.cons_manual:
                if (mode == 2) {
                    modeListener.onIndexSelected(3);
                } else {
                    modeListener.onIndexSelected(1);
                }
                mode = 2;
                updateCheckState();
                break;
            // Closing only reports 0; this method does not dismiss the dialog itself.
            case R.id.iv_cashier_dialog_close:
                modeListener.onIndexSelected(0);
                break;
            default:
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is always consumed. It closes the dialog only when the builder is cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        } else {
            return false;
        }
    }
}
