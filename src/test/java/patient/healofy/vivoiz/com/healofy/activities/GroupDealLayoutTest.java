package patient.healofy.vivoiz.com.healofy.activities;

import static patient.healofy.vivoiz.com.healofy.activities.TapTargetsTest.tapOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.withText;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroup1ViewHolder;
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroup2ViewHolder;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The Shop tab's product groups: each group's products one at a time in its pager, turned by its arrows.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupDealLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void shopProductGroupsShowTheirProductsAndArrowsTurnThem() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlTabMall).performClick();
        // the stand-in's groups: its products in stock, best rated first (group 1), and its baby care products (group 2)
        turnsItsProducts(home, ProductGroup1ViewHolder.class, "Rated highest by mothers", "Maternity support pillow");
        turnsItsProducts(home, ProductGroup2ViewHolder.class, "Baby care picks", "Baby massage oil 200 ml");
        home.finish();
    }

    /** Scrolls the Shop tab to the group's title, then on to its arrows (whole, above the bottom tabs); the shown product is laid out; right turns to the next, left back. */
    private static void turnsItsProducts(HomeActivity home, Class<? extends RecyclerView.ViewHolder> type, String title, String first)
            throws InterruptedException {
        View root = home.getWindow().getDecorView();
        RecyclerView.ViewHolder[] group = new RecyclerView.ViewHolder[1];
        assertTrue(title, scrolledUntil(root, () -> (group[0] = holder(root, type)) != null && inScreen(withText(group[0].itemView, title))));
        View tabs = home.findViewById(R.id.llBottomMenu);
        assertTrue(title, scrolledUntil(root, () -> (group[0] = holder(root, type)) != null
                && clear(icon(group[0].itemView.findViewById(R.id.scrollLeft)), tabs) && clear(icon(group[0].itemView.findViewById(R.id.scrollRight)), tabs)));
        View row = group[0].itemView;
        ViewPager2 pager = pager(row);
        List<ShopProduct> products = type == ProductGroup1ViewHolder.class
                ? ((ProductGroup1ViewHolder) group[0]).getData().getCatalogs() : ((ProductGroup2ViewHolder) group[0]).getData().getCatalogs();
        assertEquals(first, products.get(0).getName());
        assertTrue(products.size() > 1);
        assertTrue(until(() -> shown(pager, products)));
        int at = pager.getCurrentItem();
        tapOn(icon(row.findViewById(R.id.scrollRight)));
        assertEquals((at + 1) % products.size(), pager.getCurrentItem());
        assertTrue(until(() -> shown(pager, products)));
        at = pager.getCurrentItem();
        tapOn(icon(row.findViewById(R.id.scrollLeft)));
        assertEquals((at + products.size() - 1) % products.size(), pager.getCurrentItem());
        assertTrue(until(() -> shown(pager, products)));
    }

    /** Whether the pager's current page is laid out inside the screen and shows its product's name there. */
    private static boolean shown(ViewPager2 pager, List<ShopProduct> products) {
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return page != null && inScreen(page.itemView) && inScreen(withText(page.itemView, products.get(pager.getCurrentItem()).getName()));
    }

    /** Whether the view is laid out whole inside the screen, above the bottom tabs that lie over the Shop tab's list. */
    private static boolean clear(View view, View tabs) {
        Rect shown = new Rect(), covered = new Rect();
        tabs.getGlobalVisibleRect(covered);
        return inScreen(view) && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.width() == view.getWidth() && shown.bottom <= covered.top;
    }

    private static RecyclerView.ViewHolder holder(View view, Class<? extends RecyclerView.ViewHolder> type) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (type.isInstance(holder)) return holder;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView.ViewHolder found = holder(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether done holds, scrolling the Shop tab's list on by a bit, as a finger does, until it does. */
    private static boolean scrolledUntil(View root, BooleanSupplier done) throws InterruptedException {
        return until(() -> {
            if (done.getAsBoolean()) return true;
            RecyclerView list = shopList(root);
            if (list != null) drag(list, 60);
            return false;
        });
    }

    /** A finger drawn up the list by dy pixels and held still before it lifts (no fling): the list scrolls and the title bar above it scrolls away. */
    private static void drag(View list, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - dy * i / 4f, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    /** The Shop tab's shown list of product collections and groups. */
    private static RecyclerView shopList(View view) {
        if (view instanceof RecyclerView && view.isShown() && view.getId() == R.id.rv_feed_list) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shopList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ViewPager2 pager(View view) {
        if (view instanceof ViewPager2) return (ViewPager2) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager2 found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The image that the arrow shows, if any. */
    private static View icon(View arrow) {
        if (arrow instanceof ImageView && ((ImageView) arrow).getDrawable() != null) return arrow;
        if (arrow instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) arrow).getChildCount(); i++) {
                View found = icon(((ViewGroup) arrow).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
