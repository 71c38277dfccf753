package patient.healofy.vivoiz.com.healofy.background;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** How the job tests run the app's scheduled jobs and wait for its sync passes, as Android would. */
public final class JobRuns {
    private JobRuns() {
    }

    /**
     * Runs the pending request the way android-job's platform services do when Android starts them (PlatformWorker,
     * PlatformJobService and PlatformAlarmService all hand it to JobProxy.Common), on a worker thread like theirs, and
     * returns its result once that thread has ended; the main looper runs meanwhile, as the job may post to it. The
     * request is the one pending when the job starts: the app's background work may schedule the tag again until then,
     * and each new request takes the place of the one before it (setUpdateCurrent).
     */
    public static Job.Result runAsAndroidWould(String tag) throws Exception {
        AtomicReference<JobProxy.Common> common = new AtomicReference<>();
        AtomicReference<JobRequest> pending = new AtomicReference<>();
        assertTrue(tag + " has no pending request", BackendStandIn.until(() -> {
            for (JobRequest request : JobManager.instance().getAllJobRequestsForTag(tag)) {
                common.set(new JobProxy.Common(RuntimeEnvironment.getApplication(), new JobCat("JobRuns"), request.getJobId()));
                pending.set(common.get().getPendingRequest(true, true));
                if (pending.get() != null) return true;
            }
            return false;
        }));
        AtomicReference<Job.Result> result = new AtomicReference<>();
        Thread worker = new Thread(() -> result.set(common.get().executeJobRequest(pending.get(), null)));
        worker.start();
        assertTrue(tag + " still running after " + BackendStandIn.PATIENCE_SECONDS + " s", BackendStandIn.until(() -> !worker.isAlive()));
        shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    /**
     * Waits until the sync passes started so far are over: SyncUtils.startSync runs them as AsyncTasks on AsyncTask's
     * serial executor, which BackendStandIn.awaitReplies waits for; a pass may start another, and its replies may too.
     */
    public static void syncPassesOver() throws InterruptedException {
        BackendStandIn.awaitReplies();
    }
}
