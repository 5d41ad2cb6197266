package com.meltara.newfubei.widget.refreshview;

/**
 * Moves the refreshed content by the header's offset; FbRefreshLayout is the one its header
 * (BaseRefreshView.moveCallback) drives.
 */
public interface ContentMover {

    void moveContent(float position);
}
