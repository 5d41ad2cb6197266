/*
 * Lets the user re-enter a device's current password on an in-app safe keyboard, check it through
 * DevicePasswordViewModel, and then either move on to setting a new password or clear it. The
 * device serial and category arrive as intent extras written by start. Category 6 switches the
 * title, labels and clear-dialog text to refund-password wording. Keyboard keys feed the
 * PasswordView, and once it reports complete input the password goes through HexUtil.hashString
 * and is sent for checking. Results return through LiveData observers registered in
 * onBindingReady: success opens ModifyDeviceNewPasswordActivity, failure clears the input, and a
 * confirmed clear posts ModifyDevicePasswordEvent.
 */
package com.meltara.newfubei.activity.equipment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valratix.android.stark.util2.HexUtil
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.equipment.model.bean.CheckDeviceOldPasswordBean
import com.meltara.newfubei.activity.equipment.viewmodel.DevicePasswordViewModel
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyDeviceCheckOldPasswordBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.event.ModifyDevicePasswordEvent
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView
import kotlinx.android.synthetic.main.activity_modify_device_check_old_password.*
import org.greenrobot.eventbus.EventBus
import org.apache.commons.lang3.StringUtils

/**
 * 描述: 修改设备密码校验原密码Activity
 */
class ModifyDeviceCheckOldPasswordActivity : BaseNewBindingActivity<ActivityModifyDeviceCheckOldPasswordBinding>(), SafeKeyboardView.OnSafeKeyboardListener, PasswordView.KeyBoardShowListener, PasswordView.PasswordListener {

    companion object {
        /**
         * 进入该Activity
         * @param context 上下文
         * @param deviceSn 设备号
         * @param deviceCategory 设备类型
         */
        fun start(context: Context, deviceSn: String, deviceCategory: Int?) {
            // These extra keys must match the ones read back by deviceCategory and initData; a
            // null or missing category reads back as -1.
            val intent = Intent(context, ModifyDeviceCheckOldPasswordActivity::class.java).apply {
                putExtra("device_category", deviceCategory)
                putExtra("device_sn", deviceSn)
            }
            context.startActivity(intent)
        }
    }
    
    /**
     * 设备类型
     */
    private val deviceCategory: Int by lazy {
        // Only the value 6 selects refund wording, so the -1 default falls into the
        // device-password branch.
        this.intent.getIntExtra("device_category", -1)
    }
    
    /**
     * 设备号
     */
    private lateinit var deviceSn: String
    
    /**
     * viewModel
     */
    private val viewModel: DevicePasswordViewModel by lazy {
        getViewModel(DevicePasswordViewModel::class.java)
    }
    
    /**
     * 隐藏 整个安全键盘
     */
    private fun hideSafeKeyBoard() {
        safe_key_board_rl.visibility = View.GONE
    
        // Slides the keyboard from its resting position down by one full height of itself over 300
        // ms.
        val animation: TranslateAnimation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 1F)
        animation.duration = 300
        safe_key_board_rl.startAnimation(animation)
    }
    
    override fun initData() {
        super.initData()
        // deviceSn is lateinit and is read when a check, a clear or the next screen is started, so
        // this must run before any of those or access throws.
        this.deviceSn = this.intent.getStringExtra("device_sn").getOrDefault()
    }
    
    override fun onPasswordInput(isComplete: Boolean) {
        // Partial input does nothing; a check is requested only when the view reports the full
        // length entered, and never for an empty password.
        if (isComplete) {
            //原密码输入完毕 进行校验原密码
            val password: String = input_device_old_password_pv.password
            if (StringUtils.isEmpty(password)) {
                return
            }
            // Only the HexUtil.hashString result of the password is passed on, not the typed
            // characters.
            viewModel.checkOldPassword(deviceSn, HexUtil.hashString(password))
        }
    }
    
    override fun onCharKey(input: String?) {
        if (input == null) {
            return
        }
        // The keyboard's decimal-point key is dropped so it can never become part of the password.
        if (input == ".") {//密码  不要带小数点
            return
        }
        //字符
        input_device_old_password_pv.addChar(input)
    }
    
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        //注册viewModel观察
        this.onBindingReady()
        if (this.deviceCategory == 6) {
            this.setTitle("设置设备退款密码")
            this.binding.deviceOldPasswordTipTv.text = "请校验原退款密码"
            this.binding.deviceOldPasswordSettingTipTv.text = "请输入原退款密码，以校验身份"
            this.binding.clearDeviceOldPasswordTv.text = "清除退款密码"
        } else {
            this.setTitle("设置设备密码")
            this.binding.deviceOldPasswordTipTv.text = "请校验原设备密码"
            this.binding.deviceOldPasswordSettingTipTv.text = "请输入原设备密码，以校验身份"
            this.binding.clearDeviceOldPasswordTv.text = "清除设备密码"
        }
        //初始化安全提示
        safe_keyboard_safe_hint_tv.text =
            getString(R.string.safe_keyboard_safe_hint_text, getString(R.string.app_name))
        //初始化 安全键盘
        safe_key_board_view.setSafeKeyboardListener(this)
        //键盘输入框  密码
        
        input_device_old_password_pv.setKeyboardShowListener(this)
        input_device_old_password_pv.setPasswordListener(this)
        
        safe_keyboard_arrow_iv_ll.setOnClickListener(this)
    
        // Any touch on the root hides the keyboard, and returning false leaves the touch
        // unconsumed so other handling still runs.
        root_cl.setOnTouchListener(){view, event ->
            hideSafeKeyBoard()
            false
        }
        
        // The keyboard is opened on entry so the user can type at once without tapping the
        // password view.
        onKeyBoardShow()
    }
    
    override fun onClick(view: View?) {
        super.onClick(view)
        val vId: Int? = view?.id
        when (vId) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll -> {//隐藏键盘
                this.hideSafeKeyBoard()
            }
            R.id.clear_device_old_password_tv -> {//清除设备密码
                this.showClearDevicePasswordDialog()
            }
        }
    }
    
    override fun onKeyBoardShow() {
        //整个安全键盘
        safe_key_board_rl.visibility = View.VISIBLE
    
        // Mirror of hideSafeKeyBoard: starts one full height below and slides up into place over
        // 300 ms.
        val animation: TranslateAnimation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 1F, Animation.RELATIVE_TO_SELF, 0F)
        animation.duration = 300
        safe_key_board_rl.startAnimation(animation)
    }
    
    
    override fun onDeleteKey() {
        input_device_old_password_pv.deleteChar()
    }
    
    /**
     * The three observers cover check success or failure, check errors, and the clear outcome;
     * each is bound to this activity's lifecycle.
     */
    override fun onBindingReady() {
        super.onBindingReady()
        //校验密码结果
        this.viewModel.checkOldPasswordResult().observe(this, ::onCheckPasswordResult)
        //校验密码错误
        this.viewModel.checkOldPasswordError().observe(this, ::onCheckError)
        //清除密码结果
        this.viewModel.clearPasswordResult().observe(this, ::onClearPasswordResult)
    }
    
    /**
     * 清除设备密码返回结果
     */
    private fun onClearPasswordResult(isClear: Boolean) {
        // A false result is ignored, leaving the user on this screen with no message.
        if (isClear) {
            ToastUtils.showText("密码清除成功")
            // 发送修改设备密码成功事件
            EventBus.getDefault().post(ModifyDevicePasswordEvent(true))
            this.finish()
        }
    }
    
    /**
     * 显示清除设备密码dialog
     */
    private fun showClearDevicePasswordDialog() {
        // The dialog's listener receives clicks from both buttons; onClearDialogConfirm filters
        // out everything except confirm.
        val alertDialogFragment: BaseDialogFragment =
            Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        alertDialogFragment.setBuilder(
            CommonDialogBuilder.create(context).setMessageString(
                if (deviceCategory == 6) "确定要清除退款密码吗?" else "确定要清除设备密码吗?"
            ).setCancelText("取消").setConfirmText("确认").setListener(::onClearDialogConfirm)
        )
        (context as FragmentActivity).supportFragmentManager.let { alertDialogFragment.showDialog(it, "CLEAR_DEVICE_PASSWORD_DIALOG_TAG") }
    }
    
    /**
     * 确定清除设备密码dialog
     * @param view 点击view
     * @param inputString 输入的字符串
     */
    private fun onClearDialogConfirm(view: View, inputString: String) {
        when (view.id) {
            R.id.confirm_btn -> {//确认 清除
                // Only the confirm button sends the clear request for this deviceSn; its outcome
                // comes back through onClearPasswordResult.
                viewModel.clearPassword(
                    deviceSn, ""
                )
            }
        }
    }
    
    /**
     * 校验原密码错误
     */
    private fun onCheckError(errorTypeInfo: ErrorTypeInfo) {
        // After the error toast the input is emptied, so completing the password again starts a
        // fresh check.
        ToastUtils.showText(errorTypeInfo.errorMsg)
        //清空输入
        input_device_old_password_pv.clearPassword()
    }
    
    /**
     * 校验原密码返回结果
     */
    private fun onCheckPasswordResult(checkDeviceOldPasswordBean: CheckDeviceOldPasswordBean) {
        // On success deviceSn and deviceCategory are handed on, and this screen finishes so that
        // going back does not return to it.
        if (checkDeviceOldPasswordBean.checkResult) {
            //校验原密码成功
            ModifyDeviceNewPasswordActivity.run(this@ModifyDeviceCheckOldPasswordActivity, deviceSn, deviceCategory)
            finish()
        } else {
            //校验原密码失败
            ToastUtils.showText("请输入正确的设备原密码")
            //清空输入
            input_device_old_password_pv.clearPassword()
        }
    }
    
    override fun getLayoutId(): Int = R.layout.activity_modify_device_check_old_password
    
    /**
     * Left empty: these callbacks are required by the keyboard and password listener interfaces,
     * but this screen takes no action on them.
     */
    override fun onKeyBoardHide() {
    
    }
    
    override fun passwordChange(password: String?) {
    
    }
    
    override fun passwordDelete(password: String?) {
    
    }
}
