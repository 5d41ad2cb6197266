package com.meltara.newfubei.model.javabean;

/**
 * A protocol the user is asked to sign: its server id, the id of the page shipped with the app
 * (null when it has none), its name and a type.
 */
public class ProtocolInfo {
    private int protocolId;
    private Integer localId;
    private String protocolName;
    private int type;

    public ProtocolInfo(int protocolId, Integer localId, String protocolName, int type) {
        this.protocolId = protocolId;
        this.localId = localId;
        this.protocolName = protocolName;
        this.type = type;
    }

    public int getProtocolId() {
        return protocolId;
    }

    public Integer getLocalId() {
        return localId;
    }

    public String getProtocolName() {
        return protocolName;
    }

    /**
     * The name as it stands in the agreement text: 《name》.
     */
    public String getProtocolNameStr() {
        return "《" + protocolName + "》";
    }

    public int getType() {
        return type;
    }
}
