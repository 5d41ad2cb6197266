/*
 * Walks the user through a four-step home guide shown as a full-width, bottom-anchored dialog.
 * Each step is its own container, and a step's next button hides it and shows the next one. The
 * image on step four depends on SessionPrefs.isRoleTypeZero. Every skip button and step four's
 * next button record the guide as shown in SessionPrefs and dismiss, so leaving by any of them
 * counts the same as finishing.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.SessionPrefs;

public class HomeRefactorGuideDialogFragment extends BaseDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_refactor_guide_dialog;
    }

    @Override
    protected void initView() {
        TextView oneNextStepTv = rootView.findViewById(R.id.home_refactor_guide_one_next_step_tv);
        TextView oneSkipTv = rootView.findViewById(R.id.home_refactor_guide_one_skip_tv);
        View oneCl = rootView.findViewById(R.id.home_refactor_guide_one_cl);

        TextView twoNextStepTv = rootView.findViewById(R.id.home_refactor_guide_two_next_step_tv);
        TextView twoSkipTv = rootView.findViewById(R.id.home_refactor_guide_two_skip_tv);
        View twoCl = rootView.findViewById(R.id.home_refactor_guide_two_cl);

        TextView threeNextStepTv = rootView.findViewById(R.id.home_refactor_guide_three_next_step_tv);
        TextView threeSkipTv = rootView.findViewById(R.id.home_refactor_guide_three_skip_tv);
        View threeCl = rootView.findViewById(R.id.home_refactor_guide_three_cl);

        View fourCl = rootView.findViewById(R.id.home_refactor_guide_four_cl);
        TextView fourNextStepTv = rootView.findViewById(R.id.home_refactor_guide_four_next_step_tv);

        ImageView fourImgTwoIv = rootView.findViewById(R.id.home_refactor_guide_four_img_two_iv);

        // Role zero gets the boss variant of the second step-four image; every other role gets the
        // shoper variant.
        if (SessionPrefs.isRoleTypeZero()){
            fourImgTwoIv.setImageResource(R.mipmap.home_refactor_guide_four_boss_img_two);
        }else {
            fourImgTwoIv.setImageResource(R.mipmap.home_refactor_guide_four_shoper_img_two);
        }
        // Steps only move forward; no control goes back to an earlier container.
        oneNextStepTv.setOnClickListener(v -> {
            oneCl.setVisibility(View.GONE);
            twoCl.setVisibility(View.VISIBLE);
        });

        twoNextStepTv.setOnClickListener(v -> {
            twoCl.setVisibility(View.GONE);
            threeCl.setVisibility(View.VISIBLE);
        });

        threeNextStepTv.setOnClickListener(v -> {
            threeCl.setVisibility(View.GONE);
            fourCl.setVisibility(View.VISIBLE);
        });

        // Skip on steps one to three and next on step four all end the guide the same way.
        oneSkipTv.setOnClickListener(this::onGuideOneSkip);
        twoSkipTv.setOnClickListener(this::onGuideTwoSkip);
        threeSkipTv.setOnClickListener(this::onGuideThreeSkip);
        fourNextStepTv.setOnClickListener(this::onGuideFourNext);

    }

    /**
     * Each of the four handlers writes the guide flag first and then dismisses.
     */
    private void onGuideOneSkip(View view) {
        SessionPrefs.setHomeRefactorGuide(true);
        safeDismiss();
    }

    private void onGuideTwoSkip(View view) {
        SessionPrefs.setHomeRefactorGuide(true);
        safeDismiss();
    }

    private void onGuideThreeSkip(View view) {
        SessionPrefs.setHomeRefactorGuide(true);
        safeDismiss();
    }

    private void onGuideFourNext(View view) {
        SessionPrefs.setHomeRefactorGuide(true);
        safeDismiss();
    }

    @Override
    protected void bindData() {

    }
    /**
     * super.setWindowSize is not called, so every window setting comes from this method.
     */
    @Override
    public void setWindowSize() {

        Dialog dialog = getDialog();

        // Touches outside do not close the guide; only its buttons, or back when the builder is
        // cancelable, can close it.
        dialog.setCanceledOnTouchOutside(false);

        // A transparent window background leaves only the layout's own drawing over the dimmed
        // screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // Full width and content height, anchored to the bottom of the screen by the gravity
        // below.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.getWindow().setAttributes(lp);

        // The area behind the dialog is dimmed to 70 percent.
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
                // 处理弹窗的事件
                if (builder.isCancelable()) {
                    safeDismiss();
                }
                return true;
        }
        return false;
    }
}
