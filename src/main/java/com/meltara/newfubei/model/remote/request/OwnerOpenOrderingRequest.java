/*
 * Request carrying an external store id and an external merchant id, both fixed once in the
 * constructor.
 */
package com.meltara.newfubei.model.remote.request;

public class OwnerOpenOrderingRequest {
    private String outStoreId;
    private String outMerchantId;

    public OwnerOpenOrderingRequest(String outStoreId, String outMerchantId) {
        this.outStoreId = outStoreId;
        this.outMerchantId = outMerchantId;
    }
}
