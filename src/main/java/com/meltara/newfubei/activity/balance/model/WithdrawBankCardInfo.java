/*
 * One selectable card; checked is the only field with a setter. formatBankNo wraps acctIdLast4
 * through RecordReceiptListItem.formatCardTail, so "1234" gives "(1234)" and null gives "".
 */
package com.meltara.newfubei.activity.balance.model;

/**
 * 可选的一张提现银行卡；checked 为当前选中的卡
 */
public class WithdrawBankCardInfo {
    private int cardId;
    private String bankName;
    private String bankLogo;
    private String acctIdLast4;
    private boolean checked;

    public int getCardId() { return cardId; }
    public String getBankName() { return bankName; }
    public String getBankLogo() { return bankLogo; }
    public String getAcctIdLast4() { return acctIdLast4; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    /** 银行卡号只显示后四位，如 (1234) */
    public String formatBankNo() {
        return RecordReceiptListItem.formatCardTail(acctIdLast4);
    }
}
