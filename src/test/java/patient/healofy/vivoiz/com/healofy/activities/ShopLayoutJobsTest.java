/*
 * Opens shop screens through deep links or their own intents, then checks that their layouts hold
 * the views their code uses: pager adapters, tab texts, list rows, tap targets and form fields.
 * LayoutJobs.linked builds the intent for a link and a target class. LayoutJobs.settle is given a
 * count before each check, and the screens that wait on loaded data get the larger counts. The
 * backend is attached for the whole class, so product names, counts and slots come from it.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.DemoSlotsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductStoryActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.RecentProductsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.DemoSlotFormBottomSheet;
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotFormBottomSheetBinding;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchResultsActivity;
import patient.healofy.vivoiz.com.healofy.myShop.activities.CategoryProductsActivity;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Shop screens whose layouts must hold what their code relies on: pager ids, backgrounds to tint, tap targets, texts.
@RunWith(RobolectricTestRunner.class)
public class ShopLayoutJobsTest {
    @BeforeClass
    public static void attach() throws Exception {
        // Runs once for the class, and every screen below loads its data from this backend.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void categoryLinkShowsAPageForEachCategory() throws Exception {
        CategoryProductsActivity screen = Robolectric.buildActivity(CategoryProductsActivity.class,
                LayoutJobs.linked("none/category/CATEGORY/baby-care", CategoryProductsActivity.class)).setup().get();
        // Settling lets the categories load and the pager adapter fill before the pages are
        // counted.
        LayoutJobs.settle(40);
        ViewPager pages = screen.findViewById(R.id.viewpager);
        // Three pages, and the current one is titled Baby care, so the link's last part picks the
        // page shown first.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("Baby care", pages.getAdapter().getPageTitle(pages.getCurrentItem()).toString());
    }

    @Test
    public void recentViewsLinkListsTheProductJustSeenAndItsRowOpensIt() throws Exception {
        // Signing in first makes both screens run for a signed-in user.
        UiSteps.signedIn();
        // Opening the product through its link is what makes it a recent view. The activity itself
        // is not kept.
        Robolectric.buildActivity(ProductDetailActivity.class, LayoutJobs.linked("none/deals/MALL/603/product_id/6003", ProductDetailActivity.class)).setup();
        LayoutJobs.settle(20);
        RecentProductsActivity screen = Robolectric.buildActivity(RecentProductsActivity.class,
                LayoutJobs.linked("none/recent_views", RecentProductsActivity.class)).setup().get();
        LayoutJobs.settle(40);
        // The product name must be on the screen, not only bound to a row that is out of view.
        assertTrue(UiSteps.inScreen(LayoutJobs.shown(screen.getWindow().getDecorView(), "Ragi porridge mix 500 g")));
        LayoutJobs.tapText(screen.getWindow().getDecorView(), "Ragi porridge mix 500 g");
        // A tap on the name must start ProductDetailActivity again.
        assertEquals(ProductDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void productStoryLinkShowsTheStory() throws Exception {
        ProductStoryActivity screen = Robolectric.buildActivity(ProductStoryActivity.class,
                LayoutJobs.linked("none/product_story/ps-1", ProductStoryActivity.class)).setup().get();
        LayoutJobs.settle(40);
        // shownTexts gathers the texts of the story list, and that whole list goes into the
        // failure message.
        List<String> texts = LayoutJobs.shownTexts(screen.findViewById(R.id.rvList));
        assertTrue(texts.toString(), texts.contains("What is inside"));
    }

    @Test
    public void scoreCardLinkShowsTheScoreCard() throws Exception {
        AssessmentScoreCardActivity screen = Robolectric.buildActivity(AssessmentScoreCardActivity.class,
                LayoutJobs.linked("none/cross_sell_score_card/1", AssessmentScoreCardActivity.class)).setup().get();
        LayoutJobs.settle(40);
        // the card is bound once the score arrives; its button then leads on to the prescription
        screen.findViewById(R.id.tvCta).performClick();
        // The tvCta click must start CrossSellPrescriptionActivity.
        assertEquals(CrossSellPrescriptionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchResultsShowTheCountOnEachTab() throws Exception {
        // Started with its own intent rather than a link: a query and an empty tab name.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), GlobalSearchResultsActivity.class)
                .putExtra("global_search_query", "water").putExtra("current_tab", "");
        GlobalSearchResultsActivity screen = Robolectric.buildActivity(GlobalSearchResultsActivity.class, search).setup().get();
        LayoutJobs.settle(40);
        TabLayout tabs = screen.findViewById(R.id.tlSearchTabs);
        String posts = tabs.getTabAt(0).getText().toString();
        // Tab 0 must read Posts followed by a bracketed count, such as "Posts (12)"; any digits
        // pass.
        assertTrue(posts, posts.matches("Posts \\(\\d+\\)"));
    }

    @Test
    public void goldTabShowsThePlanCards() throws Exception {
        // Set before building, so the screen starts with gold applicable.
        BasePrefs.putValue("pref_healofy_gold", "pref_key_healfoy_gold_applicable", true);
        TipSolutionsActivity screen = Robolectric.buildActivity(TipSolutionsActivity.class,
                LayoutJobs.linked("none/tip_community", TipSolutionsActivity.class)).setup().get();
        LayoutJobs.settle(60);
        // the intro card's tiles, one for each section of the gold page, lay out before their images arrive
        RecyclerView tiles = screen.findViewById(R.id.listView);
        // Two tiles are attached, and the second already has height, so its size does not wait on
        // its image.
        assertEquals(2, tiles.getChildCount());
        assertTrue(tiles.getChildAt(1).getHeight() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as the shot tool draws them: the sheet then shows its button above its fold, as on a phone
    public void demoSlotIsBookedByATap() throws Exception {
        DemoSlotsActivity screen = Robolectric.buildActivity(DemoSlotsActivity.class,
                LayoutJobs.linked("none/demo_slots/PHYSICAL_FITNESS", DemoSlotsActivity.class)).setup().get();
        LayoutJobs.settle(40);
        RecyclerView slots = screen.findViewById(R.id.rvSlots);
        // Book demo in the first slot row opens the form sheet.
        LayoutJobs.tapText(slots.getChildAt(0), "Book demo");
        // The sheet is found among the fragments by its type. get throws if no such sheet was
        // added.
        DemoSlotFormBottomSheet sheet = (DemoSlotFormBottomSheet) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DemoSlotFormBottomSheet).findFirst().get();
        // each field sits in its box, which names it; the filled form is sent by a tap on the sheet's Book demo
        DemoSlotFormBottomSheetBinding form = DataBindingUtil.getBinding(sheet.requireView());
        // Each field must be the edit text of its own input layout, so that box's hint and errors
        // belong to that field.
        assertSame(form.tietName, form.tilName.getEditText());
        assertSame(form.tietMobile, form.tilMobile.getEditText());
        assertSame(form.tietEmail, form.tilEmail.getEditText());
        form.tietName.setText("Asha Rao");
        form.tietMobile.setText("9876500001");
        form.tietEmail.setText("asha@example.com");
        // The sheet's own Book demo, distinct from the one in the slot row, must be on the screen.
        assertTrue(UiSteps.inScreen(LayoutJobs.shown(sheet.requireView(), "Book demo")));
        LayoutJobs.tapText(sheet.requireView(), "Book demo");
        // until returns whether the long saved under the demo-slot key rose above zero, which is
        // the sign that the booking was sent.
        assertTrue(UiSteps.until(() -> BasePrefs.getLong("pref_digital_content", "pref_key_demo_slot_booked") > 0));
    }
}
