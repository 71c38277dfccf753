package patient.healofy.vivoiz.com.healofy.web.api;

import static patient.healofy.vivoiz.com.healofy.background.JobRuns.runAsAndroidWould;
import static patient.healofy.vivoiz.com.healofy.background.JobRuns.syncPassesOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn.until;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.json.JSONObject;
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
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.activities.GenericActivity;
import patient.healofy.vivoiz.com.healofy.activities.NotificationActivity;
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.fragments.InAppFragment;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.tools.activities.ContentBibleActivity;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/** Jobs that end on what the stand-in answers: tip notifications, the weekly card, in-app paging, insights, topics, bible. */
@RunWith(RobolectricTestRunner.class)
public class StandInContentJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /**
     * The device's clock at 10 this morning, after the daily tip's hour (9) and after 6, from when the app shows daily tips:
     * the app reads the time of day through DatetimeUtils.getTimeStamp (System.currentTimeMillis, which Robolectric leaves
     * to the host's clock in the app's classes), and the date through Calendar, which stays today's.
     */
    @Implements(DatetimeUtils.class)
    public static class TenInTheMorning {
        @Implementation
        protected static long getTimeStamp() {
            return DatetimeUtils.getCalendarTime(10);
        }

        @Implementation
        protected static long getActualTime() {
            return System.currentTimeMillis();
        }
    }

    @Test
    @Config(shadows = TenInTheMorning.class)
    public void dailyTipOfTheSyncIsScheduledAndShownAtItsHour() throws Exception {
        BackendStandIn.signedInAs("u1001");
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        // installed yesterday: the app shows no daily tip on its install day
        BasePrefs.putValue("user", "user_install_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        // the app's opening starts the feed-notification sync, which stores today's tip and schedules its job
        syncPassesOver();
        assertTrue(until(() -> !JobManager.instance().getAllJobRequestsForTag("DailyJobTag.DailyTip1").isEmpty()));

        // the app shows a daily tip from 6 in the morning on; at the tip's hour Android runs its job
        assertEquals(Job.Result.SUCCESS, runAsAndroidWould("DailyJobTag.DailyTip1"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(until(() -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "Rest well".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
    }

    /** The screen that the link opens from a plain screen, started with the intent the link gave. */
    private static <T extends Activity> T opened(String link, Class<T> screen) {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Home Screen");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The texts of the shown text views under the view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void weeklyTipCardShowsTheBabysSize() throws Exception {
        BackendStandIn.signedInAs("u1001");
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        // the app's opening syncs which tip views are on
        assertTrue(until(() -> BasePrefs.getBoolean("weeklyTips", "weekly_tip_enabled")));
        TipSolutionsActivity tips = opened("weekly_tip", TipSolutionsActivity.class);
        assertTrue(texts(tips).toString(), until(() -> texts(tips).contains("Height 50 cm weight 3.3 kg")));
    }

    private static RecyclerView tab(NotificationActivity inbox, String type) {
        for (Fragment tab : inbox.getSupportFragmentManager().getFragments())
            if (tab instanceof InAppFragment && type.equals(tab.getArguments().getString("arg.tab.type"))) return tab.requireView().findViewById(R.id.rv_list);
        throw new AssertionError("no tab " + type);
    }

    /** The pages of the in-app feed that the app got, as GetInAppFeed saved them (a page asked again replaces its row). */
    private List<JSONObject> savedInAppPages() throws Exception {
        List<JSONObject> pages = new ArrayList<>();
        try (Cursor rows = app.getContentResolver().query(Contract.FeedRawData.CONTENT_URI, null, "feed_type=?", new String[] {"600"}, "page_index")) {
            while (rows.moveToNext()) {
                assertEquals(pages.size(), rows.getInt(rows.getColumnIndexOrThrow("page_index")));
                pages.add(new JSONObject(rows.getString(rows.getColumnIndexOrThrow("feed_data"))));
            }
        }
        return pages;
    }

    @Test
    public void inAppNotificationsArePagedToTheirEnd() throws Exception {
        BackendStandIn.signedInAs("u1001");
        int before = BackendStandIn.log.size();
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertTrue(until(() -> texts(inbox).contains("Meera Shah liked your post")));
        // each page's reply asks for the next one: the paging is over once the app's requests have their replies
        BackendStandIn.awaitReplies();
        // pages 0, 1, ... each asked once, up to exactly one page past the end: empty, with page hashes 1
        List<JSONObject> pages = savedInAppPages();
        // the stand-in's lines are read on another thread
        Supplier<Long> asked = () -> new ArrayList<>(BackendStandIn.log).stream().skip(before).filter(line -> line.startsWith("POST /") && line.contains("/getInAppNotificationFeed ")).count();
        until(() -> asked.get() >= pages.size());
        assertEquals(pages.size(), (long) asked.get());
        JSONObject end = pages.get(pages.size() - 1);
        assertEquals(0, end.getJSONArray("notificationsOfYouTab").length() + end.getJSONArray("notificationsOfFollowedTab").length());
        assertEquals(1, end.getInt("pageHashYouTab"));
        assertEquals(1, end.getInt("pageHashFollowedTab"));
        for (JSONObject page : pages.subList(0, pages.size() - 1))
            assertTrue(page.getJSONArray("notificationsOfYouTab").length() + page.getJSONArray("notificationsOfFollowedTab").length() > 0);
        // each tab lists every row of its pages once, then its loader; the row shows its text once
        for (String[] tab : new String[][] {{"YOU", "notificationsOfYouTab"}, {"FOLLOWING", "notificationsOfFollowedTab"}}) {
            Set<String> ids = new HashSet<>();
            int rows = 0;
            for (JSONObject page : pages) {
                JSONArray list = page.getJSONArray(tab[1]);
                for (int i = 0; i < list.length(); i++, rows++) assertTrue(ids.add(list.getJSONObject(i).getString("notificationId")));
            }
            assertEquals(tab[0], rows + 1, items(tab(inbox, tab[0])));
        }
        assertEquals(1, Collections.frequency(texts(tab(inbox, "YOU")), "Meera Shah liked your post"));
    }

    @Test
    public void inboxOpensOnTheLikesThatCameAfterItsSavedFirstPageAndPagesToTheirEnd() throws Exception {
        // a new user's sign-in sync keeps her inbox's first page, empty then; later Meera likes each of her 12 posts
        BackendStandIn.signedInAs("u4301");
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        SyncUtils.insertInsyncTable(app, 608, 2);
        SyncUtils.startSync(true);
        syncPassesOver();
        assertEquals(1, savedInAppPages().size());
        for (int i = 1; i <= 12; i++) {
            long post = BackendStandIn.sentByAnotherPhone("/ugc/createContentV2", "{\"profileId\":\"u4301\",\"description\":\"Bump walk " + i + "\"}")
                    .getJSONObject("contentModel").getLong("id");
            // hidden from the feeds, which the other tests read as the data set has them
            BackendStandIn.sentByAnotherPhone("/ugc/contentUploadStatus", "{\"contentId\":" + post + ",\"status\":\"HIDDEN\"}");
            BackendStandIn.sentByAnotherPhone("/aggregator/createLike", "{\"userId\":\"u1002\",\"parentType\":\"CONTENT\",\"parentId\":" + post + "}");
        }
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // the first page's reply keeps the first tab, where its rows show; the next page ends the list (page hash 1)
        RecyclerView likes = tab(inbox, "YOU");
        assertTrue(until(() -> items(likes) == 12 + 1 && !inbox.getMLoading()));
        List<JSONObject> pages = savedInAppPages();
        assertEquals(1, pages.get(pages.size() - 1).getInt("pageHashYouTab"));
        assertEquals(0, ((ViewPager) inbox.findViewById(R.id.vp_feed_list)).getCurrentItem());
        View row = likes.getChildAt(0);
        assertTrue(texts(row).contains("Meera Shah liked your post"));
        // the screen's frames run the pager's scroll to the tab (Robolectric draws none by itself)
        View screen = inbox.getWindow().getDecorView();
        assertTrue(until(() -> {
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            return Screens.seen(row);
        }));
        // the list and its rows span the tab
        assertEquals(inbox.findViewById(R.id.vp_feed_list).getWidth(), row.getWidth());
    }

    @Test
    public void weeklyInsightsListTheWeeksPostsQuestionsAndProducts() throws Exception {
        BackendStandIn.signedInAs("u1001");
        GenericActivity insights = opened("none/weekly_tracker_insights", GenericActivity.class);
        assertTrue(until(() -> texts(insights).contains("Is it safe to travel by train in the seventh month?")));
        // one block each for the week's posts, questions and products
        assertEquals(3, items(insights.findViewById(R.id.rvFeeds)));
    }

    @Test
    public void topicInsightsShowTheTopicsTabsAndContents() throws Exception {
        BackendStandIn.signedInAs("u1001");
        GenericActivity topic = opened("none/topic_insights/baby", GenericActivity.class);
        assertTrue(until(() -> texts(topic).contains("How many hours should a 6 month old sleep?")));
        assertTrue(texts(topic).contains("Questions"));
        // the questions and the products on it
        assertEquals(2, items(topic.findViewById(R.id.rvTabList)));
        assertEquals(2, items(topic.findViewById(R.id.rvTopicList)));
    }

    @Test
    public void bibleShowsItsCategoriesToAPlanningUser() throws Exception {
        BackendStandIn.signedInAs("u1001");
        // a planning user keeps the date picked as the last period's, without a baby's date
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PFP);
        BasePrefs.removeKey("user", "date");
        ContentBibleActivity bible = opened("none/bible", ContentBibleActivity.class);
        assertTrue(until(() -> texts(bible).contains("Knowing your cycle")));
        assertTrue(texts(bible).contains("Your health"));
        assertEquals(1, items(bible.findViewById(R.id.list)));
    }
}
