// Stand-in for the ad kit's HTTP client to its ad server (not rebuilt): a task that builds one
// request and hears its outcome through its callback; HttpScheduler runs it.
package com.valnolix.ads.http;

public abstract class HttpRequest {
    protected HttpRequest2 request;
    protected HttpCallback callback;
    private volatile boolean running;

    public abstract HttpRequest2 createRequest();

    /**
     * Builds the request now, while the data it is built from is still in place.
     */
    public void prepare() {
        request = createRequest();
    }

    public HttpCallback getCallback() {
        return callback;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
