/*
 * Robolectric tests for screens reached from orders, reviews, earnings, the baby game and the live
 * session, each checked by where its views stand. returnForm() walks from the orders deep link
 * through an order's details and its Return button to the return form. pickPhotos() answers the
 * photo picker that the form's last tile starts, using files written to the cache directory, and
 * within() tells whether a view sits under a given parent. One test runs the upload service by
 * hand, calling its onHandleWork on a worker thread for each queued intent while the test thread
 * watches the form's upload label. The rest compare positions in screen coordinates.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CategoryAwarenessActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderRefundActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewImagesActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewListActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CapReviewsDialogFragment;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.InstantRefundDialogFragment;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ZoomImageDialog;
import patient.healofy.vivoiz.com.healofy.earnings.EarningsHomeActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.uploadcontent.NewUploadService;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;
import patient.healofy.vivoiz.com.healofy.web.api.StandInSocialJobsTest;

// The return form, its photo tiles, the instant refund dialog, the review photos, the gold-coins page, the baby game and the live session, each with its views in their own places.
@RunWith(RobolectricTestRunner.class)
public class RefundGameLiveLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    private static Activity caller() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The return form of Asha's delivered order, opened by its Return button. */
    private static OrderRefundActivity returnForm() throws InterruptedException {
        // Order 9501 is the default return.
        return returnForm("9501");
    }

    private static OrderRefundActivity returnForm(String orderId) throws InterruptedException {
        signedIn();
        Activity caller = caller();
        DeepLinkHelper.handleDeepLink(caller, "none/order", "Home Screen");
        Activity orders = Robolectric.buildActivity(GeneralActivity.class, next(caller)).setup().get();
        // The wait is always for order 9501, whichever order is asked for, because its row is the
        // one used to find the list's RecyclerView.
        assertTrue(until(() -> UiSteps.shows(orders, "Orders id: 9501")));
        RecyclerView list = (RecyclerView) LayoutJobs.rowOf(UiSteps.withText(orders.getWindow().getDecorView(), "Orders id: 9501")).getParent();
        // scrolledTo is polled until the requested order is in view, since orders further down are
        // bound only as the list scrolls.
        assertTrue(until(() -> UiSteps.scrolledTo(list, "Orders id: " + orderId)));
        UiSteps.tap(orders.getWindow().getDecorView(), "Orders id: " + orderId);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, next(orders)).setup().get();
        TextView left = details.findViewById(R.id.tvBtnLeft);
        // The left button must be shown and read Return before the click; the wait covers the time
        // its text takes to load.
        assertTrue(until(() -> left.isShown() && "Return".contentEquals(left.getText())));
        left.performClick();
        return Robolectric.buildActivity(OrderRefundActivity.class, next(details)).setup().get();
    }

    /** Taps the form's add-photo tile and picks the given photos in the picker that it opens. */
    private static void pickPhotos(OrderRefundActivity refund, String... names) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView tiles = refund.findViewById(R.id.rv_photo_upload);
        // The last child is the add-photo tile; tiles holding photos come before it.
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        Intent picker = next(refund);
        ClipData picked = null;
        for (String name : names) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(photo.toPath(), new byte[2000]);
            // The first Uri creates the ClipData and later ones are added as items, so two names
            // give two items in their given order.
            if (picked == null) picked = ClipData.newRawUri("photos", Uri.fromFile(photo));
            else picked.addItem(new ClipData.Item(Uri.fromFile(photo)));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        // receiveResult delivers RESULT_OK with the clip data to the form as the reply to the
        // picker intent, as a user's pick would.
        shadowOf(refund).receiveResult(picker, Activity.RESULT_OK, result);
        LayoutJobs.settle(3);
    }

    private static boolean within(View view, View parent) {
        // Climbs through parents while they are Views; at the view root the parent is not a View,
        // the walk ends and false is returned.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) if (at == parent) return true;
        return false;
    }

    @Test
    public void returnFormScrollsAboveItsSubmit() throws InterruptedException {
        OrderRefundActivity refund = returnForm();
        LayoutJobs.settle(3);
        View scroll = refund.findViewById(R.id.scroll);
        View note = LayoutJobs.shown(refund.getWindow().getDecorView(), refund.getString(R.string.order_refund_note_text1));
        View submit = refund.findViewById(R.id.tv_refund);
        // the form's note and its description field stand in the scroll view, Submit below it at the screen's foot
        assertTrue(inScreen(note) && within(note, scroll) && within(refund.findViewById(R.id.et_description), scroll));
        // Screens.laidOut is given the form and its submit word.
        assertTrue(Screens.laidOut(refund, refund.getString(R.string.submit)));
        int[] scrollAt = new int[2];
        int[] submitAt = new int[2];
        scroll.getLocationOnScreen(scrollAt);
        submit.getLocationOnScreen(submitAt);
        // Submit's top must be at or below the scroll view's bottom: with the scroll view at y 100
        // and 1500 px tall, Submit must start at 1600 or lower.
        assertTrue(submitAt[1] >= scrollAt[1] + scroll.getHeight());
    }

    @Test
    public void returnPhotoTilesStandSideBySideAndTakeTheirTaps() throws Exception {
        OrderRefundActivity refund = returnForm();
        LayoutJobs.settle(3);
        RecyclerView tiles = refund.findViewById(R.id.rv_photo_upload);
        // scrolled to the photos, the add-photo tile opens the picker; the two photos picked stand side by side, each with its remove button
        ((ScrollView) refund.findViewById(R.id.scroll)).scrollTo(0, refund.findViewById(R.id.ll_photo_upload).getTop());
        LayoutJobs.settle(3);
        // Before any pick the list holds one laid-out row, the add-photo tile.
        LayoutJobs.assertRowsLaidOut(tiles, 1);
        assertTrue(inScreen(tiles.getChildAt(0).findViewById(R.id.iv_attachment)));
        pickPhotos(refund, "tile-box.jpg", "tile-label.jpg");
        assertEquals(2, tiles.getChildCount());
        LayoutJobs.assertRowsLaidOut(tiles, 2);
        View first = tiles.getChildAt(0), second = tiles.getChildAt(1);
        // A second tile starting at or right of the first's right edge with the same top means one
        // row, left to right.
        assertTrue(second.getLeft() >= first.getRight() && second.getTop() == first.getTop());
        for (View tile : List.of(first, second)) {
            assertTrue(inScreen(tile.findViewById(R.id.iv_attachment)));
            assertTrue(inScreen(tile.findViewById(R.id.iv_attachment_close)));
        }
        // removing the first photo leaves the second and the add-photo tile beside it
        first.findViewById(R.id.iv_attachment_close).performClick();
        LayoutJobs.settle(3);
        // Still two children after the removal: the remaining photo at index 0 keeps its close
        // button, and the add-photo tile at index 1 shows none.
        assertEquals(2, tiles.getChildCount());
        LayoutJobs.assertRowsLaidOut(tiles, 2);
        assertTrue(inScreen(tiles.getChildAt(0).findViewById(R.id.iv_attachment_close)));
        assertFalse(tiles.getChildAt(1).findViewById(R.id.iv_attachment_close).isShown());
    }

    @Test
    @Config(shadows = StandInSocialJobsTest.QueuedWork.class)
    public void returnOfAPrepaidOrderOffersItsInstantRefund() throws Exception {
        // Asha's prepaid order 9503 is refunded at once when its return is asked for
        OrderRefundActivity refund = returnForm("9503");
        // the work that the form gives the upload service, kept by the JobScheduler of StandInSocialJobsTest (one shadow class for the test run)
        List<Intent> work = StandInSocialJobsTest.QueuedWork.work;
        // The list is a static field, so it is cleared before the picks to hold only this form's
        // work.
        work.clear();
        pickPhotos(refund, "refund-box.jpg", "refund-label.jpg");
        NewUploadService uploads = Robolectric.buildService(NewUploadService.class).create().get();
        // onHandleWork is looked up with getDeclaredMethod and opened with setAccessible, so the
        // test can call it on each queued intent.
        Method handle = NewUploadService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        // The work runs on its own thread so that until can poll the form's label on the test
        // thread meanwhile; it iterates a copy of the list.
        Thread worker = new Thread(() -> {
            try {
                for (Intent item : new ArrayList<>(work)) handle.invoke(uploads, item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        TextView label = refund.findViewById(R.id.tv_photo_upload_label);
        // The expected label is the resource formatted with 2, 2 and 4 in that order.
        String twoUploaded = refund.getString(R.string.order_refund_dialog_image_upload, 2, 2, 4);
        assertTrue(until(() -> twoUploaded.contentEquals(label.getText())));
        // join waits up to 10 seconds for the worker to end its loop before the form is filled.
        worker.join(10_000);
        ((TextView) refund.findViewById(R.id.et_description)).setText("The swaddles came torn at two corners");
        ((TextView) refund.findViewById(R.id.et_mobile_no)).setText("9876500001");
        // Description and mobile number are set before Submit, then the instant refund dialog is
        // awaited by its fragment TAG.
        refund.findViewById(R.id.tv_refund).performClick();
        assertTrue(until(() -> refund.getSupportFragmentManager().findFragmentByTag(InstantRefundDialogFragment.Companion.getTAG()) != null));
        DialogFragment dialog = (DialogFragment) refund.getSupportFragmentManager().findFragmentByTag(InstantRefundDialogFragment.Companion.getTAG());
        LayoutJobs.settle(3);
        View window = dialog.getDialog().getWindow().getDecorView();
        // its words on the screen: how it works, and where to give the refund details
        assertTrue(inScreen(LayoutJobs.shown(window, refund.getString(R.string.see_how_instant_refund))));
        assertTrue(inScreen(LayoutJobs.shown(window, refund.getString(R.string.give_refund_details_here))));
        // "see how" opens the stand-in's how-to clip and leaves the dialog open; the close button closes it
        LayoutJobs.tapText(window, refund.getString(R.string.see_how_instant_refund));
        Intent howTo = next(refund);
        assertEquals(WebViewActivity.class.getName(), howTo.getComponent().getClassName());
        // Only the end of the how-to address is checked; the host before it is not.
        assertTrue(howTo.getStringExtra(WebViewActivity.ARG_WEB_URL).endsWith("/app-data/media/refund-how-to.mp4"));
        View close = dialog.getView().findViewById(R.id.iv_close);
        assertTrue(inScreen(close));
        close.performClick();
        // Once the close button dismisses the dialog, the fragment lookup by TAG returns null.
        assertTrue(until(() -> refund.getSupportFragmentManager().findFragmentByTag(InstantRefundDialogFragment.Companion.getTAG()) == null));
    }

    @Test
    public void reviewPhotosSeeAllLaysOutThePhotoGrid() throws InterruptedException {
        signedIn();
        // the baby-care page's reviews, their "See all reviews" and then the reviews' "See all photos"
        Activity caller = caller();
        DeepLinkHelper.handleDeepLink(caller, "none/cap/baby-care", "Shop Screen");
        CategoryAwarenessActivity cap = Robolectric.buildActivity(CategoryAwarenessActivity.class, next(caller)).setup().get();
        // Waits for a category-pages/details line with a 200 reply in BackendStandIn's log, so the
        // page holds its data before reviewBox is tapped.
        assertTrue(until(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains("category-pages/details") && line.endsWith("-> 200"))));
        LayoutJobs.settle(3);
        cap.findViewById(R.id.reviewBox).performClick();
        // Both the reviews fragment and the reply for product 6001's reviews must be in place
        // before the fragment's button is tapped.
        assertTrue(until(() -> cap.getSupportFragmentManager().findFragmentByTag(CapReviewsDialogFragment.class.getSimpleName()) != null
                && BackendStandIn.log.stream().anyMatch(line -> line.contains("product/review/6001") && line.endsWith("-> 200"))));
        LayoutJobs.settle(3);
        CapReviewsDialogFragment reviews = (CapReviewsDialogFragment) cap.getSupportFragmentManager().findFragmentByTag(CapReviewsDialogFragment.class.getSimpleName());
        reviews.getView().findViewById(R.id.button).performClick();
        ReviewListActivity list = Robolectric.buildActivity(ReviewListActivity.class, next(cap)).setup().get();
        LayoutJobs.settle(3);
        // the three review photos in a strip, each seen, and the strip's "See all photos"
        RecyclerView photos = list.findViewById(R.id.rvReviewImages);
        // At least three photos must be bound before the strip's rows are checked.
        assertTrue(until(() -> photos.getChildCount() >= 3));
        LayoutJobs.assertRowsLaidOut(photos, 3);
        View seeAll = LayoutJobs.shown(list.getWindow().getDecorView(), list.getString(R.string.see_all_review_photos));
        assertTrue(inScreen(seeAll));
        LayoutJobs.tapText(list.getWindow().getDecorView(), list.getString(R.string.see_all_review_photos));
        ReviewImagesActivity images = Robolectric.buildActivity(ReviewImagesActivity.class, next(list)).setup().get();
        LayoutJobs.settle(3);
        RecyclerView grid = images.findViewById(R.id.rvImages);
        // two photos a row, each a square seen on the screen; a tap opens it large
        LayoutJobs.assertRowsLaidOut(grid, 3);
        View first = grid.getChildAt(0), second = grid.getChildAt(1);
        // The second photo lies right of the first and the first is square; the third starts at or
        // below the first's bottom, so a row holds two.
        assertTrue(second.getLeft() >= first.getRight() && first.getWidth() == first.getHeight());
        assertTrue(grid.getChildAt(2).getTop() >= first.getBottom());
        first.performClick();
        // A tap on a photo adds the zoom dialog, found by its TAG.
        assertTrue(until(() -> images.getSupportFragmentManager().findFragmentByTag(ZoomImageDialog.Companion.getTAG()) != null));
    }

    @Test
    public void goldCoinsPageShowsTheBalanceOnTheScreen() throws InterruptedException {
        signedIn();
        Activity caller = caller();
        // startGoldCoinActivity starts the earnings screen from the caller; next(caller) builds
        // it.
        GamificationUtils.startGoldCoinActivity(caller);
        EarningsHomeActivity earnings = Robolectric.buildActivity(EarningsHomeActivity.class, next(caller)).setup().get();
        TextView balance = earnings.findViewById(R.id.txtGcBalance);
        // The balance fills after load, so until waits for any text before it is compared.
        assertTrue(until(() -> balance.length() > 0));
        LayoutJobs.settle(3);
        // The shown text must equal GoldCoinUtils' stored balance written as a number: a balance
        // of 120 must read "120".
        assertTrue(String.valueOf(GoldCoinUtils.getUserGoldCoinBalance()).contentEquals(balance.getText()));
        assertTrue(inScreen(balance));
    }

    @Test
    public void babyGameLeaderboardTakesThePlaceOfTheGameDetails() throws InterruptedException {
        // A user of its own is signed in for the game test.
        BackendStandIn.signedInAs("u2603");
        Activity caller = caller();
        DeepLinkHelper.handleDeepLink(caller, "none/baby_game", "Feed Screen");
        GameDetailActivity game = Robolectric.buildActivity(GameDetailActivity.class, next(caller)).setup().get();
        TextView prize = game.findViewById(R.id.tv_game_prize);
        // Waits for the prize text and the info panel to be shown, since both fill in after load.
        assertTrue(until(() -> prize.length() > 0 && game.findViewById(R.id.rl_game_info).isShown()));
        LayoutJobs.settle(3);
        assertTrue(inScreen(prize));
        game.findViewById(R.id.btn_leader_board).performClick();
        LayoutJobs.settle(3);
        // the details go with their panel; the leaderboard stands where they stood
        assertFalse(prize.isShown());
        assertTrue(inScreen(game.findViewById(R.id.ll_leader_board)));
    }

    @Test
    public void liveSessionShowsItsVideoFirst() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // startLiveSession(false) starts the live screen from home; next(home) builds it.
        home.startLiveSession(false);
        LiveVideoActivity live = Robolectric.buildActivity(LiveVideoActivity.class, next(home)).setup().get();
        LayoutJobs.settle(3);
        View video = live.findViewById(R.id.vv_live_session);
        View invite = live.findViewById(R.id.tv_invite_header);
        int[] videoAt = new int[2];
        int[] inviteAt = new int[2];
        video.getLocationOnScreen(videoAt);
        invite.getLocationOnScreen(inviteAt);
        // the session's video at the top of the screen, the invite to share it below the video
        assertTrue(inScreen(video));
        // The invite header's top must be at or below the video's bottom: a video at y 0 and 600
        // px tall puts the header at 600 or lower.
        assertTrue(inviteAt[1] >= videoAt[1] + video.getHeight());
        // finish() ends the live activity before the test returns.
        live.finish();
    }
}
