/*
 * Lets the user close their account after re-entering the login password, using the
 * password-change layout and view model. initView relabels the screen, registers the observers,
 * and enables the confirm button only while the trimmed input is non-empty. onClick either toggles
 * password visibility or opens a confirmation dialog. Confirming there hashes the trimmed password
 * with HexUtil and sends it through closeAccountRequest while a loading dialog shows. Either
 * view-model LiveData dismisses that loading dialog, posts an AccountClosedEvent on EventBus and
 * shows a result dialog, whose confirm button logs out on success or refocuses the field on
 * failure.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.internal.TextWatcherAdapter
import com.ionicframework.lifecirclemerchantfront573168.R.id.next_step_btn
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyLoginPasswordViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyLoginPasswordBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.event.AccountClosedEvent
import com.meltara.newfubei.model.event.ModifyLoginPasswordEvent
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.widget.ClearEditText
import com.valratix.android.stark.util2.HexUtil
import com.valratix.android.stark.util2.KeyboardUtils
import com.annimon.stream.function.Consumer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.StringUtils

class CloseAccountActivity : BaseNewBindingActivity<ActivityModifyLoginPasswordBinding>() {

    /**
     * Whether the password is currently shown as plain text; it starts false so the field begins
     * masked, and setPwdIsVisible flips it after each toggle.
     */
    private var pwdIsVisible = false

    /**
     * Built lazily, so getViewModel first runs when initObserver touches it during initView.
     */
    private val mViewModel by lazy {
        getViewModel(ModifyLoginPasswordViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_login_password
    }

    override fun initView() {
        super.initView()
        // Registers the LiveData observers as part of view setup; this is the first use of
        // mViewModel and so creates it.
        initObserver()
        setTitleRes(R.string.close_account)
        findViewById<TextView>(R.id.login_password_tip_tv).setText("验证登录密码")
        findViewById<TextView>(R.id.login_password_input_tip_tv).setText("请输入登录密码，以验证身份")
        findViewById<ClearEditText>(R.id.login_password_et).setHint("请输入登录密码")
        findViewById<Button>(R.id.next_step_btn).setText("确定注销")
        setRightShown(true)
        findViewById<ClearEditText>(R.id.login_password_et)
                .addTextChangedListener(object : TextWatcherAdapter() {
                    // Re-checked on every edit: a field holding only spaces, such as "   ", trims
                    // to "" and leaves the button disabled.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        findViewById<Button>(R.id.next_step_btn)
                                .isEnabled = StringUtils.isNotEmpty(findViewById<ClearEditText>(R.id.login_password_et).text.toString().trim())
                    }
                })
        // Any touch on the root layout hides the keyboard; returning false leaves the event
        // unconsumed, and performClick on ACTION_UP keeps the click reported.
        findViewById<ConstraintLayout>(R.id.root_cl).setOnTouchListener { view, event ->
            KeyboardUtils.hideKeyboard(context, currentFocus)
            if (event.action == MotionEvent.ACTION_UP)
                view.performClick()
            false
        }
        // Focus is set here so the delayed showKeyboard call in onResume has a currentFocus to
        // target.
        findViewById<ClearEditText>(R.id.login_password_et).requestFocus()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The icon container toggles masking; the current text is passed only so the cursor
            // can be put back at its end.
            R.id.login_password_iv_ll -> {
                setPwdIsVisible(findViewById<ClearEditText>(R.id.login_password_et).text.toString())
            }
            // The button never sends the request itself; it only opens the confirmation dialog.
            next_step_btn -> {
                showCloseAccountConfirmDialog()
            }
        }
    }

    /**
     * 登录密码修改成功时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyLoginPasswordEvent(event: ModifyLoginPasswordEvent) {
        // Only successful events close the page; failed ones leave it open.
        if (event.isSuccess) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard for whichever view has focus when the page leaves the foreground.
        KeyboardUtils.hideKeyboard(context, currentFocus)
    }

    override fun onResume() {
        super.onResume()
        // 延迟弹出软键盘
        findViewById<ConstraintLayout>(R.id.root_cl).postDelayed({
            KeyboardUtils.showKeyboard(context, currentFocus)
        }, 300)
    }


    override fun initObserver() {
        super.initObserver()
        // Receives a Boolean: true shows the account_close_result string and false shows a generic
        // failure message; in both cases the loading dialog from the confirm step is dismissed
        // first.
        mViewModel.closeAccountStatus.observe(this) {
            hideLoadingDialog()
            EventBus.getDefault().post(AccountClosedEvent(it))
            showCloseAccountResultDialog(it, if (it) getString(R.string.account_close_result) else "注销失败")
        }

        // An error message counts as a failed close: listeners get AccountClosedEvent(false) and
        // the message is appended to the failure text.
        mViewModel.errorMsgInfo.observe(this) {
            hideLoadingDialog()
            EventBus.getDefault().post(AccountClosedEvent(false))
            showCloseAccountResultDialog(false, "注销失败，失败原因：" + it)
        }

    }

    /**
     * 根据输入账户密码是否可见
     */
    private fun setPwdIsVisible(password: String) {
        // If the text is visible it is masked and the hide icon is shown, otherwise it is
        // unmasked; the flag is flipped afterwards, so it always describes the new state.
        if (pwdIsVisible) {
            findViewById<ImageView>(R.id.login_password_iv).setImageResource(R.mipmap.ic_pwd_hide)
            findViewById<ClearEditText>(R.id.login_password_et).transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            findViewById<ImageView>(R.id.login_password_iv).setImageResource(R.mipmap.ic_pwd_show)
            findViewById<ClearEditText>(R.id.login_password_et).transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Changing transformationMethod can move the cursor; selecting password.length puts it
        // back at the end, e.g. position 8 for an 8-character password.
        findViewById<ClearEditText>(R.id.login_password_et).setSelection(password.length)
        pwdIsVisible = !pwdIsVisible
    }

    /**
     * 弹出注销提示弹窗
     */
    private fun showCloseAccountConfirmDialog() {
        // Hiding the keyboard is wrapped in Consumer.Util.safe so an exception from it is
        // swallowed and the dialog still opens.
        Consumer.Util.safe<Unit?> { _ -> KeyboardUtils.hideKeyboard(context, currentFocus) }.accept(null)
        val dialog: BaseDialogFragment = Fragment.instantiate(this, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(
                CommonDialogBuilder.create(this).setCancelText("我再想想")
                        .setTitle("提示")
                        .setCancelable(false)
                        .setMessageRes(R.string.account_close_notice_confirm_again)
                        .setConfirmText("确定注销").setListener { view, _ ->
                            when (view?.id) {
                                R.id.confirm_btn -> {
                                    // The password is read when the user confirms and is trimmed
                                    // the same way as the enable check; only its
                                    // HexUtil.hashString result reaches the view model.
                                    val password: String = findViewById<ClearEditText>(R.id.login_password_et).text.toString().trim()
                                    showLoadingDialog()
                                    mViewModel.closeAccountRequest(HexUtil.hashString(password))
                                }
                                // Cancelling only returns focus to the password field; no request
                                // is made.
                                R.id.cancel_btn -> {
                                    findViewById<ClearEditText>(R.id.login_password_et).requestFocus()
                                }
                            }
                        }
        )
        dialog.showDialog(supportFragmentManager, "")
    }

    /**
     * 弹出注销结果弹窗
     */
    private fun showCloseAccountResultDialog(isSuccess: Boolean, resultMsg: String = "") {
        Consumer.Util.safe<Unit?> { _ -> KeyboardUtils.hideKeyboard(context, currentFocus) }.accept(null)
        val dialog: BaseDialogFragment = Fragment.instantiate(this, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(
                CommonDialogBuilder.create(this).setTitle("提示")
                        .setCancelable(false)
                        .setMessage(resultMsg)
                        .setConfirmText("确定").setListener { view, _ ->
                            when (view?.id) {
                                R.id.confirm_btn -> {
                                    // On success the confirm button logs out and goes to login
                                    // through AppUtils; on failure the user stays, with focus back
                                    // in the field, to retry.
                                    if (isSuccess) {
                                        AppUtils.logoutAndGoLogin(context)
                                    } else {
                                        findViewById<ClearEditText>(R.id.login_password_et).requestFocus()
                                    }
                                }

                            }
                        }
        )
        dialog.showDialog(supportFragmentManager, "")
    }

    companion object {

        /**
         * Opens this screen from any Context; no extras are passed, so the page needs no input
         * from the caller.
         */
        fun run(context: Context) {
            context.startActivity(Intent(context, CloseAccountActivity::class.java))
        }
    }

}
