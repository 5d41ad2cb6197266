package com.meltara.newfubei.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

/**
 * Base of the app's androidx.startup initializers: keeps the application context for
 * [initialize] and hands back [getInstance] as the component's result.
 */
abstract class AbsAppInitializer<T : Any> : Initializer<T> {

    protected lateinit var context: Context
        private set

    /**
     * The name of this process (API 28+).
     */
    protected val processName: String
        get() = Application.getProcessName()

    abstract fun getInstance(context: Context): T

    abstract fun initialize(context: Context)

    override fun create(context: Context): T {
        this.context = context.applicationContext ?: context
        initialize(this.context)
        return getInstance(this.context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
