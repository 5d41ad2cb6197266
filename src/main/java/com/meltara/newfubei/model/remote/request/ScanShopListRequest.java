/*
 * Paged request: the page number and size go to BasePageRequest's constructor, and the application
 * code is kept here beside them.
 */
package com.meltara.newfubei.model.remote.request;

public class ScanShopListRequest extends BasePageRequest {
    private String applicationCode;

    public ScanShopListRequest(String applicationCode, int curPage, int pageSize) {
        super(curPage, pageSize);
        this.applicationCode = applicationCode;
    }
}
