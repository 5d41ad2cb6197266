/*
 * Paging request for merchants that defaults to page 1, ten per page and relateId 0.
 */
package com.meltara.newfubei.activity.user.model.request

class MerchantListRequest(
    private var page: Int = 1,
    private var pageSize: Int = 10,
    private var relateId: Int = 0
)
