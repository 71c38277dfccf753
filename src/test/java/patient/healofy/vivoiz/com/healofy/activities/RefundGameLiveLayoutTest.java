package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderRefundActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.InstantRefundDialogFragment;
import patient.healofy.vivoiz.com.healofy.earnings.EarningsHomeActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The return form, the instant refund dialog, the gold-coins page, the baby game and the live session, each with its views in their own places.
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

    /** The return form of Asha's delivered order 9501, opened by its Return button. */
    private static OrderRefundActivity returnForm() throws InterruptedException {
        signedIn();
        Activity caller = caller();
        DeepLinkHelper.handleDeepLink(caller, "none/order", "Home Screen");
        Activity orders = Robolectric.buildActivity(GeneralActivity.class, next(caller)).setup().get();
        assertTrue(until(() -> UiSteps.shows(orders, "Orders id: 9501")));
        UiSteps.tap(orders.getWindow().getDecorView(), "Orders id: 9501");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, next(orders)).setup().get();
        TextView left = details.findViewById(R.id.tvBtnLeft);
        assertTrue(until(() -> left.isShown() && "Return".contentEquals(left.getText())));
        left.performClick();
        return Robolectric.buildActivity(OrderRefundActivity.class, next(details)).setup().get();
    }

    private static boolean within(View view, View parent) {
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
        assertTrue(Screens.laidOut(refund, refund.getString(R.string.submit)));
        int[] scrollAt = new int[2];
        int[] submitAt = new int[2];
        scroll.getLocationOnScreen(scrollAt);
        submit.getLocationOnScreen(submitAt);
        assertTrue(submitAt[1] >= scrollAt[1] + scroll.getHeight());
    }

    @Test
    public void instantRefundDialogShowsItsRefundWord() throws InterruptedException {
        OrderRefundActivity refund = returnForm();
        // as the form does when the return's answer carries the refund and tutorial pages
        InstantRefundDialogFragment.Companion.showDialog(refund, "https://example.org/refund", "https://example.org/how");
        assertTrue(until(() -> refund.getSupportFragmentManager().findFragmentByTag(InstantRefundDialogFragment.Companion.getTAG()) != null));
        DialogFragment dialog = (DialogFragment) refund.getSupportFragmentManager().findFragmentByTag(InstantRefundDialogFragment.Companion.getTAG());
        LayoutJobs.settle(3);
        TextView word = dialog.getView().findViewById(R.id.tv_refund);
        assertTrue(refund.getString(R.string.give_refund_details_here).contentEquals(word.getText()));
        assertTrue(inScreen(word));
    }

    @Test
    public void goldCoinsPageShowsTheBalanceOnTheScreen() throws InterruptedException {
        signedIn();
        Activity caller = caller();
        GamificationUtils.startGoldCoinActivity(caller);
        EarningsHomeActivity earnings = Robolectric.buildActivity(EarningsHomeActivity.class, next(caller)).setup().get();
        TextView balance = earnings.findViewById(R.id.txtGcBalance);
        assertTrue(until(() -> balance.length() > 0));
        LayoutJobs.settle(3);
        assertTrue(String.valueOf(GoldCoinUtils.getUserGoldCoinBalance()).contentEquals(balance.getText()));
        assertTrue(inScreen(balance));
    }

    @Test
    public void babyGameLeaderboardTakesThePlaceOfTheGameDetails() throws InterruptedException {
        BackendStandIn.signedInAs("u2603");
        Activity caller = caller();
        DeepLinkHelper.handleDeepLink(caller, "none/baby_game", "Feed Screen");
        GameDetailActivity game = Robolectric.buildActivity(GameDetailActivity.class, next(caller)).setup().get();
        TextView prize = game.findViewById(R.id.tv_game_prize);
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
        assertTrue(inviteAt[1] >= videoAt[1] + video.getHeight());
        live.finish();
    }
}
