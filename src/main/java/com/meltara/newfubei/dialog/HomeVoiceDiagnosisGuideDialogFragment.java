/*
 * Guide dialog that places its content block near the bottom of the screen by setting a top margin
 * from the screen height, and wires a single hint button to the base click handler.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltara.newfubei.App;
import com.meltara.newfubei.R;

public class HomeVoiceDiagnosisGuideDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_voice_diagnosis_guide_dialog;
    }

    @Override
    protected void initView() {
        int marginBottom = getResources().getDimensionPixelSize(R.dimen.home_voice_diagnosis_guide_cl_margin_bottom);

        ConstraintLayout cl = rootView.findViewById(R.id.home_voice_diagnosis_guide_cl);
        // The cast requires the block's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cl.getLayoutParams();
        // Top margin = screen height minus the bottom dimension, for example 1920 - 300 gives 1620
        // px.
        params.setMargins(0, App.screenHeight - marginBottom, 0, 0);
        cl.setLayoutParams(params);

        rootView.findViewById(R.id.home_voice_diagnosis_guide_hint_btn).setOnClickListener(this);
    }

    @Override
    protected void bindData() {

    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return false;
    }
}
