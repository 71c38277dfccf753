/*
 * Opens screens by deep link (LayoutJobs.linked) or by their own intents under Robolectric, then
 * checks that their lists have rows laid out on screen and that a sent comment or message appears
 * there. Several tests first load the home feed through GetHomeFeed and save its channel profiles
 * before opening the courses, awareness or bites screen; others set a user type, a baby date or a
 * signed-in user instead. The list helper waits for a list's adapter and children, then settles
 * layout before any row is measured. Tests that change shared state undo it: the chat test
 * destroys both its screens, and the cart test turns touch mode off again in a finally block.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInstrumentation;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.web.api.GetHomeFeed;
import patient.healofy.vivoiz.com.healofy.tools.activities.CategoryAwarenessListActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.ContentBibleActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.ContentBitesActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.MicroCoursesListActivity;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;
import patient.healofy.vivoiz.com.healofy.web.model.FeedData;

// Screens whose lists were laid out 0 px wide or tall: each opened by its link, its rows must stand on the screen.
@RunWith(RobolectricTestRunner.class)
public class LaidOutScreensTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The home feed as the feed screen loads it: its widgets keep the courses and awareness lists, its channels the bites tabs. */
    private static void homeFeedLoaded() throws InterruptedException {
        BackendStandIn.signedInAs("u1001");
        // Holds the FeedData on success or the string "failed" on failure.
        AtomicReference<Object> read = new AtomicReference<>();
        new GetHomeFeed(RuntimeEnvironment.getApplication(), TabType.MAIN_FEED, 101, new GetHomeFeed.HomeFeedListener() {
            @Override public void onSuccess(FeedData data) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        }, null).sendRequest(0, null, null, 0);
        // If the request failed, casting "failed" to FeedData throws ClassCastException and ends
        // the test before any screen is built.
        FeedUtils.saveChannelProfiles(((FeedData) BackendStandIn.await(read)).getProfiles());
    }

    private static RecyclerView list(android.app.Activity screen, int id) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        // The result of until is not asserted: if the list never fills, the helper still settles
        // and returns, and the caller's row checks fail instead.
        UiSteps.until(() -> UiSteps.items(list) > 0 && list.getChildCount() > 0);
        // Settled after the rows exist, so the sizes the caller measures come from a finished
        // layout.
        LayoutJobs.settle(5);
        return list;
    }

    @Test
    public void microCoursesLinkLaysOutBothCourses() throws Exception {
        homeFeedLoaded();
        MicroCoursesListActivity screen = Robolectric.buildActivity(MicroCoursesListActivity.class,
                LayoutJobs.linked("none/microcourse_list", MicroCoursesListActivity.class)).setup().get();
        // Two rows must be laid out, one for each of the two courses the test name refers to.
        LayoutJobs.assertRowsLaidOut(list(screen, R.id.list), 2);
    }

    @Test
    public void awarenessListLinkLaysOutItsVideos() throws Exception {
        homeFeedLoaded();
        CategoryAwarenessListActivity screen = Robolectric.buildActivity(CategoryAwarenessListActivity.class,
                LayoutJobs.linked("none/cap_list", CategoryAwarenessListActivity.class)).setup().get();
        LayoutJobs.assertRowsLaidOut(list(screen, R.id.list), 1);
    }

    @Test
    public void bibleLinkLaysOutTheMonthsCategories() throws Exception {
        // a mother whose baby is ten days old: the bible's first month is hers
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PARENT);
        // The user type is set in both SingletonFeedUtils and UserInfoUtils, so either one the
        // screen reads reports a parent.
        UserInfoUtils.getInstance().setUserType(UserData.UserType.PARENT);
        // Ten days in ms is 10 × 86,400,000 = 864,000,000, taken off roundDate's time.
        AccountUtils.setBabyEpochDate(AppUtility.roundDate().getTimeInMillis() - TimeUnit.DAYS.toMillis(10));
        ContentBibleActivity screen = Robolectric.buildActivity(ContentBibleActivity.class,
                LayoutJobs.linked("none/bible", ContentBibleActivity.class)).setup().get();
        // The month list is checked first, then the categories list for that month.
        LayoutJobs.assertRowsLaidOut(list(screen, R.id.rvMonth), 1);
        LayoutJobs.assertRowsLaidOut(list(screen, R.id.list), 2);
    }

    @Test
    public void bitesLinkLaysOutItsTabAndTheChannelsPosts() throws Exception {
        homeFeedLoaded();
        ContentBitesActivity screen = Robolectric.buildActivity(ContentBitesActivity.class,
                LayoutJobs.linked("none/content_bites", ContentBitesActivity.class)).setup().get();
        RecyclerView tabs = list(screen, R.id.rvTabs);
        LayoutJobs.assertRowsLaidOut(tabs, 1);
        // its one tab takes the tap: the channel's posts are asked for again
        UiSteps.until(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains("/getFeed/v2")));
        long asked = BackendStandIn.log.stream().filter(line -> line.contains("/getFeed/v2")).count();
        LayoutJobs.tapText(tabs, "Dadi's Remedies");
        // Passes only when the log holds more /getFeed/v2 lines than it did before the tap, for
        // example 1 before and 2 after.
        assertTrue(UiSteps.until(() -> BackendStandIn.log.stream().filter(line -> line.contains("/getFeed/v2")).count() > asked));
    }

    @Test
    public void profileSuggestionsLinkLaysOutEachProfile() throws Exception {
        // a user whom no test makes follow others: the other tests' follows leave u1001 too few suggestions
        BackendStandIn.signedInAs("u1004");
        ProfileSuggestionActivity screen = Robolectric.buildActivity(ProfileSuggestionActivity.class,
                LayoutJobs.linked("none/profile_suggestions", ProfileSuggestionActivity.class)).setup().get();
        RecyclerView profiles = list(screen, R.id.rv_profile_suggestions);
        // More than one item is required before two rows are checked.
        assertTrue(UiSteps.items(profiles) > 1);
        LayoutJobs.assertRowsLaidOut(profiles, 2);
        // its title, as the screen sets it
        assertTrue(UiSteps.shows(screen, screen.getString(R.string.people_you_may_know)));
        // the bio in pink reads on the row
        CartReviewsLayoutTest.assertStandsOut(profiles.getChildAt(0).findViewById(R.id.profileBio));
    }

    @Test
    public void commentLinkLaysOutTheCommentBoxAndTheCommentSent() throws Exception {
        UiSteps.signedIn("u1002");
        DialogActivity screen = Robolectric.buildActivity(DialogActivity.class,
                LayoutJobs.linked("none/comment/CONTENT/2001", DialogActivity.class)).setup().get();
        LayoutJobs.settle(20);
        // the comment box and its send button stand in one row
        EditText box = screen.findViewById(R.id.comment_edit_text);
        box.setText("Try steamed apple next");
        // Settled after typing, so the send button's position is read after any layout change the
        // text causes.
        LayoutJobs.settle(2);
        View send = screen.findViewById(R.id.send_button);
        int[] boxAt = new int[2], sendAt = new int[2];
        box.getLocationOnScreen(boxAt);
        send.getLocationOnScreen(sendAt);
        // The button must start above the box's bottom edge and at or right of its right edge: for
        // a box at x 0–600, y 1700–1800, a button at x=600, y=1710 passes.
        assertTrue(send.isShown() && sendAt[1] < boxAt[1] + box.getHeight() && sendAt[0] >= boxAt[0] + box.getWidth());
        send.performClick();
        // the comment sent is laid out inside the screen
        assertTrue(UiSteps.until(() -> Screens.laidOut(screen, "Try steamed apple next")));
    }

    @Test
    public void chatGroupFromTheChatTabLaysOutTheMessageSent() throws Exception {
        UiSteps.signedIn("u1001");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.rlTabChat).performClick();
        assertTrue(UiSteps.until(() -> UiSteps.shows(home.get(), "Your friends group")));
        UiSteps.tap(home.get().getWindow().getDecorView(), "Your friends group");
        // The ActivityController is kept, rather than only the activity, so both screens can be
        // destroyed at the end of the test.
        ActivityController<ChatActivity> opened = Robolectric.buildActivity(ChatActivity.class, UiSteps.next(home.get())).setup();
        ChatActivity chat = opened.get();
        ((EditText) chat.findViewById(R.id.et_chat_text)).setText("Who is up for a walk at six?");
        chat.findViewById(R.id.iv_send_button).performClick();
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        assertTrue(UiSteps.until(() -> UiSteps.withText(messages, "Who is up for a walk at six?") != null));
        LayoutJobs.settle(5);
        LayoutJobs.assertRowsLaidOut(messages, 1);
        assertTrue(Screens.laidOut(chat, "Who is up for a walk at six?"));
        // the screens are left, so that later syncs lay out nothing in the next test
        opened.destroy();
        home.destroy();
    }

    @Test
    public void postScreenWithAPictureShowsItsPostButton() throws Exception {
        // A small file in the cache dir gives the picked media a path that exists.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bath.jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        MediaFile picked = new MediaFile();
        picked.setPath(picture.getAbsolutePath());
        // The picked file goes in as the EXTRA_MEDIA_FILE_DATA extra on the intent the screen's
        // own getIntent builds.
        UploadUGCContentActivity screen = Robolectric.buildActivity(UploadUGCContentActivity.class,
                UploadUGCContentActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), "Feed Screen", "Bath time")
                        .putExtra(UploadUGCContentActivity.EXTRA_MEDIA_FILE_DATA, picked)).setup().get();
        LayoutJobs.settle(5);
        assertTrue(Screens.laidOut(screen, "Post"));
        assertTrue(UiSteps.inScreen(screen.findViewById(R.id.et_content_post)));
    }

    @Test
    public void ownProfileLaysOutItsSections() throws Exception {
        UiSteps.signedIn("u1001");
        // Opened by link while that same user is signed in; her name is awaited before the profile
        // list is measured.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, LayoutJobs.linked("profile", ProfileActivity.class)).setup().get();
        assertTrue(UiSteps.until(() -> UiSteps.shows(profile, "Asha Rao")));
        LayoutJobs.assertRowsLaidOut(list(profile, R.id.rv_profile_list), 1);
    }

    @Test
    public void cartLinkLaysOutTheProductsPage() throws Exception {
        BackendStandIn.signedInAs("u1002");
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class,
                LayoutJobs.linked("none/deals/MALL/601/product_id/6001", ProductDetailActivity.class)).setup().get();
        assertTrue(UiSteps.until(() -> UiSteps.shows(product, "Baby massage oil 200 ml")));
        product.findViewById(R.id.cvAddToCart).performClick();
        // The cart is opened only after the add request has been logged with a 200, so it has a
        // product to list.
        assertTrue(UiSteps.until(() -> BackendStandIn.log.contains("POST /commerce/cart/addItem -> 200")));

        // in touch mode, as a phone is once a finger has tapped: focus stays put, and no tap target far down the page scrolls it there
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        // Touch mode is turned off again in finally, so a failed assertion still leaves later
        // tests out of touch mode.
        try {
            CartActivity cart = Robolectric.buildActivity(CartActivity.class, LayoutJobs.linked("none/cart", CartActivity.class)).setup().get();
            // The list view is awaited before list() looks it up, because findViewById returns
            // null until that view is in the layout.
            assertTrue(UiSteps.until(() -> cart.findViewById(R.id.cartProducList) != null));
            LayoutJobs.assertRowsLaidOut(list(cart, R.id.cartProducList), 1);
        } finally {
            ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
        }
    }
}
