/*
 * Two tests of the commerce intro screen opened by its "none/commerce_intro" link against
 * BackendStandIn. The first checks that the six title-bar views are on screen, do not overlap one
 * another, sit above the product list and each start the expected screen. The second checks that
 * the mall search shows no results for a word deleted before its delayed lookup ran, and still
 * shows results when the word is kept.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.MicroCoursesListActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;
import java.util.concurrent.TimeUnit;

// The commerce intro screen drew nothing: its title bar, product list and drawer stood on top of each other in the
// drawer's content, the drawer covering them; the home title's logo and badge had no image (0x0).
@RunWith(RobolectricTestRunner.class)
public class CommerceTitleLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void commerceIntroShowsItsTitleBarAboveItsProductRowsAndItsIconsDoTheirJobs() throws InterruptedException {
        signedIn();
        CommerceIntroActivity screen = Robolectric.buildActivity(CommerceIntroActivity.class, LayoutJobs.linked("none/commerce_intro", CommerceIntroActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvProductList);
        // The product rows arrive after setup, so the test polls until the list has a child before
        // measuring anything.
        assertTrue(until(() -> list.getChildCount() > 0));
        LayoutJobs.settle(5);
        LayoutJobs.assertRowsLaidOut(list, 2);
        // The order matters: indices 2 to 5 are the views clicked below, in this order.
        View[] title = {screen.findViewById(R.id.ivAppTitle), screen.findViewById(R.id.ivFree), screen.findViewById(R.id.ivGlobalSearch),
                screen.findViewById(R.id.userCart1), screen.findViewById(R.id.ivCrown), screen.findViewById(R.id.userProfile)};
        Rect[] at = new Rect[title.length];
        // Each view is compared with every earlier one, so six views give 5+4+3+2+1 = 15 pairs
        // checked.
        for (int i = 0; i < title.length; i++) {
            assertTrue("title view " + i, inScreen(title[i]));
            at[i] = new Rect();
            title[i].getGlobalVisibleRect(at[i]);
            // Rect.intersects is true only for an overlap of positive area, so two icons that
            // share an edge, for example one ending at right 100 and the next starting at left
            // 100, still pass.
            for (int j = 0; j < i; j++) assertTrue(at[j] + " and " + at[i], !Rect.intersects(at[j], at[i]));
        }
        // the title bar stands above the list, not over its rows
        Rect listAt = new Rect();
        list.getGlobalVisibleRect(listAt);
        // Using <= allows an icon's bottom to touch the list's top edge exactly, but not to reach
        // into its rows.
        for (Rect icon : at) assertTrue(icon + " and " + listAt, icon.bottom <= listAt.top);
        // Each click's started screen is read before the next click, so every assertion matches
        // one icon to one target.
        title[2].performClick();
        assertEquals(MallSearchActivity.class.getName(), next(screen).getComponent().getClassName());
        title[3].performClick();
        assertEquals(CartActivity.class.getName(), next(screen).getComponent().getClassName());
        title[4].performClick();
        assertEquals(MicroCoursesListActivity.class.getName(), next(screen).getComponent().getClassName());
        title[5].performClick();
        assertEquals(ProfileActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void aSearchWordDeletedBeforeItsLookupLeavesTheResultsEmpty() throws InterruptedException {
        signedIn();
        CommerceIntroActivity screen = Robolectric.buildActivity(CommerceIntroActivity.class, LayoutJobs.linked("none/commerce_intro", CommerceIntroActivity.class)).setup().get();
        screen.findViewById(R.id.ivGlobalSearch).performClick();
        MallSearchActivity search = Robolectric.buildActivity(MallSearchActivity.class, next(screen)).setup().get();
        EditText field = search.findViewById(R.id.et_search);
        RecyclerView results = search.findViewById(R.id.searchResults);
        // the user types a word and deletes it before the lookup's delay is over; the delay and the lookup pass
        field.setText("massage");
        field.setText("");
        // Advancing the looper by a second lets the pending delay expire, and awaitReplies waits
        // for any request it sent to be answered before the results are counted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        BackendStandIn.awaitReplies();
        LayoutJobs.settle(3);
        assertEquals(0, results.getAdapter().getItemCount());
        // the same word kept brings its results
        field.setText("massage");
        assertTrue(until(() -> results.getAdapter().getItemCount() > 0));
    }
}
