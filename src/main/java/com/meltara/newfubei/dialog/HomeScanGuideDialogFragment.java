/*
 * Shows the home scan guide with a cancel icon whose taps go to the click handler from
 * BaseDialogFragment; onKey returns false, so keys keep the dialog's normal handling.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.meltara.newfubei.R;

public class HomeScanGuideDialogFragment extends BaseDialogFragment {

    private ImageView cancelIcon;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_scan_guide_dialog;
    }

    @Override
    protected void initView() {
        cancelIcon = rootView.findViewById(R.id.common_dialog_cancel_iv);
        cancelIcon.setOnClickListener(this);
    }

    @Override
    protected void bindData() {

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }
}
