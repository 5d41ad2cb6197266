/*
 * Serializable bank card record filled by Gson, holding card identity, display details, status
 * codes and withdrawal flags.
 */
package com.meltara.newfubei.activity.balance.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankCardInfoD0 implements Serializable{
    public Integer cardId;
    public Long updateTime;
    public String bankNo;
    /**
     * Gson reads and writes this field under the JSON key unBindSettleAccountNoLast4, not under
     * its Java name.
     */
    @SerializedName("unBindSettleAccountNoLast4" ) public String settleChangeAcctIdLast4;
    public String bankName;
    public String bankLogo;
    public String bankcardWarning;
    public String cardType;

    public String colorName;
    public String cardColor;
    public Integer checkStatus;
    public Integer settleChangeStatus;
    /***
     * 是否可以提现
     */
    public Boolean withdrawAble = false;
    //不能提现原因
    public String cannotWithdrawReason;
    /**
     * Starts as false on a newly constructed instance, as withdrawAble does.
     */
    public Boolean showWarnOfChangeCard = false;
    public String tipsWarnOfChangeCard;
    public String settleChangeFailReason;


}
