package com.valnolix.ads.tracking.event;

import com.valnolix.ads.tracking.TrackingEvent;

/**
 * The download of an ad's app has started.
 */
public class DownloadStartEvent extends TrackingEvent {

    public DownloadStartEvent(String requestId) {
        super(requestId, EventType.DOWNLOADING.getLabel());
    }
}
