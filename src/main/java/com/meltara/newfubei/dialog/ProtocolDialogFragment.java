/*
 * Consent dialog that appends each protocol name to the caller's content text as a red, bold,
 * clickable span. A click passes the protocol id to JumpProtocolDetailListener. setupContent,
 * setSubContent and setShowCloseButton must be called before the view is built, because initView
 * reads their fields once. setWindowSize makes the window transparent, wrap-content and centered,
 * and ignores outside touches. A title of 12 or more characters widens the layout to dip_640.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.JumpProtocolDetailListener;
import com.meltara.newfubei.model.javabean.ProtocolInfo;
import com.meltara.newfubei.utils.ResourceUtilKt;
import com.meltara.newfubei.widget.SpannableTextBuilder;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

public class ProtocolDialogFragment extends BaseDialogFragment {
    private ArrayList<ProtocolInfo> protocolList;
    private SpannableTextBuilder protocolText;
    private CharSequence subContent;
    private JumpProtocolDetailListener protocolClickListener;
    /**
     * A title of this many characters or more, e.g. 12, widens the dialog layout.
     */
    private static final int MIN_CONTENT_LENGTH = 12;

    /**
     * Returns null where Kotlin expects Unit. protocolClickListener must have been set through
     * setupContent, or this throws NullPointerException.
     */
    private Unit handleProtocolClick(ProtocolInfo protocolInfo) {
        protocolClickListener.jumpProtocolDetail(protocolInfo.getProtocolId());
        return null;
    }

    /**
     * Public entry point that only delegates to handleProtocolClick.
     */
    public Unit onProtocolClick(ProtocolInfo protocolInfo) {
        handleProtocolClick(protocolInfo);
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        if (titleView.getText().length() >= MIN_CONTENT_LENGTH) {
            View dialogLayout = rootView.findViewById(R.id.common_dialog_layout);
            if (dialogLayout != null) {
                ViewGroup.LayoutParams layoutParams = dialogLayout.getLayoutParams();
                // When the layout has no params yet, new MATCH_PARENT/WRAP_CONTENT params are
                // created before the width is overridden.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                layoutParams.width = ResourceUtilKt.getResPixel(R.dimen.dip_640);
                dialogLayout.setLayoutParams(layoutParams);
            }
        }
        TextView contentView = rootView.findViewById(R.id.alert_dialog_content);
        // Without setupContent, protocolText is null and the content keeps the layout's text.
        if (protocolText != null) {
            // Any exception while appending, such as a null protocolList, is swallowed, and
            // whatever text was built so far is still shown.
            try {
                for (ProtocolInfo protocolInfo : protocolList) {
                    protocolText.append(protocolInfo.getProtocolNameStr())
                            .setForegroundColor(R.color.color_F04144)
                            .setBold()
                            .setClickSpan(contentView, new ProtocolInfoAction(this, protocolInfo), false);
                }
            } catch (Exception ignored) {
            }
            contentView.setText(protocolText);
        }
        TextView subContentView = rootView.findViewById(R.id.alert_dialog_sub_content);
        // Empty sub content leaves the sub content view in its layout state.
        if (!TextUtils.isEmpty(subContent)) {
            subContentView.setText(subContent);
            subContentView.setVisibility(View.VISIBLE);
        }

        ImageView closeView = rootView.findViewById(R.id.iv_dialog_close);
        if (showCloseButton) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(v -> onCloseClick(v));
        } else {
            closeView.setVisibility(View.GONE);
        }
    }

    /**
     * Read only in initView, so it must be set before the dialog is shown.
     */
    private boolean showCloseButton = false;

    private void onCloseClick(View view) {
        safeDismiss();
    }

    @Override
    protected void bindData() {

    }

    public void setupContent(SpannableTextBuilder contentText, JumpProtocolDetailListener protocolClickListener, ArrayList<ProtocolInfo> protocolList) {
        protocolText = contentText;
        this.protocolClickListener = protocolClickListener;
        this.protocolList = protocolList;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            // requireNonNull throws if the dialog has no window yet.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setAttributes(params);

        }
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean canDismissOnBack = builder.isCancelable();
            if (canDismissOnBack) {
                safeDismiss();
            }
            // Back is consumed even when the builder is not cancelable.
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_protocol_dialog_layout;
    }

    public void setSubContent(CharSequence subContent) {
        this.subContent = subContent;
    }

}
