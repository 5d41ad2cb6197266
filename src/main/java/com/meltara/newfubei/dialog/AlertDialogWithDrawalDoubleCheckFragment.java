/*
 * Alert dialog variant with a two-message layout, which fills its second text view from the
 * builder's sub-message, or leaves it empty when none is set.
 */
package com.meltara.newfubei.dialog;

import android.widget.TextView;

import com.meltara.newfubei.R;

@Deprecated
public class AlertDialogWithDrawalDoubleCheckFragment extends AlertDialogFragment {

    @Override
    protected void bindExtraContent() {
        TextView twoCheckTipTv = rootView.findViewById(R.id.alert_dialog_content_two);
        CharSequence content = builder.getSubMessage();
        twoCheckTipTv.setText(content == null ? "" : content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alert_dialog_layout_two;
    }
}
