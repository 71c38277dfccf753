/*
 * Robolectric tests that open the product detail screen from a deep link for one product and check
 * where its views stand: the toolbar profile icon beside the cart icon, the media image above the
 * name and the cart bar, the order of name, rating and prices, a single visible Add to cart, the
 * quantity controls, hidden delivery fields and the expert review at the page's end.
 * BackendStandIn is attached once for the class and detached after it. Every test starts with
 * open(), which signs in a user, builds the activity and waits for the product name to be laid
 * out. Positions are compared in screen coordinates through top() and left(), and collect() walks
 * the view tree for visible text matches.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.TapTargetsTest.tapOn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The product page opened by its link: its own toolbar row, the product's image on top, its name, rating and
// prices grouped, one "Add to cart" at the bottom.
@RunWith(RobolectricTestRunner.class)
public class ProductPageLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /**
     * Order matters here: the user is set before the activity is built, so its requests go out as
     * that user, and the provider is set up before the activity, so the SDK is ready when the cart
     * event fires. The wait returns only once the name's text view exists and has a height above
     * 0, so later position checks do not read a layout of zeros. LayoutJobs.settle(5) then runs
     * before the activity is handed back.
     */
    private static ProductDetailActivity open() throws InterruptedException {
        // a user of its own: its cart holds no product that another test class added
        BackendStandIn.signedInAs("u2901");
        // Android creates the manifest's providers as the process starts (facebook-core's readies the SDK the cart event goes to)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class,
                LayoutJobs.linked("none/deals/MALL/601/product_id/6001", ProductDetailActivity.class)).setup().get();
        // laid out: on a 470 dp phone the name stands under the cart bar until the page is scrolled
        assertTrue(UiSteps.until(() -> {
            View name = UiSteps.withText(product.getWindow().getDecorView(), "Baby massage oil 200 ml");
            return name != null && name.getHeight() > 0;
        }));
        LayoutJobs.settle(5);
        return product;
    }

    /**
     * Reads y from getLocationOnScreen, which adds up every parent's offset, so views in different
     * parents can be compared; a view 48 px below the top of a list that starts at 80 px reports
     * 128.
     */
    static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /**
     * The x counterpart of top(), used for the side-by-side checks.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    @Test
    public void toolbarProfileIconStandsInTheRowAndOpensTheProfile() throws InterruptedException {
        ProductDetailActivity product = open();
        ImageView profile = product.findViewById(R.id.ivTabProfile);
        assertNotNull(profile.getDrawable());
        assertTrue(UiSteps.inScreen(profile));
        View cart = product.findViewById(R.id.ivCartImage);
        // The two boxes overlap vertically (each top is above the other's bottom) and the profile
        // starts at or right of the cart's right edge; with the cart spanning x 900 to 960, a
        // profile at 980 passes and one at 940 fails.
        assertTrue("profile beside the cart", top(profile) < top(cart) + cart.getHeight() && top(cart) < top(profile) + profile.getHeight()
                && left(profile) >= left(cart) + cart.getWidth());
        tapOn(profile);
        // UiSteps.next gives the intent that the tap started; its component names the screen it
        // would open, which is checked without building it.
        assertEquals(ProfileActivity.class.getName(), UiSteps.next(product).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone on which the 300 dp image stands above the cart bar
    public void productImageStandsOnTopOfTheFirstScreen() throws InterruptedException {
        ProductDetailActivity product = open();
        ImageView image = product.findViewById(R.id.vpMedia).findViewById(R.id.ivThumbnail);
        View screen = product.getWindow().getDecorView();
        assertNotNull(image.getDrawable());
        // Both sides must be at least half the screen's width: on a 360 px wide screen the image
        // needs 180 px or more each way. The message carries the actual size for a failure.
        assertTrue(image.getWidth() + "x" + image.getHeight(), image.getWidth() >= screen.getWidth() / 2 && image.getHeight() >= screen.getWidth() / 2);
        // The image must start above the product name and end no lower than the top of
        // cartActions, the bar at the foot; this holds only on the 640 dp height that this test
        // sets.
        assertTrue("image at " + top(image), top(image) < top(product.findViewById(R.id.tvProductName))
                && top(image) + image.getHeight() <= top(product.findViewById(R.id.cartActions)));
    }

    @Test
    public void nameRatingAndPricesStandGrouped() throws InterruptedException {
        ProductDetailActivity product = open();
        View root = product.getWindow().getDecorView();
        View name = UiSteps.withText(root, "Baby massage oil 200 ml");
        View rating = UiSteps.withText(root, "4.5");
        View reviews = UiSteps.withText(root, "2 rating");
        View price = UiSteps.withText(root, "Amount in rupees: 299");
        View mrp = UiSteps.withText(root, "Amount in rupees: 399");
        // Vertical order is name, then rating, then price.
        assertTrue(top(name) < top(rating) && top(rating) < top(price));
        // The review count shares the rating's exact top and begins right of the rating's right
        // edge.
        assertTrue("rating row", top(reviews) == top(rating) && left(reviews) > left(rating) + rating.getWidth());
        // The MRP only needs to overlap the price's row, not share its top, and must begin right
        // of the price.
        assertTrue("price row", top(mrp) < top(price) + price.getHeight() && left(mrp) > left(price) + price.getWidth());
    }

    @Test
    public void oneAddToCartShowsAndItsTapAddsTheProductAndOpensTheCart() throws InterruptedException {
        ProductDetailActivity product = open();
        List<View> shown = new ArrayList<>();
        collect(product.getWindow().getDecorView(), "Add to cart", shown);
        // Exactly one match: collect counts only text views inside the screen and skips groups
        // that are not shown, so a hidden second button is not counted.
        assertEquals(1, shown.size());
        tapOn(shown.get(0));
        // The add request is not awaited by the tap; until polls BackendStandIn's log for the
        // addItem line with a 200 reply before the cart screen is checked.
        assertTrue(UiSteps.until(() -> BackendStandIn.log.contains("POST /commerce/cart/addItem -> 200")));
        assertEquals(CartActivity.class.getName(), UiSteps.next(product).getComponent().getClassName());
    }

    @Test
    public void quantityStandsBetweenItsButtonsAndPlusRaisesIt() throws InterruptedException {
        ProductDetailActivity product = open();
        TextView quantity = product.findViewById(R.id.tvQuantity);
        // From the unscrolled page, this puts the quantity 100 px below the scroll view's top:
        // with the quantity at y 1500 and the scroll view at 200, scrollTo(0, 1200) brings it to
        // about 300.
        product.getScrollView().scrollTo(0, top(quantity) - top(product.getScrollView()) - 100);
        LayoutJobs.settle(2);
        View minus = UiSteps.withText(product.findViewById(R.id.ll_quantity), "-");
        // Both buttons are looked up inside ll_quantity, so a "-" or "+" elsewhere on the page is
        // not picked.
        View plus = UiSteps.withText(product.findViewById(R.id.ll_quantity), "+");
        assertTrue(UiSteps.inScreen(minus) && UiSteps.inScreen(quantity) && UiSteps.inScreen(plus));
        // The quantity must sit between the buttons: it starts right of the minus's left edge and
        // ends at or before the plus's left edge.
        assertTrue(left(minus) < left(quantity) && left(quantity) + quantity.getWidth() <= left(plus));
        tapOn(plus);
        // One tap on plus must make the shown quantity read 2.
        assertEquals("2", quantity.getText().toString());
    }

    @Test
    public void deliveryEstimateThatThePageNeverFillsStaysHidden() throws InterruptedException {
        ProductDetailActivity product = open();
        // under the description: no pin code field and no Change button without a word or a job
        View pincode = product.findViewById(R.id.etPincode), change = product.findViewById(R.id.btnChange);
        // isShown is false when the view or any of its ancestors is not visible, so either field
        // hidden through a parent also passes.
        assertFalse(pincode.isShown() || change.isShown());
    }

    @Test
    public void expertReviewShowsItsPictureWithTheExpertsName() throws InterruptedException {
        ProductDetailActivity product = open();
        View name = UiSteps.withText(product.getWindow().getDecorView(), "Dr. Kavya Iyer");
        // The picture is looked up in the name's own parent, so it belongs to the same review row
        // and not to another view with that id.
        View picture = ((View) name.getParent()).findViewById(R.id.iv_user_image);
        // Scrolls by the picture's offset from the scroll view's top, bringing the picture to the
        // top of the visible page.
        product.getScrollView().scrollTo(0, top(picture) - top(product.getScrollView()));
        LayoutJobs.settle(2);
        assertTrue(UiSteps.inScreen(picture) && UiSteps.inScreen(name));
        // the page's last line, the expert's "Gynaecologist, 12 years", scrolls to above the Add to cart bar, where the page ends
        View info = ((View) name.getParent()).findViewById(R.id.tv_user_info);
        NestedScrollView page = product.getScrollView();
        // fullScroll(FOCUS_DOWN) jumps to the page's end; then both the info line's bottom and the
        // scroll view's own bottom must lie at or above the bar's top, so no content is left under
        // the bar.
        page.fullScroll(View.FOCUS_DOWN);
        LayoutJobs.settle(2);
        int bar = top(product.findViewById(R.id.cartActions));
        assertTrue(top(info) + info.getHeight() <= bar && top(page) + page.getHeight() <= bar);
    }

    /** The texts a user sees: shown, laid out with a size above 0 inside the screen. */
    private static void collect(View view, String text, List<View> out) {
        // contentEquals compares with any CharSequence, so styled text matches as well as a plain
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && UiSteps.inScreen(view)) out.add(view);
        // Children are visited only when the group is shown, which ends the search under any
        // hidden branch.
        if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, out);
        }
    }
}
