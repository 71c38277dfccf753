package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Tabs and switches whose selected and unselected words are drawn in our colours: each word reads on what it is drawn on.
@RunWith(RobolectricTestRunner.class)
public class TabColoursLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void homeTabsSelectedAndOtherWordsReadOnTheBar() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutJobs.settle(5);
        // the feed's tab is the chosen one, the others not: each word reads on the bar, in colours apart
        TextView chosen = home.findViewById(R.id.tvTabHome), other = home.findViewById(R.id.tvTabQna);
        assertTrue(inScreen(chosen) && inScreen(other));
        assertNotEquals(chosen.getCurrentTextColor(), other.getCurrentTextColor());
        assertStandsOut(chosen);
        assertStandsOut(other);
    }

    @Test
    public void topicInsightsChosenAndOtherTabWordsReadOnTheirCards() throws InterruptedException {
        signedIn();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/topic_insights/baby", "Home Screen");
        GenericActivity topic = Robolectric.buildActivity(GenericActivity.class, next(caller)).setup().get();
        RecyclerView tabs = topic.findViewById(R.id.rvTabList);
        // its tabs (Questions, Products) side by side; once the list has shown its first blocks, a tap chooses Products
        assertTrue(until(() -> tabs.getChildCount() == 2));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LayoutJobs.tapText(tabs, "Products");
        LayoutJobs.settle(5);
        TextView chosen = (TextView) LayoutJobs.shown(tabs, "Products"), other = (TextView) LayoutJobs.shown(tabs, "Questions");
        assertTrue(inScreen(chosen) && inScreen(other));
        // the other tab's word reads on its white card; the chosen one's, white, on the card's fill, in colours apart
        assertNotEquals(chosen.getCurrentTextColor(), other.getCurrentTextColor());
        assertStandsOut(other);
        assertStandsOut(chosen);
    }

    @Test
    public void questionsTabMyAnswersAndMyQuestionsReadOnTheirCapsules() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutJobs.settle(5);
        home.findViewById(R.id.rlTabQna).performClick();
        assertTrue(until(() -> inScreen(home.findViewById(R.id.tv_my_answers)) && inScreen(home.findViewById(R.id.tv_my_questions))));
        TextView answers = home.findViewById(R.id.tv_my_answers), questions = home.findViewById(R.id.tv_my_questions);
        // my answers is the chosen one, my questions not: each word reads on its capsule, in colours apart
        assertNotEquals(answers.getCurrentTextColor(), questions.getCurrentTextColor());
        assertStandsOut(answers);
        assertStandsOut(questions);
    }
}
