package com.meltara.newfubei.widget.refreshview;

/**
 * Posted by FbPullModel once it is built: when it runs the header has its size, and it is put
 * back at its rest offset (hidden above the content).
 */
class PostInitRunnable implements Runnable {

    private final FbPullModel header;

    PostInitRunnable(FbPullModel header) {
        this.header = header;
    }

    @Override
    public void run() {
        header.reset();
    }
}
