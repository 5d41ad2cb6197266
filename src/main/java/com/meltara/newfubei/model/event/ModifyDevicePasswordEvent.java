package com.meltara.newfubei.model.event;

/**
 * Posted when a device password has been changed.
 */
public class ModifyDevicePasswordEvent {

    private final boolean success;

    public ModifyDevicePasswordEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
