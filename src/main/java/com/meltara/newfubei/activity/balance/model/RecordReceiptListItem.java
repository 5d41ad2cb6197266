/*
 * One receipt record as a MultiTypeItem whose constructor passes type 2 to the superclass. Values
 * are read through getters, and the card number is exposed only through formatBankNo.
 * formatCardTail is package-private and is shared with WithdrawBankCardInfo.
 */
package com.meltara.newfubei.activity.balance.model;

import com.valratix.android.parker.recyclerview.MultiTypeItem;

/**
 * 一条到账记录：金额、时间、到账银行卡与状态（0 失败、1 成功、2 处理中）
 */
public class RecordReceiptListItem extends MultiTypeItem {
    public RecordReceiptListItem() {
        super(2); // RecordReceiptListAdapter.TYPE_ITEM
    }

    private Integer id;
    /**
     * A primitive int, so a record with no status reads 0, the same value as a failed one.
     */
    private int status;
    private String withdrawStatus;
    private String cashAmount;
    private String createTime;
    private String bankName;
    private String bankIcon;
    private String bankNo;

    public Integer getId() { return id; }
    public int getStatus() { return status; }
    public String getWithdrawStatus() { return withdrawStatus; }
    public String getCashAmount() { return cashAmount; }
    public String getCreateTime() { return createTime; }
    public String getBankName() { return bankName; }
    public String getBankIcon() { return bankIcon; }

    /** 银行卡号只显示后四位，如 (1234) */
    public String formatBankNo() {
        return formatCardTail(bankNo);
    }

    static String formatCardTail(String cardNo) {
        if (cardNo == null || cardNo.isEmpty()) return "";
        // For "12345678" it returns "(5678)". A value of four or fewer characters, such as "89",
        // is wrapped whole as "(89)". Null or empty gives "" rather than "()".
        return "(" + (cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo) + ")";
    }
}
