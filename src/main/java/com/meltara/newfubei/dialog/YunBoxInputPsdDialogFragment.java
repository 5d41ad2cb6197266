/*
 * Asks for the password of a named Wi-Fi network in a centered dialog. setWifiName, setPassword
 * and setErrorMode must run before the view is built; in error mode the earlier password is put
 * back in the field with a wrong-password hint. Confirm with an empty field shows an
 * empty-password error and keeps the dialog open. Otherwise the text goes to the input listener,
 * the keyboard is hidden and the base click handling runs; the keyboard is shown again on every
 * resume.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.valratix.android.stark.util2.KeyboardUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.ClearEditText;

import org.apache.commons.lang3.StringUtils;

public class YunBoxInputPsdDialogFragment extends BaseDialogFragment implements ClearEditText.TextChangeListener {

    private ClearEditText passwordInput;
    private TextView hintText;
    private TextView wifiNameText;
    /**
     * Read once in bindData; when it is true, password must be non-null because its length sets
     * the cursor.
     */
    private boolean errorMode;
    private String wifiName;
    private String password;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_yun_box_input_psd;
    }

    private void showEmptyPasswordError() {
        hintText.setVisibility(View.VISIBLE);
        hintText.setText(R.string.wifi_password_empty);
        passwordInput.setStatus(ClearEditText.Status.ERROR);
    }

    private void showWrongPasswordError() {
        hintText.setVisibility(View.VISIBLE);
        hintText.setText(R.string.wifi_password_error);
        passwordInput.setText(password);
        // Puts the cursor after the restored text so typing continues at the end.
        passwordInput.setSelection(password.length());
        passwordInput.setStatus(ClearEditText.Status.ERROR);
    }

    public String getPassword() {
        // Reads the live field text, not the stored password field.
        return passwordInput.getText().toString();
    }

    public void setErrorMode(boolean errorMode) {
        this.errorMode = errorMode;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public void onTextUpdated(String text) {
        // Clears the hint and error status once the text differs from the rejected password and
        // the field's isValid check is false; typing the same password back leaves the error
        // shown.
        if (!StringUtils.equals(password, text) && !passwordInput.isValid()) {
            hintText.setVisibility(View.GONE);
            passwordInput.setStatus(ClearEditText.Status.DEFAULT);
        }
    }


    @Override
    protected void initView() {
        passwordInput = rootView.findViewById(R.id.input_psd_et);
        // Registers this fragment as the field's text listener so onTextUpdated runs on each edit.
        passwordInput.setOnStatusListener(this);
        // cancelButton and confirmButton are inherited fields, assigned here so both clicks go to
        // onClick.
        cancelButton = rootView.findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
        confirmButton = rootView.findViewById(R.id.confirm_btn);
        confirmButton.setOnClickListener(this);
        hintText = rootView.findViewById(R.id.wifi_psd_hint_tv);
        wifiNameText = rootView.findViewById(R.id.wifi_name_tv);
        wifiNameText.setText(wifiName);
        // bindData is called here directly, after every view it uses has been found.
        bindData();
    }

    @Override
    protected void bindData() {
        if (errorMode) {
            showWrongPasswordError();
        }
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        // Set before the window null check, so outside taps never cancel the dialog even when
        // there is no window.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn) {
            // An empty field shows the error and returns before the keyboard is hidden and before
            // super.onClick runs.
            if (!StringUtils.isEmpty(getPassword())) {
                if (inputListener != null) {
                    inputListener.onPasswordInput(getPassword());
                }
            } else {
                showEmptyPasswordError();
                return;
            }
        }
        // Hides the keyboard for a confirm with text and for any other click.
        if (getContext() != null) {
            KeyboardUtils.hideKeyboard(getContext(), passwordInput);
        }
        super.onClick(v);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true keeps back from reaching the dialog's default handling; safeDismiss runs
        // only when the builder is cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() != null) {
            // Runs on each resume, so returning to the dialog brings the keyboard back.
            KeyboardUtils.showKeyboard(getContext(), passwordInput);
        }
    }

    public interface OnPasswordInputListener {
        void onPasswordInput(String password);
    }

    /**
     * Optional; onClick checks it for null before passing the password on.
     */
    private OnPasswordInputListener inputListener;

    public void setOnInputPasswordListener(OnPasswordInputListener listener) {
        inputListener = listener;
    }
}
