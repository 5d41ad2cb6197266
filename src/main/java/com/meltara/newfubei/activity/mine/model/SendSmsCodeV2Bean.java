/*
 * Holds protocol data: the main protocol's id, name and text, two untyped protocol lists, a
 * not-required protocol value, and two lists of user ids. Every field has a getter and a setter,
 * and each stays null until set.
 */
package com.meltara.newfubei.activity.mine.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class SendSmsCodeV2Bean {
    private String protocolId;
    /**
     * otherProtocolList and chanelProtocolList hold Object, so their entries have no fixed type
     * and callers must cast or convert each one.
     */
    private List<Object> otherProtocolList;
    /**
     * This field is a single String, not a List, so it carries its value as one string.
     */
    private String notRequiredProtocolList;
    private List<Object> chanelProtocolList;
    private String protocolText;
    private String protocolName;
    /**
     * userIdList holds Integer ids while blocUserIdList holds String ids.
     */
    private List<Integer> userIdList;
    private List<String> blocUserIdList;

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public List<Object> getOtherProtocolList() {
        return otherProtocolList;
    }

    public void setOtherProtocolList(List<Object> otherProtocolList) {
        this.otherProtocolList = otherProtocolList;
    }

    public String getNotRequiredProtocolList() {
        return notRequiredProtocolList;
    }

    public void setNotRequiredProtocolList(String notRequiredProtocolList) {
        this.notRequiredProtocolList = notRequiredProtocolList;
    }

    public List<Object> getChanelProtocolList() {
        return chanelProtocolList;
    }

    public void setChanelProtocolList(List<Object> chanelProtocolList) {
        this.chanelProtocolList = chanelProtocolList;
    }

    public String getProtocolText() {
        return protocolText;
    }

    public void setProtocolText(String protocolText) {
        this.protocolText = protocolText;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public List<Integer> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(List<Integer> userIdList) {
        this.userIdList = userIdList;
    }

    public List<String> getBlocUserIdList() {
        return blocUserIdList;
    }

    public void setBlocUserIdList(List<String> blocUserIdList) {
        this.blocUserIdList = blocUserIdList;
    }
}
