// Stand-in for RxDownload 1.x (zlc.season.rxdownload.entity.DownloadStatus), not served by the
// registry: bytes downloaded so far of the total.
package zlc.season.rxdownload.entity;

import java.util.Locale;

public class DownloadStatus {

    private final long downloadSize;
    private final long totalSize;

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /** e.g. "42.50%"; "0.00%" while the total is unknown. */
    public String getPercent() {
        double percent = totalSize > 0 ? downloadSize * 100.0 / totalSize : 0;
        return String.format(Locale.US, "%.2f%%", percent);
    }

    @Override
    public String toString() {
        return "DownloadStatus{downloadSize=" + downloadSize + ", totalSize=" + totalSize + '}';
    }
}
