package com.valnolix.ads.tracking.event;

import com.valnolix.ads.tracking.TrackingEvent;

/**
 * The download of an ad's app has finished.
 */
public class DownloadEndEvent extends TrackingEvent {

    public DownloadEndEvent(String requestId) {
        super(requestId, EventType.DOWNLOADED.getLabel());
    }
}
