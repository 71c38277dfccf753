/*
 * Runs the start and home screen of a signed-in user under Robolectric against BackendStandIn,
 * which is attached once before all tests and detached after them, so every test here sees the
 * same backend data. Each test marks the user signed in, builds the activity it checks, and
 * follows started intents with next, asserting each target class and, for the drawer, the extra
 * that picks its content. Tab and drawer checks poll with until before asserting, because rows
 * only appear once replies arrive after the click or setup has returned.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledTo;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.tap;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The start of a signed-in user and the home screen: its tabs and the drawer's rows.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Attached once for the whole class rather than per test, so data sent by earlier tests can
     * stay in it, as the feed and questions checks below expect.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    /**
     * Paired with the attach above; every test in the class runs between the two calls.
     */
    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /**
     * The user is marked signed in before the build, so that state is already in place when
     * setup() runs create, start and resume in one go.
     */
    private static HomeActivity home() {
        signedIn();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void secondStartGoesFromTheLauncherToHome() throws Exception {
        signedIn();
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent is the app's entry screen, so the chain starts where
        // tapping the icon would.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // splash, then onboarding, which finds the user signed in and moves on with no tap
        for (int step = 0; step < 3 && !intent.getComponent().getClassName().equals(HomeActivity.class.getName()); step++) {
            // Each class is resolved from the intent's component name, so the test does not fix
            // which screens sit between the launcher and home.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            intent = next(Robolectric.buildActivity(type, intent).setup().get());
        }
        // The loop stops at home or after three hops: splash to onboarding to home takes two (step
        // 0 builds splash, step 1 builds onboarding), leaving one spare before this assertion
        // fails.
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the received intent, so whatever extras the previous screen put on it reach
        // home.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertEquals(TabType.MAIN_FEED, home.getCurrentTab());
    }

    @Test
    public void blockedUserWaitsOnTheBlockScreenUntilTheBackendUnblocks() throws InterruptedException {
        signedIn();
        // Written before onboarding is built, so onboarding reads the blocked flag during setup
        // and routes to the block screen.
        BasePrefs.putValue("user", "user_blocked", true);
        Intent blocked = next(Robolectric.buildActivity(OnboardActivity.class).setup().get());
        assertEquals(BlockUserActivity.class.getName(), blocked.getComponent().getClassName());

        // the stand-in holds u1001 as not blocked: the screen clears the flag and starts the app again
        Intent back = next(Robolectric.buildActivity(BlockUserActivity.class, blocked).setup().get());
        // The unblocked user is sent back to the splash screen, so the app starts again through
        // its entry screen rather than jumping to home.
        assertEquals(SplashScreenActivity.class.getName(), back.getComponent().getClassName());
        // The flag must be cleared here, or the next start would route to the block screen again.
        assertFalse(BasePrefs.getBoolean("user", "user_blocked"));
    }

    @Test
    public void savedForceUpdateOpensTheUpdateScreenWithoutClose() throws InterruptedException {
        signedIn();
        // The saved update record is JSON whose appUpdateType is FORCE_UPDATE; it is in
        // preferences before home is built, so home sees it during setup.
        BasePrefs.putValue("user", "update_data", "{\"updateId\":\"up-1160\",\"appUpdateType\":\"FORCE_UPDATE\",\"updatedAppVersion\":1160,"
                + "\"updateDescriptionText\":\"Version 1160 fixes sign-in\",\"updateFromLink\":\"https://play.example/healofy\"}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent update = next(home);
        assertEquals(UpdateAppActivity.class.getName(), update.getComponent().getClassName());
        // Home finishes itself as it opens the update screen, so it is not left behind the update.
        assertTrue(home.isFinishing());

        UpdateAppActivity screen = Robolectric.buildActivity(UpdateAppActivity.class, update).setup().get();
        // A hidden cancel button is what makes the update forced: the user has no way to close the
        // screen.
        assertEquals(View.GONE, screen.findViewById(R.id.cancel_button).getVisibility());
        // The text shown matches updateDescriptionText from the saved record.
        assertEquals("Version 1160 fixes sign-in", ((TextView) screen.findViewById(R.id.description)).getText().toString());
    }

    // a tall phone: a question that another test asked and answered stands above the data set's in the questions tab,
    // with its answer taller than this tab's list on the default screen
    @Test
    @Config(qualifiers = "h1600dp")
    public void homeQuestionsChatAndGoldTabsShowTheirData() throws InterruptedException {
        // Set before home() builds the activity, so the status is in place at setup; the gold tab
        // is checked at the end of this test.
        GoldUtils.INSTANCE.setHealofyGoldApplicableStatus(true);
        HomeActivity home = home();
        // the feed is scrolled as a finger does: posts and questions sent by other tests come above the data set's;
        // the post's card is laid out inside the screen
        assertTrue(until(() -> scrolledInto(home.findViewById(R.id.rv_feed_list), "Our little nursery corner is ready!")));

        // Each tab switch is followed by until, since its rows come from replies that arrive after
        // the click returns.
        home.findViewById(R.id.rlTabQna).performClick();
        assertTrue(until(() -> shows(home, "Is it safe to travel by train in the seventh month?")));
        // assertRowsLaidOut fails a row taller than the screen, which is why this test asks for
        // h1600dp: the first question's tall answer would not fit on the default screen.
        LayoutJobs.assertRowsLaidOut(home.findViewById(R.id.rv_qna_list), 1);

        home.findViewById(R.id.rlTabChat).performClick();
        assertTrue(until(() -> shows(home, "Seventh month")));
        // Two group rows must each have a size and lie inside the screen.
        LayoutJobs.assertRowsLaidOut(home.findViewById(R.id.rvGroups), 2);

        home.findViewById(R.id.goldView).performClick();
        // The current tab changes as soon as the click runs, while the plan's text only shows
        // later and is polled for below.
        assertEquals(TabType.GOLD, home.getCurrentTab());
        assertTrue(until(() -> shows(home, "Week 1: a plan made for you")));
        // The plan's list is found by climbing from its shown text to the nearest RecyclerView
        // ancestor rather than by an id.
        View plan = LayoutJobs.shown(home.getWindow().getDecorView(), "Week 1: a plan made for you");
        while (!(plan instanceof RecyclerView)) plan = (View) plan.getParent();
        LayoutJobs.assertRowsLaidOut((RecyclerView) plan, 1);
    }

    @Test
    public void drawerRowsOpenTheirScreens() throws InterruptedException {
        HomeActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        RecyclerView rows = home.findViewById(R.id.rvTopicList);
        // row, the screen it opens, and the extra that picks what that screen shows
        String[][] rowsAndScreens = {
                {"Drawer posts", PostActivity.class.getName(), "trackingSource", "Post"},
                {"Drawer contact us", GeneralActivity.class.getName(), "viewType", "1"},
                {"Drawer my orders", GeneralActivity.class.getName(), "contentType", "order"},
                {"Drawer my post", ProfileActivity.class.getName(), "viewType", "POST"},
                {"Menu terms conditions", WebViewActivity.class.getName(), "ArgWebUrl", "https://commerce.example/pages/terms-of-use"},
        };
        // Each row starts from the same state, drawer open and list at its top, since the previous
        // tap may have closed the drawer or left the list scrolled.
        for (String[] row : rowsAndScreens) {
            drawer.openDrawer(GravityCompat.START);
            rows.scrollToPosition(0);
            // The row text is the assertion message, so a row that never scrolls into view is
            // named in the failure.
            assertTrue(row[0], until(() -> scrolledTo(rows, row[0])));
            tap(rows, row[0]);
            // Each row's tap is read as the next intent home started, so one row's screen cannot
            // be mistaken for another's.
            Intent opened = next(home);
            assertEquals(row[0], row[1], opened.getComponent().getClassName());
            // Extras are compared through String.valueOf, so an int extra 1 matches "1" and an
            // enum extra matches its name, such as "POST".
            assertEquals(row[0], row[3], String.valueOf(opened.getExtras().get(row[2])));
        }
    }
}
