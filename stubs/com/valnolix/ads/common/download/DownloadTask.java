// Stand-in for the ad kit's download manager (app downloads promoted by ads are not rebuilt): a
// started task fails at once and downloads nothing.
package com.valnolix.ads.common.download;

public class DownloadTask {
    private final DownloadInfo info;
    private DownloadListener listener;

    public DownloadTask(DownloadInfo info) {
        this.info = info;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (listener != null) {
            listener.onError(info, "ad downloads are not part of this build");
        }
    }
}
