/*
 * Wraps runtime permission requests in RxJava observables, showing a one-time explanatory dialog
 * before asking the system. Each public request method feeds a permission array into a chain:
 * first the permissions not yet granted are collected, then the info dialog decides whether to
 * continue, and only on approval does RxPermissions issue the real request. Acceptance of the
 * dialog is remembered in SharedPrefs under a key built from the optional function name set
 * through setFuncName, so that name must be set before calling a request method.
 */
package com.meltara.newfubei.utils

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.text.Html
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.api.isYes
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import org.apache.commons.lang3.StringUtils

class PermissionCompatibleHelper(activity: Activity) {

    private val mRxPermissions: RxPermissions
    /**
     * Read when each request method is called, so setFuncName must come first; left null, the
     * prefs key becomes "Z_PRIVACY_PERMISSION_null" and is shared by every helper that never set a
     * name.
     */
    private var mFuncName: String? = null
    private val mActivity: Activity = activity

    init {
        mRxPermissions = RxPermissions(activity)
    }

    // region 是否同意过（即弹窗提示）

    private fun savePermissionRequested(name: String?) {
        // Writes 1 under the name-based key; isPermissionInfoShown reads the same key, so both
        // must use the same name.
        SharedPrefs.putInt(getPrivacyConfigKeyName(name), 1)
    }

    private fun shouldShowRationale(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)
    }

    private fun isPermissionInfoShown(name: String?): Boolean {
        // A missing key falls back to 2 before isYes judges it, so the result depends on isYes
        // treating 1 and 2 differently.
        return SharedPrefs.getInt(getPrivacyConfigKeyName(name), 2).isYes()
    }

    //endregion

    //region 一次性权限申请

    fun request(vararg permissions: String): Observable<Boolean> {
        // Unlike the fixed helpers, the dialog text is built from the permissions themselves, e.g.
        // CAMERA and RECORD_AUDIO give "相机、录制音频".
        val permissionName = getPermissionsName(*permissions)
        return checkPermissionsCompatible(permissions, mFuncName, permissionName)
    }

    fun requestCancel(vararg permissions: String): Observable<Boolean> {
        val permissionName = getPermissionsName(*permissions)
        // Goes through the variant whose isForceShow defaults to false, so cancelling the dialog
        // emits false rather than completing empty.
        return checkPermissionsCancelCompatible(permissions, mFuncName, permissionName)
    }

    fun requestStorage(): Observable<Boolean> {
        return checkPermissionsCompatible(
            permissions = arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            name = mFuncName,
        privacyName = "存储读写"
        )
    }

    fun requestLocation(): Observable<Boolean> {
        // The no-argument form treats location as required, so cancelling completes without
        // emitting false.
        return requestLocation(true)
    }

    fun requestLocation(required: Boolean): Observable<Boolean> {
        return checkPermissionsCompatible(
            permissions = arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ),
            name = mFuncName,
            privacyName = "定位",
            isForceShow = required
        )
    }

    fun requestRecord(): Observable<Boolean> {
        return checkPermissionsCompatible(
            permissions = arrayOf(android.Manifest.permission.RECORD_AUDIO),
            name = mFuncName,
            privacyName = "录音"
        )
    }

    fun requestCallPhone(): Observable<Boolean> {
        return checkPermissionsCompatible(
            permissions = arrayOf(android.Manifest.permission.CALL_PHONE),
            name = mFuncName,
            privacyName = "拨打电话"
        )
    }

    fun requestCamera(): Observable<Boolean> {
        return checkPermissionsCompatible(
            permissions = arrayOf(android.Manifest.permission.CAMERA),
            name = mFuncName,
            privacyName = "相机"
        )
    }

    fun requestCameraAndStorage(): Observable<Boolean> {
        return checkPermissionsCompatible(
            permissions = arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            name = mFuncName,
            privacyName = "相机和写入存储权限"
        )
    }

    fun requestSendSms(): Observable<Boolean> {
        return checkPermissionsCompatible(
            permissions = arrayOf(android.Manifest.permission.SEND_SMS),
            name = mFuncName,
            privacyName = "短信发送"
        )
    }

    fun requestBluetooth(): Observable<Boolean> {
        return checkPermissionsCompatible(
            permissions = arrayOf(android.Manifest.permission.BLUETOOTH_SCAN),
            name = mFuncName,
            privacyName = "蓝牙扫描"
        )
    }

    /**
     * With isForceShow true, cancelling the dialog completes the chain with no value, so the
     * subscriber's onNext never runs; the system request runs only when the dialog step emits
     * true.
     */
    private fun checkPermissionsCompatible(permissions: Array<out String>, name: String? = null, privacyName: String?, isForceShow: Boolean = true): Observable<Boolean> {
        return checkNoGrantedPermissions(*permissions)
            .flatMap { list -> permissionInfoDialog(list, name, privacyName, isForceShow) }
            .flatMap { isAllow ->
                if (isAllow) {
                    mRxPermissions.request(*permissions)
                } else {
                    Observable.just(false)
                }
            }
    }

    private fun checkPermissionsCancelCompatible(permissions: Array<out String>, name: String? = null, privacyName: String?, isForceShow: Boolean = false): Observable<Boolean> {
        return checkNoGrantedPermissions(*permissions)
            .flatMap { list -> permissionInfoDialog(list, name, privacyName, isForceShow) }
            .flatMap { isAllow ->
                if (isAllow) {
                    mRxPermissions.request(*permissions)
                } else {
                    Observable.just(false)
                }
            }
    }

    //endregion

    //region 权限 检查

    private fun checkNoGrantedPermissions(vararg permissions: String): Observable<List<String>> {
        // The loop runs when the request method is called, not when the result is subscribed, so
        // grant state is captured at call time.
        val noGrantedPermissions: MutableList<String> = ArrayList()
        for (permission in permissions) {
            if (!mRxPermissions.isGranted(permission)) {
                noGrantedPermissions.add(permission)
            }
        }

        return Observable.just(noGrantedPermissions)
    }

    fun checkPermissionsIsGranted(vararg permissions: String): Boolean {
        // Returns true for an empty argument list, because all holds over no elements.
        return permissions.all { mRxPermissions.isGranted(it) }
    }

    fun isCameraEnable(): Boolean {
        var camera: Camera? = null
        val enable = try {
            // Opening the camera and setting its parameters back onto itself probes whether the
            // hardware can be used; any exception, including the null-pointer one thrown when
            // Camera.open returns null, gives false.
            camera = Camera.open()
            camera.parameters = camera.parameters
            true
        } catch (e: Exception) {
            false
        }
        // Release runs whether or not the probe succeeded, so an opened camera is not left held.
        camera?.let {
            try {
                it.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return enable
    }

    //endregion

    //region 权限信息提示弹窗

    private fun permissionInfoDialog(list: List<String>, name: String? = null, privacyName: String?, isForceShow: Boolean): Observable<Boolean> {
        // In mode one the dialog is skipped entirely and the system request always follows.
        return if (AppMode.isModeOne()) {
            // 模式1 直接通过
            Observable.just(true)
        } else Observable.create { emitter ->
            if (list.isEmpty() && isPermissionInfoShown(name)) {
                emitter.onNext(true)
                return@create
            }

            // An empty or null name or feature label falls back to generic words so the formatted
            // tip string still reads as a sentence.
            val nameStr = if (StringUtils.isEmpty(name)) "本" else name
            val featureStr = if (StringUtils.isEmpty(privacyName)) "对应" else privacyName

            val html = mActivity.getString(R.string.permission_tip, nameStr, featureStr)
            val dialog = Fragment.instantiate(
                mActivity,
                AlertDialogFragment::class.java.name
            ) as AlertDialogFragment
            val builder = CommonDialogBuilder.create(mActivity)
                .setCancelTextRes(R.string.common_cancel)
                .setMessage(Html.fromHtml(html))
                .setTitle("提示")
                .setLimitHeight(false)
                .setConfirmText("确定")
                .setListener { view, _ ->
                    when (view.id) {
                        R.id.cancel_btn -> {
                            // 弹窗取消不可点击权限弹窗
                            if (!isForceShow) {
                                emitter.onNext(false)
                            }
                            emitter.onComplete()
                        }
                        R.id.confirm_btn -> {
                            // Acceptance is stored before emitting, so a later call with the same
                            // name and all permissions granted skips the dialog.
                            savePermissionRequested(name)
                            emitter.onNext(true)
                        }
                    }
                }
            builder.setGravity(Gravity.START)
            dialog.setBuilder(builder)
            // Assumes the activity is a FragmentActivity; otherwise the cast throws inside create
            // and the subscriber receives an error.
            val transaction = (mActivity as FragmentActivity).supportFragmentManager.beginTransaction()
            transaction.add(dialog, "permissionInfoDialog")
            // State loss is allowed so the dialog can still be added if the activity has already
            // saved its state.
            transaction.commitAllowingStateLoss()
            transaction.show(dialog)
        }
    }

    //endregion

    //region other

    private fun getPermissionsName(vararg permissions: String): String {
        val builder = StringBuilder()
        for (permission in permissions) {

            // Permissions not listed here map to an empty string and add neither text nor a
            // separator.
            val name = when (permission) {

                android.Manifest.permission.CAMERA -> "相机"
                android.Manifest.permission.ACCESS_COARSE_LOCATION -> "粗略定位"
                android.Manifest.permission.ACCESS_FINE_LOCATION -> "精准定位"
                android.Manifest.permission.RECORD_AUDIO -> "录制音频"
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE -> "写入存储"
                android.Manifest.permission.READ_EXTERNAL_STORAGE -> "读取存储"
                android.Manifest.permission.SEND_SMS -> "发送短信"
                android.Manifest.permission.CALL_PHONE -> "拨打电话"
                android.Manifest.permission.READ_PHONE_STATE -> "读取手机设备号"
                else -> ""
            }

            // The separator goes in only between two non-empty labels, e.g. an unknown permission
            // followed by CAMERA yields "相机" with no leading "、".
            if (builder.isNotEmpty() && name.isNotEmpty()) {
                builder.append("、")
            }
            builder.append(name)
        }

        return builder.toString()
    }

    private fun getPrivacyConfigKeyName(name: String?): String {
        return "Z_PRIVACY_PERMISSION_$name"
    }

    /**
     * Returns this so the name can be chained directly before a request call.
     */
    fun setFuncName(funcName: String): PermissionCompatibleHelper {
        mFuncName = funcName
        return this
    }

    //endregion

    companion object {

        @JvmStatic
        fun getInstance(activity: Activity): PermissionCompatibleHelper {
            return PermissionCompatibleHelper(activity)
        }

        @JvmStatic
        fun showPermissionToast(ctx: Context?, vararg permissions: String) {
            // Falls back to the application context when no context is given.
            val context = ctx ?: App.getInstance()
            // Joins the raw permission strings, not the readable labels from getPermissionsName.
            ToastUtils.showText(context.getString(R.string.permission_acquire_failed, permissions.joinToString("、")))
        }

    }

}
