/*
 * Shows the home marketing guide and sends taps on its button to the click handler from
 * BaseDialogFragment. onKey returns false, so keys such as back keep the dialog's normal handling.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Button;

import com.meltara.newfubei.R;

public class HomeMarketingGuideDialogFragment extends BaseDialogFragment {

    private Button guideButton;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_marketing_guide_dialog;
    }

    @Override
    protected void initView() {
        guideButton = rootView.findViewById(R.id.home_marketing_guide_btn);
        guideButton.setOnClickListener(this);
    }

    @Override
    protected void bindData() {

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }
}
