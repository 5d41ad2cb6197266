/*
 * Android helpers for device identity, the soft keyboard, the clipboard, image views, input
 * filtering and a storage directory. getPhoneSign builds a device identifier by falling back from
 * IMEI to SIM serial to a random UUID. getUUID persists that UUID in SharedPreferences and caches
 * it in a shared field, so the same value comes back across launches. The remaining functions are
 * independent wrappers around system services or views.
 */
package com.meltara.newfubei.utils.jsbridge.crm.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.facebook.drawee.view.SimpleDraweeView
import java.io.File
import java.util.UUID

object Utils {
    private var defaultUserAgent: String? = null

    //设备Id
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(context: Context): String? {
        // Stays null when the TelephonyManager call throws, for example without the phone-state
        // permission, so callers must handle null.
        var imei: String? = null
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // From API 26 the IMEI accessor is used. Older versions use deviceId.
            imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tm.imei
            } else {
                tm.deviceId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imei
    }

    //系统机器码
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getPhoneSign(context: Context): String {
        // Every append is followed at once by a return, so the builder is still empty whenever the
        // catch block runs.
        val sb = StringBuilder()
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var imei: String? = null
            imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tm.imei
            } else {
                tm.deviceId
            }
            if (!TextUtils.isEmpty(imei)) {
                sb.append(imei)
                return sb.toString()
            }
            //再次获取唯一标识
            val iccid = tm.simSerialNumber
            if (!TextUtils.isEmpty(iccid)) {
                sb.append(iccid)
                return sb.toString()
            }
            //如果都没有，直接获取固定UUID保存本地
            val localUuid = getUUID(context)
            if (!TextUtils.isEmpty(localUuid)) {
                sb.append(localUuid)
                return sb.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure in the telephony calls falls back to the persisted UUID.
            sb.append(getUUID(context))
        }
        return sb.toString()
    }

    private var uuid: String? = null
    fun getUUID(context: Context): String? {
        val prefs = context.getSharedPreferences("uuid", Context.MODE_PRIVATE)
        if (prefs != null) {
            // The field is overwritten from storage on every call, with "" when nothing has been
            // saved yet.
            uuid = prefs.getString("uuid", "")
        }
        if (TextUtils.isEmpty(uuid)) {
            //当没有前UUID的情况下，就生成一个新的uuid，并保存本地
            uuid = UUID.randomUUID().toString()
            // apply() writes in the background. The in-memory field already holds the new value
            // for this call.
            prefs!!.edit().putString("uuid", uuid).apply()
        }
        return uuid
    }


    /**
     * 隐藏键盘
     */
    fun hideIme(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @Deprecated("使用hideImeByActivity2, 这个可能会无效")
    fun hideImeByActivity(activity: Activity) {
        activity.runOnUiThread {
            //先隐藏键盘
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (activity.currentFocus != null) {
                // Only runs when some view has focus. It also sets the window's soft input mode to
                // hidden.
                imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                activity.window.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            }
        }
    }

    fun hideImeByActivity2(activity: Activity) {
        activity.runOnUiThread {
            //先隐藏键盘
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (activity.currentFocus != null) {
                // The same focus check as the deprecated variant, but with flag 0 and no change to
                // the window's soft input mode.
                imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            }
        }
    }


    /**
     * 显示键盘
     */
    fun showIme(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Requests the keyboard for this view, then also calls toggleSoftInput.
        inputMethodManager.showSoftInput(view, InputMethodManager.HIDE_NOT_ALWAYS)
        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS,
                InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun clipboardText(context: Context, value: String?) {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null value is passed through as the clip text. Any Throwable from the clipboard is
            // swallowed, so a failed copy gives no error.
            val clip = ClipData.newPlainText("key-value", value)
            clipboard.setPrimaryClip(clip)
        } catch (throwable: Throwable) {
            //never mind
        }
    }

    fun setImage(v: SimpleDraweeView, url: String?) {
        // A null or empty URL hides the view with GONE, so it takes no layout space. Otherwise the
        // view is made visible and the URL is loaded.
        if (url == null || url.isEmpty()) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
            v.setImageURI(url)
        }
    }

    fun setImageResId(v: SimpleDraweeView, url: Int) {
        v.setActualImageResource(url)
    }

    //仅输入的时候使用
    fun setKeyListener(): DigitsKeyListener {
        // Limits typed input to ASCII digits and letters of either case.
        return DigitsKeyListener.getInstance("0123456789qwertyuiopasdfghjklzxcvbnm"
                + "QWERTYUIOPASDFGHJKLZXCVBNM")
    }

    fun getPath(): String {
        val path = (Environment.getExternalStorageDirectory().toString()
                + "/Luban/image/")
        // mkdirs creates any missing parents. Its result is ignored, so the path, with its
        // trailing slash, is returned even if creation failed.
        File(path).mkdirs()
        return path
    }
}
