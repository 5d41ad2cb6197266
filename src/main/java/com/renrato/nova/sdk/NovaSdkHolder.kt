package com.renrato.nova.sdk

/**
 * 当前生效的 SDK 配置（NovaSdkInitializer.init 传入的那份）
 */
object NovaSdkHolder {
    @JvmStatic
    val config: NovaSdkConfig
        get() = NovaSdkInitializer.getSdkConfig()
}
