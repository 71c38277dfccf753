package patient.healofy.vivoiz.com.healofy.background;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** How the job tests run the app's scheduled jobs and wait for its sync passes, as Android would. */
public final class JobRuns {
    private JobRuns() {
    }

    /**
     * Runs the pending request the way android-job's platform services do when Android starts them (PlatformWorker,
     * PlatformJobService and PlatformAlarmService all hand it to JobProxy.Common), on a worker thread like theirs.
     */
    public static Job.Result runAsAndroidWould(String tag) throws Exception {
        JobRequest request = JobManager.instance().getAllJobRequestsForTag(tag).iterator().next();
        AtomicReference<Job.Result> result = new AtomicReference<>();
        new Thread(() -> {
            JobProxy.Common common = new JobProxy.Common(RuntimeEnvironment.getApplication(), new JobCat("JobRuns"), request.getJobId());
            result.set(common.executeJobRequest(common.getPendingRequest(true, true), null));
        }).start();
        Job.Result done = BackendStandIn.await(result);
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }

    /**
     * Waits until the sync passes started so far are over: SyncUtils.startSync runs them as AsyncTasks on AsyncTask's
     * serial executor, so a task put behind them there runs once they are done (a pass may start another).
     */
    public static void syncPassesOver() throws InterruptedException {
        for (int round = 0; round < 2; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            assertTrue(done.await(60, TimeUnit.SECONDS));
            Thread.sleep(500);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
