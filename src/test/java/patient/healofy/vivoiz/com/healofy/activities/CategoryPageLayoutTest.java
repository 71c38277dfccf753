/*
 * Drives the shop's category products screen and category awareness screen under Robolectric,
 * opening each through an intent from LayoutJobs.linked, waiting with until for the expected text,
 * then letting layout settle before measuring. BackendStandIn is attached once before all tests
 * and detached after, and one test counts its logged requests to prove a retry asks again.
 * Placement is judged on global visible rects from CartReviewsLayoutTest.rect and colour through
 * its assertStandsOut, while navigation is read from the next started intent with next. The
 * pager's visible page is picked by scroll offset, since the pager can hold more than one page
 * view at once.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.rect;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CategoryAwarenessActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.myShop.activities.CategoryProductsActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The shop's category page and category awareness page as drawn: the category tabs above the pages, the subcategory
// tiles in a row with their labels on them, the product grid scrolled into view, the awareness page's rows readable.
@RunWith(RobolectricTestRunner.class)
public class CategoryPageLayoutTest {
    /**
     * Attached once for the whole class, so every test's screens get their content from
     * BackendStandIn.
     */
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The baby-care page as its link opens it, with its products loaded. */
    private static CategoryProductsActivity babyCarePage() throws InterruptedException {
        // Signing in comes before the screen is built, so the screen starts with a signed-in user.
        signedIn();
        CategoryProductsActivity screen = Robolectric.buildActivity(CategoryProductsActivity.class,
                LayoutJobs.linked("none/category/CATEGORY/baby-care", CategoryProductsActivity.class)).setup().get();
        // The product name appearing means the products have loaded; the settle after it lets
        // pending layout finish so callers measure final positions.
        assertTrue(until(() -> shows(screen, "Baby massage oil 200 ml")));
        LayoutJobs.settle(3);
        return screen;
    }

    /** The page of the pager that the user sees. */
    private static View shownPage(CategoryProductsActivity screen) {
        ViewPager pages = screen.findViewById(R.id.viewpager);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // A page is the one shown when its left edge, less the pager's scroll, is zero; with
            // 1080-pixel pages and the second page current, scrollX is 1080 and the page at left
            // 1080 matches.
            if (page.getLeft() - pages.getScrollX() == 0) return page;
        }
        // Reached when no child lines up with the scroll, as when the pager is caught mid-scroll.
        throw new AssertionError("no page shown");
    }

    @Test
    public void categoryTabsStandAboveThePagesAndATapTurnsThePage() throws InterruptedException {
        CategoryProductsActivity screen = babyCarePage();
        View tabs = screen.findViewById(R.id.tabs);
        // The tabs' visible bottom must sit at or above the pager's top, so no tab is drawn over
        // the pages.
        assertTrue(rect(tabs).toString(), inScreen(tabs) && rect(tabs).bottom <= rect(screen.findViewById(R.id.viewpager)).top);
        LayoutJobs.tapText(tabs, "Pregnancy");
        LayoutJobs.settle(3);
        // Index 1 holds because Pregnancy is the second tab; tapping it must turn the pager to
        // that page.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void subcategoryTilesStandInARowWithTheirLabelsAndATapShowsItsProducts() throws InterruptedException {
        CategoryProductsActivity screen = babyCarePage();
        View page = shownPage(screen);
        RecyclerView tiles = page.findViewById(R.id.rv_categories);
        LayoutJobs.assertRowsLaidOut(tiles, 3);
        // Equal tops for the first and third tiles mean the three tiles share one row instead of
        // wrapping.
        assertEquals(tiles.getChildAt(0).getTop(), tiles.getChildAt(2).getTop());
        // each label on its own tile, readable on the tile's colour, the chosen one too
        for (String label : new String[] {"Baby care", "Pregnancy", "Nutrition"}) {
            TextView text = (TextView) LayoutJobs.shown(tiles, label);
            // The label's tile is taken as its direct parent, and the label's visible rect must
            // lie wholly inside the tile's.
            Rect tile = rect((View) text.getParent());
            assertTrue(label, inScreen(text) && tile.contains(rect(text)));
            assertStandsOut(text);
        }
        LayoutJobs.tapText(tiles, "Pregnancy");
        // Polls the products list until a Pregnancy product shows, proving the tap reloaded the
        // grid.
        assertTrue(until(() -> LayoutJobs.shownTexts(page.findViewById(R.id.rv_products)).contains("Prenatal multivitamin, 60 tablets")));
        // its products in, the tapped tile stays the chosen one
        LayoutJobs.settle(3);
        // The chosen tile's label is drawn in white, which tells it apart from the unchosen ones.
        assertEquals(page.getContext().getColor(R.color.white), ((TextView) LayoutJobs.shown(tiles, "Pregnancy")).getCurrentTextColor());
    }

    @Test
    public void productGridScrollsIntoViewAndAProductOpensItsPage() throws InterruptedException {
        CategoryProductsActivity screen = babyCarePage();
        View page = shownPage(screen);
        NestedScrollView scroll = page.findViewById(R.id.scrollView);
        // Scrolling to the bottom brings the grid's last row and the See products button into
        // view.
        scroll.fullScroll(View.FOCUS_DOWN);
        LayoutJobs.settle(3);
        // the grid's last row seen to its bottom, its button with a word
        View tile = LayoutJobs.shown(page, "Soft cotton swaddles, pack of 3");
        while (!tile.isClickable()) tile = (View) tile.getParent();
        int[] at = new int[2];
        tile.getLocationOnScreen(at);
        // The tile's screen top plus its height must equal its visible bottom, so nothing is
        // clipped: a tile at 1500 with height 300 must be seen down to 1800.
        assertEquals(at[1] + tile.getHeight(), rect(tile).bottom);
        TextView seeProducts = page.findViewById(R.id.viewProducts);
        assertTrue(inScreen(seeProducts) && "See products".contentEquals(seeProducts.getText()));
        tile.performClick();
        assertEquals(ProductDetailActivity.class.getName(), next(screen).getComponent().getClassName());
        // See products opens the category's product list (the stand-in's group link)
        seeProducts.performClick();
        assertEquals(CategoryProductsActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void awarenessPageThatCantBeHadShowsRetryAndATapAsksAgain() throws InterruptedException {
        signedIn();
        CategoryAwarenessActivity cap = Robolectric.buildActivity(CategoryAwarenessActivity.class,
                LayoutJobs.linked("none/cap/no-such-category", CategoryAwarenessActivity.class)).setup().get();
        String retry = cap.getString(R.string.retry);
        // An unknown category makes the page load fail, and the page must offer retry.
        assertTrue(until(() -> shows(cap, retry)));
        assertTrue(inScreen(LayoutJobs.shown(cap.getWindow().getDecorView(), retry)));
        // Counting the details requests before the tap lets the check below prove that the tap
        // sent a new one.
        int before = (int) BackendStandIn.log.stream().filter(line -> line.contains("/category-pages/details")).count();
        LayoutJobs.tapText(cap.getWindow().getDecorView(), retry);
        assertTrue(until(() -> BackendStandIn.log.stream().filter(line -> line.contains("/category-pages/details")).count() > before));
    }

    @Test
    public void awarenessPageTopCardIsReadableAndItsProductsOpenTheirPage() throws InterruptedException {
        // Reuses the other class's helper, which opens the baby-care awareness page with its
        // reviews box loaded.
        CategoryAwarenessActivity cap = CartReviewsLayoutTest.babyCarePage();
        RecyclerView rows = cap.findViewById(R.id.list);
        // the top card: its line below the video, readable on the card, the share button beside it
        TextView line = (TextView) LayoutJobs.shown(rows, "Why a gentle massage helps");
        assertTrue(inScreen(line) && rect(line).top >= rect(rows.findViewById(R.id.videoPlayer)).bottom);
        assertStandsOut(line);
        assertTrue(inScreen(rows.findViewById(R.id.ivShare)));
        // the products row: its tiles side by side, each one opens its product
        assertTrue(until(() -> UiSteps.scrolledInto(rows, "Products")));
        // The row holding the Products header is searched for its own nested list, which shares
        // the id of the outer list.
        RecyclerView products = (RecyclerView) LayoutJobs.rowOf(LayoutJobs.shown(rows, "Products")).findViewById(R.id.list);
        LayoutJobs.assertRowsLaidOut(products, 1);
        products.getChildAt(0).performClick();
        assertEquals(ProductDetailActivity.class.getName(), next(cap).getComponent().getClassName());
    }
}
