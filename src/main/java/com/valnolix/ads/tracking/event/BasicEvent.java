/*
 * Tracking event that adds no macros beyond the base set; its override only delegates.
 */
package com.valnolix.ads.tracking.event;

import com.valnolix.ads.tracking.TrackingEvent;

/**
 * 基础事件追踪
 */
public class BasicEvent extends TrackingEvent {

    public BasicEvent(String requestId) {
        super(requestId);
    }

    @Override
    public void fillMacros() {
        super.fillMacros();
    }
}
