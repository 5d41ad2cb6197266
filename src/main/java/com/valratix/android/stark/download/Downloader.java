/*
 * Serves as the entry point callers use to start, pause or cancel downloads by URL, as a singleton
 * over the shared DownloadDispatcher. download builds a DownloadTask, links it to the dispatcher
 * and starts it. pause and cancel look the task up by URL and ask the dispatcher to drop it if it
 * is still queued; otherwise they set the task's flag so its worker stops.
 */
package com.valratix.android.stark.download;

import android.content.Context;

public class Downloader {

    private static final String TAG = "Downloader";

    private static volatile Downloader instance;
    private Context context;
    private DownloadDispatcher dispatcher;

    /**
     * Only the first call's context is stored; later calls return the same instance whatever
     * context they pass.
     */
    public static Downloader getInstance(Context context) {
        if (instance == null) {
            synchronized (Downloader.class) {
                if (instance == null) {
                    instance = new Downloader(context);
                }
            }
        }
        return instance;
    }

    private Downloader(Context context) {
        this.context = context;
        dispatcher = DownloadDispatcher.getInstance();
    }

    public void download(String url) {
        download(url, null);
    }

    public void download(String url, DownloadListener listener) {
        download(url, null, listener);
    }

    public void download(String url, String md5, DownloadListener listener) {
        download(url, md5, listener, 0);
    }

    /**
     * totalBytes 0 leaves the size to the server; a positive value lets a file already complete on
     * disk be verified without a request.
     */
    public void download(String url, String md5, DownloadListener listener,
                         long totalBytes) {
        DownloadTask task = new DownloadTask(context, url, md5, listener,
                totalBytes);
        task.setDispatcher(dispatcher);
        dispatcher.startTask(task);
    }

    public void cancel(String url) {
        DownloadTask task = dispatcher.getTask(url);
        if (task == null) {
            return;
        }
        // RESULT_OK equals RESULT_REMOVED, so a task still queued ends here; any other code means
        // it has already begun and its flag is set instead.
        if (dispatcher.cancelTask(task) == DownloadDispatcher.RESULT_OK) {
            return;
        }
        // executing
        task.cancel();
    }

    public void pause(String url) {
        DownloadTask task = dispatcher.getTask(url);
        if (task == null) {
            return;
        }
        if (dispatcher.pauseTask(task) == DownloadDispatcher.RESULT_OK) {
            return;
        }
        // executing
        task.pause();
    }

    /**
     * Shuts the dispatcher down and clears the cached instance, so the next getInstance builds a
     * new Downloader around DownloadDispatcher.getInstance().
     */
    public void release() {
        dispatcher.shutdown();
        if(instance != null) {
            instance = null;
        }
    }
}
