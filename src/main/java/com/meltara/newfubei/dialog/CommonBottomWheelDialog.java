/*
 * Bottom sheet that lets the user pick one string from a non-cyclic wheel. The caller sets
 * dataList, an optional selectedPosition and a selection listener before showing. It replaces the
 * base initView, so only the wheel and its two text buttons are bound, and bindData fills the
 * wheel each time the view is created. A confirm tap first gets the base onClick handling and then
 * reports the wheel's current index and string. The back key dismisses only when the builder is
 * cancelable and is consumed either way.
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
import android.widget.TextView;

import com.valratix.android.parker.loopview.WheelView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.loopview.ListWheelAdapter;

import java.util.List;

public class CommonBottomWheelDialog extends BaseDialogFragment {

    private WheelView wheelView;
    private List<String> dataList;
    /**
     * Wired directly to onClick without throttling; a cancel tap gets only the base handling.
     */
    private TextView cancelView, confirmView;
    /**
     * Defaults to -1 when the caller sets nothing; it is passed to the wheel unchanged.
     */
    private int selectedPosition = -1;
    private OnBottomWheelSelectedListener selectedListener;

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void initView() {
        wheelView = rootView.findViewById(R.id.bottom_wheel_content_wv);
        cancelView = rootView.findViewById(R.id.bottom_wheel_cancel_tv);
        cancelView.setOnClickListener(this);
        confirmView = rootView.findViewById(R.id.bottom_wheel_confirm_tv);
        confirmView.setOnClickListener(this);
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        // Full width, content height, pinned to the bottom instead of the base full-screen
        // centered size.
        dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(dialogParams);
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first, so the dialog may already be dismissed and the builder
        // listener notified before the selection is reported.
        super.onClick(v);
        if (v.getId() == R.id.bottom_wheel_confirm_tv) {
            if (selectedListener != null) {
                int position = wheelView.getCurrentItem();
                // Bounds check against the list: with an empty list, any position fails and no
                // callback is made.
                if (position >= 0 && position < dataList.size()) {
                    selectedListener.onItemSelected(position, dataList.get(position));
                }
            }
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            // Returning true consumes back in both cases, so a non-cancelable dialog ignores it.
            return true;
        }
        return false;
    }

    public void setOnBottomWheelSelectedListener(OnBottomWheelSelectedListener mOnBottomWheelSelectedListener) {
        this.selectedListener = mOnBottomWheelSelectedListener;
    }

    @Override
    protected void bindData() {
        wheelView.setCyclic(false);// 是否可以循环
        wheelView.setCurrentItem(selectedPosition);
        wheelView.setAdapter(new ListWheelAdapter<>(dataList));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bottom_wheel_dialog;
    }

    public interface OnBottomWheelSelectedListener {

        void onItemSelected(int position, String content);
    }

}
