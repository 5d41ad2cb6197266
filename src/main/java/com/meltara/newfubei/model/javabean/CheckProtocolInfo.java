/*
 * Holds a 0/1 signing flag and a list of protocol items; isNeedSigned turns the int into a
 * boolean.
 */
package com.meltara.newfubei.model.javabean;

import java.util.List;

public class CheckProtocolInfo {
    //是否需要签署协议
    //1：需要 ， 0：不需要
    private int isNeedSigned;
    private List<EquipProtocolInfo> protocolList;

    public int getIsNeedSigned() {
        return isNeedSigned;
    }

    public List<EquipProtocolInfo> getProtocolList() {
        return protocolList;
    }

    /**
     * Only exactly 1 gives true; 0, the unset default, or any other number gives false.
     */
    public boolean isNeedSigned(){
        return isNeedSigned == 1;
    }

    public void setIsNeedSigned(int isNeedSigned) {
        this.isNeedSigned = isNeedSigned;
    }

    public void setProtocolList(List<EquipProtocolInfo> protocolList) {
        this.protocolList = protocolList;
    }
}
