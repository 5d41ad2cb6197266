/*
 * Shows a fixed-height alert whose message falls back to a default string when neither the builder
 * nor the layout supplies one. initView colors the cancel button red, and grays the confirm button
 * when its text ends with the cancel label. Back is always consumed.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meltara.newfubei.R;


import org.apache.commons.lang3.StringUtils;

/**
 * Alert whose message, title visibility, button text and back handling all come from
 * the dialog builder.
 */
public class OpenFailFragment extends BaseDialogFragment {
    private TextView contentView;

    @Override
    protected void bindData() {

    }

    @Override
    protected void initView() {
        // The base call must come first: titleView, layoutView and both buttons are used after it.
        super.initView();
        contentView = rootView.findViewById(R.id.alert_dialog_content);
        String msg = builder.getMessageString();
        // With an empty builder message, any text already in the layout is kept, and common_msg is
        // used only when that is empty too.
        if (StringUtils.isEmpty(msg)) {
            if (StringUtils.isEmpty(contentView.getText())) {
                contentView.setText(R.string.common_msg);
            }
        } else {
            contentView.setText(msg);
        }
        cancelButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_red_f04144));
        adjustViews();
        // Grays a confirm button whose label ends with the localized cancel text, so it looks like
        // a secondary action.
        if (StringUtils.isNotEmpty(builder.getConfirmText()) && builder.getConfirmText().endsWith(getString(R.string.common_cancel))) {
            confirmButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_gray_999));
        }
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            // Back is always consumed, even when the builder is not cancelable.
            return true;
        }
        return false;
    }

    private void adjustViews() {
        titleView.setVisibility(builder.isShowTitle() ? View.VISIBLE : View.GONE);
        // The cast requires layoutView to sit in a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutView.getLayoutParams();
        //alert_dialog_layout
        params.height = getResources().getDimensionPixelSize(R.dimen.common_dp_207);
        layoutView.setLayoutParams(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alert_dialog_layout;
    }
}
