/*
 * Shows a consent dialog with a required and an optional protocol section. Each section has a text
 * whose protocol names are colored, clickable links, plus a tappable area that toggles a check
 * mark kept as an ImageView's selected state. setProtocolData has to run before the view is built,
 * because initView reads the lists and spannables it stores. On confirm the required check must be
 * set, while an unchecked optional check blocks only the first attempt; the listener then receives
 * whether the optional check is set.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.JumpProtocolDetailListener;
import com.meltara.newfubei.presenter.ProtocolBtnClickListener;
import com.meltara.newfubei.model.javabean.ProtocolInfo;
import com.meltara.newfubei.utils.ResourceUtilKt;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.widget.MaxHeightScrollView;
import com.meltara.newfubei.widget.SpannableTextBuilder;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import org.jetbrains.annotations.Nullable;

public class UserProtocolDialogFragment extends BaseDialogFragment {

    private ImageView requiredAgreeCheckBox;
    private ImageView optionalAgreeCheckBox;

    private JumpProtocolDetailListener listener;
    private SpannableTextBuilder requiredSpannable;
    private ArrayList<ProtocolInfo> requiredProtocols;
    private ArrayList<ProtocolInfo> optionalProtocols;
    private SpannableTextBuilder optionalSpannable;
    private ProtocolBtnClickListener clickListener;
    /**
     * Counts confirm taps blocked because the optional check was clear; compared with
     * MAX_CHECK_PROMPTS.
     */
    private int promptCount = 0;

    private static final int MAX_CHECK_PROMPTS = 1;
    /**
     * Titles with at least this many characters widen the dialog to the dip_640 dimension.
     */
    private static final int MIN_TITLE_LENGTH = 12;

    @Override
    protected int getLayoutId() {
        return R.layout.user_protocol_dialog_layout;
    }

    public void setProtocolData(JumpProtocolDetailListener listener, SpannableTextBuilder spannableString,
                                ArrayList<ProtocolInfo> protocols, SpannableTextBuilder optionalSpannable,
                                @Nullable ArrayList<ProtocolInfo> optionalProtocols, ProtocolBtnClickListener listener1) {
        this.requiredSpannable = spannableString;
        this.listener = listener;
        this.requiredProtocols = protocols;
        // A null optional list becomes empty, so initView and onClick can call size() on it.
        this.optionalProtocols = optionalProtocols != null ? optionalProtocols : new ArrayList<>();
        this.optionalSpannable = optionalSpannable;
        this.clickListener = listener1;
    }

    @Override
    protected void initView() {
        super.initView();
        // Example: a 15-character title reaches the limit of 12 and sets the container width,
        // while an 8-character title keeps the layout width.
        if (titleView.getText().length() >= MIN_TITLE_LENGTH) {
            View view = rootView.findViewById(R.id.common_dialog_layout);
            if (view != null) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                // A view without params gets MATCH_PARENT by WRAP_CONTENT margin params, and then
                // only the width is replaced.
                if (lp == null) {
                    lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                lp.width = ResourceUtilKt.getResPixel(R.dimen.dip_640);
                view.setLayoutParams(lp);
            }
        }

        MaxHeightScrollView scrollView = (MaxHeightScrollView) rootView.findViewById(R.id.common_dialog_content_layout);
        // Caps the content area at 28 percent of the screen height, so 2000 pixels give 560, with
        // scrolling beyond that.
        scrollView.setMaxHeight((int) (App.screenHeight * 0.28f));

        LinearLayout ll_optional_protocol = (LinearLayout) rootView.findViewById(R.id.ll_optional_protocol);
        LinearLayout ll_required_protocol = (LinearLayout) rootView.findViewById(R.id.ll_protocol_required);
        TextView contentTV = (TextView) rootView.findViewById(R.id.protocol_content_tv);
        requiredAgreeCheckBox = (ImageView) rootView.findViewById(R.id.protocol_agree_cb);

        FrameLayout layout = (FrameLayout) rootView.findViewById(R.id.fl_protocol_required);

        // An empty required list hides the section, and onClick then skips the required check.
        if (requiredProtocols.size() == 0) {
            ll_required_protocol.setVisibility(View.GONE);
        } else {
            ll_required_protocol.setVisibility(View.VISIBLE);
            if (requiredSpannable != null) {
                try {
                    // Each name is appended with its own click span, which opens that protocol's
                    // detail by its id.
                    for (ProtocolInfo info : requiredProtocols) {
                        requiredSpannable.append(info.getProtocolNameStr())
                                .color(R.color.color_F04144)
                                .setClickSpan(contentTV, () -> {
                                    navigateRequiredProtocol(info);
                                    return null;
                                }, true);
                    }
                } catch (Exception e) {
                }
                // Any exception while appending ends the loop early, but the text is still set.
                contentTV.setText(requiredSpannable);
                // The toggle is wired only when a spannable was supplied.
                layout.setOnClickListener(this::onRequiredCheckClick);
            }
        }

        TextView optionalTextView = (TextView) rootView.findViewById(R.id.optional_protocol_content_tv);
        optionalAgreeCheckBox = (ImageView) rootView.findViewById(R.id.optional_protocol_agree_cb);

        FrameLayout fl_optional_protocol = (FrameLayout) rootView.findViewById(R.id.fl_optional_protocol);

        // Same flow as the required section, with its own text view, check and frame.
        if (optionalProtocols.size() == 0) {
            ll_optional_protocol.setVisibility(View.GONE);
        } else {
            ll_optional_protocol.setVisibility(View.VISIBLE);
            if (optionalSpannable != null) {
                try {
                    for (ProtocolInfo info : optionalProtocols) {
                        optionalSpannable.append(info.getProtocolNameStr())
                                .color(R.color.color_F04144)
                                .setClickSpan(optionalTextView, () -> {
                                    navigateOptionalProtocol(info);
                                    return null;
                                }, true);
                    }
                } catch (Exception e) {
                }
                optionalTextView.setText(optionalSpannable);
                fl_optional_protocol.setOnClickListener(this::onOptionalCheckClick);
            }
        }
    }

    /**
     * Flips the selected state, which stands for the check mark that onClick reads.
     */
    private void onRequiredCheckClick(View view) {
        requiredAgreeCheckBox.setSelected(!requiredAgreeCheckBox.isSelected());
    }

    private void onOptionalCheckClick(View view) {
        optionalAgreeCheckBox.setSelected(!optionalAgreeCheckBox.isSelected());
    }

    @Override
    protected void bindData() {

    }

    @Override
    public void setWindowSize() {
        // Outside taps do not cancel the dialog; the transparent window background lets the
        // layout's own background show, wrapped and centered.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            Objects.requireNonNull(dialog.getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn) {
            // Required protocols, when present, must be checked; otherwise the toast is shown and
            // the tap stops before any callback or super.onClick.
            if (requiredProtocols.size() > 0 && !requiredAgreeCheckBox.isSelected()) {
                ToastUtils.showText(getString(R.string.protocol_dialog_not_check_tips));
                return;
            }
            // unchecked optional protocols only block confirmation for the first MAX_CHECK_PROMPTS clicks
            if (optionalProtocols.size() > 0 && !optionalAgreeCheckBox.isSelected()
                    && promptCount < MAX_CHECK_PROMPTS) {
                // With MAX_CHECK_PROMPTS at 1, the first confirm with the optional check clear
                // shows the toast; the second passes and onConfirm gets false.
                promptCount++;
                ToastUtils.showText(getString(R.string.protocol_dialog_not_check_tips));
                return;
            }
            if (clickListener != null) {
                // The argument is the optional check's state, so true means the optional protocols
                // were accepted.
                clickListener.onConfirm(optionalAgreeCheckBox.isSelected());
            }
        }
        if (v.getId() == R.id.cancel_btn) {
            if (clickListener != null) {
                clickListener.onCancel();
            }
        }

        // Reached after the confirm or cancel callbacks, and for any other clicked view.
        super.onClick(v);
    }


    /**
     * Returns null for the Unit-typed lambda; required and optional links both open the detail for
     * the given protocol id through the same listener.
     */
    Unit navigateRequiredProtocol(ProtocolInfo protocolInfo) {
        listener.jumpProtocolDetail(protocolInfo.getProtocolId());
        return null;
    }

    Unit navigateOptionalProtocol(ProtocolInfo protocolInfo) {
        listener.jumpProtocolDetail(protocolInfo.getProtocolId());
        return null;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is always consumed. It closes the dialog only when the builder is cancelable and does
        // nothing otherwise.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        } else {
            return false;
        }
    }

}
