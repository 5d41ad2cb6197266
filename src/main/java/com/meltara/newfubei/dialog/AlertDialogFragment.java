/*
 * Base dialog that shows one message, taken from the builder in this order: styled text first,
 * then the plain message, then the layout's existing text, with R.string.common_msg as the
 * fallback. initView also sets the content gravity, shows or hides the title, calls
 * bindExtraContent so subclasses can fill extra views, and can set a fixed height. The window is
 * centred, sized to its content, and not closed by a touch outside it.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.SpannableTextBuilder;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 含有一个提示信息TextView的消息Fragment基类
 */
public class AlertDialogFragment extends BaseDialogFragment {
    /**
     * Styled message from the builder, reset in each initView; when it is non-null it takes the
     * place of the plain message.
     */
    protected SpannableTextBuilder text;
    /**
     * Defaults to centred, but initView replaces it with the builder's gravity whenever a builder
     * is present.
     */
    protected int gravity = Gravity.CENTER;
    private TextView contentTv;

    /**
     * Compares by id only, so any view with id cancel_btn counts, including the one in the user
     * protocol layout.
     */
    public static boolean isCancelButton(View view) {
        return view.getId() == R.id.cancel_btn;
    }

    public static boolean isConfirmButton(View view) {
        return view.getId() == R.id.confirm_btn;
    }

    protected void adjustHeight() {
        //为了兼容有些特定UI无标题时的高度要小于有标题头时的高度的情况
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutView.getLayoutParams();
        int noTitleHeight = getResources().getDimensionPixelSize(R.dimen.common_alert_no_title_dialog_height);
        int withTitleHeight = getResources().getDimensionPixelSize(R.dimen.common_alert_dialog_height);
        params.height = builder.isShowTitle() ? withTitleHeight : noTitleHeight;
        layoutView.setLayoutParams(params);
    }

    /**
     * 设置内容的gravity，默认居中
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }


    @Override
    protected void initView() {
        super.initView();
        // Any value set through setGravity before this point is overwritten when a builder exists.
        if (getBuilder() != null) {
            setGravity(getBuilder().getGravity());
        }
        contentTv = rootView.findViewById(R.id.alert_dialog_content);
        contentTv.setGravity(gravity);
        text = builder.getStyledMessage();
        CharSequence msg = builder.getMessage();

        // Example: when there is no styled text and the message is null or "", the layout's own
        // text is kept; if that is also empty, common_msg is shown. A message like "Saved" is
        // shown as given.
        if (text != null) {
            //如果message带富文本样式
            contentTv.setText(text);
        } else if (StringUtils.isEmpty(msg)) {
            //如果为空，且没有设置过文本
            if (StringUtils.isEmpty(contentTv.getText())) {
                contentTv.setText(R.string.common_msg);
            }
        } else {
            //如果设置过文本
            contentTv.setText(msg);
        }

        // GONE rather than INVISIBLE, so the hidden title takes up no space and the content moves
        // up.
        titleView.setVisibility(builder.isShowTitle() ? View.VISIBLE : View.GONE);
        //给子类机会设置需要填充的内容
        bindExtraContent();
        // The fixed height is applied only when the builder asks for it; otherwise the layout
        // keeps its own height.
        if (builder.isLimitHeight()) {
            adjustHeight();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.alert_dialog_layout;
    }

    @Override
    protected void bindData() {

    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        // Does nothing when there is no dialog yet, so all window settings are skipped in that
        // case.
        if (dialog != null) {
            //点击外部不取消对话框
            dialog.setCanceledOnTouchOutside(false);
            //背景设置为透明
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setAttributes(lp);
        }
    }

    protected void bindExtraContent() {
        //为子类合并提供机会，不要做其他实现
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is always consumed and closes the dialog only when the builder allows cancelling;
        // all other keys return false and keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果支持按返回键关闭
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        } else {
            return false;
        }
    }
}
