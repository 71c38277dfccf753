package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.rect;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.DemoSlotsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.SubscriptionPlanSelectionActivity;
import patient.healofy.vivoiz.com.healofy.fragments.AppSubscriptionDialogFragment;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The title bar of toolbar_logo is the only way back from the demo slots and the plan selection: drawn from their
// callers, both showed it without its back arrow (0 px, after the rest of the bar), and the plans drew theirs last.
@RunWith(RobolectricTestRunner.class)
public class ToolbarLogoLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The back arrow stands in the title bar on the screen, above the content, and a tap on it leaves the screen. */
    private static void backLeaves(Activity screen, View content) throws InterruptedException {
        View back = screen.findViewById(R.id.ivBackBtn);
        // The failure message gives the arrow's size, so an arrow laid out at 0 px shows up
        // plainly.
        assertTrue("back " + back.getWidth() + "x" + back.getHeight(), until(() -> inScreen(back) && inScreen(content)));
        Rect barAt = rect(screen.findViewById(R.id.appBar)), backAt = rect(back), contentAt = rect(content);
        // The bar must contain the arrow's whole rect and end at or above the content's top. For
        // example, a bar at (0,0,1080,168) holding an arrow at (16,40,112,136), with content
        // starting at 200, passes.
        assertTrue(barAt + " holds " + backAt + " above " + contentAt, barAt.contains(backAt) && barAt.bottom <= contentAt.top);
        // performClick runs the arrow's click listener directly, with no touch events.
        back.performClick();
        // isFinishing becomes true once the screen calls finish, which can happen after posted
        // work runs.
        assertTrue(until(screen::isFinishing));
    }

    @Test
    public void demoSlotsBackArrowStandsAboveTheSlots() throws InterruptedException {
        DemoSlotsActivity slots = Robolectric.buildActivity(DemoSlotsActivity.class,
                LayoutJobs.linked("none/demo_slots/PHYSICAL_FITNESS", DemoSlotsActivity.class)).setup().get();
        // Seeing "Book demo" shows that the slot data has arrived and its list is bound.
        assertTrue(until(() -> shows(slots, "Book demo")));
        backLeaves(slots, LayoutJobs.shown(slots.findViewById(R.id.rvSlots), "Book demo"));
    }

    @Test
    public void planSelectionFromTheAppLockShowsItsBackArrowAboveThePlans() throws InterruptedException {
        signedIn();
        // the app-lock page as saved under its key: the lock card's Subscribe button opens the plan selection
        BasePrefs.putValue("pref_app_subscription", "pref_key_app_subs_locked_data", "{\"data\":{\"subscriptionCTA\":\"Subscribe now\","
                + "\"selectionPageDetails\":{\"planWidgetTitle\":\"Pick your weekly plan\",\"plans\":["
                + "{\"planId\":\"wt-1\",\"title\":\"1 month\",\"subscriptionPrice\":99},{\"planId\":\"wt-3\",\"title\":\"3 months\",\"subscriptionPrice\":199}]}}}");
        // A bare host activity is enough to show the dialog; no app screen is needed.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppSubscriptionDialogFragment.showDialog(home, "Home Screen");
        // The dialog fragment is committed asynchronously, so the test waits for its tag before
        // reading it.
        assertTrue(until(() -> home.getSupportFragmentManager().findFragmentByTag("AppSubscriptionDialogFragment") != null));
        DialogFragment lock = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AppSubscriptionDialogFragment");
        // The button's word comes from the subscriptionCTA field saved above.
        LayoutJobs.tapText(lock.requireDialog().getWindow().getDecorView(), "Subscribe now");
        // next waits for the intent the tap started and takes it, so the plan screen is built with
        // exactly the extras the lock dialog passed.
        SubscriptionPlanSelectionActivity plans = Robolectric.buildActivity(SubscriptionPlanSelectionActivity.class, next(home)).setup().get();
        // The plans' heading comes from planWidgetTitle in the saved page data.
        assertTrue(until(() -> shows(plans, "Pick your weekly plan")));
        backLeaves(plans, LayoutJobs.shown(plans.getWindow().getDecorView(), "Pick your weekly plan"));
    }

    @Test
    public void appLockWithTwoBenefitsShowsThemAndItsSubscribeButton() throws InterruptedException {
        signedIn("u6331");
        // This saved page holds only the button text and two benefits, with no selection page.
        BasePrefs.putValue("pref_app_subscription", "pref_key_app_subs_locked_data", "{\"data\":{\"subscriptionCTA\":\"Subscribe now\","
                + "\"benefits\":[\"Daily tips\",\"Expert answers\"]}}");
        // The controller is kept so the finally block can destroy the host even when an assertion
        // fails.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity home = screen.get();
        try {
            AppSubscriptionDialogFragment.showDialog(home, "Home Screen");
            assertTrue(until(() -> home.getSupportFragmentManager().findFragmentByTag("AppSubscriptionDialogFragment") != null));
            View lock = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AppSubscriptionDialogFragment")).requireDialog().getWindow().getDecorView();
            // The wait ends only when both benefits and the button are shown together.
            assertTrue(until(() -> LayoutJobs.shownTexts(lock).containsAll(List.of("Daily tips", "Expert answers", "Subscribe now"))));
        } finally {
            screen.destroy(); // a binding that failed halfway asks for a new frame for ever while its window stays
        }
    }
}
