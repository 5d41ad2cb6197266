package com.meltara.newfubei.model.event;

/**
 * Asks the home screen to open an Angular page; data is the page description from H5.
 */
public class JumpPageEvent {

    private final String data;

    public JumpPageEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
