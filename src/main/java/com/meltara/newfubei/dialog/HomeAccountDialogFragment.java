/*
 * Shows the home account guide; taps on its guide image go to the click handler from
 * BaseDialogFragment, and onKey returns false, so no key is consumed here.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.meltara.newfubei.R;

public class HomeAccountDialogFragment extends BaseDialogFragment{


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_account;
    }

    @Override
    protected void initView() {
        rootView.findViewById(R.id.iv_home_account_guild).setOnClickListener(this);
    }

    @Override
    protected void bindData() {

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }
}
