/*
 * Lets the user pick one entry from a caller-supplied list of strings on a single wheel, and
 * reports the chosen position, not the string, to an OnSelectListener. setTimeOptions and
 * setSelectedPosition must be called before the view is built, because initView calls bindData,
 * which fills the wheel straight away. Later calls do not redraw the wheel.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.valratix.android.parker.loopview.WheelView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.OnSelectListener;
import com.meltara.newfubei.widget.loopview.ListWheelAdapter;

import java.util.List;
import java.util.Objects;

public class CommonWithdrawalChooseDialogFragment extends BaseDialogFragment {

    // wheel view
    private TextView cancelView;
    private TextView confirmView;
    private WheelView settleTimeWheel;

    private OnSelectListener listener;

    // info
    private List<String> timeOptions; // 标准选项

    /**
     * Starts at 0, so the first option is preselected unless a caller sets another position.
     */
    private int selectedPosition =0;
    /**
     * The adapter is set before the current item, so the position refers to the new list.
     */
    private void setupWheel() {
        settleTimeWheel.setAdapter(new ListWheelAdapter<>(timeOptions));
        settleTimeWheel.setCurrentItem(selectedPosition);
    }

    /**
     * 确认选择的时间
     */
    public void confirmSelection() {
        // The listener gets a position in timeOptions, and the caller maps it back to a string.
        int position = settleTimeWheel.getCurrentItem();
        if(null!=listener)
            listener.onSelect(position);

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    public void setTimeOptions(List<String> timeOptions){
        this.timeOptions = timeOptions;
    }

    @Override
    protected void initView() {
        settleTimeWheel = rootView.findViewById(R.id.settletime_wheel_view);
        settleTimeWheel.setCyclic(false);
        // WRAP draws the selection dividers around the item text only instead of across the full
        // width.
        settleTimeWheel.setDividerType(WheelView.DividerType.WRAP);
        cancelView = rootView.findViewById(R.id.common_h5_time_cancel_tv);
        cancelView.setOnClickListener(this);
        confirmView =  rootView.findViewById(R.id.common_h5_time_confirm_tv);
        confirmView.setOnClickListener(this);

        bindData();
    }


    @Override
    public void setWindowSize() {
        // Renders as a transparent, full-width sheet anchored to the bottom.
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.common_h5_time_confirm_tv:
                confirmSelection();
                break;

        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back key and dismisses only when the builder is cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        }
        return false;
    }

    public void setOnWithdrawalDialogListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Kept separate from initView so the base class contract is met. It only fills the wheel.
     */
    @Override
    protected void bindData() {
        setupWheel();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_withdrawal_time_dialog;
    }

}
