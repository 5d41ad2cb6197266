package com.meltara.newfubei.model.event;

/**
 * Posted when the fund password has been changed.
 */
public class ModifyCapitalPasswordEvent {

    private final boolean success;

    public ModifyCapitalPasswordEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
