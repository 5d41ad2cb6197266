/*
 * Carries one event's payload from a DownloadTask to the dispatcher's handler as Message.obj: the
 * task, its URL, the finished file and, for progress events, byte counts.
 */
package com.valratix.android.stark.download;

import java.io.File;

public class DownloadMessage {
    /**
     * DownloadTask passes finalFile for every event, but it is non-null only after finishDownload
     * has assigned it.
     */
    protected File file;
    protected String url;
    protected long total;
    protected long downloaded;
    protected DownloadTask task;
    public long getDownloaded() {
        return downloaded;
    }
    public long getTotal() {
        return total;
    }
    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }
    public void setTotal(long total) {
        this.total = total;
    }
    public DownloadMessage() {
        this(null, null);
    }
    public DownloadMessage(DownloadTask task, String url) {
        this(task, url, null);
    }
    public DownloadMessage(DownloadTask task, String url, File file) {
        this.task = task;
        this.url = url;
        this.file = file;
    }
}
