/*
 * Opens each shop screen through a deep link, or through CouponActivity's own starter, then checks
 * the texts the screen shows and the requests BackendStandIn logged. The helpers link and open
 * turn the intent that one activity started into a created activity. The helper texts walks the
 * visible view tree. The helpers settle, shows and sent poll through UiSteps.until, so replies can
 * arrive before a check. BackendStandIn is attached once for the class, and its shared log is
 * cleared before each test with user u1001 signed in, unless a test switches to another user.
 */
package patient.healofy.vivoiz.com.healofy.commerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.UiSteps;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.activities.LayoutJobs;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CouponActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.CouponData;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The shop's screens, each opened the way the app opens it, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Attaches BackendStandIn once for every test in the class; the tests read its log to see
     * which requests were answered.
     */
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    /**
     * Undoes attach after the last test of the class has run.
     */
    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /**
     * Runs before each test: the log is shared across tests, so clearing it keeps one test's
     * requests from satisfying another test's sent check.
     */
    @Before
    public void signedIn() {
        UserInfoUtils.getInstance().setUserId("u1001");
        BackendStandIn.log.clear();
    }

    /** The screen a deep link opens, started with the intent the link built. */
    private static Activity link(String link) {
        // handleDeepLink starts the target from a caller activity instead of returning it, so a
        // bare set-up FragmentActivity serves as the caller and open then picks up the intent it
        // started.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Mall Screen");
        return open(caller);
    }

    /** The screen that the given one started. */
    private static Activity open(Activity from) {
        // Idles the main looper first so a start posted to it is recorded before the next started
        // intent is read; if nothing was started, started is null and the next line throws
        // NullPointerException.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(from).getNextStartedActivity();
        try {
            // Robolectric only records started intents and does not launch them, so the named
            // class is built here with that same intent and driven through setup until it is
            // visible.
            return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        } catch (ClassNotFoundException e) {
            // A class named in an intent but absent from the classpath fails the test.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (BackendStandIn.PATIENCE_SECONDS at most) and returns it. */
    private static boolean settle(BooleanSupplier condition) throws InterruptedException {
        // Returns false rather than throwing when time runs out, so callers assert on the result
        // and pass the screen's texts or the log as the failure message.
        return UiSteps.until(condition);
    }

    /**
     * Collects the texts of the whole window in depth-first order, starting at the decor view.
     */
    private static List<String> texts(Activity activity) {
        List<String> found = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void texts(View view, List<String> found) {
        // A view that is not VISIBLE cuts off its whole subtree, so a visible child of a hidden
        // parent is skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so an unfilled label never appears in the list; an EditText
        // counts as well, being a TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
    }

    /**
     * Needs an exact match with one whole text; a substring of a longer label does not count.
     */
    private static boolean shows(Activity activity, String text) throws InterruptedException {
        return settle(() -> texts(activity).contains(text));
    }

    /** Whether the stand-in answered a request whose line holds the given text. */
    private static boolean sent(String request) throws InterruptedException {
        // Unlike shows, this matches substrings, so "POST /commerce/cart/addItem -> 200" matches
        // any log line that contains it, status included.
        return settle(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains(request)));
    }

    @Test
    public void categoryTreeListsTheCategories() throws Exception {
        // The row count is read only after "Nutrition" shows, because the list is filled once the
        // reply arrives; three rows are expected then.
        Activity tree = link("none/category_tree");
        assertTrue(texts(tree).toString(), shows(tree, "Nutrition"));
        assertEquals(3, ((RecyclerView) tree.findViewById(R.id.rvCategoryList)).getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h720dp") // a phone on which the name and price stand above the cart bar
    public void productPageShowsTheProductAndAddsItToTheCart() throws Exception {
        // Android creates the manifest's providers as the process starts (facebook-core's readies the SDK the cart event goes to)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        // The product page is reached through a MALL deals link that names product 6001.
        Activity product = link("none/deals/MALL/601/product_id/6001");
        // Only this first check waits; once the name shows, the description and price are read
        // straight away.
        assertTrue(texts(product).toString(), shows(product, "Baby massage oil 200 ml"));
        assertTrue(texts(product).contains("Light oil with almond and coconut for daily massage."));
        assertTrue(texts(product).contains("Amount in rupees: 299"));
        // the product's name and price are laid out inside the screen, as a user sees them
        assertTrue(Screens.laidOut(product, "Baby massage oil 200 ml"));
        assertTrue(Screens.laidOut(product, "Amount in rupees: 299"));

        // Tapping add-to-cart must lead to an answered POST to the cart; sent polls until the log
        // holds it.
        product.findViewById(R.id.cvAddToCart).performClick();
        assertTrue(BackendStandIn.log.toString(), sent("POST /commerce/cart/addItem -> 200"));
    }

    @Test
    public void fcfsDealLinkShowsTheDealsProductAtItsPrice() throws Exception {
        // The FCFS link names a deal, not a product, yet the page must show that deal's product
        // and its price.
        Activity product = link("none/deals/FCFS/fcfs-1");
        assertTrue(texts(product).toString(), shows(product, "Maternity support pillow"));
        assertTrue(texts(product).toString(), texts(product).contains("Amount in rupees: 999"));
    }

    @Test
    public void mallSearchListsTheMatchingProducts() throws Exception {
        Activity product = link("none/deals/MALL/603/product_id/6003");
        // Search is opened from the product page's search icon, so a product screen is needed
        // first.
        product.findViewById(R.id.ivGlobalSearch).performClick();
        MallSearchActivity search = (MallSearchActivity) open(product);
        ((EditText) search.findViewById(R.id.et_search)).setText("ragi");
        assertTrue(texts(search).toString(), shows(search, "Ragi porridge mix 500 g"));
    }

    @Test
    public void addressFormRefusesAnEmptyForm() throws Exception {
        // a user whose cart is empty: the cart screen with an item in it stops (CartFragment.kt:583)
        UserInfoUtils.getInstance().setUserId("u1003");
        // The cart link opens a CartActivity, which is cast so its address handler can be driven
        // with ADDRESS_ADD_NEW directly instead of through a button.
        Activity cart = link("none/cart");
        ((patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity) cart).handleAddressAction(
                new patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressAction(
                        patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType.ADDRESS_ADD_NEW, null, false));
        Activity form = open(cart);
        // Confirms with every field left empty.
        form.findViewById(R.id.confirmAddress).performClick();
        // Idles so the toast posted by the click exists before it is read.
        ShadowLooper.idleMainLooper();
        // The message is read from the toast view's TextView with id message.
        assertEquals(form.getString(R.string.please_fill_mandatory_fields),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
        // The form must stay open after refusing.
        assertFalse(form.isFinishing());
        // nothing is sent: once the app's requests have their replies, none of them was the address
        BackendStandIn.awaitReplies();
        assertFalse(BackendStandIn.log.stream().anyMatch(line -> line.contains("POST /commerce/address/")));
    }

    @Test
    public void myOrdersListsTheOrdersAndATapOpensItsDetails() throws Exception {
        Activity orders = link("none/order");
        RecyclerView list = orders.findViewById(R.id.rvProductList);
        // Waits for two attached child rows, which counts bound views rather than adapter items.
        assertTrue(texts(orders).toString(), settle(() -> list.getChildCount() == 2));
        assertTrue(texts(orders).contains("Orders id: 9501"));
        // LayoutJobs checks that both rows are laid out before the second one is tapped.
        LayoutJobs.assertRowsLaidOut(list, 2);

        list.getChildAt(1).performClick();
        // The cast fails if the tap started any screen other than OrderDetailsActivity.
        OrderDetailsActivity details = (OrderDetailsActivity) open(orders);
        assertTrue(texts(details).toString(), shows(details, "Baby massage oil 200 ml"));
    }

    @Test
    public void productReviewListsTheDeliveredOrdersProducts() throws Exception {
        Activity review = link("none/review_product/9501");
        // Waits for the name first; the two prices and the earn amount are then read without
        // waiting (10% of 299 is 29.9, shown as 29).
        assertTrue(texts(review).toString(), shows(review, "Baby massage oil 200 ml"));
        // its MRP and Healofy price, and the shop's 10% of the price to earn
        assertTrue(texts(review).toString(), texts(review).containsAll(List.of("Amount in rupees: 399", "Amount in rupees: 299",
                "Review product and earn: Rupee icon with amount: 29")));
    }

    @Test
    public void demoSlotsListTheCoursesSlots() throws Exception {
        Activity slots = link("none/demo_slots/PHYSICAL_FITNESS");
        RecyclerView list = slots.findViewById(R.id.rvSlots);
        // The adapter can be unset until the slots arrive, hence the null check before counting
        // two items.
        assertTrue(texts(slots).toString(), settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
    }

    @Test
    public void digitalContentShowsTheCourseLocked() throws Exception {
        Activity course = link("none/dc/PHYSICAL_FITNESS");
        // The locked course still lists its title and its lessons next to a buy button with the
        // price.
        assertTrue(texts(course).toString(), shows(course, "Gentle pregnancy workouts"));
        assertTrue(texts(course).contains("Pelvic stretches"));
        assertTrue(texts(course).contains("Buy for Rs 299"));
    }

    @Test
    public void contentBibleDetailShowsTheArticleAndWhatToReadNext() throws Exception {
        Activity article = link("none/bible_detail/bb-101");
        // The whole paragraph must match exactly, because shows compares full texts.
        assertTrue(texts(article).toString(), shows(article, "Hold the baby close, tummy to tummy, and wait for a wide open mouth before bringing the baby to the breast."));
        assertTrue(texts(article).contains("How often to feed"));
    }

    @Test
    public void categoryAwarenessShowsTheCategoryPage() throws Exception {
        Activity page = link("none/cap/baby-care");
        assertTrue(texts(page).toString(), shows(page, "Why a gentle massage helps"));
        // the top video fills the list's room: the message row comes with a scroll
        ((RecyclerView) page.findViewById(R.id.list)).scrollToPosition(1);
        // scrollToPosition binds the second row so its text enters the view tree; settle lets the
        // layout that follows run.
        assertTrue(texts(page).toString(), shows(page, "Use a few drops of warm oil and stop if the skin turns red."));
    }

    @Test
    public void couponListsTheCouponsProducts() throws Exception {
        // The coupon screen is started through CouponActivity's companion starter from a bare
        // caller, and open picks up the intent it started.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CouponActivity.Companion.newInstance(caller, new CouponData("WELCOME100", 100, null), "Referral Detail Screen", null);
        Activity coupon = open(caller);
        // The count text confirms that two products were loaded for the coupon.
        assertTrue(texts(coupon).toString(), shows(coupon, "Coupon product count: 2"));
    }
}
