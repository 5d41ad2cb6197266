/*
 * Marker annotation kept at runtime. Its companion's TAG extension returns the receiver's static
 * type's fully qualified class name.
 */
package com.meltara.newfubei.base

import androidx.annotation.Keep

/**
 * 日志标记注解，伴生对象提供以类名作为TAG的扩展属性
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@Keep
annotation class FsAppLogger {
    companion object{
        inline val <reified T> T.TAG: String
            get() = T::class.java.name
    }
}
