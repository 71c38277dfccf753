package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.rect;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.card.MaterialCardView;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.DigitalContentActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The empty cart, which showed its back arrow with an empty title beside it, and the course page's summary row, which showed its title alone.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TitlesLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void emptyCartTitleShowsItsWord() throws InterruptedException {
        signedIn("u1003");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, LayoutJobs.linked("none/cart", CartActivity.class)).setup().get();
        assertTrue(until(() -> shows(cart, cart.getString(R.string.cart_empty_title))));
        // the title's word stands beside the back arrow, both laid out on the screen
        View title = LayoutJobs.shown(cart.getWindow().getDecorView(), "My Cart"), back = cart.findViewById(R.id.back);
        // inScreen needs a width and height above 0 and a visible global rect, so the wait covers
        // views that exist but are not yet laid out.
        assertTrue(until(() -> inScreen(title) && inScreen(back)));
        Rect titleAt = rect(title), backAt = rect(back);
        // The title must start at or right of the arrow's right edge, and their vertical spans
        // must overlap. For example, an arrow at (0,0,48,48) and a title at (56,12,120,36) pass,
        // because 56 >= 48, 12 < 48 and 36 > 0.
        assertTrue(titleAt + " beside " + backAt, titleAt.left >= backAt.right && titleAt.top < backAt.bottom && titleAt.bottom > backAt.top);
    }

    @Test
    public void courseSummaryRowShowsItsTextsAndChaptersReadable() throws InterruptedException {
        signedIn();
        DigitalContentActivity course = Robolectric.buildActivity(DigitalContentActivity.class, LayoutJobs.linked("none/dc/PHYSICAL_FITNESS", DigitalContentActivity.class)).setup().get();
        // The buy button's text shows that the course data has come back and been bound.
        assertTrue(until(() -> shows(course, "Buy for Rs 299")));
        LayoutJobs.settle(3);
        View row = LayoutJobs.rowOf(LayoutJobs.shown(course.findViewById(R.id.list), "Gentle pregnancy workouts"));
        List<String> texts = LayoutJobs.shownTexts(row);
        assertTrue(texts.toString(), texts.containsAll(List.of("Gentle pregnancy workouts", "12 short sessions at home", "6 chapters")));
        // The text just after "Week" must be a whole number with no leading zero, so "12" passes
        // while "0" and "07" fail. If "Week" is missing, indexOf gives -1 and the first text is
        // checked instead.
        assertTrue(texts.toString(), texts.get(texts.indexOf("Week") + 1).matches("[1-9][0-9]*"));
        for (String text : texts) {
            TextView shown = (TextView) LayoutJobs.shown(row, text);
            assertTrue(text, inScreen(shown));
            // Only a text whose container sits directly in a MaterialCardView is compared against
            // that card's own background.
            if (shown.getParent().getParent() instanceof MaterialCardView) {
                // the week on its calendar card, in the course's colour
                int card = ((MaterialCardView) shown.getParent().getParent()).getCardBackgroundColor().getDefaultColor();
                // The 4.5:1 ratio is the WCAG AA minimum for normal-size text. The card's default
                // colour is used, whatever its current state.
                assertTrue(text, ColorUtils.calculateContrast(shown.getCurrentTextColor(), card) >= 4.5);
            } else {
                assertStandsOut(shown);
            }
        }
        // the closed chapters' labels, in the course's colour on the page
        assertStandsOut((TextView) LayoutJobs.shown(course.findViewById(R.id.list), "Chapter 2"));
    }
}
