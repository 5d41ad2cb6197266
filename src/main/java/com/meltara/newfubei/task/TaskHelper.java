/*
 * Keeps one serial task queue per integer group id in a process-wide singleton. getTask or
 * obtainTask creates a group's queue on first use. post adds a Runnable and starts a single worker
 * thread, which runs tasks in order and ends after 200 ms idle. When it ends, it removes its queue
 * from the map, so the next lookup builds a fresh one. Two locks work together: the map's lock is
 * taken before a queue's own lock, and exitWorker nests them in that order.
 */
package com.meltara.newfubei.task;

import android.util.SparseArray;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class TaskHelper {
    private static final String TAG = "TaskHelper";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built helper.
     */
    private static volatile TaskHelper instance;

    private SparseArray<TaskQueue> taskQueues;

    private TaskHelper() {
        if (taskQueues == null) {
            taskQueues = new SparseArray<>();
        }
    }

    public static TaskHelper getInstance() {
        if (instance == null) {
            synchronized (TaskHelper.class) {
                if (instance == null) {
                    instance = new TaskHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Static form of obtainTask on the singleton, under the same map lock.
     */
    public static TaskQueue getTask(int groupId) {
        TaskHelper helper = getInstance();
        synchronized (helper.taskQueues) {
            TaskQueue taskQueue = helper.taskQueues.get(groupId);
            if (taskQueue == null) {
                taskQueue = new TaskQueue(groupId);
                helper.taskQueues.put(groupId, taskQueue);
            }
            return taskQueue;
        }
    }

    public void releaseAll() {
        synchronized (taskQueues) {
            int counts = taskQueues.size();
            for (int index = 0; index < counts; index++) {
                TaskQueue taskQueue = taskQueues.valueAt(index);
                // stop does not interrupt a task in progress. The worker ends after that task, at
                // its next loop check.
                taskQueue.stop();
            }
            taskQueues.clear();
        }
        // The next getInstance call builds a new helper with an empty map.
        instance = null;
    }

    public void removeTask(int groupId) {
        synchronized (taskQueues) {
            TaskQueue taskQueue = taskQueues.get(groupId);
            if (taskQueue != null) {
                taskQueue.stop();
                taskQueues.remove(groupId);
            }
        }
    }

    public TaskQueue obtainTask(int groupId) {
        synchronized (taskQueues) {
            TaskQueue taskQueue = taskQueues.get(groupId);
            if (taskQueue == null) {
                taskQueue = new TaskQueue(groupId);
                taskQueues.put(groupId, taskQueue);
            }
            return taskQueue;
        }
    }

    public static class TaskQueue {
        private BlockingQueue<Runnable> queue;
        /**
         * Guarded by lock. True from startWorker until the worker exits or stop is called.
         */
        private boolean running = false;
        private Thread worker;
        private int taskId;
        private final Object lock = new Object();

        private TaskQueue(int taskId) {
            this.taskId = taskId;
            this.queue = new LinkedBlockingQueue<>();
        }

        public TaskQueue enqueue(Runnable runnable) {
            // Only queues the task. It waits until post or startWorker starts a worker.
            queue.add(runnable);
            return this;
        }

        public void post(Runnable runnable) {
            queue.add(runnable);
            // If a worker is already running, this returns at once and that worker picks up the
            // task.
            startWorker();
        }

        public void stop() {
            synchronized (lock) {
                running = false;
            }
            // The queue is cleared outside the lock, so pending tasks are dropped while a task in
            // progress finishes.
            queue.clear();
        }

        public void awaitStop() {
            boolean isRunning;
            synchronized (lock) {
                isRunning = running;
            }
            if (isRunning) {
                try {
                    // Joins only if running, so after stop has been called this returns without
                    // waiting.
                    worker.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        public void startWorker() {
            synchronized (lock) {
                if (running) {
                    return;
                }
                running = true;

                // The worker drains the queue and exits after 200 ms without a new task
                final Thread previous = worker;
                worker = new Thread() {
                    @Override
                    public void run() {
                        try {
                            if (previous != null) {
                                previous.join();
                            }
                            Runnable runnable;
                            // The loop ends once this thread is replaced or the queue is stopped.
                            while (isCurrentWorker(this)) {
                                // Waits up to 200 ms for the next task. A null result ends the
                                // worker unless a task arrived meanwhile.
                                runnable = queue.poll(200, TimeUnit.MILLISECONDS);
                                if (runnable == null) {
                                    if (exitWorker(this, true)) {
                                        return;
                                    }
                                    continue;
                                }
                                String taskName = "run task name:" + runnable.getClass().getName() + taskId;
                                runnable.run();
                            }
                        } catch (InterruptedException e)  {
                            e.printStackTrace();
                        }
                        // Reached after stop, replacement or interruption. It clears running and
                        // unmaps the queue without checking for pending tasks.
                        exitWorker(this, false);
                    }
                };
                worker.start();
            }
        }

        private boolean isCurrentWorker(Thread thread) {
            synchronized (lock) {
                return worker == thread && running;
            }
        }

        /**
         * Returns true when the caller should end. A thread that is no longer the current worker
         * ends without touching any state.
         */
        private boolean exitWorker(Thread thread, boolean whenIdle) {
            TaskHelper helper = getInstance();
            synchronized (helper.taskQueues) {
                synchronized (lock) {
                    if (worker != thread) {
                        return true;
                    }
                    // Covers a task posted after the poll timed out: post saw running as true and
                    // started nothing, so this worker must keep draining.
                    if (whenIdle && running && !queue.isEmpty()) {
                        return false;
                    }
                    running = false;
                    // Removes the queue only if the map still points to it. A newer queue created
                    // for the same id after removeTask stays mapped.
                    if (helper.taskQueues.get(taskId) == this) {
                        helper.taskQueues.remove(taskId);
                    }
                    return true;
                }
            }
        }

    }
}
