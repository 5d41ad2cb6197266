/*
 * Collects a capital password on an in-app safe keyboard and can also show the withdrawal amount.
 * SafeKeyboardView sends key presses to onCharKey and onDeleteKey, which edit PasswordView.
 * PasswordView reports whether the entry is complete through onPasswordInput, and that switches
 * the confirm button between its enabled and disabled look. keyboardShown records whether the
 * keyboard is up, so the slide-in animation plays only when it was hidden. The amount must be set
 * before initView runs, because initView reads it once. Clicks on the keyboard arrow and the
 * forget-password view go through onClick to the builder's listener.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.PasswordView;
import com.meltara.newfubei.widget.SafeKeyboardView;
import com.meltara.newfubei.widget.SingleClickButton;

import org.apache.commons.lang3.StringUtils;

/**
 * 资金密码弹窗
 */
public class SetCapitalPasswordDialogFragment extends BaseDialogFragment implements PasswordView.KeyBoardShowListener, 
        PasswordView.PasswordListener, SafeKeyboardView.OnSafeKeyboardListener {

    private RelativeLayout keyboardLayout;
    private SafeKeyboardView safeKeyboardView;
    private RelativeLayout keyboardArrowLayout;
    private TextView safeHintView;

    private TextView forgetPwdView;
    private LinearLayout refundAmountLayout;
    private TextView refundAmountView;
    private SingleClickButton confirmButton2;

    // 资金密码
    private PasswordView passwordView;

    // 提现金额
    private String amount;

    /**
     * Empties the password and puts the confirm button back in its disabled look. It needs
     * initView to have run first, since every view it touches is assigned there.
     */
    public void resetState(){
        passwordView.clearPassword();
        confirmButton2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FAC6C6));
        confirmButton2.setClickable(false);
    }
    /**
     * Gives callers direct access to the password view this dialog edits.
     */
    public PasswordView getPasswordView(){
        return passwordView;
    }

    /**
     * The value is only read in initView, so calling this after the view is built does not change
     * the amount shown.
     */
    public void setAmount(String amountStr){
        this.amount = amountStr;
    }

    /**
     * A complete entry gives color_F04144 and makes the button clickable. Anything less gives
     * color_FAC6C6 and makes it not clickable, the same pair that resetState and initView use.
     */
    @Override
    public void onPasswordInput(boolean complete) {
        if (complete){
            confirmButton2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F04144));
            confirmButton2.setClickable(true);
        }else {
            confirmButton2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FAC6C6));
            confirmButton2.setClickable(false);
        }
    }

    @Override
    public void passwordChange(String password) {}

    @Override
    public void onCharKey(String key) {
        // Keys for which StringUtils.isNotEmpty fails are dropped, and the decimal point key is dropped so it never
        // enters the password.
        if (StringUtils.isNotEmpty(key)){
            if (".".equals(key)) return;
            passwordView.addChar(key);
        }
    }

    @Override
    public void passwordDelete(String deletedChar) {}

    /**
     * Changes only whether the button can be clicked. Unlike onPasswordInput, it leaves the text
     * color alone.
     */
    public void setConfirmEnabled(boolean confirmEnable) {
        confirmButton2.setClickable(confirmEnable);
    }

    @Override
    public void onKeyBoardHide() {
        // Clearing the flag first lets the next onKeyBoardShow play its slide-in again.
        keyboardShown = false;
        keyboardLayout.setVisibility(View.GONE);
        // 加入动画
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnimation.setDuration(300);
        keyboardLayout.startAnimation(translateAnimation);
    }

    /**
     * Guards onKeyBoardShow against replaying the slide-in while the keyboard is up.
     */
    private boolean keyboardShown = false;

    @Override
    protected void bindData() {}

    @Override
    protected void initView() {
        super.initView();
        // 资金密码
        passwordView = rootView.findViewById(R.id.capital_password);
        keyboardLayout = rootView.findViewById(R.id.include_safe_keyboard_dialog);
        keyboardArrowLayout = rootView.findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll);
        safeKeyboardView = rootView.findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.safe_key_board_view);
        forgetPwdView = rootView.findViewById(R.id.tv_forget_pwd);
        // 显示提现金额
        refundAmountLayout = rootView.findViewById(R.id.ll_refund_amount);
        refundAmountView = rootView.findViewById(R.id.tv_refund_amount);
        // 确定按钮
        confirmButton2 = rootView.findViewById(R.id.confirm_btn);
        // 设置提现金额
        refundAmountView.setText("¥" + amount);

        // Fills the safe-keyboard hint by putting the app name into its format string.
        safeHintView = rootView.findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_safe_hint_tv);
        safeHintView.setText(getString(R.string.safe_keyboard_safe_hint_text, getString(R.string.app_name)));

        // A null or empty amount hides the whole amount row, so the "¥" text set above is not
        // shown. An amount of "12.50" shows as "¥12.50".
        if (StringUtils.isNotEmpty(amount)) {
            refundAmountLayout.setVisibility(View.VISIBLE);
        } else {
            refundAmountLayout.setVisibility(View.GONE);
        }

        keyboardArrowLayout.setOnClickListener(this);
        passwordView.setKeyboardShowListener(this);
        passwordView.setPasswordListener(this);
        safeKeyboardView.setSafeKeyboardListener(this);

        forgetPwdView.setOnClickListener(this);
        // The keyboard slides in as soon as the dialog is built, because keyboardShown starts
        // false.
        onKeyBoardShow();

        // The button starts disabled until PasswordView reports a complete entry.
        confirmButton2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FAC6C6));
        confirmButton2.setClickable(false);
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked view and this fragment's tag along, so one listener can tell both the
        // dialog and the view apart.
        OnDialogClickListener listener = builder.getListener();
        if (listener != null) {
            listener.onClick2(v, getTag());
        }
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back is always consumed by returning true, even when the builder is not cancelable. In
        // that case the key does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }

            return true;
        }

        return false;
    }

    @Override
    public void onKeyBoardShow() {
        // 避免重复显示键盘
        if (!keyboardShown) {
            keyboardLayout.setVisibility(View.VISIBLE);
            // 加入动画
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation.setDuration(300);
            keyboardLayout.startAnimation(translateAnimation);
        }

        keyboardShown = true;
    }

    @Override
    public void onDeleteKey() {
        // Removing a character also goes through PasswordView, which reports the result back
        // through onPasswordInput.
        passwordView.deleteChar();
    }

    @Override
    protected int getLayoutId() {
        // Besides giving the layout, this sets the dialog's decor view to hide the navigation and
        // status bars. On KitKat and later it uses sticky immersive mode, and earlier versions get
        // a separate fixed flag value. getDialog() must not be null when this is called.
        View decorView = getDialog().getWindow().getDecorView();
        int uiOptions;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            uiOptions = 8;
        } else {
            uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        decorView.setSystemUiVisibility(uiOptions);

        return R.layout.dialog_set_capital_pwd;
    }
}
