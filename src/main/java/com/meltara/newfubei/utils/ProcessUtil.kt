/*
 * Works out the name of the current process and uses it to tell whether this is the app's main
 * process. getProcessName tries sources in order: Application.getProcessName on API 28 and up,
 * otherwise ActivityThread.currentProcessName via reflection, then /proc/<pid>/cmdline. The
 * Context overload adds a final ActivityManager lookup. isMainProcess compares the context-free
 * result with the package name, and runOnMainProcess runs a task only when that check passes.
 */
package com.meltara.newfubei.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.App
import org.apache.commons.lang3.StringUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

object ProcessUtil {
    private const val LOG_TAG = "ProcessUtil"

    private const val ACTIVITY_THREAD_CLASS = "android.app.ActivityThread"
    private const val CURRENT_PROCESS_NAME = "currentProcessName"

    @JvmStatic
    @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
    @Suppress("TooGenericExceptionCaught")
    private fun getCurrentProcessNameByActivityThread(): String? {
        // Stays null if the class or method is missing, the call throws, or the result is not a
        // String; every Throwable is swallowed.
        var processName: String? = null
        try {
            @SuppressLint("PrivateApi")
            val declaredMethod = Class.forName(
                ACTIVITY_THREAD_CLASS, false, Application::class.java.classLoader
            ).getDeclaredMethod(CURRENT_PROCESS_NAME)
            // currentProcessName is static, so it is invoked with a null receiver once access
            // checks are turned off.
            declaredMethod.isAccessible = true
            val invoke = declaredMethod.invoke(null)
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Throwable) {
        }
        return processName
    }

    @JvmStatic
    fun getProcessName(): String? {
        // On API 28 and above this value is returned as is, even if null or empty, and the later
        // fallbacks are not tried.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName().let {
                Logger.d(LOG_TAG, "Application.getProcessName(): $it")
                return it
            }
        }
        getCurrentProcessNameByActivityThread().let {
            // The reflected name is used only when the StringUtils.isNoneEmpty check passes. Otherwise /proc is
            // read.
            if (StringUtils.isNoneEmpty(it)) {
                Logger.d(LOG_TAG, "getCurrentProcessNameByActivityThread(): $it")
                return it
            }
        }
        // This is the last resort for the context-free lookup; its result, possibly null, is
        // returned directly.
        getProcessNameByCmdLine().let {
            Logger.d(LOG_TAG, "getProcessNameByCmdLine(): $it")
            return it
        }
    }

    @JvmStatic
    fun getProcessName(ctx: Context): String? {
        return getProcessName().let {
            // ActivityManager is queried only when the StringUtils.isNotEmpty check fails on the name found without
            // a context.
            if (StringUtils.isNotEmpty(it)) it else getProcessNameByActivityManager(ctx)
        }
    }

    @JvmStatic
    private fun getProcessNameByActivityManager(context: Context): String? {
        val activityManager =
            context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Scans running app processes for the one whose pid matches this process; returns null
        // when none matches.
        activityManager.runningAppProcesses.forEach {
            if (it.pid == Process.myPid()) {
                return it.processName
            }
        }

        return null
    }

    @JvmStatic
    @Suppress("SwallowedException")
    private fun getProcessNameByCmdLine(): String? {
        // Any failure yields null, including a missing file or an empty one, where readLine
        // returns null and trim then throws.
        return try {
            val file = File("/proc/${Process.myPid()}/cmdline")
            val mBufferedReader = BufferedReader(FileReader(file))
            // cmdline pads the name with NUL characters
            val processName = mBufferedReader.readLine().trim().trim { it == '\u0000' }
            mBufferedReader.close()
            processName
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * 是否是主进程 ?
     *
     * @param ctx nullable，null的情况下，使用全局Application Context
     */
    @Suppress("TooGenericExceptionCaught")
    @JvmStatic
    fun isMainProcess(ctx: Context?): Boolean {
        try {
            // A null context falls back to the application context; the name compared comes from
            // the context-free getProcessName, so the ActivityManager lookup is never used here.
            val finalCtx = ctx ?: App.getAppContext()
            // Equality holds only for the default process; a null name or a named process such as
            // "pkg:remote" gives false.
            return getProcessName() == finalCtx.packageName
        } catch (t: Throwable) {
            // Any exception, for example from an unavailable application context, is reported as
            // not main.
            return false
        }
    }

    /**
     * 仅仅在主进程执行的任务
     */
    @JvmStatic
    fun runOnMainProcess(context: Context?, runnable: Runnable) {
        // Runs synchronously on the caller's thread; in any other process the runnable is dropped.
        if (isMainProcess(context)) {
            runnable.run()
        }
    }

}
