package patient.healofy.vivoiz.com.healofy.background;

import static patient.healofy.vivoiz.com.healofy.background.JobRuns.runAsAndroidWould;
import static patient.healofy.vivoiz.com.healofy.background.JobRuns.syncPassesOver;
import static patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.ChatConstants;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.PregnancyToParentingDialogFragment;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatSendModel;
import patient.healofy.vivoiz.com.healofy.recievers.AppReceiver;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.IncreaseFollowersActivity;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FireStoreChatHelper;
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/**
 * NotificationService's jobs by tag (weekly tip, weekly tip at four, first weekly, PTP weekly, personal chats): each scheduled
 * where the app schedules it, then run the way android-job runs it when Android starts its platform service.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    private static boolean scheduled(String tag) throws InterruptedException {
        // android-job's manager is made when the app's opening first schedules its jobs
        return until(() -> {
            try {
                return !JobManager.instance().getAllJobRequestsForTag(tag).isEmpty();
            } catch (IllegalStateException notYetCreated) {
                return false;
            }
        });
    }

    /** The notification the job posted, as the notification manager holds it. */
    private Notification posted(List<Notification> before, String title) throws InterruptedException {
        AtomicReference<Notification> found = new AtomicReference<>();
        until(() -> {
            for (Notification n : shadowOf(manager).getAllNotifications())
                if (!before.contains(n) && title.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) found.set(n);
            return found.get() != null;
        });
        StringBuilder all = new StringBuilder();
        for (Notification n : shadowOf(manager).getAllNotifications())
            all.append(before.contains(n) ? " before:" : " new:").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(n.extras.keySet());
        assertNotNull(title + " not among" + all, found.get());
        return found.get();
    }

    /** A signed-in user who finished onboarding, once the opening's feed-notification sync has stored this week's tip. */
    private static void signedInWithThisWeeksTip() throws InterruptedException {
        BackendStandIn.signedInAs("u1001");
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        // installed yesterday: the app shows no daily tip on its install day
        BasePrefs.putValue("user", "user_install_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        syncPassesOver();
        assertTrue(until(() -> SingletonFeedUtils.INSTANCE.isWeeklyTipNotificationDataAvailable()));
    }

    /**
     * The device's clock for the app's time of day (DatetimeUtils.getTimeStamp, which the app compares with when it last showed
     * a tip): today at Clock.minutes after midnight; the date stays today's.
     */
    @Implements(DatetimeUtils.class)
    public static class Clock {
        static int minutes;

        @Implementation
        protected static long getTimeStamp() {
            return AppUtility.roundDate().getTimeInMillis() + TimeUnit.MINUTES.toMillis(minutes);
        }
    }

    @Test
    @Config(shadows = Clock.class)
    public void weeklyTipJobShowsThisWeeksTip() throws Exception {
        Clock.minutes = 8 * 60;
        signedInWithThisWeeksTip();
        // the next opening of the app schedules the weekly tip at its hour, 11
        AppReceiver.setStartupTasks(app, AppReceiver.APP_OPEN);
        assertTrue(scheduled("JobTag.WeeklyTip"));

        Clock.minutes = 11 * 60;
        List<Notification> before = new ArrayList<>(shadowOf(manager).getAllNotifications());
        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("JobTag.WeeklyTip"));
        Notification tip = posted(before, "Week one");
        assertTrue(String.valueOf(tip.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("focus on faces"));
    }

    @Test
    @Config(shadows = Clock.class)
    public void dailyTipJobSchedulesTheWeeklyTipAtFour() throws Exception {
        // 10 in the morning, after the daily tip's hour (9)
        Clock.minutes = 10 * 60;
        signedInWithThisWeeksTip();
        assertTrue(scheduled("DailyJobTag.DailyTip1"));
        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("DailyJobTag.DailyTip1"));
        // the daily tip, once shown, schedules this week's tip for 4 in the afternoon
        assertTrue(scheduled("JobTag.WeeklyTipAtFour"));

        Clock.minutes = 16 * 60;
        List<Notification> before = new ArrayList<>(shadowOf(manager).getAllNotifications());
        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("JobTag.WeeklyTipAtFour"));
        posted(before, "Week one");
    }

    @Test
    public void firstWeeklyJobGivesTheFirstReminderToThisWeeksTip() throws Exception {
        signedInWithThisWeeksTip();
        BasePrefs.putValue("user", "user_date_selected", true);
        // the first run's tasks (MainActivity) schedule the first weekly reminder half an hour on
        NotificationUtils.doFirstTimeTasks();
        assertTrue(scheduled("JobTag.FirstWeekly"));

        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("JobTag.FirstWeekly"));
        // the first of the two drop-off reminders goes to this week's tip, and both are then used up
        assertTrue(until(() -> BasePrefs.getBoolean("server", "user_notify_balance")));
        assertTrue(BasePrefs.getBoolean("user", "notify_dropoff1"));
    }

    @Test
    public void ptpWeeklyJobRemindsAPregnantUserInHerLastWeeks() throws Exception {
        BackendStandIn.signedInAs("u1001");
        // a pregnant user 17 days before the due date: week 38
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PREGNANT);
        UserInfoUtils.getInstance().setUserType(UserData.UserType.PREGNANT);
        AccountUtils.setBabyEpochDate(AppUtility.roundDate().getTimeInMillis() + TimeUnit.DAYS.toMillis(17));
        // the main screen shows the pregnancy-to-parenting dialog, which schedules the weekly reminder for 3 in the afternoon
        IncreaseFollowersActivity screen = Robolectric.buildActivity(IncreaseFollowersActivity.class, new Intent(app, IncreaseFollowersActivity.class)).setup().get();
        PregnancyToParentingDialogFragment.Companion.showDialog(screen);
        assertTrue(scheduled("JobTag.PtpWeekly3PM"));

        List<Notification> before = new ArrayList<>(shadowOf(manager).getAllNotifications());
        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("JobTag.PtpWeekly3PM"));
        Notification reminder = posted(before, app.getString(R.string.ptp_noti_title));
        assertEquals(app.getString(R.string.ptp_noti_message), String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void personalChatsJobCountsTheNewThreads() throws Exception {
        BackendStandIn.signedInAs("u1001");
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        // a new thread to Asha in her own messages, written as the chat screen writes a thread
        String path = ChatConstants.getUserMessagesPath();
        new FireStoreChatHelper().initFireStore(app, path);
        DocumentReference doc = FirebaseFirestore.getInstance(FirebaseApp.getInstance("chat_firestore")).collection(path).document();
        doc.set(ChatSendModel.Companion.getThread(doc.getId(), "Any tips for sleepless nights?", path, false));
        // the app opening scheduled the chat sync every 3 hours
        assertTrue(scheduled("JobTag.PersonalChats"));

        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("JobTag.PersonalChats"));
        assertTrue(until(() -> ChatUtils.INSTANCE.getUnreadCount(path) == 1));
        assertTrue(BasePrefs.getLong("chatGroups", "ChatLastMessage_" + path) > 0);
    }
}
