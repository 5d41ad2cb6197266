/*
 * Lets the user enter a new phone number to replace the old one received in the launch intent. It
 * shows the old number masked, enables the next button only while the input has text, and checks
 * the input when the button is clicked. A valid number that differs from the old one is sent to
 * the view model's SMS-code request. Each value emitted on sendSmsCodeStatus opens the SMS-code
 * screen, and a successful ModifyPhoneEvent from the event bus closes this screen. initView reads
 * mobile, which extraIntentData fills.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valratix.android.stark.util2.KeyboardUtils
import com.valratix.android.stark.util2.StringValidators
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyPhoneNumberViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyPhoneNumberBinding
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.model.event.ModifyPhoneEvent
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.InputTextItemView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import org.apache.commons.lang3.StringUtils

/**
 * 修改手机号
 * 输入新手机号界面
 */
class ModifyPhoneNumberActivity : BaseNewBindingActivity<ActivityModifyPhoneNumberBinding>() {

    /**
     * The view model is created on the first read of mViewModel, which happens in initObserver.
     */
    private val viewModelDelegate = lazy { getViewModel(ModifyPhoneNumberViewModel::class.java) }
    private val mViewModel: ModifyPhoneNumberViewModel get() = viewModelDelegate.value

    /**
     * Holds the old number. Being lateinit, reading it before extraIntentData runs throws.
     */
    private lateinit var mobile: String
    companion object {
        /**
         * Puts the old number under the "mobile" key, which extraIntentData reads back.
         */
        fun run(context: Context, mobile: String) {
            val intent = Intent(context, ModifyPhoneNumberActivity::class.java)
            intent.putExtra("mobile", mobile)
            context.startActivity(intent)
        }
    }

    override fun extraIntentData() {
        super.extraIntentData()
        mobile = intent.getStringExtra("mobile").getOrDefault()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_phone_number
    }

    override fun initView() {
        super.initView()
        initObserver()
        setTitleRes(R.string.modify_phone_number_tip_title)

        findViewById<TextView>(R.id.setting_phone_number_tv).text =
            getString(R.string.modify_phone_number_title, AppUtils.maskPhone(mobile))
        findViewById<InputTextItemView>(R.id.mobile_input_text_iv).setClickListener(this)
        findViewById<InputTextItemView>(R.id.mobile_input_text_iv).addTextWatcher(object :
            TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any non-empty text enables the button and shows the clear tip. The full phone-format
            // check waits until the click.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isPhoneNumber = StringUtils.isNotEmpty(binding.mobileInputTextIv.getRealEtText())
                binding.nextStepBtn.isEnabled = isPhoneNumber
                binding.mobileInputTextIv.setTipsVisibility(isPhoneNumber)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Returning false hides the keyboard on a touch without consuming the touch.
        findViewById<ConstraintLayout>(R.id.root_cl).setOnTouchListener { v, event ->
            KeyboardUtils.hideKeyboard(context, currentFocus)
            return@setOnTouchListener false
        }
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            findViewById<InputTextItemView>(R.id.mobile_input_text_iv).requestEtFocus()
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.next_step_btn -> {
                val phoneNumber = binding.mobileInputTextIv.getRealEtText()
                // The format check runs before the same-number check. For example, typing the old
                // number again passes the format check and is then rejected as unchanged.
                if (!StringValidators.isPhone(phoneNumber)) {
                    ToastUtils.showText("请输入正确的手机号")
                    return
                }
                //判断新旧手机号是否相同
                val isSameNum = StringUtils.equals(mobile, phoneNumber)
                if (isSameNum) {
                    ToastUtils.showText("新旧手机号不能相同")
                    return
                }
                // Nothing navigates here. The next screen opens only when sendSmsCodeStatus emits.
                mViewModel.sendPhpSmsCodeRequest(phoneNumber)
            }
            // The tips area works as a clear action and leaves the same state as empty input does
            // in the text watcher: no tip and a disabled button.
            com.ionicframework.lifecirclemerchantfront573168.R.id.input_item_tips_rl -> {
                binding.mobileInputTextIv.setInputItemEtText("");
                binding.mobileInputTextIv.setTipsVisibility(false)
                binding.nextStepBtn.isEnabled = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyPhoneNumberEvent(event: ModifyPhoneEvent) {
        // Events without success are ignored, so the user stays on this screen.
        if (event.isSuccess) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(context, currentFocus)

    }

    override fun onResume() {
        super.onResume()
        // Shows the keyboard 300 ms after every resume, matching the hide in onPause.
        GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            KeyboardUtils.showKeyboard(context, currentFocus)
        }
    }

    override fun initObserver() {
        super.initObserver()

        // The emitted value is unused. The number passed on is the input text at the moment of
        // emission, not the argument given to sendPhpSmsCodeRequest.
        mViewModel.sendSmsCodeStatus.observe(this) {
            ModifyPhoneNumberSmsCodeActivity.run(this, binding.mobileInputTextIv.getRealEtText())
        }
    }
}
