package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.MaterialShapeDrawable;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CategoryAwarenessActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewListActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CapReviewsDialogFragment;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchAutoCompleteActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchResultsActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The empty cart, the baby-care page's reviews box and button, the reviews dialog and list, and the search field, each as drawn for a user.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartReviewsLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void emptyCartShowsOnlyItsEmptyStateAndEachControlItsWord() throws InterruptedException {
        // a user with nothing in the cart taps the cart icon of the home screen
        signedIn("u1009");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutJobs.settle(5);
        home.findViewById(R.id.userCart1).performClick();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, next(home)).setup().get();
        assertTrue(until(() -> cart.findViewById(R.id.viewCartEmpty).isShown()));
        LayoutJobs.settle(3);
        // the count and the empty state, no price lines, no order buttons and no loader
        View page = cart.findViewById(R.id.fragmentContainer);
        assertEquals(Arrays.asList(cart.getString(R.string.no_of_products, 0), cart.getString(R.string.cart_empty_title), cart.getString(R.string.cart_start_shopping)),
                LayoutJobs.shownTexts(page));
        assertFalse(cart.findViewById(R.id.pb_loader).isShown());
        assertEachControlHasAWord(page);
        home.finish();
    }

    @Test
    public void cartRowsRemoveShowsItsWordAndItsTapEmptiesTheCart() throws InterruptedException {
        // a user adds the oil on its page, which opens the cart; the row's remove shows its word and takes the oil out
        signedIn("u4203");
        // Android creates the manifest's providers as the process starts (facebook-core's readies the SDK the cart event goes to)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class,
                LayoutJobs.linked("none/deals/MALL/601/product_id/6001", ProductDetailActivity.class)).setup().get();
        assertTrue(until(() -> shows(product, "Baby massage oil 200 ml")));
        product.findViewById(R.id.cvAddToCart).performClick();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, next(product)).setup().get();
        assertTrue(until(() -> cart.findViewById(R.id.cartProducList) != null
                && inScreen(UiSteps.withText(cart.findViewById(R.id.cartProducList), cart.getString(R.string.remove)))));
        assertStandsOut((TextView) UiSteps.withText(cart.findViewById(R.id.cartProducList), cart.getString(R.string.remove)));
        LayoutJobs.tapText(cart.findViewById(R.id.cartProducList), cart.getString(R.string.remove));
        assertTrue(until(() -> cart.findViewById(R.id.viewCartEmpty).isShown()));
    }

    @Test
    public void babyCareReviewsBoxAndButtonsShowTheirWordsAndDoTheirJobs() throws InterruptedException {
        CategoryAwarenessActivity cap = babyCarePage();
        View root = cap.getWindow().getDecorView();
        // the reviews box and the page's button each show their word, readable, in places of their own below the page's list
        TextView reviewsWord = (TextView) LayoutJobs.shown(root, cap.getString(R.string.reviews));
        TextView buttonWord = (TextView) LayoutJobs.shown(root, cap.getString(R.string.view_product));
        assertTrue(inScreen(reviewsWord) && inScreen(buttonWord));
        assertStandsOut(reviewsWord);
        assertStandsOut(buttonWord);
        Rect list = rect(cap.findViewById(R.id.list)), box = rect(cap.findViewById(R.id.reviewBox)), button = rect(cap.findViewById(R.id.button));
        assertTrue(list + " " + box + " " + button, list.height() > 0 && list.bottom <= box.top && box.bottom <= button.top);
        // the button opens the page's product
        LayoutJobs.tapText(root, cap.getString(R.string.view_product));
        assertEquals(ProductDetailActivity.class.getName(), next(cap).getComponent().getClassName());

        // the box opens the reviews; the dialog's button shows its word and opens all reviews; its close icon closes it
        CapReviewsDialogFragment reviews = reviewsDialog(cap);
        View dialog = reviews.getView();
        TextView seeAll = (TextView) LayoutJobs.shown(dialog, cap.getString(R.string.see_all_reviews));
        assertTrue(inScreen(seeAll));
        assertStandsOut(seeAll);
        LayoutJobs.tapText(dialog, cap.getString(R.string.see_all_reviews));
        assertEquals(ReviewListActivity.class.getName(), next(cap).getComponent().getClassName());
        View close = dialog.findViewById(R.id.ivClose);
        assertTrue(inScreen(close));
        close.performClick();
        assertTrue(until(() -> cap.getSupportFragmentManager().findFragmentByTag(CapReviewsDialogFragment.TAG) == null));
    }

    @Test
    public void reviewListTabsStandInOneRowWithTheirWordsApartAndReadable() throws InterruptedException {
        CategoryAwarenessActivity cap = babyCarePage();
        reviewsDialog(cap).getView().findViewById(R.id.button).performClick();
        ReviewListActivity list = Robolectric.buildActivity(ReviewListActivity.class, next(cap)).setup().get();
        RecyclerView tabs = list.findViewById(R.id.reviewTabs);
        assertTrue(until(() -> tabs.getChildCount() == 3));
        LayoutJobs.settle(3);
        // All, Experts and Mothers side by side, each word whole in its tab, apart from the next one and readable on what it is drawn on
        Rect previous = null;
        for (int i = 0; i < 3; i++) {
            TextView word = (TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0);
            Rect at = rect(word);
            assertTrue("tab " + i + " " + at, word.length() > 0 && inScreen(word) && at.width() == word.getWidth() && at.height() == word.getHeight());
            assertTrue("tab " + i, word.getLineCount() == 1 && word.getLayout().getLineWidth(0) <= word.getWidth() - word.getTotalPaddingLeft() - word.getTotalPaddingRight());
            assertStandsOut(word);
            if (previous != null) assertTrue(previous + " and " + at, at.top == previous.top && at.left >= previous.right + 4);
            previous = at;
        }
        // a tap on a tab selects it
        LayoutJobs.tapText(tabs, "Experts");
        assertTrue(until(() -> ((TextView) ((ViewGroup) tabs.getChildAt(1)).getChildAt(0)).getCurrentTextColor() == list.getColor(R.color.medium_pink)));
    }

    @Test
    public void typedSearchShowsInTheFieldAndItsResultsRowsAreLaidOut() throws InterruptedException {
        signedIn();
        // the home screen's search card opens the search; the user types a word
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutJobs.settle(5);
        LayoutJobs.tapText(home.findViewById(R.id.searchCard), home.getString(R.string.home_search_hint));
        GlobalSearchAutoCompleteActivity search = Robolectric.buildActivity(GlobalSearchAutoCompleteActivity.class, next(home)).setup().get();
        EditText field = search.findViewById(R.id.etSearch);
        for (char c : "massage".toCharArray()) field.append(String.valueOf(c));
        assertTrue(until(() -> shows(search, "Baby massage oil 200 ml")));
        LayoutJobs.settle(3);
        // the typed words whole in the field, on one line, readable on the bar
        Rect at = rect(field);
        assertTrue(at.toString(), inScreen(field) && at.width() == field.getWidth() && at.height() == field.getHeight());
        assertTrue(field.getLayout().getLineWidth(0) <= field.getWidth() - field.getTotalPaddingLeft() - field.getTotalPaddingRight()
                && field.getLayout().getHeight() <= field.getHeight() - field.getTotalPaddingTop() - field.getTotalPaddingBottom());
        assertStandsOut(field);
        // the search answers with its result rows laid out, the product among them
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GlobalSearchResultsActivity results = Robolectric.buildActivity(GlobalSearchResultsActivity.class, next(search)).setup().get();
        assertTrue(until(() -> shows(results, "Baby massage oil 200 ml")));
        LayoutJobs.settle(3);
        RecyclerView rows = results.findViewById(R.id.rvSearchResults);
        LayoutJobs.assertRowsLaidOut(rows, rows.getAdapter().getItemCount());
        LayoutJobs.assertRowsLaidOut((RecyclerView) LayoutJobs.rowOf(LayoutJobs.shown(rows, "Baby massage oil 200 ml")).getParent(), 1);
        home.finish();
    }

    /** The baby-care page as the shop opens it by its link, with its content loaded. */
    static CategoryAwarenessActivity babyCarePage() throws InterruptedException {
        signedIn();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/cap/baby-care", "Shop Screen");
        CategoryAwarenessActivity cap = Robolectric.buildActivity(CategoryAwarenessActivity.class, next(caller)).setup().get();
        assertTrue(until(() -> shows(cap, cap.getString(R.string.view_product)) && cap.findViewById(R.id.reviewBox).getBackground() != null));
        LayoutJobs.settle(3);
        return cap;
    }

    /** The reviews dialog as a tap on the page's reviews box opens it, with its reviews loaded. */
    static CapReviewsDialogFragment reviewsDialog(CategoryAwarenessActivity cap) throws InterruptedException {
        LayoutJobs.tapText(cap.getWindow().getDecorView(), cap.getString(R.string.reviews));
        assertTrue(until(() -> cap.getSupportFragmentManager().findFragmentByTag(CapReviewsDialogFragment.TAG) != null
                && BackendStandIn.log.stream().anyMatch(line -> line.contains("product/review/6001") && line.endsWith("-> 200"))));
        LayoutJobs.settle(3);
        return (CapReviewsDialogFragment) cap.getSupportFragmentManager().findFragmentByTag(CapReviewsDialogFragment.TAG);
    }

    /** Where the view is seen on the screen. */
    static Rect rect(View view) {
        Rect at = new Rect();
        view.getGlobalVisibleRect(at);
        return at;
    }

    /** Each control that a user sees (a clickable view laid out in the screen) holds a word. */
    private static void assertEachControlHasAWord(View view) {
        if (!view.isShown()) return;
        if (view.isClickable() && inScreen(view)) assertTrue("no word on " + view, !LayoutJobs.shownTexts(view).isEmpty());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertEachControlHasAWord(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The text's colour on what it is drawn on: contrast 4.5:1 or more. */
    static void assertStandsOut(TextView text) {
        int background = drawnOn(text);
        double contrast = ColorUtils.calculateContrast(ColorUtils.compositeColors(text.getCurrentTextColor(), background), background);
        assertTrue(text.getText() + ": contrast " + contrast, contrast >= 4.5);
    }

    /** The colour that the view is drawn on: its own background's, or the nearest of its parents'. */
    static int drawnOn(View view) {
        for (View at = view; ; at = (View) at.getParent()) {
            // a tint paints over the background; a selector draws the shape of the view's present state
            if (at instanceof MaterialCardView) return ((MaterialCardView) at).getCardBackgroundColor().getDefaultColor();
            if (at.getBackground() != null && at.getBackgroundTintList() != null) return at.getBackgroundTintList().getColorForState(at.getDrawableState(), 0);
            Drawable drawn = at.getBackground() instanceof StateListDrawable ? at.getBackground().getCurrent() : at.getBackground();
            if (drawn instanceof ColorDrawable) return ((ColorDrawable) drawn).getColor();
            if (drawn instanceof GradientDrawable) {
                GradientDrawable shape = (GradientDrawable) drawn;
                return shape.getColor() != null ? shape.getColor().getDefaultColor() : shape.getColors()[0];
            }
            if (drawn instanceof MaterialShapeDrawable) return ((MaterialShapeDrawable) drawn).getFillColor().getDefaultColor();
            if (!(at.getParent() instanceof View)) throw new AssertionError("no background under " + view);
        }
    }
}
