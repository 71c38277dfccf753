/*
 * Robolectric tests that open the earnings screens the way the app opens them and check what those
 * screens show for a user. BackendStandIn is attached once for the whole class, so orders placed
 * by one test remain visible to the others. Each referral test therefore uses its own referrer id.
 * orderReferredBy places an order as buyer u1002 naming the referrer, then makes the referrer the
 * current user. open starts a screen through a GamificationUtils launcher called from a throwaway
 * host activity.
 */
package patient.healofy.vivoiz.com.healofy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.VolleyError;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.PassBookFilterBottomSheetDialog;
import patient.healofy.vivoiz.com.healofy.commerce.models.Attributes;
import patient.healofy.vivoiz.com.healofy.commerce.models.PlaceOrderEntity;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType;
import patient.healofy.vivoiz.com.healofy.earnings.CashTransactionsPassbookActivity;
import patient.healofy.vivoiz.com.healofy.earnings.EarningsHomeActivity;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostOrderPlace;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** The earnings screens as the app opens them, each showing what the earnings host computed for the user. */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        // Runs once before any test, since every screen and PostOrderPlace call below goes through
        // it.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /** Meera buys the baby massage oil (Rs 299) through the referral of the given user, who then opens the app. */
    private static void orderReferredBy(String referrer) throws InterruptedException {
        // The order is placed while the buyer is the current user. The current user is switched to
        // the referrer only after the order succeeds.
        UserInfoUtils.getInstance().setUserId("u1002");
        AtomicReference<Object> placed = new AtomicReference<>();
        // The referrer id is passed right after "REFERRAL" in the order entity. This is what ties
        // the order to the user whose earnings are checked later.
        new PostOrderPlace().sendRequest(new PlaceOrderEntity(new Attributes("100 ml", null), null, 0, true, false, "COD", 6001, 1,
                "u1002", "install-u1002", "REFERRAL", referrer, ProductSourceType.SHOP, System.currentTimeMillis(), "Shop Screen",
                null, false, null, null, false, null), new PostOrderPlace.DataReceivedListener() {
            @Override public void onSuccess(String data) { placed.set(data); }
            @Override public void onFailure(VolleyError error) { placed.set(error); }
        });
        // await returns whatever a listener callback stored. A String means onSuccess ran, and a
        // VolleyError fails the assertion.
        assertTrue(BackendStandIn.await(placed) instanceof String);
        // Making the referrer the current user makes the earnings screens opened next load that
        // user's figures.
        UserInfoUtils.getInstance().setUserId(referrer);
    }

    /**
     * The launcher method starts the screen from a throwaway host. The Intent it started is read
     * back through Screens.started and used to build the real screen, so the screen receives the
     * same extras the app would give it.
     */
    private static <T extends Activity> T open(Class<T> screen, java.util.function.Consumer<Activity> caller) {
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        caller.accept(from);
        return Robolectric.buildActivity(screen, Screens.started(from)).setup().get();
    }

    @Test
    public void goldCoinPageShowsTheCoinsPerReferral() throws Exception {
        // No order is placed here, so the per-referral figure comes from u1001's data alone.
        UserInfoUtils.getInstance().setUserId("u1001");
        EarningsHomeActivity earnings = open(EarningsHomeActivity.class, GamificationUtils::startGoldCoinActivity);
        TextView perReferral = earnings.findViewById(R.id.instantGoldTv);
        // The asserted boolean from Screens.until is true only if the text matches exactly. The
        // text fills in after the data arrives.
        assertTrue(Screens.until(() -> "Earn gc per referral: 100".contentEquals(perReferral.getText())));
    }

    @Test
    public void cashPageShowsThePendingEarningOfAReferredOrder() throws Exception {
        // A referrer id unique to this test keeps orders placed by other tests out of its pending
        // total.
        orderReferredBy("u-ref-cash");
        EarningsHomeActivity earnings = open(EarningsHomeActivity.class, GamificationUtils::startEarningActivity);
        // 10 % of Rs 299, pending until the order is delivered
        String pending = earnings.getString(R.string.rupee_icon_with_amount, "29");
        Screens.until(() -> Screens.texts(earnings.findViewById(R.id.txtPendingEarningValue)).contains(pending));
        // Screens.shown(earnings) serves as the failure message, so a failing run reports what the
        // screen displayed.
        assertTrue(Screens.shown(earnings), Screens.texts(earnings.findViewById(R.id.txtPendingEarningValue)).contains(pending));
    }

    @Test
    public void cashPassbookListsTheReferredOrder() throws Exception {
        orderReferredBy("u-ref-passbook");
        CashTransactionsPassbookActivity passbook = open(CashTransactionsPassbookActivity.class, GamificationUtils.Companion::startCashPassBook);
        RecyclerView list = passbook.findViewById(R.id.recyclerViewPassbook);
        // Exactly one row is expected, because only this test places an order for
        // "u-ref-passbook".
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void cashPassbookTurnedWithItsFilterSheetOpenShowsTheOrderAgain() throws Exception {
        orderReferredBy("u-ref-turned");
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GamificationUtils.Companion.startCashPassBook(from);
        ActivityController<CashTransactionsPassbookActivity> passbook =
                Robolectric.buildActivity(CashTransactionsPassbookActivity.class, Screens.started(from)).setup();
        RecyclerView list = passbook.get().findViewById(R.id.recyclerViewPassbook);
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 1));
        // Tapping the filter icon only schedules the sheet. Idling the main looper lets the
        // fragment transaction commit before the fragment list is checked.
        passbook.get().findViewById(R.id.imgFilter).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(passbook.get().getSupportFragmentManager().getFragments().stream().anyMatch(PassBookFilterBottomSheetDialog.class::isInstance));

        // the phone is turned while the filter sheet is open
        passbook.recreate();
        // recreate builds a new activity instance, so the list must be looked up again. The
        // earlier reference belongs to the destroyed activity.
        RecyclerView again = passbook.get().findViewById(R.id.recyclerViewPassbook);
        assertTrue(Screens.until(() -> again.getAdapter().getItemCount() == 1));
    }
}
