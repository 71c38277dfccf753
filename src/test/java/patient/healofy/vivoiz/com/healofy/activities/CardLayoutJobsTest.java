/*
 * Robolectric tests that open feed, search, story, tool, insight, passbook and drawer screens and
 * check that their cards, rows and bars are laid out, seen and readable. BackendStandIn is
 * attached once before all tests and detached after them. Most tests follow the same order. They
 * sign in, then build the activity, either from LayoutJobs.linked or from next(previous) for the
 * intent an earlier screen started. They poll with until for loaded data, settle layout, and
 * assert on positions, sizes or colours. Private helpers compute WCAG relative luminance for the
 * contrast check and gather text views depth-first to find a FAQ answer.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.LayoutJobs.rowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.items;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.VolleyError;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.Screens;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductStoryActivity;
import patient.healofy.vivoiz.com.healofy.commerce.models.Attributes;
import patient.healofy.vivoiz.com.healofy.commerce.models.PlaceOrderEntity;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType;
import patient.healofy.vivoiz.com.healofy.earnings.CashTransactionsPassbookActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchAutoCompleteActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchDetailActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchResultsActivity;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostOrderPlace;
import patient.healofy.vivoiz.com.healofy.tools.activities.DadiKaNuskhaActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.KickCounterActivity;
import patient.healofy.vivoiz.com.healofy.tools.fragments.KickCounterFragment;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Cards, rows and bars that need their own place to be seen: the feed's post card, search product rows, the story's
// Shop now bar, the kick counter's FAQ, remedies, weekly insights, the cash passbook and the drawer.
@RunWith(RobolectricTestRunner.class)
public class CardLayoutJobsTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void postCardShowsItsPictureWhereTheCardBegins() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView feed = home.findViewById(R.id.rv_feed_list);
        // until repeats the scrolledInto check until it passes, which gives the feed time to load
        // the post.
        assertTrue(until(() -> scrolledInto(feed, "Our little nursery corner is ready!")));
        // the card scrolled to the top of the list, as a finger brings it there: its picture is seen at once,
        // with no empty product, share or purchase blocks above or around it
        View card = rowOf(LayoutJobs.shown(feed, "Our little nursery corner is ready!"));
        ((LinearLayoutManager) feed.getLayoutManager()).scrollToPositionWithOffset(feed.getChildAdapterPosition(card), 0);
        // Layout must settle after the scroll before the row is read again.
        LayoutJobs.settle(5);
        // The row is looked up anew rather than reusing card, because scrolling can rebind list
        // items to other views.
        View picture = rowOf(LayoutJobs.shown(feed, "Our little nursery corner is ready!")).findViewById(R.id.iv_feed_image);
        assertTrue(picture.getHeight() > 0 && Screens.seen(picture));
        // A top of 0 inside the card means nothing is laid out above the picture.
        assertEquals(0, picture.getTop());
    }

    @Test
    public void searchSeeAllListsTheProductRowsInsideTheScreen() throws InterruptedException {
        signedIn();
        GlobalSearchAutoCompleteActivity box = Robolectric.buildActivity(GlobalSearchAutoCompleteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GlobalSearchAutoCompleteActivity.class).putExtra("current_tab", "MAIN_FEED")).setup().get();
        EditText query = box.findViewById(R.id.etSearch);
        query.setText("massage");
        // Firing the search action on the field starts the results screen, and next(box) takes
        // that intent.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GlobalSearchResultsActivity results = Robolectric.buildActivity(GlobalSearchResultsActivity.class, next(box)).setup().get();
        // The count in the heading, 1, matches the single product the detail list must then hold.
        assertTrue(until(() -> shows(results, "See all 1 products")));
        LayoutJobs.tapText(results.getWindow().getDecorView(), "See all 1 products");
        GlobalSearchDetailActivity detail = Robolectric.buildActivity(GlobalSearchDetailActivity.class, next(results)).setup().get();
        RecyclerView products = detail.findViewById(R.id.rvProductList);
        assertTrue(until(() -> items(products) == 1));
        LayoutJobs.settle(5);
        LayoutJobs.assertRowsLaidOut(products, 1);
    }

    /** The relative luminance of a colour, as WCAG reckons it for contrast. */
    private static double luminance(int color) {
        // Each channel is scaled from 0..255 to 0..1; for example, 255 becomes 1.0 and 0 stays 0.
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        // Small channel values are divided by 12.92 and the rest go through the power curve; 1.0
        // stays 1.0.
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        // The weights sum to 1, so white gives 1.0 and black gives 0.0.
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    @Test
    public void storyShopNowBarIsReadableOnItsOwnBackground() throws InterruptedException {
        signedIn();
        ProductStoryActivity story = Robolectric.buildActivity(ProductStoryActivity.class,
                LayoutJobs.linked("none/product_story/ps-1", ProductStoryActivity.class)).setup().get();
        assertTrue(until(() -> Screens.laidOut(story, "Shop now")));
        View bar = story.findViewById(R.id.llViewProduct);
        TextView word = (TextView) LayoutJobs.shown(bar, "Shop now");
        // Only a flat ColorDrawable yields one colour to compare, so any other background fails
        // here.
        assertTrue(bar.getBackground() instanceof ColorDrawable);
        int background = ((ColorDrawable) bar.getBackground()).getColor();
        // A see-through bar would blend with what lies behind it, and its own colour would not
        // give the contrast actually seen.
        assertEquals(255, Color.alpha(background));
        // light and dark order the two luminances so the ratio is never below 1. For example,
        // white on black gives (1.0 + 0.05) / (0.0 + 0.05) = 21.
        double light = Math.max(luminance(background), luminance(word.getCurrentTextColor()));
        double dark = Math.min(luminance(background), luminance(word.getCurrentTextColor()));
        // a contrast of 3:1 at least, as for large or bold text
        assertTrue((light + 0.05) / (dark + 0.05) >= 3);
    }

    @Test
    public void kickCounterFaqRowsSpanThePageAndOpenOnATap() throws InterruptedException {
        // the info dialogs show on the first three openings only
        BasePrefs.putValue("user", "pref_key_kick_counter_info_shown_count", 3);
        // The preference is written before the activity is built, so the screen reads it as it
        // opens.
        KickCounterActivity screen = Robolectric.buildActivity(KickCounterActivity.class,
                LayoutJobs.linked("none/kick_counter", KickCounterActivity.class)).setup().get();
        LayoutJobs.settle(20);
        // The list lives in KickCounterFragment's view rather than the activity's own layout, so
        // the fragment is picked from those added and its view is searched.
        RecyclerView page = screen.getSupportFragmentManager().getFragments().stream().filter(KickCounterFragment.class::isInstance)
                .findFirst().get().requireView().findViewById(R.id.list);
        assertTrue(until(() -> scrolledInto(page, "How often should I count kicks?")));
        // The FAQ list is the parent of the question's row, a RecyclerView nested inside the page
        // list.
        RecyclerView faqs = (RecyclerView) rowOf(LayoutJobs.shown(page, "How often should I count kicks?")).getParent();
        // Equal widths mean the nested list spans the whole page.
        assertEquals(page.getWidth(), faqs.getWidth());
        LayoutJobs.assertRowsLaidOut(faqs, 1);
        // the answer stays folded until a tap on the question opens it under the question
        ViewGroup row = (ViewGroup) faqs.getChildAt(0);
        TextView answer = findAnswer(row);
        // Before the tap, the answer must not be shown.
        assertFalse(answer.isShown());
        LayoutJobs.tapText(row, "How often should I count kicks?");
        LayoutJobs.settle(5);
        assertTrue(answer.isShown() && answer.getHeight() > 0);
        assertTrue(answer.getText().toString(), answer.getText().toString().startsWith("Count kicks once or twice daily"));
    }

    /** The row's answer: the text view after its question. */
    private static TextView findAnswer(ViewGroup row) {
        java.util.List<TextView> texts = new java.util.ArrayList<>();
        collectTexts(row, texts);
        // Texts are gathered depth-first, so the last one is the final text view in child order.
        // An empty row makes get throw IndexOutOfBoundsException.
        return texts.get(texts.size() - 1);
    }

    private static void collectTexts(View view, java.util.List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        // A view is added before its children are searched, so a TextView that is also a ViewGroup
        // adds itself and then its inner texts.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void remediesLinkLaysOutItsRows() throws InterruptedException {
        signedIn();
        DadiKaNuskhaActivity screen = Robolectric.buildActivity(DadiKaNuskhaActivity.class,
                LayoutJobs.linked("none/dadi_ka_nuskha", DadiKaNuskhaActivity.class)).setup().get();
        RecyclerView remedies = screen.findViewById(R.id.list);
        // Waits for at least two attached rows before checking that two are laid out.
        assertTrue(until(() -> remedies.getChildCount() >= 2));
        LayoutJobs.assertRowsLaidOut(remedies, 2);
    }

    @Test
    public void weeklyInsightsShowTheirBlocksInsideTheScreen() throws InterruptedException {
        signedIn();
        // The backend user is set to u1001 after signedIn, and the poll below expects three
        // insight blocks for that user.
        BackendStandIn.signedInAs("u1001");
        GenericActivity insights = Robolectric.buildActivity(GenericActivity.class,
                LayoutJobs.linked("none/weekly_tracker_insights", GenericActivity.class)).setup().get();
        RecyclerView blocks = insights.findViewById(R.id.rvFeeds);
        assertTrue(until(() -> items(blocks) == 3 && blocks.getChildCount() > 0));
        // the list fills the swipe-refresh, inside the screen
        assertEquals(insights.findViewById(R.id.srlFeeds), blocks.getParent());
        LayoutJobs.assertRowsLaidOut(blocks, 1);
        // the posts block: its background coloured by its binding, its posts laid out
        View posts = blocks.getChildAt(0).findViewById(R.id.llRoot);
        // Any background type other than GradientDrawable fails.
        assertTrue(posts.getBackground() instanceof GradientDrawable);
        LayoutJobs.assertRowsLaidOut(posts.findViewById(R.id.rvGeneric), 1);
    }

    @Test
    public void cashPassbookRowIsInsideTheScreen() throws InterruptedException {
        // Meera buys the baby massage oil (Rs 299) through the user's referral
        UserInfoUtils.getInstance().setUserId("u1002");
        // Holds whichever callback arrives, the response string on success or the VolleyError on
        // failure, so the assertion can tell the two apart.
        AtomicReference<Object> placed = new AtomicReference<>();
        // The order carries u-ref-cards as its referrer, the account whose passbook is opened
        // below.
        new PostOrderPlace().sendRequest(new PlaceOrderEntity(new Attributes("100 ml", null), null, 0, true, false, "COD", 6001, 1,
                "u1002", "install-u1002", "REFERRAL", "u-ref-cards", ProductSourceType.SHOP, System.currentTimeMillis(), "Shop Screen",
                null, false, null, null, false, null), new PostOrderPlace.DataReceivedListener() {
            @Override public void onSuccess(String data) { placed.set(data); }
            @Override public void onFailure(VolleyError error) { placed.set(error); }
        });
        // await blocks until a callback fills placed, and only a String result passes.
        assertTrue(BackendStandIn.await(placed) instanceof String);
        // Switching the user to the referrer makes the passbook load that account's transactions.
        UserInfoUtils.getInstance().setUserId("u-ref-cards");

        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // startCashPassBook starts the passbook from a bare activity, and next(from) returns that
        // intent.
        GamificationUtils.Companion.startCashPassBook(from);
        CashTransactionsPassbookActivity passbook = Robolectric.buildActivity(CashTransactionsPassbookActivity.class, next(from)).setup().get();
        RecyclerView days = passbook.findViewById(R.id.recyclerViewPassbook);
        // Exactly one row is expected, both in the adapter and attached, after the single order.
        assertTrue(until(() -> items(days) == 1 && days.getChildCount() == 1));
        LayoutJobs.assertRowsLaidOut(days, 1);
    }

    @Test
    public void drawerOpensOnTheProfileTapWithItsRowsShown() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // The click on the profile view is what starts the drawer opening.
        home.findViewById(R.id.userProfile).performClick();
        // the drawer slides in over the frames that Android draws; on the JVM nothing draws, so each frame's step is run here
        for (int frame = 0; frame < 60; frame++) {
            // 60 steps of 16 ms move the main looper about 960 ms, and computeScroll after each
            // step advances the drawer's slide.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        RecyclerView rows = home.findViewById(R.id.rvTopicList);
        // Polls until at least three topic rows are attached before checking their layout.
        assertTrue(until(() -> rows.getChildCount() >= 3));
        LayoutJobs.assertRowsLaidOut(rows, 3);
        // The first row must actually be seen, not only laid out.
        assertTrue(Screens.seen(rows.getChildAt(0)));
    }
}
