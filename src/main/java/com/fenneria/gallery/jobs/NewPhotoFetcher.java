/*
 * A content-triggered job. scheduleJob registers it; onStartJob stores the parameters and reaches
 * processNewPhotos through ads.TaskRunnable; processNewPhotos starts the background handling and
 * registers the job again. A content trigger fires once per scheduling, so the job must be
 * rescheduled on every run, or no later change would start it.
 */
package com.fenneria.gallery.jobs;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import app.billing.DeviceVersion;
import app.callbacks.BranchedLambda;

/**
 * A job that runs whenever photos or videos are added to the device's media store: it adds the new
 * files to the media cache and refreshes their folders (BranchedLambda case 18), then schedules
 * itself again for the next change. params is the run's parameters, which processNewPhotos reads.
 */
public class NewPhotoFetcher extends JobService {
    /** The job's id with the job scheduler. */
    public static final int JOB_ID = 1;
    /** The path segments of the images collection; a new image's uri has one segment more. */
    public static final List<String> IMAGE_PATH_SEGMENTS = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPathSegments();
    /** The path segments of the videos collection; a new video's uri has one segment more. */
    public static final List<String> VIDEO_PATH_SEGMENTS = MediaStore.Video.Media.EXTERNAL_CONTENT_URI.getPathSegments();

    /** Schedules the job to run on the next change of the images or videos collection. */
    public static void scheduleJob(Context context) {
        ComponentName component = new ComponentName(context, NewPhotoFetcher.class);
        // With FLAG_NOTIFY_FOR_DESCENDANTS, a change to any item under the external collections
        // fires the job; with flag 0, the internal images uri fires only on a change to that exact
        // uri.
        JobInfo jobInfo = new JobInfo.Builder(JOB_ID, component)
                .addTriggerContentUri(new JobInfo.TriggerContentUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
                .addTriggerContentUri(new JobInfo.TriggerContentUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
                .addTriggerContentUri(new JobInfo.TriggerContentUri(MediaStore.Images.Media.INTERNAL_CONTENT_URI, 0))
                .setTriggerContentMaxDelay(2000)
                .build();
        // Scheduling with the same JOB_ID replaces any pending job, so repeated calls leave a
        // single registration.
        context.getSystemService(JobScheduler.class).schedule(jobInfo);
    }

    /** Whether the job is waiting for the next change. */
    public static boolean isScheduled(Context context) {
        return context.getSystemService(JobScheduler.class).getPendingJob(JOB_ID) != null;
    }

    /** The parameters of the running job. */
    public JobParameters params;

    /**
     * Handles the changes that triggered the job (off the main thread) and schedules the job again.
     */
    public static void processNewPhotos(NewPhotoFetcher fetcher) {
        JobParameters params = fetcher.params;
        // The authorities are null when no content change started the run; then nothing is
        // handled, but the job is still scheduled again.
        if (params.getTriggeredContentAuthorities() != null) {
            // params is captured in a local, so the background work keeps this run's parameters
            // even if a later run replaces fetcher.params.
            DeviceVersion.runInBackground(() -> new BranchedLambda(params, 18, fetcher).i());
        }
        scheduleJob(fetcher);
    }

    /** Handles the changes and ends the run (ads.TaskRunnable kind 11). */
    @Override
    public boolean onStartJob(JobParameters params) {
        // Stored first, because processNewPhotos reads the parameters from the fetcher rather than
        // from an argument.
        this.params = params;
        new ads.TaskRunnable(11, this).run();
        // Returning true keeps the job counted as running after this method returns.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to retry a stopped run.
        return false;
    }
}
