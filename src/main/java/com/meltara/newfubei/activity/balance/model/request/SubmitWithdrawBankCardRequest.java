package com.meltara.newfubei.activity.balance.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class SubmitWithdrawBankCardRequest {
    private Object cardId;

    public SubmitWithdrawBankCardRequest() {
    }

    public SubmitWithdrawBankCardRequest(Object cardId) {
        this.cardId = cardId;
    }

    public Object getCardId() {
        return cardId;
    }

    public void setCardId(Object cardId) {
        this.cardId = cardId;
    }
}
