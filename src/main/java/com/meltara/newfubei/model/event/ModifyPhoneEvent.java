package com.meltara.newfubei.model.event;

/**
 * Posted when the phone number has been changed.
 */
public class ModifyPhoneEvent {

    private final boolean success;

    public ModifyPhoneEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
