package patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler;

import static patient.healofy.vivoiz.com.healofy.background.JobRuns.runAsAndroidWould;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.background.JobRuns;
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.database.Database;
import patient.healofy.vivoiz.com.healofy.database.roomdb.HealofyRoomDB;
import patient.healofy.vivoiz.com.healofy.database.roomdb.LocalFeedNotificationEntity;
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload;
import patient.healofy.vivoiz.com.healofy.recievers.AppReceiver;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/**
 * AppJobCreator's jobs: opening the app (HealofyApplication.onCreate, AppReceiver "AppOpen") schedules them in
 * android-job; each is then run the way android-job runs it when Android starts its platform service.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * The application Robolectric builds for the running test; its database, package manager and
     * system services are the ones the app code uses.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    /**
     * Runs once after every test in the class has finished.
     */
    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /** The tags of the requests the app has scheduled, once the coroutines that schedule them are done. */
    private static Set<String> scheduledTags(String last) throws InterruptedException {
        // A TreeSet keeps the tags sorted, so the set printed in a failed assertion is easy to
        // compare.
        Set<String> tags = new TreeSet<>();
        // Polls until the tag `last` appears or the deadline passes; on timeout it still returns
        // what was found, so the caller's assertion shows the tags that were scheduled.
        for (long end = BackendStandIn.deadline(); !tags.contains(last) && System.nanoTime() < end; ) {
            // Running posted main-thread work lets the scheduling code advance between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // The set is rebuilt on each pass, so a request dropped since the last pass does not
            // stay listed.
            tags.clear();
            for (JobRequest r : JobManager.instance().getAllJobRequests()) tags.add(r.getTag());
        }
        return tags;
    }

    /**
     * Counts the rows of one sync type whose status is not 1, so a queued row stays counted until
     * the sync sets it to 1 or deletes it; after insertInsyncTable(app, 300, 0) the count for 300
     * is 1.
     */
    private int syncRows(int type) {
        try (Cursor rows = new Database(app).getReadableDatabase().rawQuery(
                "SELECT _id FROM sync_table WHERE sync_type = ? AND sync_status <> 1", new String[] {String.valueOf(type)})) {
            return rows.getCount();
        }
    }

    @Test
    public void appOpenSchedulesTheJobsAndTheSyncJobPostsTheQueuedUser() throws Exception {
        // Slot 7 is the tag waited for, and then the five listed tags must all be among those
        // scheduled.
        Set<String> tags = scheduledTags("AllDayScheduledNotificationJob_7");
        assertTrue(tags.toString(), tags.containsAll(List.of("SyncJobServiceTag", "JobTag.FeedSync", "JobTag.PersonalChats",
                "AllDayScheduledNotificationJob_0", "AllDayScheduledNotificationJob_7")));
        // Android starts only a service the package declares for the JobScheduler jobs planned for them
        for (JobInfo planned : ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
            // getServiceInfo throws NameNotFoundException when the package does not declare the
            // service, which fails the test.
            app.getPackageManager().getServiceInfo(planned.getService(), 0);
        }

        // the app opening's own sync pass (started at once, beside the job) is over
        for (long end = BackendStandIn.deadline(); (syncRows(2028) > 0 || BasePrefs.getBoolean("user", "keySyncStarted")) && System.nanoTime() < end; ) Thread.sleep(50);
        // the details of a user outside India (registered without the phone check), queued as the splash queues them;
        // the sync job the app opening scheduled sends them
        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", "us");
        // Queues one row of sync type 300 for the register call that the job must send.
        SyncUtils.insertInsyncTable(app, 300, 0);
        // Only log entries added after this point are counted as sent by the job.
        int before = BackendStandIn.log.size();
        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("SyncJobServiceTag"));
        List<String> sent = new ArrayList<>();
        for (long end = BackendStandIn.deadline(); sent.isEmpty() && System.nanoTime() < end; ) {
            Thread.sleep(50);
            // The log is copied before taking a subList, so the view is taken over a snapshot that
            // later appends cannot change.
            List<String> log = new ArrayList<>(BackendStandIn.log);
            sent = log.subList(before, log.size());
        }
        // At least one new entry must be a POST to the register endpoint.
        assertTrue(sent.toString(), sent.stream().anyMatch(line -> line.startsWith("POST /") && line.contains(ApiConstants.getRegisterApiEndPoint())));
        // The sent row no longer counts as pending.
        assertEquals(0, syncRows(300));
    }

    /**
     * Starts the sync directly through SyncJobService.startSync rather than through a scheduled
     * job.
     */
    @Test
    public void startSyncSendsTheQueuedUser() throws Exception {
        // the app opening's own sync pass is over
        JobRuns.syncPassesOver();
        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", "us");
        SyncUtils.insertInsyncTable(app, 300, 0);
        SyncJobService.startSync();
        // Waits for the pass that startSync began, so the row count is read only after it
        // finishes.
        JobRuns.syncPassesOver();
        assertEquals(0, syncRows(300));
    }

    @Test
    public void feedSyncJobQueuesTheQuestionFeed() throws Exception {
        // a registered user
        BasePrefs.putValue("user", "user_created", true);
        // Both the stored pref and the in-memory UserInfoUtils flag are set.
        UserInfoUtils.getInstance().setUserCreated(true);
        scheduledTags("JobTag.FeedSync");
        // No question-feed row exists before the job, so the single row afterwards comes from the
        // job run.
        assertEquals(0, syncRows(443));

        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("JobTag.FeedSync"));
        assertEquals(1, syncRows(443));
    }

    @Test
    public void allDaySlotJobRedoesTheAppOpenWork() throws Exception {
        scheduledTags("AllDayScheduledNotificationJob_7");
        // the app opening counted one feed sync today
        assertEquals(1, BasePrefs.getInt("user", "sync_type_count-2028"));

        // Remembers this slot's job id, so the request scheduled after the run can be told apart
        // from the one that ran.
        int ran = JobManager.instance().getAllJobRequestsForTag("AllDayScheduledNotificationJob_3").iterator().next().getJobId();
        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("AllDayScheduledNotificationJob_3"));
        // The slot job repeats the app-open feed sync, so the daily counter goes from 1 to 2.
        assertEquals(2, BasePrefs.getInt("user", "sync_type_count-2028"));
        // a daily job: the slot is scheduled again, for the next day
        Set<JobRequest> next = JobManager.instance().getAllJobRequestsForTag("AllDayScheduledNotificationJob_3");
        assertEquals(1, next.size());
        // Exactly one request remains for the slot, and it has a new id.
        assertTrue(next.iterator().next().getJobId() != ran);
    }

    @Test
    public void productOfTheDayJobShowsTheStoredProduct() throws Exception {
        // today's product notification, stored as the feed notification sync stores it
        String payload = new Gson().toJson(new BuildNotificationPayload().buildDiscoverMyShopNotification(app));
        // Room refuses the main thread, so the insert runs on an executor; get() waits for it and
        // rethrows any failure. The row is stored under DatetimeUtils.getZoneDate().
        Executors.newSingleThreadExecutor().submit(() -> HealofyRoomDB.Companion.getDatabase(app).localFeedNotificationDao().insertAllNotification(
                Collections.singletonList(new LocalFeedNotificationEntity(DatetimeUtils.getZoneDate(), "PRODUCT_OF_THE_DAY", "TYPE_NOTIFICATION", payload, 1L)))).get();
        // The startup tasks are scheduled again now that the row is stored.
        AppReceiver.setStartupTasks(app, AppReceiver.APP_OPEN);
        scheduledTags("DailyJobTag.ProductOfTheDay");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications already shown are snapshotted, so only the one posted by the job is
        // counted.
        List<Notification> before = shadowOf(manager).getAllNotifications();
        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("DailyJobTag.ProductOfTheDay"));
        List<Notification> shown = new ArrayList<>();
        for (long end = BackendStandIn.deadline(); shown.isEmpty() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shown = shadowOf(manager).getAllNotifications();
            // Drops the earlier notifications, leaving those the job added.
            shown.removeAll(before);
        }
        // Exactly one new notification must appear.
        assertEquals(1, shown.size());
    }
}
