package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.DigitalContentActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.GoldSubscriptionsActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Issue 29's texts on the backgrounds they are drawn on: the cross-sell assessment's options, a course page's chapter title
// and the gold plans.
@RunWith(RobolectricTestRunner.class)
public class ShotSweep4LayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The screen that the deep link opens, once it shows the text. */
    private static Activity linked(String link, Class<? extends Activity> type, String shown) throws InterruptedException {
        signedIn();
        Activity screen = Robolectric.buildActivity(type, LayoutJobs.linked(link, type)).setup().get();
        assertTrue(until(() -> shows(screen, shown)));
        LayoutJobs.settle(5);
        return screen;
    }

    @Test
    public void crossSellOptionsReadOnTheirCardsBeforeAndAfterTheTap() throws InterruptedException {
        Activity assessment = linked("none/cross_sell_assessment/1", CrossSellAssessmentActivity.class, "Every week");
        TextView option = (TextView) LayoutJobs.shown(assessment.getWindow().getDecorView(), "Every week");
        assertTrue(inScreen(option));
        assertStandsOut(option);
        // the tapped option's card is drawn as selected, its word still readable on it
        LayoutJobs.tapText(assessment.getWindow().getDecorView(), "Every week");
        LayoutJobs.settle(3);
        TextView chosen = (TextView) LayoutJobs.shown(assessment.getWindow().getDecorView(), "Every week");
        assertStandsOut(chosen);
        assertStandsOut((TextView) LayoutJobs.shown(assessment.getWindow().getDecorView(), "Rarely"));
    }

    @Test
    public void courseChapterTitleReadsOnItsWhiteBox() throws InterruptedException {
        Activity course = linked("none/dc/PHYSICAL_FITNESS", DigitalContentActivity.class, "Breathing basics");
        TextView chapter = (TextView) LayoutJobs.shown(course.getWindow().getDecorView(), "Breathing basics");
        assertTrue(inScreen(chapter));
        assertStandsOut(chapter);
    }

    @Test
    public void goldPlansGoldWordsAndDescriptionsReadOnTheirBackdrop() throws InterruptedException {
        signedIn("u1002");
        GoldUtils.INSTANCE.setHealofyGoldApplicableStatus(true);
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "gold", "Home Screen");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next(caller)).setup().get();
        assertTrue(until(() -> inScreen(home.findViewById(R.id.goldButtonShimmer))));
        LayoutJobs.tapText(home.getWindow().getDecorView(), home.getString(R.string.join_now));
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        GoldSubscriptionsActivity plans = Robolectric.buildActivity(GoldSubscriptionsActivity.class, next(home)).setup().get();
        assertTrue(until(() -> shows(plans, "1 month")));
        View page = plans.getWindow().getDecorView();
        // the code paints the title, the plans' names and prices in a gold from #FFDCA3 to #FFA91D: both ends read on what they are drawn on
        for (String gold : new String[] {"Choose your plan", "1 month", "\u20b9199"}) {
            int backdrop = CartReviewsLayoutTest.drawnOn(LayoutJobs.shown(page, gold));
            for (int end : new int[] {0xFFFFDCA3, 0xFFFFA91D}) assertTrue(gold, ColorUtils.calculateContrast(end, backdrop) >= 4.5);
        }
        assertStandsOut((TextView) LayoutJobs.shown(page, "Weekly plan, diet chart and workouts"));
        // a chosen plan puts its word on the button below the plans
        LayoutJobs.tapText(page, "1 month");
        LayoutJobs.settle(3);
        assertStandsOut((TextView) LayoutJobs.shown(page, "Subscribe for \u20b9199"));
    }
}
