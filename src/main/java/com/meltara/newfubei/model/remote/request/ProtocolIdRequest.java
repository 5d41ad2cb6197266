package com.meltara.newfubei.model.remote.request;

/**
 * Names one protocol by its id.
 */
public class ProtocolIdRequest {
    private Integer protocolId;

    public ProtocolIdRequest(Integer protocolId) {
        this.protocolId = protocolId;
    }

    public Integer getProtocolId() {
        return protocolId;
    }
}
