package patient.healofy.vivoiz.com.healofy.recievers;

import static patient.healofy.vivoiz.com.healofy.background.JobRuns.runAsAndroidWould;
import static patient.healofy.vivoiz.com.healofy.background.JobRuns.syncPassesOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.OnboardActivity;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.database.Database;
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload;
import patient.healofy.vivoiz.com.healofy.service.NotificationDismissService;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

/** Receivers, services and jobs that Android delivers to the app: each reached from its caller. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /** Runs the main looper until the condition holds (BackendStandIn.PATIENCE_SECONDS at most). */
    private static boolean until(BooleanSupplier done) throws InterruptedException {
        for (long end = BackendStandIn.deadline(); !done.getAsBoolean() && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    private int pendingRows(int type) {
        try (Cursor rows = new Database(app).getReadableDatabase().rawQuery(
                "SELECT _id FROM sync_table WHERE sync_type = ? AND sync_status <> 1", new String[] {String.valueOf(type)})) {
            return rows.getCount();
        }
    }

    /**
     * The user leaves the app: its screen stops, and the process lifecycle that HealofyApplication observes goes to the
     * background, as ProcessLifecycleOwner moves it once no screen is started (it came to the foreground with the screen).
     * Its counters are static and outlive each test's application here, so its events are made as it makes them.
     */
    private static void leaveTheApp(ActivityController<?> screen) {
        screen.pause().stop();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private String title(int id) {
        Notification shown = shadowOf(notifications).getNotification(id);
        return shown == null ? null : String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void connectivityEventOnTheOnboardingScreenForcesASync() throws Exception {
        ActivityController<OnboardActivity> onboard = Robolectric.buildActivity(OnboardActivity.class).setup();
        syncPassesOver();
        // this app open's own registration was sent already: only the receiver's sync is left to send a queued row
        BasePrefs.putValue("pref_pud_call_session", "pref_pud_call_session", AnalyticsUtils.getAppOpens());
        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", "us");
        SyncUtils.insertInsyncTable(app, 300, 0);
        int before = BackendStandIn.log.size();

        // the system's connectivity broadcast reaches the receiver the screen registered
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        syncPassesOver();
        List<String> sent = new ArrayList<>();
        for (long end = BackendStandIn.deadline(); sent.stream().noneMatch(line -> line.contains("/registerUser/v")) && System.nanoTime() < end; ) {
            Thread.sleep(50);
            List<String> log = new ArrayList<>(BackendStandIn.log);
            sent = log.subList(before, log.size());
        }
        assertTrue(sent.toString(), sent.stream().anyMatch(line -> line.startsWith("POST /") && line.contains("/registerUser/v")));
        assertEquals(0, pendingRows(300));
        onboard.pause().stop().destroy();
    }

    @Test
    public void onboardingDropOffJobShowsTheSecondReminder() throws Exception {
        // a fresh install's language screen (as the splash opens it) keeps the onboarding reminders; leaving the app shows the
        // first and schedules the others
        ActivityController<OnboardActivity> onboard = Robolectric.buildActivity(OnboardActivity.class,
                new Intent(app, OnboardActivity.class).putExtra(OnboardActivity.ARG_LANGUAGE, true)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        leaveTheApp(onboard);
        assertEquals("Onboarding dropoff 1 title", title(2147480011));
        assertTrue(until(() -> !JobManager.instance().getAllJobRequestsForTag("JobTag.Onboarding_2_Hours").isEmpty()));

        // two hours later Android runs the job
        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("JobTag.Onboarding_2_Hours"));
        assertTrue(until(() -> "Onboarding dropoff 2 title".equals(title(2147480012))));
        assertNull(CommerceUtils.INSTANCE.getOnboardingDropOffNotification2());
    }

    @Test
    public void dismissOnAStickyReminderTakesItAway() throws Exception {
        ActivityController<OnboardActivity> screen = Robolectric.buildActivity(OnboardActivity.class).setup();
        // the feed's cross-sell drop-off row keeps its reminder (CrossSellDropOffViewHolder), shown when the user leaves
        Activity activity = screen.get();
        CommerceUtils.INSTANCE.saveCrossSellDropOffNotification(new BuildNotificationPayload().buildCrossSellDropOffNotification(activity,
                new FeedObject.CrossSellDropOffDataItem(null, "Baby care", "Finish your order", "Your cart waits", null, null, null, "Buy now", "healofy://mall")));
        leaveTheApp(screen);
        int id = 2147480010;
        assertEquals("Finish your order", title(id));

        // the sticky reminder's expanded view has a Dismiss button; its tap starts NotificationDismissService
        View expanded = shadowOf(notifications).getNotification(id).bigContentView.apply(app, new FrameLayout(app));
        TextView dismiss = expanded.findViewById(R.id.tv_dismiss);
        assertEquals(app.getString(R.string.notification_button_dismiss_label), dismiss.getText().toString());
        dismiss.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(NotificationDismissService.class.getName(), started.getComponent().getClassName());
        // Android starts the service, which handles the intent on its worker thread
        Robolectric.buildService(NotificationDismissService.class, started).create().startCommand(0, 1);
        assertTrue(until(() -> shadowOf(notifications).getNotification(id) == null));
    }
}
