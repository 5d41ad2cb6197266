/*
 * Carries two text settings and a list of untyped voice source entries, with plain accessors.
 */
package com.meltara.newfubei.model.javabean;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class VoiceSourceConfigInfo {
    private String operateType;
    /**
     * operateType and switchStatus are Strings and may be null when unset.
     */
    private String switchStatus;
    /**
     * The getter returns this list itself, so changes through it reach the bean.
     */
    private List<Object> voiceSourceList;

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    public List<Object> getVoiceSourceList() {
        return voiceSourceList;
    }

    public void setVoiceSourceList(List<Object> voiceSourceList) {
        this.voiceSourceList = voiceSourceList;
    }
}
