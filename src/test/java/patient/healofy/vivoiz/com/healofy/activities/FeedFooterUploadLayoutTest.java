/*
 * Lays out feed, remedies, profile-picture and review screens in Robolectric and checks that what
 * a user needs sits inside the screen with room and text. Each test signs in, opens its screen
 * from a deep link or a home activity, polls until content arrives and settles frames before
 * measuring positions on screen. Feed rows are recycled, so the post card is looked up again after
 * every scroll. assertNoEmptyText walks a subtree to check that empty texts take no room.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.LayoutJobs.rowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.items;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductReviewActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.tools.activities.DadiKaNuskhaActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfilePicsActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The post card's footer, the remedies grid and the upload screens, each laid out inside the screen.
@RunWith(RobolectricTestRunner.class)
public class FeedFooterUploadLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        // Attached once for the class, so all four screens read the same replies.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        // Detached after the last test.
        BackendStandIn.detach();
    }

    @Test
    public void remediesGridShowsItsFirstRowsWholeInsideTheScreen() throws InterruptedException {
        signedIn();
        DadiKaNuskhaActivity screen = Robolectric.buildActivity(DadiKaNuskhaActivity.class,
                LayoutJobs.linked("none/dadi_ka_nuskha", DadiKaNuskhaActivity.class)).setup().get();
        RecyclerView remedies = screen.findViewById(R.id.list);
        // Waits until at least two remedy rows exist; settle then lets the grid finish its layout.
        assertTrue(until(() -> remedies.getChildCount() >= 2));
        LayoutJobs.settle(5);
        LayoutJobs.assertRowsLaidOut(remedies, 2);
        // One buffer is reused for each row's screen position.
        int[] at = new int[2];
        for (int i = 0; i < 2; i++) {
            View row = remedies.getChildAt(i);
            row.getLocationOnScreen(at);
            // A row's bottom must not pass the bottom of the root view. For example, a row 600
            // high at y 1200 in a 1920 root ends at 1800 and passes; the same row at y 1400 would
            // end at 2000 and fail.
            assertTrue("row " + i + ": " + row.getHeight() + " high at " + at[1] + " of " + remedies.getRootView().getHeight(),
                    at[1] + row.getHeight() <= remedies.getRootView().getHeight());
        }
    }

    @Test
    public void postCardFooterIsOneRowOfTapTargetsWithTheirWords() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The feed list of the home screen, which loads its posts after setup.
        RecyclerView feed = home.findViewById(R.id.rv_feed_list);
        assertTrue(until(() -> scrolledInto(feed, "Our little nursery corner is ready!")));
        // rowOf climbs from the matched text to the list row that holds it, so card is the whole
        // post card.
        View card = rowOf(LayoutJobs.shown(feed, "Our little nursery corner is ready!"));
        ((LinearLayoutManager) feed.getLayoutManager()).scrollToPositionWithOffset(feed.getChildAdapterPosition(card), 0);
        LayoutJobs.settle(5);
        // Scrolling can rebind the card to another view, so the reference is found again by its
        // text.
        card = rowOf(LayoutJobs.shown(feed, "Our little nursery corner is ready!"));
        // on down the card, as a finger scrolls, till its footer is inside the list
        int[] at = new int[2];
        int[] list = new int[2];
        card.findViewById(R.id.ll_feed_like).getLocationOnScreen(at);
        feed.getLocationOnScreen(list);
        // Scrolls so the footer sits near the middle of the list. For example, a footer at y 2400
        // with the list at y 200 and 1600 high gives 2400 − 200 − 800 = 1400.
        feed.scrollBy(0, at[1] - list[1] - feed.getHeight() / 2);
        LayoutJobs.settle(5);
        // The card is found again from the footer, for the same rebinding reason.
        card = rowOf(card.findViewById(R.id.ll_feed_like));
        // The four arrays are parallel: index i names the same control's container, icon and word.
        int[] controls = {R.id.ll_feed_like, R.id.ll_feed_comment, R.id.ll_feed_send, R.id.ll_feed_save};
        int[] icons = {R.id.iv_feed_like, R.id.iv_feed_comment, R.id.iv_feed_send, R.id.iv_feed_save};
        int[] words = {R.id.tv_feed_like, R.id.tv_feed_comment, R.id.tv_feed_send, R.id.tv_feed_save};
        // −1 means no row top has been recorded yet; the first control sets it.
        int top = -1;
        for (int i = 0; i < controls.length; i++) {
            ViewGroup control = card.findViewById(controls[i]);
            control.getLocationOnScreen(at);
            String where = control.getWidth() + "x" + control.getHeight() + " at " + at[0] + "," + at[1];
            // Each control must have a size and be seen on screen according to Screens.seen.
            assertTrue(where, control.getWidth() > 0 && control.getHeight() > 0 && Screens.seen(control));
            // Each control must fit across the card's width.
            assertTrue(where, at[0] >= 0 && at[0] + control.getWidth() <= card.getWidth());
            if (top < 0) top = at[1];
            // All four controls must share the first control's top, so they form one row.
            assertEquals("one row: " + where, top, at[1]);
            // the tap target holds its icon and its word
            TextView word = control.findViewById(words[i]);
            // The word must be shown, non-empty and given some width inside its control.
            assertTrue(control.findViewById(icons[i]) != null && word != null && word.isShown() && word.getText().length() > 0 && word.getWidth() > 0);
        }
        // the texts that the code leaves empty take no room
        assertNoEmptyText((View) card.findViewById(R.id.ll_comment_container).getParent());
    }

    private static void assertNoEmptyText(View view) {
        // Hidden views are skipped together with everything inside them.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text is allowed only when a hint fills it or when the view has zero height or
            // width.
            assertTrue(view.getResources().getResourceEntryName(view.getId()) + " empty, " + view.getHeight() + " high",
                    !TextUtils.isEmpty(text.getText()) || !TextUtils.isEmpty(text.getHint()) || view.getHeight() == 0 || view.getWidth() == 0);
        }
        // Recurses into every child so that nested texts are reached.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertNoEmptyText(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void profilePicturesOpenedFromAnotherUsersAvatarLayOutTheirRows() throws InterruptedException {
        signedIn();
        // A bare activity serves as the caller, and next(caller) then yields the profile intent
        // that the link started.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/profile/u1003", "Home Screen");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next(caller)).setup().get();
        // The name shows once the profile's data has loaded.
        assertTrue(until(() -> shows(profile, "Dr. Kavya Iyer")));
        // A tap on the avatar starts the pictures screen, which is built from that intent.
        profile.findViewById(R.id.civ_profile).performClick();
        ProfilePicsActivity pics = Robolectric.buildActivity(ProfilePicsActivity.class, next(profile)).setup().get();
        RecyclerView rows = pics.findViewById(R.id.rv_pics);
        // items counts the adapter's rows, so this waits for the pictures to arrive before
        // checking the layout.
        assertTrue(until(() -> items(rows) > 0));
        LayoutJobs.settle(5);
        LayoutJobs.assertRowsLaidOut(rows, 1);
    }

    @Test
    public void orderReviewScreenHoldsItsAddReviewWordInItsTapTarget() throws InterruptedException {
        signedIn();
        ProductReviewActivity review = Robolectric.buildActivity(ProductReviewActivity.class,
                LayoutJobs.linked("none/review_product/9501", ProductReviewActivity.class)).setup().get();
        // Screens.laidOut waits for the product name to be laid out, not merely set.
        assertTrue(until(() -> Screens.laidOut(review, "Baby massage oil 200 ml")));
        LayoutJobs.settle(5);
        // the product's name below the toolbar, not under it
        int[] bar = new int[2];
        int[] name = new int[2];
        review.findViewById(R.id.toolbar).getLocationOnScreen(bar);
        review.findViewById(R.id.tvProductName).getLocationOnScreen(name);
        // The name's top must be at or below the toolbar's bottom; for example, a toolbar at y 63
        // that is 147 high requires y of at least 210.
        assertTrue(name[1] >= bar[1] + review.findViewById(R.id.toolbar).getHeight());
        // the add-review row holds its word, and a tap on it opens the upload screen
        View add = review.findViewById(R.id.csl_add_review);
        assertTrue(Screens.seen(add) && add.getHeight() > 0);
        // The text's direct parent must be the add-review row itself, so a tap anywhere on the row
        // covers the word.
        assertEquals(add, LayoutJobs.shown(add, "Add your review").getParent());
        LayoutJobs.tapText(add, "Add your review");
        // next(review) takes the intent the tap started and checks that it names the upload
        // screen.
        assertEquals(UploadUGCContentActivity.class.getName(), next(review).getComponent().getClassName());
    }
}
