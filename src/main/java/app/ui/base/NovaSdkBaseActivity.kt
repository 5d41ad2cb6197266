/*
 * Gives subclasses a common activity setup: an optional layout, status bar styling, throttled
 * clicks, a progress dialog and cleanup at the end of the lifecycle. onCreate sets the layout when
 * one is given, takes the content container as the root view, applies ImmersionBar settings chosen
 * by barMode, and only then calls initData and initView. Click subscriptions collect in one
 * CompositeDisposable, and each activity result goes to a manager bound to the lifecycle.
 * onDestroy disposes the subscriptions, clears the result listeners and cancels the coroutine
 * scope before handing over to super.
 */
package app.ui.base

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import app.camera.PermissionRequester
import app.ui.dialog.ProgressDialogFragment
import com.valratix.android.stark.util2.Logger
import com.gyf.immersionbar.ImmersionBar
import com.renrato.nova.sdk.R
import com.renrato.nova.sdk.ui.base.NovaSdkOnActivityResultManager
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import nova.sdk.support.createProgressDialog
import nova.sdk.support.NovaContextKt.withNormalFontScale

/**
 * Base activity: onCreate inflates layoutResId, applies the status bar settings, then calls
 * initData and then initView. Subscriptions, result listeners and job all end in onDestroy.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class NovaSdkBaseActivity @JvmOverloads constructor(
    @LayoutRes
    private val layoutResId: Int? = null

) : AppCompatActivity(), DialogCallback, View.OnClickListener {

    /**
     * Created on first access; onDestroy reads it to cancel it, so an unused scope is created at
     * that point and cancelled at once.
     */
    val job by lazy { MainScope() }

    /**
     * Always set to the android.R.id.content container, whether or not a layout id was given, so
     * subclasses get the window's content frame and not the inflated layout's own root.
     */
    lateinit var mRootView: View

    val rootView: View
        get() = mRootView

    /**
     * A constant true, so onCreate enables ImmersionBar keyboard handling with
     * SOFT_INPUT_ADJUST_PAN for every barMode.
     */
    val transparentBar = true

    /**
     *     StatusBar样式 , 默认: 0
     */
    open val barMode = 0

    /**
     *     RxJava订阅, 在onDestroy中统一释放
     */
    private val disposables = CompositeDisposable()

    /**
     *    权限请求
     */
    val helper: PermissionRequester by lazy { PermissionRequester.Factory.create(this) }

    /**
     *     对话框懒加载
     */
    private val dialog: ProgressDialogFragment by lazy { createProgressDialog(this) }

    /**
     *     Activity返回数据
     */
    private val activityResultManager = NovaSdkOnActivityResultManager(lifecycle)


    /**
     * Each call reuses the same lazily created ProgressDialogFragment instance.
     */
    final override fun showDialog() {
        dialog.showDialogFragment(this, null)
    }

    final override fun dismissDialog() = dialog.dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {

        Logger.debug("NovaSdkBaseActivity", "onCreate: ${this::class.java}")
        super.onCreate(savedInstanceState)

        // With no layout id, setContentView is skipped and the root is whatever the content
        // container already holds, which is empty until a subclass adds views.
        if (layoutResId == null) {

            mRootView = findViewById<View>(android.R.id.content)!!

        } else {

            setContentView(layoutResId)
            // mRootView is assigned only in onCreate. Reading it earlier throws
            // UninitializedPropertyAccessException.
            mRootView = findViewById<View>(android.R.id.content)!!

        }

        findViewById<View>(R.id.cl_loading_view)

        // barMode picks a preset: 0 gives white status and navigation bars, 1 black ones, both
        // fitting system windows with automatic dark icons; 2 makes both bars transparent; any
        // other value adds nothing here.
        val statusBarConfig = ImmersionBar.with(this)
        statusBarConfig.apply {

            when (barMode) {

                0 -> {

                    fitsSystemWindows(true)
                    autoDarkModeEnable(true)
                    autoStatusBarDarkModeEnable(true)

                    statusBarColor(R.color.primary_color_white)
                    navigationBarColor(R.color.primary_color_white)

                }

                1 -> {

                    fitsSystemWindows(true)
                    autoDarkModeEnable(true)
                    autoStatusBarDarkModeEnable(true)

                    statusBarColor(R.color.black)
                    navigationBarColor(R.color.black)

                }

                2 -> {

                    transparentStatusBar()
                    transparentNavigationBar()

                }

                else -> {
                }
            }
        }

        if (transparentBar) {

            statusBarConfig.keyboardEnable(true)
            statusBarConfig.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        }

        // init applies all the settings gathered above, so every call on statusBarConfig has to
        // come before it.
        statusBarConfig.init()

        // initData always runs before initView, and both run after the bar setup and after
        // mRootView has been assigned.
        initData()
        initView()

    }

    /**
     * Final, so subclasses cannot skip the forwarding: after the framework's own handling, each
     * result goes to activityResultManager.
     */
    @CallSuper
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultManager.dispatchActivityResult(this, requestCode, resultCode, data)
    }


    /**
     * 初始化: View
     */
    open fun initView() {
    }

    /**
     * 初始化: 数据
     */
    open fun initData() {
    }


    /**
     * Final, so every subclass gets a context passed through withNormalFontScale before the
     * framework attaches it.
     */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(withNormalFontScale(ContextWrapper(newBase)))
    }


    override fun onClick(v: View?) {}

    /**
     *     按 ImmersionBar.getStatusBarHeight 的结果设置view的高度
     */
    fun setBarHeight(view: View?) {
        // A null view is ignored. The view's layout params have to be MarginLayoutParams, or
        // updateLayoutParams fails its cast with a ClassCastException.
        if (view != null) {
            val barHeight = ImmersionBar.getStatusBarHeight(this)
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = barHeight
            }
        }
    }

    /**
     * Delegates to setThrottleClickListener, so the one-second throttling applies and a null view
     * is ignored.
     */
    fun setOnClickListener(clickListener: View.OnClickListener, view: View?) {
        view.setThrottleClickListener(clickListener)
    }

    /**
     *     1秒内只响应第一次点击
     */
    fun View?.setThrottleClickListener(clickListener: View.OnClickListener) {
        if (this != null) {
            // throttleFirst passes the first click and drops the others for one second: taps at 0
            // ms, 400 ms and 1200 ms reach the listener at 0 and 1200. The subscription lasts
            // until onDestroy disposes it.
            this.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    clickListener.onClick(this)
                }
                .addDisposable()
        }
    }

    /**
     * Once onDestroy has disposed the CompositeDisposable, anything added to it is disposed
     * immediately and is not kept.
     */
    fun Disposable.addDisposable() {
        disposables.add(this)
    }

    override fun onDestroy() {
        Logger.log("onDestroy $this")
        // Released before super.onDestroy, so throttled clicks and result listeners end together
        // with the activity.
        disposables.dispose()
        activityResultManager.clearListeners()
        job.cancel()
        super.onDestroy()
    }

}
