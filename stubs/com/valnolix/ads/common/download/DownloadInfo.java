// Stand-in for the ad kit's download manager (app downloads promoted by ads are not rebuilt): what
// one download is of.
package com.valnolix.ads.common.download;

public class DownloadInfo {
    public final String url;
    public final String appName;
    public final String packageName;
    public final String creativeId;

    public DownloadInfo(String url, String appName, String packageName, String creativeId) {
        this.url = url;
        this.appName = appName;
        this.packageName = packageName;
        this.creativeId = creativeId;
    }
}
