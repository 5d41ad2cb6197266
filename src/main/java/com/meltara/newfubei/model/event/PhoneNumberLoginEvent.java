package com.meltara.newfubei.model.event;

/**
 * Posted when a login by phone number ends; success closes the login screens.
 */
public class PhoneNumberLoginEvent {

    private final boolean success;

    public PhoneNumberLoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
