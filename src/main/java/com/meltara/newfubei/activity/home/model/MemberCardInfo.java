package com.meltara.newfubei.activity.home.model;

import com.meltara.newfubei.model.javabean.ErrorTypeInfo;

/**
 * Adds a card number to the error code and message carried by ErrorTypeInfo.
 */
public class MemberCardInfo extends ErrorTypeInfo {

    /**
     * 会员卡号
     */
    private String cardNo;

    /**
     * Sets only the error fields; cardNo stays null until setCardNo is called.
     */
    public MemberCardInfo(String errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
