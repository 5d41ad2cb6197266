/*
 * Dialog that only inflates layout_home_video_dialog; initView and bindData do nothing, and onKey
 * returns false, so key events get the dialog's default handling.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.meltara.newfubei.R;

public class HomeVideoDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_video_dialog;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindData() {

    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return false;
    }
}
