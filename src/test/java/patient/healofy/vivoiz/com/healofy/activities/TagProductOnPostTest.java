/*
 * Robolectric test of tagging a product on a new post. The tag row starts the shop listing for a
 * result, and the picker's result is handed back to the post screen. After posting, the stored
 * feed is read back to check the text and catalog id. BackendStandIn is attached for the class;
 * taps on labels go through TapTargetsTest.tapOn, and shown text and rows are found with
 * LayoutJobs.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import java.util.function.Supplier;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.activities.ProductCategoryListingActivity;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Create post: the tag row opens the shop as a picker, and the picked product goes out with the post.
@RunWith(RobolectricTestRunner.class)
public class TagProductOnPostTest {
    /**
     * Runs once before any test here, so the attached BackendStandIn serves the whole class.
     */
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    /**
     * Runs once after the last test, undoing the attach above.
     */
    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void tagProductPicksFromTheShopAndThePostCarriesIt() throws Exception {
        UiSteps.registered();
        // The post screen is built from its companion's intent with Feed Screen as its source and
        // null as the last argument.
        UploadUGCContentActivity post = Robolectric.buildActivity(UploadUGCContentActivity.class,
                UploadUGCContentActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), "Feed Screen", null)).setup().get();
        View screen = post.getWindow().getDecorView();
        assertTrue(UiSteps.inScreen(LayoutJobs.shown(screen, "Add a photo or video")));
        // The tag icon must carry a drawable, not just exist as a view.
        assertNotNull(((ImageView) post.findViewById(R.id.iv_tag_product)).getDrawable());
        TapTargetsTest.tapOn(LayoutJobs.shown(screen, "Tag product"));
        // The recorded request keeps its intent, which is used both to build the picker and to
        // route its result back.
        ShadowActivity.IntentForResult asked = shadowOf(post).getNextStartedActivityForResult();
        // the shop as a picker: the oil's tag button hands it back
        Activity picker = Robolectric.buildActivity(ProductCategoryListingActivity.class, asked.intent).setup().get();
        // on the page she sees, Your shop: the friends shop's page beside it, once her group has a member, holds the same words
        ViewPager pages = picker.findViewById(R.id.view_pager_category);
        // Picks the pager page whose left edge equals the pager's scrollX, the one in view. If no
        // child matches, it falls back to the whole pager, so the search still covers every page.
        Supplier<View> yourShop = () -> {
            for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getLeft() == pages.getScrollX()) return pages.getChildAt(i);
            return pages;
        };
        // The supplier is evaluated again on each poll, so a page change between polls is
        // followed.
        assertTrue(UiSteps.until(() -> UiSteps.withText(yourShop.get(), "Baby care") != null));
        TapTargetsTest.tapOn(LayoutJobs.shown(yourShop.get(), "Baby care"));
        assertTrue(UiSteps.until(() -> UiSteps.withText(yourShop.get(), "Baby massage oil 200 ml") != null));
        // down the list, as a finger scrolls, to the oil's Tag
        View tag = LayoutJobs.rowOf(LayoutJobs.shown(yourShop.get(), "Baby massage oil 200 ml")).findViewById(R.id.tv_right_button);
        // Lets layout settle before the Tag button's rectangle is requested on screen; true
        // scrolls there at once.
        LayoutJobs.settle(2);
        tag.requestRectangleOnScreen(new Rect(0, 0, tag.getWidth(), tag.getHeight()), true);
        assertEquals("Tag", ((TextView) tag).getText().toString());
        TapTargetsTest.tapOn(tag);
        // The picker's result does not reach the post by itself: receiveResult hands the picker's
        // result code and intent to the post screen, which then shows the product title.
        shadowOf(post).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Baby massage oil 200 ml", ((TextView) post.findViewById(R.id.tv_product_title)).getText().toString());
        ((EditText) post.findViewById(R.id.et_content_post)).setText("Our evening massage");
        TapTargetsTest.tapOn(LayoutJobs.shown(screen, "Post and sell"));
        // Posting finishes the screen; until waits for that to happen.
        assertTrue(UiSteps.until(post::isFinishing));
        // the post is stored with the oil
        JSONObject feed = BackendStandIn.sentByAnotherPhone("/ugc/homeFeed/you", "{\"pageNumber\":0}").getJSONObject("feedContents");
        // Takes the first key of feedContents, so the new post must be the first entry on page 0;
        // an empty feedContents makes keys().next() throw.
        JSONObject item = feed.getJSONObject(feed.keys().next()).getJSONObject("item");
        // Text and catalogId are joined with a space so one assertEquals covers both: the typed
        // text followed by catalog id 601.
        assertEquals("Our evening massage 601", item.getJSONObject("contentText").getString("value") + " " + item.getString("catalogId"));
    }
}
