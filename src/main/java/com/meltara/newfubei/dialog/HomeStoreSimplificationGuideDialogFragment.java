/*
 * Tells the user that the store entry has moved, with the title and first image chosen by
 * SessionPrefs.isRoleTypeZero. It shows as a full-width, bottom-anchored, dimmed dialog that
 * ignores outside touches. Its button records the guide as shown in SessionPrefs and then
 * dismisses.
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

public class HomeStoreSimplificationGuideDialogFragment extends BaseDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_store_simplification_guide_dialog;
    }

    @Override
    protected void initView() {
        rootView.findViewById(R.id.store_simplification_guide_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before dismissing, and this button is the only place in this
                // class that sets it.
                SessionPrefs.setHomeStoreSimplificationGuide(true);
                safeDismiss();
            }
        });

        ImageView guide1Iv = rootView.findViewById(R.id.store_simplification_guide_1_iv);
        TextView guideTitleTv = rootView.findViewById(R.id.store_simplification_guide_tv);

        // Role zero gets the longer title, which points to the merchant info page under the mine
        // tab, along with the boss image; every other role gets the shorter title and the shoper
        // image.
        if (SessionPrefs.isRoleTypeZero()) {
            guideTitleTv.setText("「门店」迁移到「我的-商户信息」啦");
            guide1Iv.setImageResource(R.mipmap.store_simplification_boss_guide_1_iv);
        } else {
            guideTitleTv.setText("「门店」迁移到「我的」啦");
            guide1Iv.setImageResource(R.mipmap.store_simplification_shoper_guide_1_iv);
        }

    }

    @Override
    protected void bindData() {

    }


    @Override
    public void setWindowSize() {

        Dialog dialog = getDialog();

        // Outside touches do not close the guide; only the button, or back when the builder is
        // cancelable, can close it.
        dialog.setCanceledOnTouchOutside(false);

        // The transparent background leaves only the layout's own drawing over the screen, which
        // is dimmed to 70 percent below.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.getWindow().setAttributes(lp);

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
