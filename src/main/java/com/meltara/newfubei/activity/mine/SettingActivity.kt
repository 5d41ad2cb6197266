/*
 * A settings screen that shows the signed-in user's profile data and sends each row tap to its own
 * flow: avatar change, phone number, login account, login password, fund password, privacy pages,
 * device management, logout and account closure. On every resume it asks SettingViewModel for user
 * info, and the LiveData result fills the binding, is cached in mSettingUserInfo and is posted
 * over EventBus as the current head picture. An avatar change starts at an action sheet, goes
 * through TakePhotoManager, is compressed with Luban, is turned into a data URI and is uploaded by
 * the view model. Logout and account closure each pass through a confirm dialog before the view
 * model or the next screen is called.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.mine.model.SettingUserInfo
import com.meltara.newfubei.activity.mine.viewmodel.SettingViewModel
import com.meltara.newfubei.activity.splash.model.bean.SplashProtocolInfo
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.callback.OnTakePhotoListener
import com.meltara.newfubei.databinding.ActivitySettingBinding
import com.meltara.newfubei.dialog.ActionSheetDialogFragment
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.event.HeadPicRefreshEvent
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.PrivacyAgreementEntryHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.TakePhotoManager
import com.meltara.newfubei.utils.ToastUtils
import com.valratix.android.stark.util2.ImageUtils
import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Locale

/**
 * 设置页面，包括修改头像，修改绑定手机等
 */
class SettingActivity : BaseNewBindingActivity<ActivitySettingBinding>(), OnTakePhotoListener {
    
    /**
     * Lazy, so it is built on first use after the activity exists; the activity is passed twice
     * and implements OnTakePhotoListener, which declares onTakePath.
     */
    private val mTakePhotoManager: TakePhotoManager by lazy { TakePhotoManager(this, this) }
    /**
     * The result of getViewModel is cast, so anything other than a SettingViewModel would throw
     * ClassCastException on first access.
     */
    private val mViewModel: SettingViewModel by lazy { getViewModel(SettingViewModel::class.java) as SettingViewModel }
    /**
     * Null until the first userInfoLiveData emission; the phone, login account, login password and
     * fund password handlers do nothing while it is null.
     */
    private var mSettingUserInfo: SettingUserInfo? = null
    /**
     * Bind mobile returned by the account-closure request; doCloseAccount picks the SMS code
     * screen when it is non-empty and CloseAccountActivity when it is empty.
     */
    private var mUserBindMobile: String = ""
    
    companion object {
        /**
         * Tag under which the logout dialog is shown in supportFragmentManager.
         */
        const val LOGOUT_DIALOG_TAG = "logout_dialog"

        fun run(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }
    
    /**
     * The login account and device management rows are visible only when
     * SessionPrefs.isRoleTypeZero() is true, and the password row's underline follows the same
     * check.
     */
    override fun initView() {
        super.initView()
        initObserver()
        setTitleRes(R.string.setting_title)
        mBinding.modifyLoginPasswordView.setUnderLineVisibility(SessionPrefs.isRoleTypeZero())
        val visibi = if (SessionPrefs.isRoleTypeZero()) View.VISIBLE else View.GONE
        mBinding.modifyLoginAccountView.visibility = visibi
        mBinding.flvLoginDeviceManagement.run {
            // This underline follows AppMode.isModeOne(), while the row's visibility follows the
            // role check on the next line.
            setUnderLineVisible(AppMode.isModeOne())
            visibility = if (SessionPrefs.isRoleTypeZero()) View.VISIBLE else View.GONE
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera, album and crop results are handed to the manager so the pick flow started in
        // handlePhotoSource can go on.
        mTakePhotoManager.onActivityResult(mContext, requestCode, resultCode, data)
    }
    
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.profile_photo_cl -> {
                showProfilePhotoDialog() //弹出修改图片提示框
            }
            //修改手机号
            R.id.modify_phone_number_view -> {
                // Copied to a local so the null check smart-casts. A null mobile does nothing at
                // all, while an empty mobile shows the toast.
                val settingInfo = mSettingUserInfo
                if (settingInfo != null) {
                    settingInfo.mobile?.let {
                        if (StringUtils.isNotEmpty(it)) {
                            ModifyPhoneNumberActivity.run(this, it)
                        } else {
                            ToastUtils.showText("该账号未绑定手机号，无法进行手机号的修改")
                        }
                    }
                }
            }
            //修改登录账号
            R.id.modify_login_account_view -> {
                // Null mobile or username is passed on as an empty string rather than stopping the
                // flow.
                val userInfo = mSettingUserInfo ?: return
                ModifyLoginAccountSmsCodeActivity.run(this, userInfo.mobile ?: "", userInfo.username ?: "")
            }
            //修改登录密码
            R.id.modify_login_password_view -> {
                val userInfo = mSettingUserInfo ?: return
                ModifyLoginPasswordActivity.run(this, userInfo.mobile)
            }
            //修改资金密码
            R.id.modify_capital_password_view -> {
                val userInfo = mSettingUserInfo ?: return
                // With a fund password set, the modify screen opens directly. Without one, an SMS
                // code is needed: a null mobile returns silently and an empty mobile shows a
                // toast.
                if (userInfo.hasFundPw()) {
                    ModifyCapitalPasswordActivity.run(this, userInfo.mobile, 3)
                } else {
                    val mobile = userInfo.mobile ?: return
                    if (StringUtils.isNotEmpty(mobile)) {
                        ModifyCapitalPasswordSmsCodeActivity.run(this, mobile, 1, 3, true)
                    } else {
                        ToastUtils.showText("该账号未绑定手机号，无法发送验证码")
                    }
                }
            }
            
            //其他设置
            R.id.flv_other_setting -> {
                OtherSettingActivity.run(this)
            }
            
            //隐私协议
            R.id.privacy_protocol_view -> {
                PrivacyAgreementEntryHelper.enterPrivacyAgreementPage(this)
            }
            
            //第三方SDK信息
            R.id.third_privacy_protocol_view -> {
                PrivacyAgreementEntryHelper.enterPrivacyThirdPartySdkPage(this)
            }
            
            R.id.account_setting_view -> {
                startActivity(Intent(this, AccountSettingActivity::class.java))
            }
            
            R.id.logout_btn -> { //退出账号
                showLogoutDialog()
            }
            
            R.id.account_close_view -> {
                // Nothing happens here beyond the request; its outcome arrives through
                // bindMobileLiveData or errorMessageLiveData, which are observed in initObserver.
                mViewModel.closeAccount()
            }
            R.id.flv_login_device_management -> {
                LoginDeviceManagementActivity.run(this)
            }
        }
    }
    
    /**
     * 弹出修改头像提示框
     */
    private fun showProfilePhotoDialog() {
        val dialog = Fragment.instantiate(this, ActionSheetDialogFragment::class.java.name) as ActionSheetDialogFragment
        val items = resources.getStringArray(R.array.select_pic)
        dialog.setItems(items)
        // The avatar view's pixel size is used as both crop width and crop height, so the crop is
        // square.
        val dialogSize = resources.getDimensionPixelSize(R.dimen.profile_photo_iv_wh)
        dialog.setBuilder(CommonDialogBuilder.create(mContext)
            .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
            .setCancelable(true))
        // The chosen item index is passed as the selector: 0 for camera, 1 for album.
        dialog.setSelectListener { i -> handlePhotoSource(dialogSize, i) }
        dialog.showDialog(supportFragmentManager, SettingActivity::class.java.name)
    }
    
    /**
     * 调用选取图库或打开相机
     */
    private fun handlePhotoSource(crop: Int, selector: Int) {
        // Crop parameters are set before the source is chosen; any selector other than 0 or 1 sets
        // them but starts no source.
        mTakePhotoManager.setCropParams(crop, crop, 1, 3, 1.0f)
        when (selector) {
            0 -> mTakePhotoManager.setCameraTip("修改头像-使用相机")
            1 -> mTakePhotoManager.setAlbumTip("修改头像-访问相册")
        }
    }
    
    /**
     * 获取到图片后，压缩并上传头像
     */
    override fun onTakePath(filePath: String?, isUpload: Boolean, isCompress: Boolean) {
        // A null or empty path ends here, before any loading dialog is shown.
        if (StringUtils.isEmpty(filePath)) {
            return
        }
        //将图片进行压缩
        Luban.with(mContext)
            .load(filePath)
            .ignoreBy(100)
            .filter(object : CompressionPredicate {
                override fun apply(path: String): Boolean {
                    // Only paths that pass isValidUploadImage are compressed by Luban.
                    return isValidUploadImage(path)
                }
            })
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    showLoadingDialog()
                }
                
                override fun onSuccess(compressedFile: File) {
                    // The loading dialog is hidden once updateHeadImage returns, that is, after
                    // the upload request has been handed to the view model.
                    updateHeadImage(compressedFile)
                    hideLoadingDialog()
                }
                
                override fun onError(throwable: Throwable) {
                    ToastUtils.showResource(R.string.common_zip_fail)
                    hideLoadingDialog()
                }
            })
            .launch()
    }
    
    /**
     * 是否可以上传
     */
    private fun isValidUploadImage(path: String): Boolean {
        // The default locale is used for lowercasing. For example, "IMG.GIF" becomes "img.gif" and
        // returns false, "a.jpg" returns true, and an empty path returns false.
        if (!StringUtils.isEmpty(path)) {
            val lowerCasePath = path.lowercase(Locale.getDefault())
            return (!lowerCasePath.endsWith(".gif")) //不允许上传gif图片
        }
        return false
    }
    
    /**
     * 上传头像接口
     */
    private fun updateHeadImage(compressedFile: File?) {
        if (compressedFile != null) {
            if (compressedFile.exists()) {
                // The compressed file is sent as a data URI; an empty URI aborts the upload
                // without a message, and whitespace is stripped before sending.
                val uploadUri = ImageUtils.fileToDataUri(compressedFile.absolutePath)
                if (StringUtils.isEmpty(uploadUri)) {
                    return
                }
                mViewModel.uploadHeadImage(AppUtils.removeWhitespace(uploadUri))
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Requested on each resume, so changes made in the child screens opened from here show up
        // on return.
        mViewModel.requestUserInfo()
    }
    
    override fun initObserver() {
        super.initObserver()
        // Only this observer uses the activity itself as owner; the others cast mContext to
        // LifecycleOwner, which throws if mContext is not one.
        mViewModel.userInfoLiveData().observe(this, { info -> onSettingUserInfoChanged(info) })
        mViewModel.logoutLiveData().observe(mContext as LifecycleOwner, { restartAfterChange(it) })
        mViewModel.protocolLiveData().observe(mContext as LifecycleOwner, { info -> openProtocolPage(info) })
        mViewModel.refreshLiveData().observe(mContext as LifecycleOwner, { refreshUserInfo(it) })
        mViewModel.bindMobileLiveData().observe(mContext as LifecycleOwner, { mobile -> onBindMobileChanged(mobile) })
        mViewModel.errorMessageLiveData().observe(mContext as LifecycleOwner, { message -> onErrorMessage(message) })
    }
    
    /**
     * 弹出退出登录提示框
     */
    private fun showLogoutDialog() {
        val dialog = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setGravity(Gravity.START)
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setMessageString("是否退出登录？")
                .setCancelText("取消")
                .setConfirmText("退出")
                .setLimitHeight(false)
                .setListener { v, result -> onLogoutConfirm(v, result) }
        )
        dialog.showDialog(supportFragmentManager, LOGOUT_DIALOG_TAG)
    }
    
    /**
     * 退出登录提示框按钮
     */
    private fun onLogoutConfirm(view: View?, result: String?) {
        // Only the confirm button logs out; any other view id or a null view does nothing, and
        // result is not used.
        if (view?.id == R.id.confirm_btn) {
            mViewModel.logout()
        }
    }
    
    /**
     * 用户信息更新后，刷新页面
     */
    private fun onSettingUserInfoChanged(userInfo: SettingUserInfo) {
        // Posted on every emission, even when the picture has not changed.
        EventBus.getDefault().post(HeadPicRefreshEvent(userInfo.headerPic))
        mBinding.setUserInfo(userInfo)
        updateUserInfoView(userInfo)
        // Cached after the view update; the click handlers read this copy.
        mSettingUserInfo = userInfo
    }
    
    /**
     * The isSubAccount flag is ignored; every logout emission signs out and goes to login.
     */
    private fun restartAfterChange(isSubAccount: Boolean) {
        AppUtils.logoutAndGoLogin(this)
    }
    
    private fun openProtocolPage(info: SplashProtocolInfo) {
        CommonH5Activity.start(mContext, info.protocolText, true, info.protocolName, true)
    }
    
    /**
     * 刷新用户信息
     */
    private fun refreshUserInfo(refresh: Boolean) {
        // The flag is ignored; each emission triggers a new request, whose result comes back
        // through onSettingUserInfoChanged.
        mViewModel.requestUserInfo()
    }
    
    /**
     * 注销账号接口返回绑定手机号后回调这里，弹出确认框，确认 -> 跳转到验证码界面
     */
    private fun onBindMobileChanged(mobile: String) {
        // Stored before the dialog opens, because doCloseAccount reads it only after the user
        // confirms.
        mUserBindMobile = mobile
        showCloseAccountConfirmDialog()
    }

    /**
     * 注销账号动作返回报错信息
     */
    private fun onErrorMessage(message: String) {
        showErrorDialog(message)
    }
    
    private fun updateUserInfoView(userInfo: SettingUserInfo) {
        // The mobile may be null when it is passed to maskPhone.
        mBinding.modifyPhoneNumberView.setSubTitle(AppUtils.maskPhone(userInfo.mobile))
        // Both labels follow hasFundPw, matching the branch taken in onClick for this row.
        mBinding.modifyCapitalPasswordView.setLeftText(if (userInfo.hasFundPw()) "修改资金密码" else "设置资金密码")
        mBinding.modifyCapitalPasswordView.setRightText(if (userInfo.hasFundPw()) "" else "去设置")
    }
    
    private fun showErrorDialog(errorMsg: String) {
        val dialog = Fragment.instantiate(this, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(CommonDialogBuilder.create(this).setTitle("提示")
            .setLimitHeight(false).setMessageString(errorMsg).setConfirmText("确定"))
        // Shown with an empty tag.
        dialog.showDialog(supportFragmentManager, "")
    }
    
    private fun showCloseAccountConfirmDialog() {
        val dialog = Fragment.instantiate(this, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(CommonDialogBuilder.create(this).setCancelText("取消").setTitle("提示")
            .setLimitHeight(false).setMessageRes(R.string.account_close_notice)
            .setConfirmText("确定注销").setListener { v, result -> onCloseAccountConfirm(v, result) })
        dialog.showDialog(supportFragmentManager, "")
    }
    
    private fun doCloseAccount() {
        when {
            // A non-empty bound mobile goes to the two-argument SMS code screen; otherwise
            // CloseAccountActivity opens.
            mUserBindMobile.isNotEmpty() -> ModifyCapitalPasswordSmsCodeActivity.run(this, mUserBindMobile)
            else -> CloseAccountActivity.run(this)
        }
    }
    
    private fun onCloseAccountConfirm(v: View?, result: String?) {
        // Same rule as the logout dialog: only confirm_btn proceeds to doCloseAccount.
        if (v?.id == R.id.confirm_btn) {
            doCloseAccount()
        }
    }
    
}
