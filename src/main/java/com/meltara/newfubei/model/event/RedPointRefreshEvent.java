package com.meltara.newfubei.model.event;

/**
 * Asks the screens showing red points to refresh them.
 */
public class RedPointRefreshEvent {

    private final boolean refresh;

    public RedPointRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
