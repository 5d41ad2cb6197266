/*
 * Started service that keeps the process alive while TaskHelper queues run work. A caller enqueues
 * a Runnable on the queue for a task id, then starts this service with that id, which tells that
 * queue to start its worker. Stopping the service releases every queue.
 */
package com.meltara.newfubei.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.valratix.android.stark.util2.IdGenerator;
import com.meltara.newfubei.config.AppConstants;
import com.meltara.newfubei.task.TaskHelper;

public class TaskService extends Service {

    private static final String TAG = "TaskService";

    public static void stopTasks(Context context) {
        Intent intent = new Intent(context, TaskService.class);
        context.stopService(intent);
    }


    /**
     * The enqueue happens before startService so the worker, started later in onStartCommand,
     * finds the task already waiting.
     */
    public static void startTask(Context context, Runnable task, int taskId) {
        TaskHelper.getTask(taskId).enqueue(task);

        final Intent intent = new Intent(context, TaskService.class);
        intent.putExtra("taskId", taskId);
        context.startService(intent);
    }

    /**
     * Each call takes a fresh id from IdGenerator, unlike the queued and priority variants, which
     * reuse fixed ids from AppConstants.
     */
    public static void startDefaultTask(Context context, Runnable task) {
        int nextId = IdGenerator.nextId();
        startTask(context, task, nextId);
    }

    public static void startQueuedTask(Context context, Runnable task) {
        startTask(context, task, AppConstants.queuedTaskId);
    }

    public static void startPriorityTask(Context context, Runnable task) {
        startTask(context, task, AppConstants.priorityTaskId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskHelper.getInstance().releaseAll();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as delivered when the system restarts a sticky service, falls back to the
        // base Service result.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        // -1 marks a missing id, so no worker is started.
        int taskId = intent.getIntExtra("taskId", -1);
        if (taskId != -1) {
            TaskHelper.getTask(taskId).startWorker();
        }
        return START_STICKY; // run until explicitly stopped.
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
