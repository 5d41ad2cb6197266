package com.meltara.newfubei.model.event;

/**
 * Tells the voice diagnosis screen that a push message arrived or was played.
 */
public class AudioDiagnosisEvent {

    private final String type;

    public AudioDiagnosisEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
