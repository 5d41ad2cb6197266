/*
 * Coordinates download tasks as a process-wide singleton. startTask records a task by URL and
 * hands it to a fixed-size thread pool. pauseTask and cancelTask either pull a queued task out of
 * the pool or report that it has already begun. Tasks post status messages through the shared
 * handler, and CallbackHandler, running on the main looper, updates the active and pending maps
 * before calling the task's listener. Both maps are keyed by URL and guarded by lock, because they
 * are touched both from callers' threads and from the handler; every task opens its connections
 * through the one OkHttp-backed URL factory.
 */
package com.valratix.android.stark.download;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.collection.ArrayMap;

import okhttp3.OkHttpClient;
import okhttp3.OkUrlFactory;

public class DownloadDispatcher {

    /**
     * Message codes carried in Message.what; CallbackHandler switches on them and ignores any
     * other value.
     */
    protected static final int MSG_PENDING = 1;
    protected static final int MSG_PROGRESS = 2;
    protected static final int MSG_FINISH = 3;
    protected static final int MSG_ERROR = 4;
    protected static final int MSG_START = 5;
    protected static final int MSG_CANCEL = 6;
    protected static final int MSG_PAUSE = 7;
    protected static final int MSG_REMOVE = 8;
    /**
     * Used both as the executor's thread count and as the active-map size above which startTask
     * posts a remove callback.
     */
    static final int MAX_CACHED_TASKS = 3;
    /**
     * RESULT_OK and RESULT_REMOVED are both 0, so they are interchangeable in comparisons;
     * RESULT_IN_PROGRESS and RESULT_ERROR are returned when the task has already reached
     * onPending.
     */
    static final int RESULT_OK = 0;
    static final int RESULT_ERROR = -1;
    static final int RESULT_REMOVED = 0;
    static final int RESULT_IN_PROGRESS = 1;
    /**
     * Every task's openConnection uses this factory, so all downloads share one OkHttpClient.
     */
    protected OkUrlFactory urlFactory;
    protected DownloadExecutor executor;
    private static volatile DownloadDispatcher instance;
    /**
     * Guards puts, removes and lookups on both task maps.
     */
    protected Object lock = new Object();

    /**
     * Lazily creates the single dispatcher with double-checked locking; volatile on instance makes
     * the fully built object visible to other threads.
     */
    public static DownloadDispatcher getInstance() {
        if (instance == null) {
            synchronized (DownloadDispatcher.class) {
                if (instance == null) {
                    instance = new DownloadDispatcher(MAX_CACHED_TASKS);
                }
            }
        }
        return instance;
    }

    /**
     * 已开始执行（已回调 onPending）的任务
     */
    private ArrayMap<String, DownloadTask> pendingTasks;
    /**
     * 活动中的任务
     */
    private ArrayMap<String, DownloadTask> activeTasks;

    /**
     * Binds the handler to the main looper, so listener callbacks run on the UI thread, and builds
     * the pool with maxSize threads.
     */
    private DownloadDispatcher(int maxSize) {
        callbackThread.start();
        handler = new CallbackHandler(Looper.getMainLooper());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        urlFactory = new OkUrlFactory(builder.build());
        executor = new DownloadExecutor(maxSize);
        this.activeTasks = new ArrayMap<>();
        this.pendingTasks = new ArrayMap<>();
    }

    /**
     * Field initializers run before the constructor body, so this thread already exists when the
     * constructor starts it.
     */
    final CallbackThread callbackThread = new CallbackThread();

    /**
     * Background-priority HandlerThread that shutdown quits.
     */
    static class CallbackThread extends HandlerThread {

        private static final String THREAD_NAME = "download-callbackThread";

        public CallbackThread() {
            super(THREAD_NAME, Process.THREAD_PRIORITY_BACKGROUND);
        }
    }

    final Handler handler;

    /**
     * Every message's obj is a DownloadMessage holding the task, its URL and, for finish events,
     * the final file.
     */
    class CallbackHandler extends Handler {
        public CallbackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Start, error, cancel, pause and finish first drop the task from both maps. Pending
            // adds it to the pending map. Progress and remove only call the listener.
            switch (msg.what) {
                case MSG_START:
                    dispatchStart(msg);
                    break;
                case MSG_ERROR:
                    dispatchError(msg);
                    break;
                case MSG_PROGRESS:
                    dispatchProgress(msg);
                    break;
                case MSG_FINISH:
                    dispatchFinish(msg);
                    break;
                case MSG_PENDING:
                    dispatchPending(msg);
                    break;
                case MSG_CANCEL:
                    dispatchCancel(msg);
                    break;
                case MSG_PAUSE:
                    dispatchPause(msg);
                    break;
                case MSG_REMOVE:
                    dispatchRemove(msg);
                    break;
            }
        }

        private void dispatchPause(Message msg) {
            DownloadMessage downloadMessage = (DownloadMessage) msg.obj;
            removeFromMaps(downloadMessage.task);
            downloadMessage.task.listener.onPause(downloadMessage.url);
        }

        private void dispatchError(Message msg) {
            DownloadMessage downloadMessage = (DownloadMessage) msg.obj;
            removeFromMaps(downloadMessage.task);
            downloadMessage.task.listener.onError(downloadMessage.url);
        }

        private void dispatchStart(Message msg) {
            DownloadMessage downloadMessage = (DownloadMessage) msg.obj;
            removeFromMaps(downloadMessage.task);
            downloadMessage.task.listener.onStart(downloadMessage.url);
        }

        private void dispatchRemove(Message msg) {
            DownloadMessage downloadMessage = (DownloadMessage) msg.obj;
            downloadMessage.task.listener.onRemove(downloadMessage.url);
        }

        /**
         * The byte counts are set by DownloadTask.sendMessage only for MSG_PROGRESS; for other
         * codes they stay 0.
         */
        private void dispatchProgress(Message msg) {
            DownloadMessage downloadMessage = (DownloadMessage) msg.obj;
            downloadMessage.task.listener.onProgress(downloadMessage.url, downloadMessage.getDownloaded(), downloadMessage.getTotal());
        }

        /**
         * Once the task is in the pending map, pauseTask and cancelTask stop pulling it from the
         * pool and report it as running.
         */
        private void dispatchPending(Message msg) {
            DownloadMessage downloadMessage = (DownloadMessage) msg.obj;
            addToPending(downloadMessage.task);
            downloadMessage.task.listener.onPending(downloadMessage.url);
        }

        private void dispatchCancel(Message msg) {
            DownloadMessage downloadMessage = (DownloadMessage) msg.obj;
            removeFromMaps(downloadMessage.task);
            downloadMessage.task.listener.onCancel(downloadMessage.url);
        }

        private void dispatchFinish(Message msg) {
            DownloadMessage downloadMessage = (DownloadMessage) msg.obj;
            removeFromMaps(downloadMessage.task);
            downloadMessage.task.listener.onFinish(downloadMessage.url, downloadMessage.file);
        }
    }
    /**
     * ThreadPoolExecutor.shutdown refuses new tasks but lets already queued ones still run.
     */
    public void shutdown() {
        callbackThread.quit();
        executor.shutdown();
        activeTasks.clear();
        pendingTasks.clear();
    }

    /**
     * Each send helper wraps the task and its URL, with no file, in a DownloadMessage and posts it
     * to the main-looper handler.
     */
    void sendCancelMessage(DownloadTask task) {
        Message msg = handler.obtainMessage();
        msg.what = MSG_CANCEL;
        msg.obj = new DownloadMessage(task, task.url, null);
        handler.sendMessage(msg);
    }
    void sendPauseMessage(DownloadTask task) {
        Message msg = handler.obtainMessage();
        msg.what = MSG_PAUSE;
        msg.obj = new DownloadMessage(task, task.url, null);
        handler.sendMessage(msg);
    }
    void sendRemoveMessage(DownloadTask task) {
        Message msg = handler.obtainMessage();
        msg.what = MSG_REMOVE;
        msg.obj = new DownloadMessage(task, task.url, null);
        handler.sendMessage(msg);
    }

    /**
     * Keyed by URL, so a second task for the same URL replaces the earlier entry.
     */
    void addToActive(DownloadTask task) {
        if (activeTasks == null) {
            return;
        }
        synchronized (lock) {
            activeTasks.put(task.url, task);
        }
    }

    void addToPending(DownloadTask task) {
        if (pendingTasks == null) {
            return;
        }
        synchronized (lock) {
            pendingTasks.put(task.url, task);
        }
    }

    /**
     * Removing an absent key does nothing, so the repeated removals from both the caller path and
     * the handler leave the maps consistent.
     */
    void removeFromMaps(DownloadTask task) {
        if (activeTasks != null) {
            synchronized (lock) {
                activeTasks.remove(task.url);
            }
        }
        if (pendingTasks != null) {

            synchronized (lock) {
                pendingTasks.remove(task.url);
            }
        }
    }

    /**
     * Looks only in the active map, which is how Downloader finds a task from its URL.
     */
    public DownloadTask getTask(String url) {
        if (activeTasks == null) {
            return null;
        }
        synchronized (lock) {
            return activeTasks.get(url);
        }
    }

    /**
     * A task already in the pending map has begun running, so RESULT_IN_PROGRESS tells the caller
     * to set the task's pause flag instead. Otherwise the task is taken off the executor queue and
     * dropped from the maps, and a pause callback is posted.
     */
    public int pauseTask(DownloadTask task) {
        boolean containsKey;
        synchronized (lock) {
            containsKey = pendingTasks.containsKey(task.url);
        }
        if (containsKey) {
            return RESULT_IN_PROGRESS;
        }
        executor.remove(task);
        removeFromMaps(task);
        sendPauseMessage(task);
        return RESULT_REMOVED;
    }
    /**
     * Same check as pauseTask, but a pending task yields RESULT_ERROR; a queued task is removed
     * and its listener gets onCancel.
     */
    public int cancelTask(DownloadTask task) {
        boolean containsKey;
        synchronized (lock) {
            containsKey = pendingTasks.containsKey(task.url);
        }
        if (containsKey) {
            return RESULT_ERROR;
        }
        executor.remove(task);
        removeFromMaps(task);
        sendCancelMessage(task);
        return RESULT_REMOVED;
    }
    /**
     * Records the task before queuing it. With MAX_CACHED_TASKS at 3, a fourth distinct URL in the
     * active map posts onRemove for the new task, which is still executed.
     */
    public void startTask(DownloadTask task) {
        addToActive(task);
        if (activeTasks != null && activeTasks.size() > MAX_CACHED_TASKS) {
            sendRemoveMessage(task);
        }
        executor.execute(task);
    }

}
