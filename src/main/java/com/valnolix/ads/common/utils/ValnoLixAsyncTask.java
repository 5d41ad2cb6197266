/*
 * Runs one background computation per instance on a shared thread pool and delivers the result on
 * the main thread. executeOnExecutor moves the status from PENDING to RUNNING, calls onPreExecute
 * on the caller's thread, and submits a FutureTask that wraps the worker. The worker runs
 * doInBackground and posts the result to mainHandler. The FutureTask's done posts only when the
 * worker did not. On the main thread, finish calls onPostExecute or onCancelledResult and then
 * marks the task FINISHED, so each instance runs once.
 */
package com.valnolix.ads.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ValnoLixAsyncTask {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 CPUs this gives 5 core threads and a maximum of 9. With 1 CPU it gives 2 core threads
     * and a maximum of 4.
     */
    public static final int corePoolSize = cpuCount + 1;
    public static final int maximumPoolSize = cpuCount == 1 ? 4 : (cpuCount * 2 + 1);

    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "ValnoLixAsyncTask #" + threadNumber.getAndIncrement());
        }
    };

    /**
     * The queue is bounded at 512. The pool adds threads beyond the core size only once the queue
     * is full, and it rejects tasks when the queue is full and all maximum threads are busy.
     */
    public static final BlockingQueue poolWorkQueue = new LinkedBlockingQueue(512);

    /**
     * Threads above the core size are retired after being idle for 1 second.
     */
    public static final Executor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, 1, TimeUnit.SECONDS, poolWorkQueue, threadFactory);

    public static final Executor dualThreadExecutor;
    public static final Executor serialExecutor;
    public static final MainHandler mainHandler;

    public volatile Executor executor = threadPoolExecutor;

    /**
     * Written from the caller's thread and from the main thread, so it is volatile.
     */
    public volatile TaskStatus status = TaskStatus.PENDING;

    public enum TaskStatus {
        PENDING, RUNNING, FINISHED;


        public static TaskStatus[] allStatuses() {
            return new TaskStatus[]{PENDING, RUNNING, FINISHED};
        }
    }

    public final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * Set as soon as the worker starts, so that done does not post a second result.
     */
    public final AtomicBoolean taskInvoked = new AtomicBoolean();

    public final WorkerCallable worker = new WorkerCallable() {
        @Override
        public Object call() {
            taskInvoked.set(true);
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            return postResult(doInBackground(params));
        }
    };

    /**
     * Posts only if the worker never ran, for example when cancelled before starting, or if
     * doInBackground threw. In those cases finish receives null.
     */
    public final FutureTask future = new FutureTask(worker) {
        @Override
        public void done() {
            try {
                // When the worker ran, it has already posted this result, so the call below does
                // nothing.
                final Object result = get();
                postResultIfNotInvoked(result);
            } catch (InterruptedException e) {
            } catch (ExecutionException e) {
                postResult(null);
            } catch (CancellationException e) {
                postResultIfNotInvoked(null);
            }
        }
    };

    public abstract Object doInBackground(final Object... _params);

    public void onPreExecute() {
    }

    public void onPostExecute(final Object result) {
    }

    public void onProgressUpdate(final Object... values) {
    }

    public void onCancelled() {
    }

    public final Object postResult(final Object result) {
        // Message 1 carries the result as a one-element array, which handleMessage reads back as
        // data[0].
        mainHandler.obtainMessage(1, new TaskResult(this, result)).sendToTarget();
        return result;
    }

    public final void postResultIfNotInvoked(final Object result) {
        if (!taskInvoked.get()) {
            postResult(result);
        }
    }

    public final void finish(final Object result) {
        if (isCancelled()) {
            onCancelledResult(result);
        } else {
            onPostExecute(result);
        }
        // Set only after the callbacks have run, on the main thread.
        status = TaskStatus.FINISHED;
    }

    public static class MainHandler extends Handler {
        @Override
        public void handleMessage(final Message msg) {
            TaskResult result = (TaskResult) msg.obj;
            switch (msg.what) {
                // Message 1 finishes the task. Message 2 passes the whole data array to
                // onProgressUpdate.
                case 1:
                    result.task.finish(result.data[0]);
                    break;
                case 2:
                    result.task.onProgressUpdate(result.data);
                    break;
            }
        }

        public MainHandler(final Looper mainLooper) {
            super(mainLooper);
        }
    }

    /**
     * params is filled in by executeOnExecutor before submission, so call can read it.
     */
    public abstract static class WorkerCallable implements Callable {

        public Object[] params;
    }

    public static class TaskResult {
        public final ValnoLixAsyncTask task;
        public final Object[] data;

        public TaskResult(final ValnoLixAsyncTask currentTask, final Object... resultdata) {
            task = currentTask;
            data = resultdata;
        }
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    public final ValnoLixAsyncTask execute(Object... params) {
        return executeOnExecutor(executor, params);
    }

    public final ValnoLixAsyncTask executeOnExecutor(Executor executor, Object... params) {
        // Only a PENDING task may start. Running or finished tasks throw.
        if (status != TaskStatus.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task: " + "the task has already been executed (a task can be executed only once)");
                default:
                    break;
            }
        }

        status = TaskStatus.RUNNING;
        onPreExecute();
        worker.params = params;
        // If the pool rejects the task, the exception reaches the caller while the status is
        // already RUNNING, so this instance can never run again.
        executor.execute(future);
        return this;
    }

    public void onCancelledResult(Object result) {
        onCancelled();
    }

    /**
     * Runs the commands it receives one at a time, in the order they arrive, on a backing
     * executor. Each wrapper starts the next command in its finally block.
     */
    public static class SerialExecutor implements Executor {
        public final Deque tasks;
        public Runnable active;
        public Executor executor;

        public SerialExecutor() {
            // API 9 and later uses an ArrayDeque with the main pool. Older versions use a
            // LinkedList with the two-thread pool.
            if (DeviceUtil.getSdkInt() >= 9) {
                tasks = new ArrayDeque();
                executor = threadPoolExecutor;
            } else {
                tasks = new LinkedList();
                executor = dualThreadExecutor;
            }

        }

        public synchronized void scheduleNext() {
            // poll returns null when the queue is empty, which leaves active null so the next
            // execute starts right away.
            if ((active = (Runnable) tasks.poll()) != null) {
                try {
                    executor.execute(active);
                } catch (RejectedExecutionException e) {
                    // A rejected command is put back at the head and active is cleared so a later
                    // execute retries it. The rethrow is swallowed by the catch in execute.
                    tasks.offerFirst(active);
                    active = null;
                    throw e;
                }
            }
        }

        @Override
        public synchronized void execute(Runnable command) {
            try {
                tasks.offer(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            command.run();
                        } finally {
                            // finally keeps the chain going even when a command throws.
                            scheduleNext();
                        }
                    }
                });
                // Starts only when the executor is idle. Otherwise the running wrapper's finally
                // picks up the new command.
                if (active == null) {
                    scheduleNext();
                }
            } catch (Exception e) {

            }
        }
    }

    static {
        // Must be set before SerialExecutor is built, because its constructor may read it.
        dualThreadExecutor = Executors.newFixedThreadPool(2, threadFactory);
        serialExecutor = new SerialExecutor();
        // Bound to the main looper, so results and progress are always delivered on the main
        // thread.
        mainHandler = new MainHandler(Looper.getMainLooper());
    }
}
