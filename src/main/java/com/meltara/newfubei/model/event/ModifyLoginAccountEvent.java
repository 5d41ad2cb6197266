package com.meltara.newfubei.model.event;

/**
 * Posted when the login account has been changed.
 */
public class ModifyLoginAccountEvent {

    private final boolean success;

    public ModifyLoginAccountEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
