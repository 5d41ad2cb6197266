/*
 * Shows a centered tips dialog that turns the builder's message into one styled TextView per line,
 * stacked in a LinearLayout from the layout. initView finds the container and bindData fills it,
 * so the container must be found before the tips are added. The message must be non-null, because
 * the splitter rejects null input.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meltara.newfubei.R;

import com.google.common.base.Splitter;

import java.util.List;
import java.util.Objects;

public class DealCollectTipsDialog extends BaseDialogFragment {
    private LinearLayout contentLayout2;
    /**
     * Builds a new view for each tip. The text size is given in raw pixels from a dimension
     * resource, and the line spacing adds extra pixels with a multiplier of 1.
     */
    private TextView createTipTextView() {
        TextView result = new TextView(requireContext());
        result.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.size_28));
        result.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_new_common_999));
        result.setLineSpacing(getResources().getDimensionPixelSize(R.dimen.common_margin_5),1);
        result.setGravity(Gravity.START);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // The bottom margin separates consecutive tips, including one below the last tip.
        linearParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.common_margin_24);
        result.setLayoutParams(linearParams);
        return result;
    }

    @Override
    protected void initView() {
        super.initView();


        contentLayout2 = rootView.findViewById(R.id.common_dialog_content_layout);

    }

    @Override
    protected void bindData() {
        // Blank segments from doubled newlines are dropped. For example, "a\n\nb" gives two tips,
        // "a" and "b".
        List<String> tipList = Splitter.on("\n").omitEmptyStrings().splitToList(builder.getMessage());
        for (String tip : tipList) {
            TextView textView = createTipTextView();
            textView.setText(tip);
            contentLayout2.addView(textView);
        }
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        // Touches outside the window are ignored, so the dialog closes only through the back key
        // or a control.
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0x0000000));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back key and dismisses only when the builder is cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_deal_collect_tips;
    }
}
