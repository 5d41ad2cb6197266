/*
 * Request carrying an int open switch and an int interval time, both fixed at construction.
 */
package com.meltara.newfubei.model.remote.request;

public class UpdateMemberVoiceRequest {
    private int isOpen;
    private int intervalTime;

    public UpdateMemberVoiceRequest(int isOpen, int intervalTime) {
        this.isOpen = isOpen;
        this.intervalTime = intervalTime;
    }
}
