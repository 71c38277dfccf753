/*
 * Drives the commerce screens end to end against BackendStandIn: deep links open home's Gold tab,
 * the compact Gold page, a product page and the cart, and taps move through the payment sheet to
 * the placed screen and My orders. Robolectric does not launch started activities, so open reads
 * each started intent from the caller's shadow and builds that activity itself; any step that
 * starts a screen must be followed by open. Checks read the visible text of a screen's view tree,
 * or the request lines BackendStandIn logs, through settle, which waits on UiSteps.until. signedIn
 * writes the prefs of a signed-in, onboarded user and clears the log, so sent only matches this
 * test's requests.
 */
package patient.healofy.vivoiz.com.healofy.commerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.razorpay.Checkout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.UiSteps;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.GoldSubscriptionsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.PaymentActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ChooseGoldSubscriptionBottomSheet;
import patient.healofy.vivoiz.com.healofy.commerce.models.Address;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressType;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderMethod;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderAddressStatus;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMetadataModel;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.fragments.GoldFragmentCompact;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostCreateAddressRequest;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Buying: an order placed from the cart is paid on delivery or waits for its online payment, and the Gold sales page offers its plans to a user who is not subscribed.
@RunWith(RobolectricTestRunner.class)
public class OrderAndGoldTest {
    @BeforeClass
    public static void attach() throws Exception {
        // Attached once for the class; every test's requests go to it and are logged.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /**
     * Writes the profile, install, onboarding, login-type, language, date, social-login and gender
     * prefs of a signed-in user.
     */
    private static void signedIn(String userId) {
        BasePrefs.putValue("gcm", "profileId", userId);
        BasePrefs.putValue("gcm", "install_id", "install-" + userId);
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        BasePrefs.putValue("user", "user_created", true);
        BasePrefs.putValue("gcm", "loginType", LoginConstants.LoginType.MobileNo.getLoginType());
        // The UserInfoUtils singleton is dropped before the rest of the prefs are written and
        // fetched again only after all of them.
        UserInfoUtils.destroyInstance();
        AppPreferences.getInstance().setSelectedLanguage(AppPreferences.AppLanguage.en, true);
        BasePrefs.putValue("user", "user_date_selected", true);
        BasePrefs.putValue("user", "socialLoginDone", true);
        BasePrefs.putValue("user", "gender", LoginConstants.Gender.Female.getGender());
        UserInfoUtils.getInstance();
        // Cleared last, so a later sent(...) can only match a request made after sign-in.
        BackendStandIn.log.clear();
    }

    @Before
    public void processStarted() {
        // Android creates the manifest's providers as the process starts (facebook-core's readies the SDK the screens log to)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
    }

    /**
     * Returns whether the condition became true within UiSteps.until's wait, leaving the assertion
     * to the caller.
     */
    private static boolean settle(BooleanSupplier condition) throws InterruptedException {
        return UiSteps.until(condition);
    }

    /**
     * Waits until from has started an activity, then builds that activity by its class name from
     * the very intent, so its extras and data reach it; setup() runs create, start and resume.
     */
    private static Activity open(Activity from) throws InterruptedException {
        settle(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent started = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded fails the test instead of being skipped.
            throw new AssertionError(e);
        }
    }

    private static Activity link(String link) throws InterruptedException {
        // An empty FragmentActivity stands as the caller; DeepLinkHelper starts the linked screen
        // from it, with "Mall Screen" passed as the source, and open builds that screen.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Mall Screen");
        return open(caller);
    }

    private static List<String> texts(View view, List<String> found) {
        // A view that is not VISIBLE is skipped with its whole subtree, so text on a hidden or
        // gone view can never satisfy a check.
        if (view.getVisibility() != View.VISIBLE) return found;
        // Only non-empty TextViews count; buttons are TextViews, so their labels are collected
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    private static boolean sent(String request) throws InterruptedException {
        // A substring match on any logged line, so a request given with its status, such as ending
        // in -> 200, matches only a reply with that status.
        return settle(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains(request)));
    }

    @Test
    public void goldButtonOpensThePlansOfAnUnsubscribedUser() throws InterruptedException {
        signedIn("u1002");
        // The user is marked as one Gold applies to, while GoldUtils still reports no active
        // subscription, which is the state the join button is shown for.
        GoldUtils.INSTANCE.setHealofyGoldApplicableStatus(true);
        // the gold link (a push or banner) opens home on the Gold tab
        HomeActivity home = (HomeActivity) link("gold");
        // The gold link must land on the Gold tab before the join button is looked up.
        assertEquals(TabType.GOLD, home.getCurrentTab());
        View goldButton = home.findViewById(R.id.goldButtonShimmer);
        // the button to join shows only to a user whose gold is not active
        assertTrue(settle(() -> goldButton.getVisibility() == View.VISIBLE));
        assertFalse(GoldUtils.INSTANCE.isHealofyGoldActive());

        goldButton.performClick();
        // The button's click starts the plans screen; open builds it from that intent.
        Activity plans = open(home);
        assertEquals(GoldSubscriptionsActivity.class, plans.getClass());
        // Both plan lengths must be drawn as visible text on the plans screen.
        assertTrue(texts(plans).contains("1 month"));
        assertTrue(texts(plans).contains("3 months"));
    }

    @Test
    public void compactGoldPageOpenedToJoinShowsThePlans() throws InterruptedException {
        signedIn("u1002");
        GoldUtils.INSTANCE.setHealofyGoldApplicableStatus(true);
        // BaseMainActivity hosts the compact Gold page, added under its tag with the JOIN_GOLD
        // argument; commitNow adds it at once, so the wait below starts with the page in place.
        BaseMainActivity screen = Robolectric.buildActivity(BaseMainActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GoldFragmentCompact.Companion.newInstance("JOIN_GOLD"), GoldFragmentCompact.Tag).commitNow();
        // once the gold page has loaded, the sheet of plans opens by itself
        assertTrue(settle(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(ChooseGoldSubscriptionBottomSheet.class::isInstance)));
    }

    /** The cart of a signed-in user with an address saved as the address form saves it, and an item added from its product page. */
    private static Activity cartDeliveringTo(String name, String phone, int pincode, String line) throws Exception {
        // animations off, as in the device's developer settings: the placing and placed screens' Lottie loops end at once
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // Saves the address through the same request the address form sends; onSuccess fills
        // saved, onFailure leaves it null, and the saved address must come back with a positive id
        // from the backend.
        AtomicReference<Address> saved = new AtomicReference<>();
        new PostCreateAddressRequest().sendRequest(new Address(0, name, phone, pincode, line, "", "", null,
                AddressType.Home, OrderAddressStatus.OK, "", false), new PostCreateAddressRequest.DataReceivedListener() {
            @Override
            public void onSuccess(Address address) {
                saved.set(address);
            }

            @Override
            public void onFailure() {
            }
        });
        assertTrue(BackendStandIn.await(saved).getId() > 0);
        // The product link opens the product page; add to cart is tapped only once the product's
        // name has been drawn, and the addItem request must succeed.
        Activity product = link("none/deals/MALL/601/product_id/6001");
        assertTrue(settle(() -> texts(product).contains("Baby massage oil 200 ml")));
        product.findViewById(R.id.cvAddToCart).performClick();
        assertTrue(sent("POST /commerce/cart/addItem -> 200"));

        Activity cart = link("none/cart");
        // The cart link opens the cart, which counts as ready once it shows the item and the saved
        // address line; the line is searched in the joined text since it may sit inside a longer
        // string.
        assertTrue(settle(() -> texts(cart).contains("Baby massage oil 200 ml") && texts(cart).toString().contains(line)));
        return cart;
    }

    /** Place order's payment sheet over the cart. */
    private static DialogFragment paymentSheet(Activity cart) {
        // Place order shows the payment sheet through a fragment transaction; idling the main
        // looper runs it before the fragment is looked up by tag, which yields null if it was
        // never shown.
        cart.findViewById(R.id.cardPlaceOrder).performClick();
        ShadowLooper.idleMainLooper();
        return (DialogFragment) ((FragmentActivity) cart).getSupportFragmentManager().findFragmentByTag("SelectPaymentModeDialogFragment");
    }

    /** The placed screen's "See order details", laid out, opens My orders. */
    private static Activity myOrders(Activity cart) throws InterruptedException {
        // Waits for the placeOrder/v3 request to succeed and the placed screen's link to exist,
        // then checks it is laid out and visible before tapping it by its text.
        assertTrue(sent("POST /commerce/cart/placeOrder/v3 -> 200"));
        assertTrue(settle(() -> cart.findViewById(R.id.tvSeeOrder) != null));
        assertTrue(Screens.seen(cart.findViewById(R.id.tvSeeOrder)));
        UiSteps.tap(cart.getWindow().getDecorView(), "See order details");
        return open(cart);
    }

    @Test
    public void orderPlacedFromTheCartIsPaidOnDelivery() throws Exception {
        signedIn("u1004");
        Activity cart = cartDeliveringTo("Rina Paul", "9876500004", 560001, "12 Lake Road");
        DialogFragment modes = paymentSheet(cart);
        // the cash on delivery card, tapped, enables its button, which shows its word, laid out, and places the order
        modes.getDialog().findViewById(R.id.cardCOD).performClick();
        // Drains the main looper so the card's click has updated the cash-on-delivery button
        // before it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(modes.getDialog().findViewById(R.id.btnCOD).isEnabled());
        assertTrue(Screens.seen(modes.getDialog().findViewById(R.id.btnCOD)));
        UiSteps.tap(modes.getDialog().getWindow().getDecorView(), "Pay cash on delivery");

        Activity orders = myOrders(cart);
        // The status text is matched exactly, two leading spaces included; the message lists every
        // visible text for a failed match.
        assertTrue(texts(orders).toString(), settle(() -> texts(orders).contains("  Order placed")));
        // Signed in with its own user id, this user has exactly one order, the one just placed.
        assertTrue(texts(orders).contains("Orders count: 1"));
    }

    @Test
    public void orderPaidOnlineFromTheCartWaitsForPayment() throws Exception {
        signedIn("u4801");
        Activity cart = cartDeliveringTo("Asha Rao", "9876548010", 411001, "3 Tilak Road");
        DialogFragment modes = paymentSheet(cart);
        // Pune takes cash on delivery and online payment: the sheet offers both cards, online chosen
        assertTrue(Screens.seen(modes.getDialog().findViewById(R.id.cardPayOnline)));
        // Both cards must be laid out and visible before the online one is tapped.
        assertTrue(Screens.seen(modes.getDialog().findViewById(R.id.cardCOD)));
        UiSteps.tap(modes.getDialog().getWindow().getDecorView(), "Pay online");

        // nothing was paid, so the order waits for its payment
        Activity orders = myOrders(cart);
        // Online payment was chosen but never completed, so the order must show it is waiting for
        // payment.
        assertTrue(texts(orders).toString(), settle(() -> texts(orders).contains("  Waiting for payment")));
    }

    @Test
    public void checkoutClosedOnAnOrderBoughtDirectlyReturnsToTheOrder() throws Exception {
        signedIn("u4802");
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the stand-in's payment carries no Razorpay key, so checkout takes the one in the app's meta-data
        ApplicationInfo info = shadowOf(caller.getPackageManager()).getInternalMutablePackageInfo(caller.getPackageName()).applicationInfo;
        // The application's metaData is replaced by a fresh Bundle holding only the Razorpay key,
        // so checkout finds a key to open with.
        info.metaData = new Bundle();
        info.metaData.putString("com.razorpay.ApiKey", "rzp_test_standin");
        // the payment the address sheet opens for an order paid online: its metadata has no cart order id
        PaymentActivity.startActivityForResult(caller, new PaymentMetadataModel(7001, 499, OnlinePaymentMode.RAZORPAY, "Baby massage oil 200 ml", "",
                "9876548020", "", OrderMethod.DIRECT_BUY, null), new OrderPlaced(), null, "selectPaymentMethod Screen",
                ProductDetailActivity.PAYMENT_REQUEST_CODE, null, null, null, null, false, 0);
        // startActivityForResult only recorded the intent; open builds PaymentActivity from it.
        PaymentActivity payment = (PaymentActivity) open(caller);
        // The payment screen must first fetch its payment id from the backend, matched here by the
        // path's end and status.
        assertTrue(sent("/payment/unique/id -> 200"));
        // Razorpay's checkout opens over the payment screen
        assertTrue(settle(() -> shadowOf(payment).peekNextStartedActivityForResult() != null));
        // While checkout is open the payment screen stays alive.
        assertFalse(payment.isFinishing());
        // the user closes Razorpay's checkout
        payment.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled", null);
        // A cancelled payment finishes the screen with RESULT_CANCELED, so the caller gets back
        // its order screen instead of a success.
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
    }
}
