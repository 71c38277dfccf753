/*
 * Checks the course screen as a user sees it, using Robolectric's native graphics mode so views
 * are really measured and drawn and their positions and contrast can be asserted. Each test builds
 * a fresh DigitalContentActivity through coursePage, which signs in, opens the screen from its
 * deep-link intent, waits for the price label and lets a few frames settle. The chapters helper
 * then reaches the chapter list that is nested inside the page's outer list. BackendStandIn is
 * attached once before the class and detached after it, so every test reads the same course data.
 * The onCard helper walks up the view tree and shownImage walks down it.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.rect;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.DigitalContentActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.DigitalContentReviewsListActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SelectSubscriptionPlanDialogFragment;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The course page as its link opens it: the Buy button under the page, the chapter rows, the reviews box and the reviews list, each as drawn for a user.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoursePageLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        // Attached in a static @BeforeClass, so the class's activities all load from the same
        // replies.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        // Runs once, after the last test of the class.
        BackendStandIn.detach();
    }

    @Test
    public void buyStandsUnderThePageReadableAndOpensThePlans() throws InterruptedException {
        // Each test gets its own activity, so a tap in one test leaves the others unchanged.
        DigitalContentActivity course = coursePage();
        // LayoutJobs.shown finds the view under the decor view that shows exactly this text; the
        // cast holds because the price is drawn as button text.
        TextView buy = (TextView) LayoutJobs.shown(course.getWindow().getDecorView(), "Buy for Rs 299");
        Rect list = rect(course.findViewById(R.id.list)), button = rect(buy);
        // The button must be inside the screen and wholly under a list that has some height. For
        // example, a list ending at 1700 with the button's top at 1700 passes, but a list ending
        // at 1710 fails because its last row would run under the button. The message prints both
        // rectangles.
        assertTrue(list + " above " + button, inScreen(buy) && list.height() > 0 && list.bottom <= button.top);
        // Applies the readability check shared with CartReviewsLayoutTest to the button's text.
        assertStandsOut(buy);
        LayoutJobs.tapText(course.getWindow().getDecorView(), "Buy for Rs 299");
        // The plan dialog is added to the fragment manager after the tap has been handled, so
        // until keeps polling until any attached fragment is a
        // SelectSubscriptionPlanDialogFragment.
        assertTrue(until(() -> course.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectSubscriptionPlanDialogFragment)));
    }

    @Test
    public void chapterRowsShowTheirNumberAndTitleOnce() throws InterruptedException {
        DigitalContentActivity course = coursePage();
        RecyclerView chapters = chapters(course);
        // The row texts below are read by child index, so the first three rows must already be
        // laid out in order.
        LayoutJobs.assertRowsLaidOut(chapters, 3);
        // the first chapter open (its label, number and title), the others closed (label with number, title)
        assertEquals(Arrays.asList("Chapter", "1", "Breathing basics"), LayoutJobs.shownTexts(chapters.getChildAt(0)));
        // A closed row joins its label and number into one text; the open first row splits them
        // into two.
        assertEquals(Arrays.asList("Chapter 2", "Pelvic stretches"), LayoutJobs.shownTexts(chapters.getChildAt(1)));
        assertEquals(Arrays.asList("Chapter 3", "Walking warm-up"), LayoutJobs.shownTexts(chapters.getChildAt(2)));
        // the toolbar's cart badge: this page counts no cart items into it, so no empty badge shows beside the cart
        assertFalse(course.findViewById(R.id.tvCartCount).isShown());
    }

    @Test
    public void viewAllChaptersListsTheSixthChapter() throws InterruptedException {
        DigitalContentActivity course = coursePage();
        RecyclerView page = course.findViewById(R.id.list), chapters = chapters(course);
        // The button's words are built from the same string resource with the full count of six,
        // so they match whatever the screen formats.
        String viewAll = course.getString(R.string.view_all_x_chapters, 6);
        // five of the six chapters, then the button
        assertTrue(until(() -> scrolledInto(page, viewAll)));
        // Before the tap the nested adapter holds only five rows, so the sixth chapter cannot show
        // until the button is used.
        assertEquals(5, chapters.getAdapter().getItemCount());
        LayoutJobs.tapText(page, viewAll);
        // The sixth title appears only after the tap loads the full list, and the button text is
        // then gone from the screen.
        assertTrue(until(() -> scrolledInto(page, "Cool-down and relaxation")));
        assertFalse(shows(course, viewAll));
    }

    @Test
    public void aClosedChaptersArrowOpensIt() throws InterruptedException {
        DigitalContentActivity course = coursePage();
        RecyclerView chapters = chapters(course);
        // The first shown, clickable image found depth-first in the second row is taken as that
        // row's arrow; shownImage returns null if the row has none.
        ImageView arrow = shownImage(chapters.getChildAt(1));
        assertTrue(inScreen(arrow));
        arrow.performClick();
        // The open layout is applied over the following frames, so three frames are settled before
        // the row is read again.
        LayoutJobs.settle(3);
        // Once opened, the second row shows its label and number as two texts, in the same pattern
        // as the first row.
        assertEquals(Arrays.asList("Chapter", "2", "Pelvic stretches"), LayoutJobs.shownTexts(chapters.getChildAt(1)));
    }

    @Test
    public void reviewsBoxShowsTheReviewAndOpensAllReviews() throws InterruptedException {
        DigitalContentActivity course = coursePage();
        RecyclerView page = course.findViewById(R.id.list);
        // The load-all words are formatted with a count of one, matching the single review on the
        // course.
        String loadAll = course.getString(R.string.load_all_x_reviews, 1);
        // The reviews box lies further down the outer list, so the list is scrolled until each
        // text comes into view.
        assertTrue(until(() -> scrolledInto(page, loadAll)));
        assertTrue(until(() -> scrolledInto(page, "Short and easy to follow every morning.")));
        LayoutJobs.tapText(page, loadAll);
        // Under Robolectric a tap only records the intent it starts; next(course) takes that
        // intent, and the reviews screen is built from it by hand.
        DigitalContentReviewsListActivity reviews = Robolectric.buildActivity(DigitalContentReviewsListActivity.class, next(course)).setup().get();
        LayoutJobs.settle(3);
        RecyclerView rows = reviews.findViewById(R.id.rvReviews);
        LayoutJobs.assertRowsLaidOut(rows, 1);
        // containsAll is used so the row may carry other texts, such as the date or the stars,
        // without breaking the check.
        assertTrue(LayoutJobs.shownTexts(rows.getChildAt(0)).containsAll(Arrays.asList("A member", "Short and easy to follow every morning.")));
        // the summary on its tinted card, the review's stars on their badge, each readable there
        TextView basedOn = (TextView) LayoutJobs.shown(reviews.getWindow().getDecorView(), reviews.getString(R.string.based_on_x_reviews, 1));
        TextView stars = (TextView) LayoutJobs.shown(rows.getChildAt(0), "5.0");
        for (TextView text : Arrays.asList(basedOn, stars)) {
            // The text must lie inside its nearest MaterialCardView; the message names the text
            // that failed.
            assertTrue(text.getText() + " on a card", onCard(text));
            assertStandsOut(text);
        }
    }

    /** The course page as its link opens it, with its content loaded. */
    private static DigitalContentActivity coursePage() throws InterruptedException {
        // Signing in before the activity is built means its first load already runs as a signed-in
        // user.
        signedIn();
        // LayoutJobs.linked gives the intent that this deep link opens for DigitalContentActivity,
        // so the screen starts as it would from the link.
        DigitalContentActivity course = Robolectric.buildActivity(DigitalContentActivity.class, LayoutJobs.linked("none/dc/PHYSICAL_FITNESS", DigitalContentActivity.class)).setup().get();
        // The price label is taken as the sign that the course content has arrived; settle then
        // lets the layout finish.
        assertTrue(until(() -> shows(course, "Buy for Rs 299")));
        LayoutJobs.settle(3);
        return course;
    }

    /** The chapters' list of the page's learning path. */
    private static RecyclerView chapters(DigitalContentActivity course) {
        // The outer page list and the nested chapter list share the id R.id.list. The lookup
        // therefore starts from the row that holds the "What you will learn" heading, not from the
        // activity, which would return the outer list.
        return (RecyclerView) LayoutJobs.rowOf(LayoutJobs.shown(course.findViewById(R.id.list), "What you will learn")).findViewById(R.id.list);
    }

    /** Whether the text is drawn inside a card that holds it. */
    private static boolean onCard(View text) {
        // Climbs from the text itself and stops at the first ancestor whose parent is a card. The
        // loop ends at the root, whose parent is not a View.
        for (View at = text; at.getParent() instanceof View; at = (View) at.getParent()) {
            // Only the nearest card counts; for example, a text that spills past the right edge of
            // its card returns false even if an outer card would hold it.
            if (at.getParent() instanceof MaterialCardView) return rect((View) at.getParent()).contains(rect(text));
        }
        // Reached when no card encloses the text at all.
        return false;
    }

    private static ImageView shownImage(View view) {
        // A match must be an ImageView that is shown and clickable, so decorative images in the
        // row are passed over.
        if (view instanceof ImageView && view.isShown() && view.isClickable()) return (ImageView) view;
        if (view instanceof ViewGroup) {
            // Children are searched depth-first in drawing order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = shownImage(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Returns null when no view in the subtree qualifies.
        return null;
    }
}
