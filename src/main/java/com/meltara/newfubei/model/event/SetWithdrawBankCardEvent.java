package com.meltara.newfubei.model.event;

/**
 * Posted when the withdrawal bank card has been set.
 */
public class SetWithdrawBankCardEvent {

    private final boolean success;

    public SetWithdrawBankCardEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
