/*
 * Builds the home, gold-tab and profile screens under Robolectric and checks where their views
 * land and what their taps start. The three deep-linked tests hand the link to DeepLinkHelper from
 * a throwaway FragmentActivity, then build the target screen from the intent next(caller) returns;
 * the last two build HomeActivity directly. Every test signs a user in and calls LayoutJobs.settle
 * before measuring, and the deep-linked ones first wait with until for their data. Placement is
 * checked with global visible rects: one view's bottom at or above another's top, or icon rects
 * pairwise disjoint. Taps are checked by the class name of the next started intent.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.GoldSubscriptionsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchAutoCompleteActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.tools.activities.MicroCoursesListActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// What the main screens, drawn from their callers, showed out of place: the bottom tabs over the tab's content, the
// gold tab's join button with no word, the profile's posts card with its title and empty label on top of each other,
// the home screen's search card 0 px high and its title icons 0x0.
@RunWith(RobolectricTestRunner.class)
public class HomeAndProfileLayoutTest {
    /**
     * Runs once before any test in the class, so all five tests share one attached BackendStandIn.
     */
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void shopTabLabelsStandOnTheirOwnBarAboveTheProducts() throws InterruptedException {
        signedIn();
        // The bare FragmentActivity serves only as a caller: handleDeepLink starts the screen from
        // it, and next(caller) gives HomeActivity that intent with the link's extras.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "mall", "Home Screen");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next(caller)).setup().get();
        // Waiting for a product name means the Shop tab's data has arrived before the bar and its
        // label are measured.
        assertTrue(until(() -> shows(home, "Baby massage oil 200 ml")));
        LayoutJobs.settle(5);
        View label = home.findViewById(R.id.tvTabMall);
        View bar = home.findViewById(R.id.llBottomMenu);
        assertTrue(inScreen(label) && inScreen(bar));
        // the tab's content scrolls on under the bar: the bar paints its own opaque ground, so the labels stay apart from it
        assertTrue("bar background " + bar.getBackground(), bar.getBackground() instanceof ColorDrawable);
        // 255 is full opacity on ColorDrawable's 0–255 alpha scale; any lower value lets the
        // content scrolled under the bar show through behind the labels.
        assertEquals(255, ((ColorDrawable) bar.getBackground()).getAlpha());
    }

    @Test
    public void goldTabJoinButtonShowsItsWordAboveTheTabsAndOpensThePlans() throws InterruptedException {
        signedIn("u1002");
        // Set before the link is handled and the screen is built, so both see gold as applicable.
        GoldUtils.INSTANCE.setHealofyGoldApplicableStatus(true);
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "gold", "Home Screen");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next(caller)).setup().get();
        View button = home.findViewById(R.id.goldButtonShimmer);
        assertTrue(until(() -> inScreen(button)));
        LayoutJobs.settle(5);
        // LayoutJobs.shown returns the view inside the button that carries the join text, so the
        // rect checks below measure the word itself rather than the whole button.
        View word = LayoutJobs.shown(button, home.getString(R.string.join_now));
        assertTrue(inScreen(word));
        // above the tab labels, not over them
        Rect wordAt = new Rect();
        Rect barAt = new Rect();
        word.getGlobalVisibleRect(wordAt);
        home.findViewById(R.id.llBottomMenu).getGlobalVisibleRect(barAt);
        // Touching edges pass: a word whose bottom is at y=1800, with the bar's top also at 1800,
        // counts as above the bar.
        assertTrue(wordAt + " and " + barAt, wordAt.bottom <= barAt.top);
        LayoutJobs.tapText(home.getWindow().getDecorView(), home.getString(R.string.join_now));
        // next(home) reads the intent that the tap on the word started, and its component must be
        // the plans screen.
        assertEquals(GoldSubscriptionsActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void profilePostsCardShowsItsTitleAboveItsEmptyLabel() throws InterruptedException {
        signedIn();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/profile/u1004", "Home Screen");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next(caller)).setup().get();
        // The empty label is awaited, so the posts card has its final content before it is
        // scrolled to and measured.
        assertTrue(until(() -> shows(profile, "No posts yet")));
        LayoutJobs.settle(5);
        View card = profile.findViewById(R.id.cvMyPostSection);
        // scrolled to the card, as a finger brings it up
        card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
        // Settling again after the scroll request means the rects read below come from the
        // scrolled layout.
        LayoutJobs.settle(5);
        View title = LayoutJobs.shown(card, "Posts");
        View empty = LayoutJobs.shown(card, "No posts yet");
        assertTrue(inScreen(title) && inScreen(empty));
        Rect titleAt = new Rect();
        Rect emptyAt = new Rect();
        title.getGlobalVisibleRect(titleAt);
        empty.getGlobalVisibleRect(emptyAt);
        // Any overlap, where the title's bottom falls below the label's top, fails the test, and
        // both rects appear in its message.
        assertTrue(titleAt + " and " + emptyAt, titleAt.bottom <= emptyAt.top);
    }

    @Test
    public void homeSearchCardShowsItsWordAndOpensTheSearch() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutJobs.settle(5);
        View card = home.findViewById(R.id.searchCard);
        // The hint word is looked up inside the search card, so a card laid out with no height
        // leaves the word outside the screen and the check fails.
        View word = LayoutJobs.shown(card, home.getString(R.string.home_search_hint));
        assertTrue(inScreen(card) && inScreen(word));
        LayoutJobs.tapText(card, home.getString(R.string.home_search_hint));
        assertEquals(GlobalSearchAutoCompleteActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void homeTitleIconsShowApartAndEachDoesItsJob() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutJobs.settle(5);
        // the home's own title row stands at the top, with no window action bar above it
        int[] titleAt = new int[2];
        home.findViewById(R.id.ctlHomeTitle).getLocationInWindow(titleAt);
        assertEquals(0, titleAt[1]);
        View[] icons = {home.findViewById(R.id.ivGlobalSearch), home.findViewById(R.id.userCart1), home.findViewById(R.id.ivCrown), home.findViewById(R.id.userProfile)};
        Rect[] at = new Rect[icons.length];
        for (int i = 0; i < icons.length; i++) {
            assertTrue("icon " + i, inScreen(icons[i]));
            at[i] = new Rect();
            icons[i].getGlobalVisibleRect(at[i]);
            // Each new icon's rect is compared with every earlier one, so all six pairs of the
            // four icons are checked for overlap exactly once.
            for (int j = 0; j < i; j++) assertTrue(at[j] + " and " + at[i], !Rect.intersects(at[j], at[i]));
        }
        // The clicks run in array order, and each next(home) call reads the intent that the click
        // just before it started.
        icons[0].performClick();
        assertEquals(MallSearchActivity.class.getName(), next(home).getComponent().getClassName());
        icons[1].performClick();
        assertEquals(CartActivity.class.getName(), next(home).getComponent().getClassName());
        icons[2].performClick();
        assertEquals(MicroCoursesListActivity.class.getName(), next(home).getComponent().getClassName());
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // The profile icon opens the drawer rather than starting a screen, so the check after it
        // reads the drawer's state instead of an intent.
        icons[3].performClick();
        // the drawer slides in over frames; on the JVM nothing draws, so each frame's step is run here
        for (int frame = 0; frame < 60; frame++) {
            // Sixty steps of 16 ms move the main looper on by 960 ms in all, and computeScroll
            // after each step advances the drawer along its slide.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }
}
