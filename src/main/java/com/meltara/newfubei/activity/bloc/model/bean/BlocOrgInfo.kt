package com.meltara.newfubei.activity.bloc.model.bean

import java.io.Serializable

/**
 * 集团下的一个组织
 */
class BlocOrgInfo(
    val orgId: String? = null,
    val orgName: String? = null
) : Serializable
