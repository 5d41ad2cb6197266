/*
 * Keeps the push channel alive through JobScheduler: starting it as a service schedules a job, and
 * each job run re-initialises the getui channel through MixPushManager and schedules the next run,
 * so the chain continues for as long as jobs fire.
 */
package com.meltara.newfubei.push;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.valratix.android.rogers.b.PushVendor;
import com.valratix.android.rogers.mix.MixPushManager;
import com.meltara.newfubei.App;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class PushKeepJobService extends JobService {

    /**
     * The job id is always 0, so each call replaces the pending job instead of adding another. The
     * only constraint set is battery-not-low on API 26+, and any-network below that.
     */
    public void scheduleKeepJob() {
        try {
            JobInfo.Builder builder =
                    new JobInfo.Builder(0, new ComponentName(this, PushKeepJobService.class));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setRequiresBatteryNotLow(true);
            } else {
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            }
            JobInfo info = builder.build();
            JobScheduler scheduler =
                    (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (scheduler != null && info != null) {
                scheduler.schedule(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY has the system recreate the service after it is killed, which schedules the
        // job again.
        scheduleKeepJob();
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        MixPushManager.initChannel(App.getInstance(), PushVendor.getui.name());
        scheduleKeepJob();
        // True marks the job as still running in the background.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // True asks the system to reschedule the job when it is stopped early.
        return true;
    }
}
