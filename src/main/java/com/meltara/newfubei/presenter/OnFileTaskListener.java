/*
 * Receives the stages of a file task, including total and current progress and the saved target
 * file.
 */
package com.meltara.newfubei.presenter;

import java.io.File;

public interface OnFileTaskListener {
    void onRetry();

    void onProgress(long total,long current);

    void onFileSaved(File targetFile);

    void onError();

    void onFinish();

    void onCancel();

    void onDownloadPaused();
}
