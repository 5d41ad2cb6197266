/*
 * Sets up libraries that may run before the privacy agreement is settled: the foundation library,
 * a per-process WebView directory, Fresco, ThreeTen time zone data and a global RxJava error
 * handler. Fresco gets a registry that only collects the MemoryTrimmable objects it registers;
 * trimMemory, which has to be called from outside this class, later tells each of them to trim for
 * low memory while in the background.
 */
package com.meltara.newfubei.initializer

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.valratix.android.stark.FsFoundationInitializer
import com.valratix.android.stark.util2.Logger
import com.jakewharton.threetenabp.AndroidThreeTen
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.log.AppLogger
import io.reactivex.plugins.RxJavaPlugins

class AppCompatiblePreInitializer : AbsAppInitializer<AppCompatiblePreInitializer>() {

    /**
     * 在内存低于程序在后台才能操作的量时，会触发系统回调
     */
    private val memoryTrimmableList = mutableListOf<MemoryTrimmable>()

    /**
     * 回调，图片内存不足回收
     */
    private val trimmableRegistry = object : MemoryTrimmableRegistry {

        override fun registerMemoryTrimmable(trimmable: MemoryTrimmable?) {
            trimmable?.let {
                // Null registrations are skipped; the same object registered twice is stored
                // twice, and one unregister removes only one copy.
                memoryTrimmableList.add(it)
            }
        }

        override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable?) {
            trimmable?.let {
                memoryTrimmableList.remove(trimmable)
            }
        }
    }

    override fun getInstance(context: Context) = this

    override fun initialize(context: Context) {
        Logger.print(
            "appInitializer",
            "init AppCompatiblePreInitializer.. if the state of privacy agreement is undetermined, it will load permissions with limitation.."
        )

        initFsFoundation()
        setWebViewDataDirectory()
        initFresco()
        initThreeTenAbp()
        initRxJavaErrorHandler()
    }

    fun trimMemory() {
        // Does nothing when Fresco has registered nothing yet.
        memoryTrimmableList.forEach {
            it.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground)
        }
    }

    private fun initFresco() {
        Fresco.initialize(
            context, ImagePipelineConfig.newBuilder(context)
                .setDownsampleEnabled(true)
                .setMemoryTrimmableRegistry(trimmableRegistry)
                .build()
        )
    }

    private fun initFsFoundation() {
        FsFoundationInitializer.init(context, false)
        // 配置隐私权限的回调
        FsFoundationInitializer.setPrivacyPermissionCallback { SessionPrefs.isPrivacyAgreed() }
    }

    private fun setWebViewDataDirectory() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 each process that uses WebView needs its own data directory, and
                // this suffix separates this process's one; the call throws if WebView was already
                // used in this process, which the catch absorbs.
                WebView.setDataDirectorySuffix(processName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initRxJavaErrorHandler() {
        // Replaces RxJava's default, which hands undeliverable errors to the thread's uncaught
        // exception handler, with logging only.
        RxJavaPlugins.setErrorHandler { t: Throwable? ->
            Logger.logError("rxJavaErrorHandler -> ", t)
            AppLogger.logException("RxJava异常", "RxJavaPlugins.setErrorHandler", t)
        }
    }

    private fun initThreeTenAbp() {
        AndroidThreeTen.init(context)
    }
}
