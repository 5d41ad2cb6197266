/*
 * Centered, wrap-content progress dialog with a transparent background and no dimming, showing an
 * optional label set before it is first shown.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltara.newfubei.R;

import org.apache.commons.lang3.StringUtils;

public class ProgressDialog extends Dialog {

    private String label;
    private TextView progressText;

    public ProgressDialog(@NonNull Context context) {
        super(context);
    }

    private void initViews() {
        progressText = findViewById(R.id.common_progress_tv);
        // Runs once from onCreate, so a label set after the first show is not applied. A null or
        // empty label keeps the layout's own text.
        if (StringUtils.isNotEmpty(label)) {
            progressText.setText(label);
        }
    }

    /**
     * Null until the dialog has been shown for the first time.
     */
    public TextView getProgressText() {
        return progressText;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_common_progress_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0f);
        // Only outside taps are blocked; back-press cancel stays at the Dialog default unless
        // setCancelable is called.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
