/*
 * Robolectric tests that drive the shop's request classes and the My Shop screen against
 * BackendStandIn. BackendStandIn is attached once before all tests and detached once after them,
 * so every test in the class runs against the same attachment. Most tests follow one pattern: pick
 * a user with BackendStandIn.signedInAs, send a request whose listener puts either the parsed
 * model or the string "failed" into an AtomicReference, then cast what BackendStandIn.await
 * returns. Two tests send nothing at all: they feed a raw body to setResponse through
 * ReflectionHelpers, so only the parsing branch runs.
 */
package patient.healofy.vivoiz.com.healofy.web.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.VolleyError;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddToCartRequest;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartRecommendationsResponse;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartResponse;
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlotsResponse;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyDetailData;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType;
import patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewResponse;
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.FetchFriendSharingInfoUseCase;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.PostFriendShareEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendShareEntity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.AddOrModifyCartResponse;
import patient.healofy.vivoiz.com.healofy.myShop.activities.MyShopActivity;
import patient.healofy.vivoiz.com.healofy.myShop.models.AllCategoryResponse;
import patient.healofy.vivoiz.com.healofy.myShop.models.CouponProductsResponse;
import patient.healofy.vivoiz.com.healofy.model.InviteIdeasResponse;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetDemoSlots;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetInviteIdeas;
import patient.healofy.vivoiz.com.healofy.sync.post.SyncHomeFeed;
import patient.healofy.vivoiz.com.healofy.web.model.FeedData;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

/**
 * Shop jobs with the backend stand-in attached: each through the app's own request class or screen, checking what it parses or shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFromStandInTest {
    /**
     * The Robolectric application, used as the Context for SyncHomeFeed, the content resolver
     * query and FetchFriendSharingInfoUseCase.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    /**
     * Undoes attach once every test in the class has finished.
     */
    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /**
     * Adds a product to the signed-in user's cart and fails the calling test unless the reply
     * parses to an AddOrModifyCartResponse. The request gets the helper's two ids first, then 1,
     * and null or 0 for every other argument.
     */
    private static void addToCart(int catalogId, int productId) throws InterruptedException {
        // Anonymous listeners can only capture effectively final locals, so the outcome goes into
        // an AtomicReference that the listener fills and await reads back.
        AtomicReference<Object> added = new AtomicReference<>();
        new AddToCart(new AddToCart.AddToCartListener() {
            @Override public void onSuccess(AddOrModifyCartResponse model) { added.set(model); }
            // A String instead of a model marks failure by its type, and the instanceof check
            // below rejects it.
            @Override public void onFailure() { added.set("failed"); }
        }).sendRequest(new AddToCartRequest(catalogId, productId, 1, null, null, null, null, null, null, null, null, 0, null, 0));
        assertTrue(BackendStandIn.await(added) instanceof AddOrModifyCartResponse);
    }

    /**
     * Product 6003 of catalog 603 goes into the cart of u2101, and the cart is then read back with
     * sendRequest(0). The first cart item must have a product type that CommerceUtils accepts.
     */
    @Test
    public void cartItemsAreNormalProducts() throws Exception {
        BackendStandIn.signedInAs("u2101");
        addToCart(603, 6003);
        AtomicReference<Object> cart = new AtomicReference<>();
        new GetCartProducts(new GetCartProducts.CartResponseListener() {
            @Override public void onSuccess(CartResponse model) { cart.set(model); }
            @Override public void onFailure() { cart.set("failed"); }
        }).sendRequest(0);
        CartItem item = ((CartResponse) BackendStandIn.await(cart)).getData().getCartItems().get(0);
        // CartFragment lists only the items CommerceUtils counts as normal products
        assertTrue(CommerceUtils.INSTANCE.isNormalProduct(item.getProductType()));
    }

    /**
     * After product 6001 goes into the cart of u2102, the recommendations asked for with "Cart"
     * and "Cart" must be exactly 6002, 6003 and 6004, in that order.
     */
    @Test
    public void cartRecommendationsOfferWhatIsNotInTheCart() throws Exception {
        BackendStandIn.signedInAs("u2102");
        addToCart(601, 6001);
        AtomicReference<Object> read = new AtomicReference<>();
        new PostCartRecommendations(new PostCartRecommendations.CartRecommendationResponseListener() {
            @Override public void onSuccess(CartRecommendationsResponse model) { read.set(model); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest("Cart", "Cart");
        List<CartItem> offered = ((CartRecommendationsResponse) BackendStandIn.await(read)).getProductList();
        // Only the ids are collected, so one list equality checks both the order and the absence
        // of 6001.
        List<Long> ids = new ArrayList<>();
        for (CartItem item : offered) ids.add(item.getProductId());
        // in stock and not in the cart: the pillow, the ragi mix and the swaddles
        assertEquals(List.of(6002L, 6003L, 6004L), ids);
    }

    /**
     * No request is sent here: ReflectionHelpers invokes setResponse by name with an HTML body
     * that cannot parse into an AddOrModifyCartResponse, so ModifyCart must call onFailure.
     */
    @Test
    public void cartChangeWhoseReplyDoesNotParseEndsInFailure() {
        AtomicReference<Object> changed = new AtomicReference<>();
        ModifyCart cart = new ModifyCart(new ModifyCart.ModifyCartListener() {
            @Override public void onSuccess(AddOrModifyCartResponse model) { changed.set(model); }
            @Override public void onFailure() { changed.set("failed"); }
        });
        // a 200 reply whose body is a gateway's page, as the request hands it over
        ReflectionHelpers.callInstanceMethod(cart, "setResponse", ReflectionHelpers.ClassParameter.from(String.class, "<html>Please try again</html>"));
        // The reference is read at once, without await, so the test relies on setResponse calling
        // the listener before it returns.
        assertEquals("failed", changed.get());
    }

    /**
     * No user is signed in for this request. The list must hold exactly three categories, and each
     * url must be "none/category/" plus that category's id; for example, id 5 must give
     * "none/category/5".
     */
    @Test
    public void categoryTreeLinksEveryCategory() throws Exception {
        AtomicReference<Object> read = new AtomicReference<>();
        new GetAllCategories(new GetAllCategories.AllCategoriesResponseListener() {
            @Override public void onSuccess(AllCategoryResponse data) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest();
        List<RelevantProductCategory> categories = ((AllCategoryResponse) BackendStandIn.await(read)).getCategories();
        assertEquals(3, categories.size());
        for (RelevantProductCategory category : categories) assertEquals("none/category/" + category.getId(), category.getUrl());
    }

    /**
     * Follows the deep link "profile/my_shop" from a bare FragmentActivity. MyShopActivity is then
     * built from the Intent that the link started, so the screen gets the same extras the link
     * produced.
     */
    @Test
    public void myShopLinkShowsTheShop() throws Exception {
        BackendStandIn.signedInAs("u2103");
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "profile/my_shop", "Profile Screen");
        // Idling runs the posted work, so the started Intent is recorded before
        // getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        AtomicReference<String> title = new AtomicReference<>();
        // Polls until the banner has text or the System.nanoTime value from
        // BackendStandIn.deadline passes. Each pass idles the main looper so that posted UI
        // updates run, and sleeps 50 ms while the banner is still empty. If the deadline comes
        // first, title stays null and the assertion below fails.
        for (long end = BackendStandIn.deadline(); title.get() == null && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // The view is looked up again on every pass, and the null check covers passes where it
            // is not in the layout yet.
            TextView banner = shop.findViewById(R.id.tv_banner_title);
            if (banner != null && banner.getText().length() > 0) title.set(banner.getText().toString());
            else Thread.sleep(50);
        }
        assertEquals("Your shop", title.get());
        // The help title is read only once, after the banner has filled, with no polling of its
        // own.
        assertEquals("Need help selling?", ((TextView) shop.findViewById(R.id.tv_help_title)).getText().toString());
    }

    /**
     * For coupon "MOM100", sendRequest("all", 0, ...) must return five products and a coupon
     * amount of 100.
     */
    @Test
    public void couponListsProductsOfEveryCategory() throws Exception {
        BackendStandIn.signedInAs("u2104");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetCouponProducts("MOM100").sendRequest("all", 0, new GetCouponProducts.RelevantProductResponseListener() {
            @Override public void onSuccess(CouponProductsResponse response) { read.set(response); }
            @Override public void onFailure() { read.set("failed"); }
        });
        CouponProductsResponse coupon = (CouponProductsResponse) BackendStandIn.await(read);
        assertEquals(5, coupon.getProductList().size());
        assertEquals(100, coupon.getCoupon().getCouponAmount());
    }

    /**
     * Order 9501 belongs to u1001, whose review page must name the ordered product. It must also
     * map the String key "5" to its hint text.
     */
    @Test
    public void reviewPageShowsTheOrderedProduct() throws Exception {
        BackendStandIn.signedInAs("u1001");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetReviewPage(9501L, new GetReviewPage.ReviewPageListener() {
            @Override public void onSuccess(RateReviewResponse response) { read.set(response); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest();
        RateReviewResponse page = (RateReviewResponse) BackendStandIn.await(read);
        assertEquals("Baby massage oil 200 ml", page.getProductDetails().getName());
        assertEquals("What did you love about it?", page.getRatingHints().get("5"));
    }

    /**
     * The same order is asked for twice: as u1002 the listener must report failure, and as u1001
     * it must return details carrying order id 9501.
     */
    @Test
    public void orderDetailsAreOnlyTheAskingUsers() throws Exception {
        BackendStandIn.signedInAs("u1002");
        assertEquals("failed", orderDetails(9501L));
        BackendStandIn.signedInAs("u1001");
        assertEquals(9501L, ((OrderDetails) orderDetails(9501L)).getOrderId());
    }

    /**
     * Returns either the parsed OrderDetails or the string "failed", so callers compare with
     * "failed" or cast the result.
     */
    private static Object orderDetails(long orderId) throws InterruptedException {
        AtomicReference<Object> read = new AtomicReference<>();
        new GetOrderDetail().sendRequest(orderId, new GetOrderDetail.OrderDetailListener() {
            @Override public void onSuccess(OrderDetails details) { read.set(details); }
            @Override public void onFailure() { read.set("failed"); }
        });
        return BackendStandIn.await(read);
    }

    /**
     * Runs SyncHomeFeed directly with "345" under "args.identifier", then reads page 0 of feed
     * type 103 from the FeedRawData table. GetHomeFeed.getFeedData turns that cursor into a
     * FeedData that must be non-empty, and every item type must start with "PRODUCT_". No await is
     * used, so the test relies on sync writing the rows before it returns.
     */
    @Test
    public void mallSyncKeepsTheMallFeed() throws Exception {
        PersistableBundleCompat args = new PersistableBundleCompat();
        args.putString("args.identifier", "345");
        new SyncHomeFeed(context).sync(context, args);
        // try-with-resources closes the Cursor even when an assertion inside throws.
        try (Cursor page = context.getContentResolver().query(Contract.FeedRawData.CONTENT_URI, null, "feed_type=? AND page_index=?", new String[] {"103", "0"}, null)) {
            FeedData feed = GetHomeFeed.getFeedData(0, page);
            assertFalse(feed.getList().isEmpty());
            // The item type is the assertion message, so a failure names the offending type.
            for (FeedObject item : feed.getList()) assertTrue(item.getType(), item.getType().startsWith("PRODUCT_"));
        }
    }

    /**
     * Demo slots for "DIET_CHART" are read as u2105, and the first slot's duration must be exactly
     * 45.
     */
    @Test
    public void demoSlotLastsItsMinutes() throws Exception {
        BackendStandIn.signedInAs("u2105");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetDemoSlots(new GetDemoSlots.DemoSlotsListener() {
            @Override public void onSuccess(DemoSlotsResponse response) { read.set(response); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest("DIET_CHART");
        // DemoSlotsListAdapter ends the slot at startTime + duration minutes
        assertEquals(45L, ((DemoSlotsResponse) BackendStandIn.await(read)).getData().getSlots().get(0).getDuration());
    }

    /**
     * Share info for product 601 from the shop is built for u1003; the general share entity must
     * list three network share types. Here onFailure receives a VolleyError, which is dropped in
     * favour of "failed".
     */
    @Test
    public void productShareListsTheFollowers() throws Exception {
        BackendStandIn.signedInAs("u1003");
        AtomicReference<Object> read = new AtomicReference<>();
        new FetchFriendSharingInfoUseCase(new FetchFriendSharingInfoUseCase.FetchFriendSharingListener() {
            @Override public void onSuccess(FriendShareEntity entity) { read.set(entity); }
            @Override public void onFailure(VolleyError error) { read.set("failed"); }
        }, context).execute(new PostFriendShareEntity(601, false, ProductSourceType.SHOP, "u1003", "install-1"));
        FriendShareEntity share = (FriendShareEntity) BackendStandIn.await(read);
        assertEquals(3, share.getGeneralShareEntity().getShareTypeNetworkEntityList().size());
        // the followers group holds both followers of u1003
        assertEquals(2, share.getHyperGroupEntity().getGroupList().get(0).getUserInfoEntityList().size());
    }

    /**
     * 10% of 299 is 29.9, and the assertion expects 29, so the earning comes out cut down to a
     * whole number.
     */
    @Test
    public void referralPageShowsWhatReferredOrdersEarned() throws Exception {
        BackendStandIn.signedInAs("u1003");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetInviteIdeas(new GetInviteIdeas.InviteIdeasListener() {
            @Override public void onSuccess(InviteIdeasResponse response) { read.set(response); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest();
        // 10% of the delivered order u1003 referred (299)
        assertEquals(29, ((InviteIdeasResponse) BackendStandIn.await(read)).getCurrentEarning());
    }

    /**
     * An empty string fed to setResponse must end in onFailure, and the reference is checked
     * straight after that call.
     */
    @Test
    public void emptyJourneyReplyShowsTheFailure() {
        AtomicReference<Object> read = new AtomicReference<>();
        GetProductJourney journey = new GetProductJourney(new GetProductJourney.IProductJourneyListener() {
            @Override public void onSuccess(ProductJourneyDetailData data) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        });
        // a reply with an empty body, as the request hands it over
        ReflectionHelpers.callInstanceMethod(journey, "setResponse", ReflectionHelpers.ClassParameter.from(String.class, ""));
        assertEquals("failed", read.get());
    }
}
