package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.rect;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessListActivityBinding;
import patient.healofy.vivoiz.com.healofy.tools.activities.CategoryAwarenessListActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The awareness list's header image (its fixed remote picture can't be had, and the code gives it no placeholder)
// shows a backdrop in its place under the title bar; the question screen's close bar stands at its top and closes it.
@RunWith(RobolectricTestRunner.class)
public class AwarenessCloseLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void awarenessListHeaderImageShowsInItsPlaceBelowTheTitleBar() throws InterruptedException {
        signedIn();
        CategoryAwarenessListActivity list = Robolectric.buildActivity(CategoryAwarenessListActivity.class,
                LayoutJobs.linked("none/cap_list", CategoryAwarenessListActivity.class)).setup().get();
        ViewGroup content = list.findViewById(android.R.id.content);
        // The layout is a data-binding one, so the header is reached through the binding of the
        // content's first child.
        ImageView shown = DataBindingUtil.<CategoryAwarenessListActivityBinding>getBinding(content.getChildAt(0)).ivHeader;
        assertTrue(until(() -> inScreen(shown)));
        LayoutJobs.settle(10);
        Rect at = rect(shown);
        // The header needs the full root width, a height above 0 and a top no higher than the
        // toolbar's bottom. The rect is the message, so a failure shows where the header stood.
        assertTrue(at.toString(), at.width() == shown.getRootView().getWidth() && at.height() > 0 && at.top >= rect(list.findViewById(R.id.toolbar)).bottom);
        // The remote picture is not loaded here, so either a drawable or a background counts as
        // something drawn.
        assertTrue("nothing drawn in the header", shown.getDrawable() != null || shown.getBackground() != null);
    }

    @Test
    public void questionCloseBarStandsAtTheTopAndATapClosesTheQuestion() throws InterruptedException {
        signedIn("u1002");
        DialogActivity question = Robolectric.buildActivity(DialogActivity.class,
                LayoutJobs.linked("none/question/3001", DialogActivity.class)).setup().get();
        View bar = question.findViewById(R.id.dismiss_dialog);
        View rows = question.findViewById(R.id.recyclerview);
        assertTrue("close bar " + bar.getWidth() + "x" + bar.getHeight(), until(() -> inScreen(bar) && inScreen(rows)));
        // Both the rows and the answer count must start at or below the bar's bottom; touching
        // edges, such as a bar bottom of 120 and a rows top of 120, pass.
        assertTrue(rect(bar) + " and " + rect(rows), rect(bar).bottom <= rect(rows).top
                && rect(bar).bottom <= rect(question.findViewById(R.id.answer_count_text)).top);
        TextView word = (TextView) LayoutJobs.shown(bar, question.getString(R.string.close));
        assertTrue(inScreen(word));
        assertStandsOut(word);
        LayoutJobs.tapText(bar, question.getString(R.string.close));
        // Closing shows as the activity finishing, which the wait polls for.
        assertTrue(until(question::isFinishing));
    }
}
