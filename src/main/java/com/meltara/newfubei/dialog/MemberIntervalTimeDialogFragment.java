/*
 * Bottom-sheet picker for a member interval value. bindData loads the allowed values from an
 * integer array resource, selects the wheel row that matches the preset interval and shows the
 * values as strings. On confirm, the wheel's current row is mapped back to its integer and passed
 * to the listener. setIntervalTime must be called before bindData to affect the initial row. The
 * back key is always consumed and closes the dialog only when the builder allows cancelling.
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
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.widget.loopview.ListWheelAdapter;

import java.util.List;

/**
 * 会员间隔时间选择对话框
 */
public class MemberIntervalTimeDialogFragment extends BaseDialogFragment {

    private WheelView wheelView;
    private TextView cancelTv;
    private TextView confirmTv;

    /**
     * Filled in bindData; it is null until then, so getSelectedIndex and confirm need bindData to
     * have run.
     */
    private int[] intervalValues;
    /**
     * Preselected value when no caller sets one.
     */
    private int intervalTime = 5;
    private OnMemberIntervalTimeListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_member_interval_time_dialog;
    }

    /**
     * Returns the index of the first entry equal to intervalTime, or 1 when no entry matches; for
     * example, values [1, 5, 10] give index 1 for 5, and index 1 again for 7 as the fallback.
     */
    public int getSelectedIndex() {
        int selectedIndex = 1;
        for (int i = 0; i < intervalValues.length; i++) {
            if (intervalValues[i] == intervalTime) {
                selectedIndex = i;
                break;
            }
        }
        return selectedIndex;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    @Override
    protected void initView() {
        wheelView = rootView.findViewById(R.id.number_wheel_view);
        cancelTv = rootView.findViewById(R.id.member_interval_time_cancel_tv);
        cancelTv.setOnClickListener(this);
        confirmTv = rootView.findViewById(R.id.member_interval_time_confirm_tv);
        confirmTv.setOnClickListener(this);
    }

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
        // The base handler runs first for every click, including the cancel text, which has no
        // case of its own here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.member_interval_time_confirm_tv:
                if (listener != null) {
                    // The range check keeps an out-of-range wheel position from indexing the
                    // array; with no listener nothing is reported.
                    int currentPosition = wheelView.getCurrentItem();
                    if (currentPosition >= 0 && currentPosition < intervalValues.length) {
                        listener.onIntervalSelected(intervalValues[currentPosition]);
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed even when cancelling is disabled, so it never reaches the default
            // dialog handling.
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        }
        return false;
    }

    public void setOnMemberIntervalTimeListener(OnMemberIntervalTimeListener mOnMemberIntervalTimeListener) {
        listener = mOnMemberIntervalTimeListener;
    }

    @Override
    protected void bindData() {
        // 获取间隔时间的数据选项
        intervalValues = getResources().getIntArray(R.array.member_interval_time);
        wheelView.setCyclic(false);
        // The current row is set before the adapter is attached, and its index comes from the
        // freshly loaded values.
        wheelView.setCurrentItem(getSelectedIndex());
        // Values are shown as strings, and the adapter is attached only when the converted list is
        // non-null and non-empty.
        List<String> data = AppUtils.intArrayToStringList(intervalValues);
        if (data != null && !data.isEmpty()) {
            wheelView.setAdapter(new ListWheelAdapter<>(data));
        }
    }

    /**
     * Receives the chosen integer value, not the wheel index.
     */
    public interface OnMemberIntervalTimeListener {
        void onIntervalSelected(int value);
    }
}
