/*
 * Refund login dialog that shows the amount, asks for the login password, and sends every click to
 * the builder's listener along with the fragment tag. The set-password row appears only for role
 * type zero, and the amount row only when an amount was set. The confirm button is enabled and
 * recolored whenever the input is non-empty. Callers read the input through getPassword or fill it
 * with setPassword. dismiss hides the keyboard first.
 */
package com.meltara.newfubei.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.valratix.android.stark.util2.KeyboardUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.SimpleTextWatcher;
import com.meltara.newfubei.utils.SessionPrefs;

import com.annimon.stream.function.Consumer;

import org.apache.commons.lang3.StringUtils;

/**
 * Description：退款登陆界面
 */
public class RefundLoginDialogFragment extends BaseDialogFragment {
    private LinearLayout amountLayout;
    private LinearLayout setPwdLayout;
    private TextView amountView;
    private EditText pwdInput;
    private TextView forgetPwdView;
    private String amount;

    /**
     * Filled in onAttach. Color lookups and keyboard calls need it, so they work only after
     * attachment.
     */
    private Context context;

    @Override
    protected void initView() {
        super.initView();
        amountView = rootView.findViewById(R.id.tv_refund_amount);
        amountLayout = rootView.findViewById(R.id.ll_refund_amount);
        setPwdLayout = rootView.findViewById(R.id.ll_set_fund_pwd);
        pwdInput = rootView.findViewById(R.id.et_input_login_pwd);
        forgetPwdView = rootView.findViewById(R.id.tv_forget_pwd);
        // The text is set even for an empty amount; that row is hidden below in that case.
        amountView.setText("¥" + amount);
        setPwdLayout.setOnClickListener(this);
        forgetPwdView.setOnClickListener(this);
        if (SessionPrefs.isRoleTypeZero()) {
            setPwdLayout.setVisibility(View.VISIBLE);
        } else {
            setPwdLayout.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(amount)) {
            amountLayout.setVisibility(View.VISIBLE);
        } else {
            amountLayout.setVisibility(View.GONE);
        }
        // This selector color is overwritten below by the explicit enabled or disabled colors.
        confirmButton.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.dialog_positive_btn_font_color_selector, null));
        // The keyboard is requested 300 ms later, once the dialog window can take focus.
        // focusAndShowKeyboard declares Throwable, so it is wrapped in Consumer.Util.safe.
        pwdInput.postDelayed(this::showKeyboardDelayed, 300);
        pwdInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence chars, int i, int i1, int i2) {
                if (StringUtils.isNotEmpty(chars)) {
                    confirmButton.setEnabled(true);
                    confirmButton.setTextColor(ContextCompat.getColor(context, R.color.color_F04144));
                } else {
                    confirmButton.setEnabled(false);
                    confirmButton.setTextColor(ContextCompat.getColor(context, R.color.color_FAC6C6));
                }
            }
        });
        // The watcher fires only on later edits, so the initial enabled state and color are set
        // here from the current text.
        if (StringUtils.isNotEmpty(pwdInput.getText().toString())) {
            confirmButton.setEnabled(true);
            confirmButton.setTextColor(ContextCompat.getColor(context, R.color.color_F04144));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setTextColor(ContextCompat.getColor(context, R.color.color_FAC6C6));
        }
    }

    private void showKeyboardDelayed() {
        // Consumer.Util.safe swallows anything thrown, so a failure to focus or show the keyboard
        // is ignored.
        Consumer.Util.safe((Context context) -> focusAndShowKeyboard(context)).accept(context);
    }

    private void focusAndShowKeyboard(Context context) throws Throwable {
        pwdInput.requestFocus();
        KeyboardUtils.showKeyboard(context, pwdInput);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Returns "" before initView has created the input.
     */
    public String getPassword() {
        if (pwdInput != null) {
            return pwdInput.getText().toString();
        } else {
            return "";
        }
    }


    /**
     * Setting the text triggers the watcher, which enables the confirm button for non-empty text.
     * Does nothing before initView.
     */
    public void setPassword(String payPwd) {
        if (pwdInput != null) {
            pwdInput.setText(payPwd);
            pwdInput.clearFocus();
            hideKeyboard();
        }
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(context, pwdInput);
    }

    @Override
    protected void bindData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refund_login;
    }

    @Override
    public void onClick(View view) {
        // Every click is forwarded regardless of which view was tapped. The listener tells them
        // apart by the view, e.g. the forgot-password text or the set-password row.
        OnDialogClickListener buttonListener = builder.getListener();
        if (buttonListener != null) {
            buttonListener.onClick2(view, getTag());
        }
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public void setWindowSize() {
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the window goes away.
        KeyboardUtils.hideKeyboard(context, pwdInput);
        super.dismiss();
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed whether or not the builder allows dismissal.
            boolean canDismissOnBack = builder.isCancelable();
            if (canDismissOnBack) {
                safeDismiss();
            }
            // Back is always consumed; it only dismisses when the builder is cancelable.
            return true;
        }
        return false;
    }

    /**
     * Unlike the delayed path in initView, this does not request focus first.
     */
    public void showKeyboard() {
        KeyboardUtils.showKeyboard(context, pwdInput);
    }

}
