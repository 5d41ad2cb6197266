/*
 * Shows a dialog whose date line, title, message and two buttons are filled from a validity string
 * and from the inherited builder. All the filling happens in initView against the inherited
 * rootView, so setValidityText has to be called before that runs, and bindData adds nothing. Each
 * button is shown only when its builder text is non-empty, and both send their clicks to this
 * fragment.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.meltara.newfubei.R;

import org.apache.commons.lang3.StringUtils;

public class ShopTermValidityDialogFragment extends BaseDialogFragment {

    private TextView dateValidityView;
    /**
     * Read only in initView. Null or empty keeps whatever text the layout gives the date view.
     */
    private String validityText;
    private TextView contentView;

    public void setValidityText(String text) {
        this.validityText = text;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_shop_term_validity_dialog;
    }

    @Override
    protected void initView() {
        dateValidityView = rootView.findViewById(R.id.tv_date_validity);
        if (StringUtils.isNotEmpty(validityText)) {
            dateValidityView.setText(validityText);
        }
        cancelButton = rootView.findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
        // The cancel-text check below runs after this line and decides the final visibility. An
        // empty cancel text hides the button whatever isShowCancelButton returns.
        cancelButton.setVisibility(builder.isShowCancelButton() ? View.VISIBLE : View.GONE);
        confirmButton = rootView.findViewById(R.id.confirm_btn);
        confirmButton.setOnClickListener(this);
        String cancelText = builder.getCancelText();
        String confirmText = builder.getConfirmText();
        if (StringUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        }

        if (StringUtils.isEmpty(confirmText)) {
            confirmButton.setVisibility(View.GONE);
        } else {
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(confirmText);
        }

        contentView = rootView.findViewById(R.id.alert_dialog_content);
        // The message is set even when it is null or empty. The title below, by contrast, keeps
        // the layout's text when the builder's title is empty.
        String contentText = builder.getMessageString();
        contentView.setText(contentText);
        titleView = rootView.findViewById(R.id.common_dialog_title);
        String titleText = builder.getTitle();
        if (StringUtils.isNotEmpty(titleText)) {
            titleView.setText(titleText);
        }


    }

    @Override
    protected void bindData() {

    }

    /**
     * Returning false consumes no key, so back and every other key get the dialog's default
     * handling.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }
}
