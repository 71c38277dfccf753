package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.model.ViewPagerConfig;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The cart's suggested products and a friend's row in Chat with friends, each used by its word from its caller.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartChatRowsTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void cartSuggestionIsAddedByItsWord() throws InterruptedException {
        // a user of her own (nobody else reads her cart) adds the oil on its page, which opens her cart
        signedIn("u4961");
        // Android creates the manifest's providers as the process starts (facebook-core's readies the SDK the cart event goes to)
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class,
                LayoutJobs.linked("none/deals/MALL/601/product_id/6001", ProductDetailActivity.class)).setup().get();
        assertTrue(until(() -> shows(product, "Baby massage oil 200 ml")));
        product.findViewById(R.id.cvAddToCart).performClick();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, next(product)).setup().get();
        // the suggestions offer another product with its Add, which puts it in the cart beside the oil
        View suggestions = cart.findViewById(R.id.vpSlides);
        NestedScrollView page = cart.findViewById(R.id.scrollView);
        boolean offered = until(() -> shows(cart, cart.getString(R.string.no_of_products, 1)) && scrolledInto(page, suggestions, cart.getString(R.string.add)));
        assertTrue(LayoutJobs.shownTexts(suggestions).toString(), offered);
        LayoutJobs.tapText(suggestions, cart.getString(R.string.add));
        assertTrue(until(() -> shows(cart, cart.getString(R.string.no_of_products, 2))));
    }

    @Test
    public void suggestionsSlideOnAfterATouchOnTheirPage() {
        // a tap that no child takes (the pager handles it itself) stops the auto-slide only while the finger is down
        FeedSlidesPager pager = new FeedSlidesPager(RuntimeEnvironment.getApplication());
        pager.setAutoSlideConfig(new ViewPagerConfig(new PagerAdapter() {
            @Override public int getCount() { return 2; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        }, true, 3000L, true, null, null, null));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(pager.getStopViewPager());
    }

    /** Whether the view under root shows the text inside the screen; if not, scrolls the page on by a bit, as a finger does. */
    private static boolean scrolledInto(NestedScrollView page, View root, String text) {
        if (inScreen(UiSteps.withText(root, text))) return true;
        page.scrollBy(0, 100);
        return false;
    }

    @Test
    public void friendsRowChatOpensHerChat() throws InterruptedException {
        // Kavya follows back Asha, who follows her in the data, and opens Chat with friends; Chat in Asha's row opens their chat
        signedIn("u1003");
        Context context = RuntimeEnvironment.getApplication();
        BackendStandIn.log.clear();
        PostFollowData.postFollow(context, "u1001", "USER", true);
        assertTrue(until(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains("createFollow -> 200"))));
        ChatFriendsActivity friends = Robolectric.buildActivity(ChatFriendsActivity.class, new Intent(context, ChatFriendsActivity.class)).setup().get();
        assertTrue(until(() -> shows(friends, "Asha Rao asha.rao")));
        View row = LayoutJobs.rowOf(LayoutJobs.shown(friends.getWindow().getDecorView(), "Asha Rao asha.rao"));
        LayoutJobs.tapText(row, friends.getString(R.string.chat));
        Intent chat = next(friends);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Asha Rao", chat.<ChatGroupModel>getParcelableExtra(ChatActivity.ARG_CHAT_GROUP).getGroupName());
        // she unfollows again, so the stand-in's follows are as the data has them
        PostFollowData.postFollow(context, "u1001", "USER", false);
        assertTrue(until(() -> BackendStandIn.log.stream().anyMatch(line -> line.endsWith("/follow -> 200"))));
    }
}
