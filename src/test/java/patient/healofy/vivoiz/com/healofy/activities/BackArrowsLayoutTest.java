package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.ProductPageLayoutTest.top;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.background.JobRuns;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.GoldSubscriptionsActivity;
import patient.healofy.vivoiz.com.healofy.earnings.CashTransactionsPassbookActivity;
import patient.healofy.vivoiz.com.healofy.earnings.EarningsHomeActivity;
import patient.healofy.vivoiz.com.healofy.gallery.ui.GalleryPickerActivity;
import patient.healofy.vivoiz.com.healofy.gamification.PassbookActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.tools.activities.WidgetListActivity;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// With no window action bar, each screen's own title bar is its only way back: screens drawn from their callers
// showed their back arrow 0 px (no image) or below the content, and the question's answer bar empty beside its parts.
@RunWith(RobolectricTestRunner.class)
public class BackArrowsLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The back arrow stands on the screen above the given content. */
    private static void backAbove(View back, View content) throws InterruptedException {
        // The message carries the arrow's size, so an arrow measured at 0 px reads as such rather
        // than as a bare timeout.
        assertTrue("back " + back.getWidth() + "x" + back.getHeight(), until(() -> inScreen(back) && inScreen(content)));
        Rect backAt = new Rect();
        Rect contentAt = new Rect();
        back.getGlobalVisibleRect(backAt);
        content.getGlobalVisibleRect(contentAt);
        // Both rectangles are in window coordinates. Edges may touch: an arrow ending at y 56 over
        // content starting at y 56 passes, while any overlap fails.
        assertTrue(backAt + " and " + contentAt, backAt.bottom <= contentAt.top);
    }

    /** The back arrow stands on the screen above the given content, and a tap on it leaves the screen. */
    private static void backLeaves(Activity screen, View back, View content) throws InterruptedException {
        backAbove(back, content);
        back.performClick();
        // The finish may come through work posted to the main looper, so it is awaited rather than
        // read at once.
        assertTrue(until(screen::isFinishing));
    }

    @Test
    public void tipsBackArrowStandsAboveTheTabs() throws InterruptedException {
        signedIn();
        TipSolutionsActivity tips = Robolectric.buildActivity(TipSolutionsActivity.class,
                LayoutJobs.linked("none/daily_tip", TipSolutionsActivity.class)).setup().get();
        backLeaves(tips, tips.findViewById(R.id.ivBackBtn), tips.findViewById(R.id.list));
    }

    @Test
    public void toolsBackArrowStandsAboveTheTiles() throws InterruptedException {
        // Opened without signing in, unlike most screens in this class.
        WidgetListActivity tools = Robolectric.buildActivity(WidgetListActivity.class,
                LayoutJobs.linked("none/widget_list", WidgetListActivity.class)).setup().get();
        View tiles = tools.findViewById(R.id.list);
        assertTrue(until(() -> shows(tools, "Tools for you")));
        backLeaves(tools, tools.findViewById(R.id.back), tiles);
    }

    @Test
    public void goldPlansReadOnTheirBackdropAndTheBackArrowStandsAboveThem() throws InterruptedException {
        signedIn("u1002");
        // With gold marked applicable, the gold link's home screen shows the gold button that the
        // next lines wait for and tap.
        GoldUtils.INSTANCE.setHealofyGoldApplicableStatus(true);
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "gold", "Home Screen");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next(caller)).setup().get();
        assertTrue(until(() -> inScreen(home.findViewById(R.id.goldButtonShimmer))));
        LayoutJobs.tapText(home.getWindow().getDecorView(), home.getString(R.string.join_now));
        // Robolectric does not create the manifest's content providers, so the Facebook SDK's init
        // provider is set up by hand before the plans screen is built.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        GoldSubscriptionsActivity plans = Robolectric.buildActivity(GoldSubscriptionsActivity.class, next(home)).setup().get();
        assertTrue(until(() -> shows(plans, "1 month")));
        View page = plans.getWindow().getDecorView();
        // the code paints the title, the plans' names and prices in a gold from #FFDCA3 to #FFA91D: both ends read on what they are drawn on
        for (String gold : new String[] {"Choose your plan", "1 month", "\u20b9199"}) {
            int backdrop = CartReviewsLayoutTest.drawnOn(LayoutJobs.shown(page, gold));
            // 4.5 is the WCAG contrast ratio for normal text; each text's backdrop must meet it
            // against both ends of the gold.
            for (int end : new int[] {0xFFFFDCA3, 0xFFFFA91D}) assertTrue(gold, ColorUtils.calculateContrast(end, backdrop) >= 4.5);
        }
        assertStandsOut((TextView) LayoutJobs.shown(page, "Weekly plan, diet chart and workouts"));
        // a chosen plan puts its word on the button below the plans
        LayoutJobs.tapText(page, "1 month");
        LayoutJobs.settle(3);
        assertStandsOut((TextView) LayoutJobs.shown(page, "Subscribe for \u20b9199"));
        // The first plan's text serves as the content the arrow must stand above.
        backLeaves(plans, plans.findViewById(R.id.back), LayoutJobs.shown(plans.getWindow().getDecorView(), "1 month"));
    }

    @Test
    public void ordersCartIconOpensTheCart() throws InterruptedException {
        signedIn();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/order", "Home Screen");
        // The order link's screen is a GeneralActivity.
        Activity orders = Robolectric.buildActivity(GeneralActivity.class, next(caller)).setup().get();
        View cart = orders.findViewById(R.id.cartView);
        assertTrue(until(() -> inScreen(cart)));
        cart.performClick();
        // The intent the icon started is checked by its class only; no cart screen is built.
        assertEquals(CartActivity.class.getName(), next(orders).getComponent().getClassName());
        backLeaves(orders, orders.findViewById(R.id.back), orders.findViewById(R.id.rvProductList));
    }

    @Test
    public void chatRoomBackArrowLeavesTheChat() throws InterruptedException {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The chat tab opens with a click on its tab view; the friends group's row is tapped once
        // its text shows.
        home.findViewById(R.id.rlTabChat).performClick();
        assertTrue(until(() -> shows(home, "Your friends group")));
        UiSteps.tap(home.getWindow().getDecorView(), "Your friends group");
        ActivityController<ChatActivity> opened = Robolectric.buildActivity(ChatActivity.class, next(home)).setup();
        ChatActivity chat = opened.get();
        backLeaves(chat, chat.findViewById(R.id.iv_back_button), chat.findViewById(R.id.rv_chat_list));
        // Destroys the chat screen through its controller once the test has left it.
        opened.destroy();
    }

    @Test
    public void cashPassbookBackArrowStandsAboveTheEarnings() throws InterruptedException {
        signedIn();
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The cash passbook is started by the app's own launcher from a bare caller, so its extras
        // are the ones the app passes.
        GamificationUtils.Companion.startCashPassBook(from);
        CashTransactionsPassbookActivity passbook = Robolectric.buildActivity(CashTransactionsPassbookActivity.class, next(from)).setup().get();
        assertTrue(until(() -> inScreen(passbook.findViewById(R.id.layoutContainer))));
        backLeaves(passbook, passbook.findViewById(R.id.imgBack), passbook.findViewById(R.id.layoutContainer));
    }

    @Test
    public void coinPassbookFromTheEarningsShowsItsBackArrow() throws InterruptedException {
        signedIn();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GamificationUtils.startGoldCoinActivity(caller);
        EarningsHomeActivity earnings = Robolectric.buildActivity(EarningsHomeActivity.class, next(caller)).setup().get();
        View launch = earnings.findViewById(R.id.btnLaunchPassbook);
        assertTrue(until(() -> inScreen(launch)));
        // the savings line reads on its beige card
        CartReviewsLayoutTest.assertStandsOut(earnings.findViewById(R.id.txtSaveUptoCollapsed));
        // The launch button opens the coin passbook, which is built from the intent the button
        // started.
        launch.performClick();
        PassbookActivity passbook = Robolectric.buildActivity(PassbookActivity.class, next(earnings)).setup().get();
        backLeaves(passbook, passbook.findViewById(R.id.imgBack), passbook.findViewById(R.id.txtCurrentBalance));
    }

    @Test
    public void createPostTitleBarStandsAboveTheGallery() throws InterruptedException {
        GalleryPickerActivity gallery = Robolectric.buildActivity(GalleryPickerActivity.class,
                LayoutJobs.linked("none/create_post", GalleryPickerActivity.class)).setup().get();
        assertTrue(until(() -> inScreen(gallery.findViewById(R.id.rv_images))));
        // Only the arrow's position is checked here; no tap is made.
        backAbove(gallery.findViewById(R.id.back), gallery.findViewById(R.id.container_gallery));
    }

    @Test
    public void questionAnswerBarStaysAndTheAnswerWrittenFromItShowsInTheQuestion() throws Exception {
        // Meera answers a question that Kavya asks now (the data set's questions and their answers stay as other tests
        // read them); the bar stays once the screen is laid out with the question
        String asked = "Can a baby of 4 months have water?";
        long id = BackendStandIn.sentByAnotherPhone("/aggregator/createQuestion",
                "{\"userId\":\"u1003\",\"questionText\":\"" + asked + "\",\"language\":\"English\"}").getLong("id");
        // Signed in as a user other than the asker (u1003).
        signedIn("u1002");
        DialogActivity question = Robolectric.buildActivity(DialogActivity.class,
                LayoutJobs.linked("none/question/" + id, DialogActivity.class)).setup().get();
        // The asked text in the rows shows that the question has loaded; from then on the bar must
        // already be in the screen.
        assertTrue(until(() -> inScreen(UiSteps.withText(question.findViewById(R.id.recyclerview), asked))));
        View bar = question.findViewById(R.id.answer_bar);
        assertTrue(inScreen(bar));
        View word = LayoutJobs.shown(bar, question.getString(R.string.start_answering));
        assertTrue(inScreen(word));
        LayoutJobs.tapText(bar, question.getString(R.string.start_answering));
        Intent form = next(question);
        // The start-answering word must start the answer form.
        assertEquals(AnswerActivity.class.getName(), form.getComponent().getClassName());

        // the form reads from the question down, each part below the one before, the field full width; the answer written
        // there is sent by the post button's word, and the question opened again lists it
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, form).setup().get();
        View post = LayoutJobs.shown(answer.getWindow().getDecorView(), answer.getString(R.string.post_answer));
        View[] parts = {answer.findViewById(R.id.tv_question), answer.findViewById(R.id.tv_answer_count), answer.findViewById(R.id.tv_question_time),
                answer.findViewById(R.id.switch_secret_answer), answer.findViewById(R.id.user_view), answer.findViewById(R.id.et_answer), post,
                answer.findViewById(R.id.speech_layout)};
        // Each part ends no lower than the next one starts: a part at top 100 that is 40 high
        // needs the next to start at y 140 or more.
        for (int i = 1; i < parts.length; i++) assertTrue("part " + i, top(parts[i - 1]) + parts[i - 1].getHeight() <= top(parts[i]));
        // parts[5] is the answer field; more than half the window's width counts as full width.
        assertTrue(parts[5].getWidth() > answer.getWindow().getDecorView().getWidth() / 2);
        String text = "Around 14 hours, with two or three naps in the day.";
        ((TextView) parts[5]).setText(text);
        // Scrolls the form so the post button is in the screen before it is tapped.
        answer.findViewById(R.id.nested_scrollview).scrollTo(0, post.getTop());
        assertTrue(inScreen(post));
        // Takes the log's size before the tap, so only the entries the tap adds are searched for
        // the create-answer request.
        int sent = BackendStandIn.log.size();
        LayoutJobs.tapText(post, answer.getString(R.string.post_answer));
        // The log is copied before it is sliced, so the check reads a snapshot rather than the
        // live list.
        assertTrue(until(() -> new ArrayList<>(BackendStandIn.log).subList(sent, BackendStandIn.log.size()).contains("POST /aggregator/createAnswer -> 200")));
        JobRuns.syncPassesOver();
        DialogActivity again = Robolectric.buildActivity(DialogActivity.class,
                LayoutJobs.linked("none/question/" + id, DialogActivity.class)).setup().get();
        // The reopened question must list the written text, scrolled into view in its rows.
        assertTrue(until(() -> UiSteps.scrolledInto(again.findViewById(R.id.recyclerview), text)));
    }
}
