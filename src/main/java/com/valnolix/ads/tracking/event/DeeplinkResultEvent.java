package com.valnolix.ads.tracking.event;

import com.valnolix.ads.tracking.TrackingEvent;

/**
 * Outcome of opening an ad's deeplink; the event is EventType.DPL_SUCCESS or DPL_FAIL's label.
 */
public class DeeplinkResultEvent extends TrackingEvent {

    public DeeplinkResultEvent(String requestId, String event) {
        super(requestId, event);
    }
}
