/*
 * Handles the store scheme for sessions where isRoleTypeZero or isRoleTypeOne holds. It appends
 * storeManagerList to the web app host alias and opens the result in NewCommonH5Activity.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import android.net.Uri
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.datasource.http.compat.ApiHostType
import com.meltara.newfubei.datasource.http.compat.ApiRouter
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * [store] 门店管理
 */
class StoreManagementSchemeAction : AppSchemeAction("store", "门店管理") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        if (SessionPrefs.isRoleTypeZero() || SessionPrefs.isRoleTypeOne()) {
            // If no alias is configured for the web app host, nothing opens.
            ApiRouter.getApiHostAlias(ApiHostType.WEB_APP)?.let {
                val uri = Uri.parse(it)
                // The segment is added after any path the alias already has, so an alias ending in
                // /web gives /web/storeManagerList.
                uri.buildUpon()
                        .appendPath("storeManagerList")
                        .build()
                        .toString()
                        .let {
                            NewCommonH5Activity.start(context, it)
                        }
            }
        }
    }
}
