/*
 * Holds authorization and member-card status values behind plain getters and setters, with no
 * logic of its own; any field not set keeps its Java default.
 */
package com.meltara.newfubei.model.javabean;

/**
 * desc:支付宝会员开通状态以及授权状态
 */
/**
 * {
 "syncMemberCard": 1,
 "authStatus": 1,
 "authUrl": null
 }
 */
public class AlipayAuthStatusInfo {

    /**
     * Until set, this stays at the Java default 0, which cannot be told apart from an explicit 0.
     */
    private int authStatus;//支付宝是否授权，默认为1（已授权），如果此值返回为0，则去登录授权
    private String authUrl;
    //仅为支付宝会员联接口的参数
    private int havePermission;//1有权限（显示授权按钮），0无权限

    //仅为支付宝会员同步接口的参数
    private Integer isMemberWhiteList;//如果为1，配置 &手动同步时才有用
    /**
     * Until set, this stays 0, the same value as an explicit not-opened 0.
     */
    private int syncMemberCard;//当前会员卡是否开通，默认为1，表示已开通。如果为0，则会员卡并没有开通，需处理手动同步功能 & 自动同步功能


    public int getAuthStatus() {
        return authStatus;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public int getHavePermission() {
        return havePermission;
    }

    public Integer getIsMemberWhiteList() {
        return isMemberWhiteList;
    }

    public int getSyncMemberCard() {
        return syncMemberCard;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setHavePermission(int havePermission) {
        this.havePermission = havePermission;
    }

    public void setIsMemberWhiteList(Integer isMemberWhiteList) {
        this.isMemberWhiteList = isMemberWhiteList;
    }

    public void setSyncMemberCard(int syncMemberCard) {
        this.syncMemberCard = syncMemberCard;
    }
}
