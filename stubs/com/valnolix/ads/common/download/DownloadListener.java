// Stand-in for the ad kit's download manager (not rebuilt): the events of one download.
package com.valnolix.ads.common.download;

import java.io.File;

public interface DownloadListener {
    void onPending(DownloadInfo downloadInfo);

    void onStart(DownloadInfo downloadInfo);

    void onComplete(File file, DownloadInfo downloadInfo);

    void onError(DownloadInfo downloadInfo, String message);
}
