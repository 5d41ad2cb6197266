package com.meltara.newfubei.model.event;

/**
 * Posted when a login through the merchant choice ends; success closes the login screens.
 */
public class ChooseMerchantLoginEvent {

    private final boolean success;

    public ChooseMerchantLoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
