/*
 * Shows the login-device management screen, and only for accounts whose role type is zero: run
 * shows a toast to other accounts and does not open the screen. initView sets both titles and
 * builds the presenter. The bar's right-side click is handed to that presenter.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.presenter.LoginDeviceManagementPresenter
import com.meltara.newfubei.activity.mine.viewmodel.LoginDeviceManagementViewModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityLoginDeviceManagementBinding
import com.meltara.newfubei.utils.SessionPrefs

class LoginDeviceManagementActivity : BaseNewBindingActivity<ActivityLoginDeviceManagementBinding>() {

    private lateinit var  presenter:LoginDeviceManagementPresenter

    override fun getLayoutId()= R.layout.activity_login_device_management

    /**
     * Needs presenter to be set in initView first, because reading a lateinit field before it is
     * assigned throws.
     */
    override fun setBarRightClick() {
        presenter.kickoutDevices()
    }

    override fun initView() {
        super.initView()
        setTitle("登录设备管理")
        setRightTitle("全部下线")
        // The view model is built here and handed straight to the presenter without being kept in
        // a field.
        presenter =  LoginDeviceManagementPresenter(this,this,mBinding,createViewModel(LoginDeviceManagementViewModel::class.java))
    }

    companion object{
        fun run(context: Context){
            // The role check runs before any Intent is built, so a refused account never reaches
            // this activity.
            if (!SessionPrefs.isRoleTypeZero())
                toastText("请使用老板账号开启登录设备管理模块")
            else
            context.startActivity(Intent(context,LoginDeviceManagementActivity::class.java))
        }

    }
}
