/*
 * Robolectric tests that start real app screens, either directly or through a link handled by
 * DeepLinkHelper, and check what each screen shows, starts or stores. Every request these screens
 * make is answered by BackendStandIn, which is attached once for the whole class and whose request
 * log is read by some tests. Because the screens load their data asynchronously, tests poll with
 * until(...) before they assert. The linked helper and the detail helper build the intents these
 * screens expect, so each test can begin from the same entry point the app uses.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.items;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.tap;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.databinding.RatingDialogBinding;
import patient.healofy.vivoiz.com.healofy.fragments.RatingDialogFragment;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchAutoCompleteActivity;
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchDetailActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Asking a question, the global search, the tip screens, the in-app browser and the notification inbox.
@RunWith(RobolectricTestRunner.class)
public class FeedQnaTipsTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    /**
     * Pairs with attach above and runs once after the last test of the class.
     */
    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /** Follows a link from a screen the way the app's links go, and starts the screen it opens. */
    private static <T extends Activity> T linked(String link, Class<T> screen) throws InterruptedException {
        // A bare FragmentActivity is enough as the caller, because handleDeepLink only needs an
        // activity to start the next screen from.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Home Screen");
        // The class name is checked before the screen is built, so a link that opens the wrong
        // screen fails here rather than as a cast or lookup error later.
        Intent opened = next(caller);
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        // The screen is built from the intent that the link produced, so it sees the same extras
        // the app would pass.
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    @Test
    public void askedQuestionIsRefusedEmptyAndSentToCreateQuestion() throws InterruptedException {
        signedIn();
        // The log is shared with earlier tests, so clearing it means the contains check further
        // down can only match a createQuestion request made by this test.
        BackendStandIn.log.clear();
        QuestionFormActivity form = linked(DeepLinkHelper.QNA_ASK_QUESTION, QuestionFormActivity.class);
        EditText text = form.findViewById(R.id.edit_text);

        // The first submit runs with the box still empty: the form must stay open and show the
        // write-text prompt in a toast.
        form.findViewById(R.id.btn_submit).performClick();
        assertFalse(form.isFinishing());
        // The toast uses a custom view, so its text is read from that view's message field.
        TextView prompt = ShadowToast.getLatestToast().getView().findViewById(R.id.message);
        assertEquals(form.getString(R.string.write_text_prompt), prompt.getText().toString());

        String question = "Which fruits help with iron in the fifth month?";
        text.setText(question);
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(form.isFinishing());
        // The second submit, with text in the box, must close the form with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // the question is kept on the phone and the sync sends it to the backend
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(until(() -> BackendStandIn.log.contains("POST /aggregator/createQuestion -> 200") && synced(context, question)));
    }

    /**
     * Queries UserData rows whose is_synced column is "1" and reports whether any post_data value
     * contains the text. With no such rows it returns false, and try-with-resources closes the
     * cursor on every path.
     */
    private static boolean synced(Context context, String text) {
        try (Cursor row = context.getContentResolver().query(Contract.UserData.CONTENT_URI, null, "is_synced=?", new String[] {"1"}, null)) {
            while (row.moveToNext()) if (row.getString(row.getColumnIndexOrThrow("post_data")).contains(text)) return true;
        }
        return false;
    }

    @Test
    public void searchSuggestionsListMatchesAndOneOpensItsProduct() throws InterruptedException {
        // The search screen is started with current_tab set to MAIN_FEED, as its extra requires.
        signedIn();
        // the home screen's search card starts it with the current tab
        GlobalSearchAutoCompleteActivity search = Robolectric.buildActivity(GlobalSearchAutoCompleteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GlobalSearchAutoCompleteActivity.class).putExtra("current_tab", "MAIN_FEED")).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("massage");
        RecyclerView suggestions = search.findViewById(R.id.rvSearchResults);
        assertTrue(until(() -> shows(search, "Baby massage oil 200 ml")));
        // Exactly one suggestion matches "massage", so a second row would fail here.
        assertEquals(1, items(suggestions));
        LayoutJobs.assertRowsLaidOut(suggestions, 1);

        tap(suggestions, "Baby massage oil 200 ml");
        Intent product = next(search);
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // The extra must be the Long 6001, because assertEquals compares boxed values and an
        // Integer 6001 would not be equal.
        assertEquals(6001L, product.getExtras().get("arg.product.id"));
    }

    @Test
    public void searchTextShortenedBeforeItsSuggestionsComeKeepsTheRecentSearches() throws InterruptedException {
        signedIn();
        GlobalSearchAutoCompleteActivity search = Robolectric.buildActivity(GlobalSearchAutoCompleteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GlobalSearchAutoCompleteActivity.class).putExtra("current_tab", "MAIN_FEED")).setup().get();
        EditText box = search.findViewById(R.id.etSearch);
        // The text is replaced before any suggestion request for "massage" goes out.
        box.setText("massage");
        // erased to two letters before the suggestions for "massage" are asked for
        box.setText("ma");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        BackendStandIn.awaitReplies();
        assertFalse(shows(search, "Baby massage oil 200 ml"));
    }

    /**
     * The intent carries the result type, the query and the source screen, and these extras are
     * read by GlobalSearchDetailActivity.
     */
    private static GlobalSearchDetailActivity detail(String type, String query) {
        // as GlobalSearchResultsActivity opens the full list of one kind of result
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GlobalSearchDetailActivity.class)
                .putExtra("global_search_detail_type", type).putExtra("global_search_query", query).putExtra("fromScreen", "GlobalSearch Screen");
        return Robolectric.buildActivity(GlobalSearchDetailActivity.class, intent).setup().get();
    }

    @Test
    public void searchDetailListsTheMatchingProductsQuestionsAndPosts() throws InterruptedException {
        signedIn();
        // Each result type gets its own activity, and each check waits on that activity's own
        // list.
        GlobalSearchDetailActivity products = detail("PRODUCTS", "swaddle");
        assertTrue(until(() -> shows(products, "Soft cotton swaddles, pack of 3")));
        assertEquals(1, items(products.findViewById(R.id.rvProductList)));

        GlobalSearchDetailActivity questions = detail("QUESTIONS", "seventh month");
        assertTrue(until(() -> items(questions.findViewById(R.id.rv_qna_list)) == 1));

        GlobalSearchDetailActivity posts = detail("POSTS", "nursery");
        assertTrue(until(() -> items(posts.findViewById(R.id.rvPostList)) == 1));
    }

    @Test
    public void searchDetailWithNoMatchingQuestionsKeepsNoLoadingRows() throws InterruptedException {
        signedIn();
        // "zzqx" matches no question, so once the screen settles its list must be empty, with no
        // loading rows left behind.
        GlobalSearchDetailActivity questions = detail("QUESTIONS", "zzqx");
        LayoutJobs.settle(40);
        assertEquals(0, items(questions.findViewById(R.id.rv_qna_list)));
    }

    @Test
    public void searchDetailOpenedWithoutExtrasClosesAndKeepsNoLoadingRows() throws InterruptedException {
        // No extras are given and there is no signed-in step: the screen is expected to finish
        // itself and leave its product list empty.
        GlobalSearchDetailActivity products = Robolectric.buildActivity(GlobalSearchDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GlobalSearchDetailActivity.class)).setup().get();
        LayoutJobs.settle(10);
        assertTrue(products.isFinishing());
        assertEquals(0, items(products.findViewById(R.id.rvProductList)));
    }

    @Test
    public void dailyTipLinkShowsTheTips() throws InterruptedException {
        signedIn();
        TipSolutionsActivity tips = linked(DeepLinkHelper.DEEPLINK_DAILY_TIP, TipSolutionsActivity.class);
        // Both the tip title and its body must appear, because a title alone does not show that
        // the tip content loaded.
        assertTrue(until(() -> shows(tips, "Rest well") && shows(tips, "Short naps during the day help in the first weeks.")));
        // the tabs above the tips, and the tips
        LayoutJobs.assertRowsLaidOut(tips.findViewById(R.id.list), 3);
        LayoutJobs.assertRowsLaidOut(tips.findViewById(R.id.rvTips), 1);
    }

    @Test
    public void tipRatingRefusedForEmptyFeedbackIsNotCountedAsRated() {
        // The flag starts at false, so the true asserted at the end can only come from the second
        // submit.
        BasePrefs.putValue("user", "keyRatingDialogSuccess1", false);
        // as the tip screen shows it
        FragmentActivity tip = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RatingDialogFragment.showDialog(tip, "Tip Screen");
        // Idling the main looper lets the fragment transaction run, so the dialog's view exists
        // before requireView is called.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag comes from the Kotlin companion object of RatingDialogFragment.
        View sheet = tip.getSupportFragmentManager().findFragmentByTag(RatingDialogFragment.Companion.getTAG()).requireView();
        RatingDialogBinding rating = DataBindingUtil.getBinding(sheet);
        // two stars ask for written feedback: sent empty, it is refused and the rating is not done
        rating.rbUserRating.setRating(2);
        // The first submit has two stars and no feedback, so the flag must stay false.
        sheet.findViewById(R.id.tvSubmitReview).performClick();
        assertFalse(BasePrefs.getBoolean("user", "keyRatingDialogSuccess1"));
        rating.etUserFeedback.setText("The tips came late in the day");
        sheet.findViewById(R.id.tvSubmitReview).performClick();
        assertTrue(BasePrefs.getBoolean("user", "keyRatingDialogSuccess1"));
    }

    @Test
    public void tipCommunityLinkShowsTheCommunityFeed() throws InterruptedException {
        signedIn();
        // A link given as a literal string, not a DeepLinkHelper constant, which the helper still
        // resolves to the tip screen.
        TipSolutionsActivity tips = linked("none/tip_community", TipSolutionsActivity.class);
        // the feed's post comes below its course and guide strips: scrolled to as a finger does
        assertTrue(until(() -> scrolledInto(tips.findViewById(R.id.rv_feed_list), "Our little nursery corner is ready!")));
    }

    @Test
    public void webViewLoadsTheGivenPage() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String page = System.getProperty("healofy.backend") + "/app-data/pages/help.html";
        WebViewActivity.startWebActivity(caller, page, "Home Screen");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next(caller)).setup().get();
        // The shadow WebView records the last URL it was asked to load, which must equal the page
        // passed to startWebActivity.
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.wv_web_content)).getLastLoadedUrl());
    }

    @Test
    public void notificationTabsShowTheirNotifications() throws InterruptedException {
        signedIn();
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The inbox opens on its first tab, so a first-tab notification is awaited before the tab
        // is switched.
        assertTrue(until(() -> shows(inbox, "Meera Shah liked your post")));
        tap(inbox.findViewById(R.id.tl_channel_tabs), "Updates tab");
        // Tapping "Updates tab" must move the pager to page index 1, the second page.
        assertEquals(1, ((ViewPager) inbox.findViewById(R.id.vp_feed_list)).getCurrentItem());
        // The second tab's notification text confirms that its own list was loaded, not just that
        // the pager moved.
        assertTrue(until(() -> shows(inbox, "Dr. Kavya Iyer posted: Drink enough water in the third trimester: about 8 to 10 glasses a day.")));
    }
}
