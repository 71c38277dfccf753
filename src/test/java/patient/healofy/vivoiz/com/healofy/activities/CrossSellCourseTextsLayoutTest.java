/*
 * Checks that texts can be read against the backgrounds they are drawn on. The linked helper opens
 * a screen from its deep link as a signed-in user, waits until the given text shows and settles
 * five frames; each test then applies the readability check shared with CartReviewsLayoutTest.
 * BackendStandIn is attached once for the class.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.DigitalContentActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Texts on the backgrounds they are drawn on: the cross-sell assessment's options and a course page's chapter title.
@RunWith(RobolectricTestRunner.class)
public class CrossSellCourseTextsLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        // Attached before any test, so both screens load from the same replies.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        // Detached after the last test of the class.
        BackendStandIn.detach();
    }

    /** The screen that the deep link opens, once it shows the text. */
    private static Activity linked(String link, Class<? extends Activity> type, String shown) throws InterruptedException {
        // Signing in first means the screen's first load already runs signed in.
        signedIn();
        Activity screen = Robolectric.buildActivity(type, LayoutJobs.linked(link, type)).setup().get();
        // Waits for the expected text, since the content arrives after setup.
        assertTrue(until(() -> shows(screen, shown)));
        // Five settled frames let backgrounds and tints be applied before any pixel is read.
        LayoutJobs.settle(5);
        return screen;
    }

    @Test
    public void crossSellOptionsReadOnTheirCardsBeforeAndAfterTheTap() throws InterruptedException {
        // The "Every week" option is used as the sign that the assessment's options have loaded.
        Activity assessment = linked("none/cross_sell_assessment/1", CrossSellAssessmentActivity.class, "Every week");
        // Looked up again from the decor view so that the view checked is the one on screen.
        TextView option = (TextView) LayoutJobs.shown(assessment.getWindow().getDecorView(), "Every week");
        assertTrue(inScreen(option));
        // Checks the option before any tap, on its card's unselected background.
        assertStandsOut(option);
        // the tapped option's card is drawn as selected, its word still readable on it
        LayoutJobs.tapText(assessment.getWindow().getDecorView(), "Every week");
        LayoutJobs.settle(3);
        // The view is found again after the tap, since its row may have been rebound.
        TextView chosen = (TextView) LayoutJobs.shown(assessment.getWindow().getDecorView(), "Every week");
        assertStandsOut(chosen);
        // An option that was not tapped must stay readable next to the selected one.
        assertStandsOut((TextView) LayoutJobs.shown(assessment.getWindow().getDecorView(), "Rarely"));
    }

    @Test
    public void courseChapterTitleReadsOnItsWhiteBox() throws InterruptedException {
        // The course page is taken as loaded once the first chapter's title shows.
        Activity course = linked("none/dc/PHYSICAL_FITNESS", DigitalContentActivity.class, "Breathing basics");
        TextView chapter = (TextView) LayoutJobs.shown(course.getWindow().getDecorView(), "Breathing basics");
        assertTrue(inScreen(chapter));
        // The chapter title is checked against its white box.
        assertStandsOut(chapter);
    }
}
