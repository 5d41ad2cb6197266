package com.meltara.newfubei.model.event;

/**
 * Asks the collection-ordering scan screen to close.
 */
public class IsCloseCollectionOrderingScanEvent {

    private final boolean close;

    public IsCloseCollectionOrderingScanEvent(boolean close) {
        this.close = close;
    }

    public boolean isClose() {
        return close;
    }
}
