package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.web.api.GetHomeFeed;
import patient.healofy.vivoiz.com.healofy.tools.activities.CategoryAwarenessListActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.ContentBibleActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.ContentBitesActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.MicroCoursesListActivity;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;
import patient.healofy.vivoiz.com.healofy.web.model.FeedData;

// Screens whose lists were laid out 0 px wide or tall: each opened by its link, its rows must stand on the screen.
@RunWith(RobolectricTestRunner.class)
public class LaidOutScreensTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The home feed as the feed screen loads it: its widgets keep the courses and awareness lists, its channels the bites tabs. */
    private static void homeFeedLoaded() throws InterruptedException {
        BackendStandIn.signedInAs("u1001");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetHomeFeed(RuntimeEnvironment.getApplication(), TabType.MAIN_FEED, 101, new GetHomeFeed.HomeFeedListener() {
            @Override public void onSuccess(FeedData data) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        }, null).sendRequest(0, null, null, 0);
        FeedUtils.saveChannelProfiles(((FeedData) BackendStandIn.await(read)).getProfiles());
    }

    private static RecyclerView list(android.app.Activity screen, int id) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        UiSteps.until(() -> UiSteps.items(list) > 0 && list.getChildCount() > 0);
        LayoutJobs.settle(5);
        return list;
    }

    @Test
    public void microCoursesLinkLaysOutBothCourses() throws Exception {
        homeFeedLoaded();
        MicroCoursesListActivity screen = Robolectric.buildActivity(MicroCoursesListActivity.class,
                LayoutJobs.linked("none/microcourse_list", MicroCoursesListActivity.class)).setup().get();
        LayoutJobs.assertRowsLaidOut(list(screen, R.id.list), 2);
    }

    @Test
    public void awarenessListLinkLaysOutItsVideos() throws Exception {
        homeFeedLoaded();
        CategoryAwarenessListActivity screen = Robolectric.buildActivity(CategoryAwarenessListActivity.class,
                LayoutJobs.linked("none/cap_list", CategoryAwarenessListActivity.class)).setup().get();
        LayoutJobs.assertRowsLaidOut(list(screen, R.id.list), 1);
    }

    @Test
    public void bibleLinkLaysOutTheMonthsCategories() throws Exception {
        // a mother whose baby is ten days old: the bible's first month is hers
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PARENT);
        UserInfoUtils.getInstance().setUserType(UserData.UserType.PARENT);
        AccountUtils.setBabyEpochDate(AppUtility.roundDate().getTimeInMillis() - TimeUnit.DAYS.toMillis(10));
        ContentBibleActivity screen = Robolectric.buildActivity(ContentBibleActivity.class,
                LayoutJobs.linked("none/bible", ContentBibleActivity.class)).setup().get();
        LayoutJobs.assertRowsLaidOut(list(screen, R.id.rvMonth), 1);
        LayoutJobs.assertRowsLaidOut(list(screen, R.id.list), 2);
    }

    @Test
    public void bitesLinkLaysOutItsTabAndTheChannelsPosts() throws Exception {
        homeFeedLoaded();
        ContentBitesActivity screen = Robolectric.buildActivity(ContentBitesActivity.class,
                LayoutJobs.linked("none/content_bites", ContentBitesActivity.class)).setup().get();
        RecyclerView tabs = list(screen, R.id.rvTabs);
        LayoutJobs.assertRowsLaidOut(tabs, 1);
        // its one tab takes the tap: the channel's posts are asked for again
        UiSteps.until(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains("/getFeed/v2")));
        long asked = BackendStandIn.log.stream().filter(line -> line.contains("/getFeed/v2")).count();
        LayoutJobs.tapText(tabs, "Dadi's Remedies");
        assertTrue(UiSteps.until(() -> BackendStandIn.log.stream().filter(line -> line.contains("/getFeed/v2")).count() > asked));
    }

    @Test
    public void profileSuggestionsLinkLaysOutEachProfile() throws Exception {
        BackendStandIn.signedInAs("u1001");
        ProfileSuggestionActivity screen = Robolectric.buildActivity(ProfileSuggestionActivity.class,
                LayoutJobs.linked("none/profile_suggestions", ProfileSuggestionActivity.class)).setup().get();
        RecyclerView profiles = list(screen, R.id.rv_profile_suggestions);
        assertTrue(UiSteps.items(profiles) > 1);
        LayoutJobs.assertRowsLaidOut(profiles, 2);
    }
}
