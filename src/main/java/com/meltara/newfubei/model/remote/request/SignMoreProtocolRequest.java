/*
 * Request carrying protocol ids packed into one string rather than a list.
 */
package com.meltara.newfubei.model.remote.request;

public class SignMoreProtocolRequest {
    private String protocolIdList;

    public SignMoreProtocolRequest(String protocolIdList) {
        this.protocolIdList = protocolIdList;
    }
}
