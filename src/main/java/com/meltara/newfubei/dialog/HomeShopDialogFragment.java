/*
 * Shows the home shop guide in a window with a transparent background, anchored at the bottom
 * centre. Taps on the guide image go to the click handler from BaseDialogFragment, and onKey
 * consumes no key.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.meltara.newfubei.R;

import java.util.Objects;

public class HomeShopDialogFragment extends BaseDialogFragment {



    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_shop_dialog;
    }

    @Override
    protected void initView() {
        rootView.findViewById(R.id.iv_home_shop_guide).setOnClickListener(this);
    }

    @Override
    protected void bindData() {

    }
    /**
     * The base sizing is not called. requireNonNull throws NullPointerException if the dialog has
     * no window, before any attributes are read; the attributes are written back unchanged apart
     * from the gravity.
     */
    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        // 获取Dialog窗口
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 获取窗口布局参数
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // 设置弹窗的显示位置（底部居中）
        dialog.getWindow().setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);

        // 应用布局参数
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }
}
