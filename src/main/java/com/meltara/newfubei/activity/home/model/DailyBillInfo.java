package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class DailyBillInfo {
    private String allNum;
    private String username;
    private String bossLogin;
    private List<Object> collectList;
    private List<Object> memberList;
    private String allPrice;

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBossLogin() {
        return bossLogin;
    }

    public void setBossLogin(String bossLogin) {
        this.bossLogin = bossLogin;
    }

    public List<Object> getCollectList() {
        return collectList;
    }

    public void setCollectList(List<Object> collectList) {
        this.collectList = collectList;
    }

    public List<Object> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Object> memberList) {
        this.memberList = memberList;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }
}
