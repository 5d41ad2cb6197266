/*
 * Shows the bank card guide as a dimmed dialog and moves its tips image down by a top margin the
 * caller supplies. The margin is read in initView into a ConstraintSet cloned from the layout, so
 * setMarginTop has to be called before the view is built. Tapping the guide button records the
 * guide as shown in SessionPrefs and then dismisses.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.SessionPrefs;

public class HomeMineBankCardGuideDialogFragment extends BaseDialogFragment{
    /**
     * Top margin for the tips image, in pixels as ConstraintSet.setMargin takes it; it stays 0 if
     * setMarginTop is never called.
     */
    private  int marginTop;

    private final ConstraintSet constraintSet = new ConstraintSet();


    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_mine_bank_card_guide_dialog;
    }

    @Override
    protected void initView() {
        rootView.findViewById(R.id.bank_card_guide_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionPrefs.setHomeMineBankCardGuide(true);
                safeDismiss();
            }
        });

        ConstraintLayout constraintLayout = rootView.findViewById(R.id.bank_card_guide_cl);
        // Cloning copies the current constraints, so applyTo changes only the tips image's top
        // margin.
        constraintSet.clone(constraintLayout);
        constraintSet.setMargin(R.id.bank_card_guide_tips_iv, ConstraintSet.TOP, marginTop);

        constraintSet.applyTo(constraintLayout);
    }

    @Override
    protected void bindData() {

    }

    @Override
    public void setWindowSize() {
        super.setWindowSize();
        Dialog dialog = getDialog();
        // The dim is set after the base sizing, so the background behind the dialog is dimmed to
        // 70 percent.
        dialog.getWindow().setDimAmount(0.7f);
    }

    /**
     * Back is always consumed and closes only when the builder is cancelable; this path
     * never sets the guide flag.
     */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                {
                    if (builder.isCancelable()) {
                        safeDismiss();
                    }
                    return true;
                }
        }
        return false;
    }
}
