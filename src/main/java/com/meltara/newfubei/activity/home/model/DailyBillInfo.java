/*
 * A day's bill summary: the total count and total price as strings, the user name, a boss-login
 * flag, and two PayTypeList lists, one for collections and one for member payments.
 */
package com.meltara.newfubei.activity.home.model;

import java.util.ArrayList;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class DailyBillInfo {
    /**
     * The count and the price are kept as strings, not numbers.
     */
    private String allNum;
    private String username;
    /**
     * A primitive boolean, so it stays false when no value is set.
     */
    private boolean bossLogin;
    private ArrayList<PayTypeList> collectList;
    private ArrayList<PayTypeList> memberList;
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

    /**
     * The getter follows the field name, so it is getBossLogin rather than isBossLogin.
     */
    public boolean getBossLogin() {
        return bossLogin;
    }

    public void setBossLogin(boolean bossLogin) {
        this.bossLogin = bossLogin;
    }

    public ArrayList<PayTypeList> getCollectList() {
        return collectList;
    }

    public void setCollectList(ArrayList<PayTypeList> collectList) {
        this.collectList = collectList;
    }

    public ArrayList<PayTypeList> getMemberList() {
        return memberList;
    }

    public void setMemberList(ArrayList<PayTypeList> memberList) {
        this.memberList = memberList;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }
}
