package com.meltara.newfubei.model.event;

/**
 * Posted when the login password has been changed.
 */
public class ModifyLoginPasswordEvent {

    private final boolean success;

    public ModifyLoginPasswordEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
