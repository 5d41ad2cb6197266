package com.meltara.newfubei.utils.valnolix

import android.content.Context
import com.valnolix.ads.core.ValnoLixAdSdk
import com.valnolix.ads.core.ValnoLixInitConfig
import com.valratix.android.foundation.gears.FsKeychains

/**
 * Starts the ad SDK once, with the app id and token kept in the keychain. The SDK itself refuses
 * to start without them, and ads then don't load.
 */
object ValnoLixUtil {

    @JvmStatic
    fun init(context: Context) {
        if (ValnoLixAdSdk.isInitComplete()) {
            return
        }
        val config = ValnoLixInitConfig.Builder()
            .setAppId(FsKeychains.getKeychainItemValue("valnolix.appId"))
            .setToken(FsKeychains.getKeychainItemValue("valnolix.token"))
            .build()
        ValnoLixAdSdk.getInstance().init(context.applicationContext, config)
    }
}
