/*
 * Response giving the group account's data scope as userDataType.
 */
package com.meltara.newfubei.activity.bloc.model.response

/**
 * 集团账号的数据范围：ORG 按组织筛选，MERCHANT 按商户/门店筛选，其余不可选
 */
class BlocDataTypeBean {
    var userDataType: String? = null
}
