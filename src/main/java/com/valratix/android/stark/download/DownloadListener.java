/*
 * Defines the callback contract for a download's lifecycle, keyed by URL; the dispatcher's handler
 * invokes these methods on the main looper. EmptyDownloadListener ignores every event.
 * DownloadTask substitutes it when no listener is given, so the handler can call the listener
 * without null checks.
 */
package com.valratix.android.stark.download;

import java.io.File;

public interface DownloadListener {

    void onStart(String url);

    void onPending(String url);
    /**
     * 下载完成，返回最终文件
     */
    void onFinish(String url, File file);
    void onCancel(String url);
    /**
     * total is the expected byte count and may be 0 if no size was supplied or parsed yet;
     * downloaded counts bytes in the temp file, including bytes kept from an earlier run.
     */
    void onProgress(String url, long downloaded, long total);
    void onRemove(String url);
    void onPause(String url);
    void onError(String url);
    public static class EmptyDownloadListener implements DownloadListener {
        @Override
        public void onStart(String url) {

        }
        @Override
        public void onPending(String url) {

        }
        @Override
        public void onFinish(String url, File file) {

        }
        @Override
        public void onCancel(String url) {

        }
        @Override
        public void onProgress(String url, long downloaded, long total) {

        }
        @Override
        public void onRemove(String url) {

        }
        @Override
        public void onPause(String url) {

        }
        @Override
        public void onError(String url) {

        }
    }

}
