/*
 * Starts screens the way the app starts them and checks what follows. linkOpens passes a deep link
 * through DeepLinkHelper from a throwaway FragmentActivity and returns the intent it started; the
 * tests then build the real activity from that intent. The local until helper advances the paused
 * main looper in 50 ms steps and polls a supplier until it gives a non-null value that is not
 * false, or until the BackendStandIn deadline passes. On timeout it returns null, so
 * assertNotNull(until(...)) asserts that a condition became true. Each server-backed test signs in
 * under its own user id. The chat-thread sync and game-balance tests call the sync and game
 * utilities directly rather than through a screen.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.ChatThreadsAdapter;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellAssessmentActivityBinding;
import patient.healofy.vivoiz.com.healofy.databinding.ScoreCardActivityBinding;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.ChatActivityData;
import patient.healofy.vivoiz.com.healofy.sync.SyncFactory;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/**
 * The cross-sell assessment, a chat thread's sync and the baby game lobby, each started as the app starts it, with the
 * backend stand-in attached.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossSellAndGameTest {
    /**
     * The application context is used for the sync table rows and for the content-resolver query.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /** Lets the main looper's clock run (layout frames, delayed posts) until the screen shows what is asked (BackendStandIn.PATIENCE_SECONDS at most). */
    private static <T> T until(Supplier<T> shown) throws InterruptedException {
        // The deadline is read once, so the total wait is bounded however long each poll takes.
        for (long end = BackendStandIn.deadline(); System.nanoTime() < end; ) {
            // With a paused looper, nothing posted to the main thread runs unless its clock is
            // advanced; idleFor runs everything that falls due within the next 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = shown.get();
            // A Boolean supplier succeeds only on TRUE; any other type succeeds as soon as it is
            // non-null.
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            // The wall-clock sleep gives work running off the main thread time to finish between
            // polls.
            Thread.sleep(50);
        }
        // A null result tells the caller that the condition never held before the deadline.
        return null;
    }

    private static Intent linkOpens(String link) {
        // A bare, fully set-up activity serves as the caller, so that starting an activity has
        // somewhere to be recorded.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Feed Screen");
        // Runs anything the link handling posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the next recorded intent and removes it, or null if
        // nothing was started.
        return shadowOf(caller).getNextStartedActivity();
    }

    private static ViewDataBinding shown(Activity screen) {
        // The first child of the content frame is the root of the inflated layout; findBinding
        // returns its data binding, which callers cast to the screen's own binding class.
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the option row at the given place on the question page shown, then Next. */
    private static void answer(ViewPager pager, int option) throws InterruptedException {
        // The question fragment is taken from the pager's adapter at the current index; its view
        // may not exist yet, so it is awaited below.
        Fragment question = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        View page = until(question::getView);
        RecyclerView options = page.findViewById(R.id.rvOptions);
        // Waits until the requested option's index has a row, for example more than two children
        // for option 2.
        assertNotNull(until(() -> options.getChildCount() > option));
        // the first page's options stand on the screen (the pager's smooth scroll to a later page is never drawn on the JVM)
        if (pager.getCurrentItem() == 0) LayoutJobs.assertRowsLaidOut(options, options.getAdapter().getItemCount());
        // The option is selected first, then Next submits it; clicking Next first would submit
        // with nothing chosen.
        options.getChildAt(option).performClick();
        page.findViewById(R.id.btnNext).performClick();
    }

    @Test
    public void assessmentAnswersMakeTheScore() throws Exception {
        // A user id used only by this test, so answers saved in other tests cannot mix in.
        BackendStandIn.signedInAs("u2601");
        CrossSellAssessmentActivity assessment = Robolectric.buildActivity(CrossSellAssessmentActivity.class,
                linkOpens("none/cross_sell_assessment/1")).setup().get();
        ViewPager pager = ((CrossSellAssessmentActivityBinding) shown(assessment)).viewpager;
        // The pager gets its adapter after the questions load, so every later step waits for it
        // first.
        assertNotNull(until(pager::getAdapter));

        // "Every day" (2 points) to the first question, "Yes" (2 points) to the second
        answer(pager, 2);
        // The pager has moved to the second question once its current item is 1.
        assertNotNull(until(() -> pager.getCurrentItem() == 1));
        answer(pager, 1);
        // Answering the last question starts the score card; the intent is polled because it
        // appears only after the answer has been handled.
        Intent scoreCard = until(() -> shadowOf(assessment).getNextStartedActivity());
        assertEquals(AssessmentScoreCardActivity.class.getName(), scoreCard.getComponent().getClassName());

        AssessmentScoreCardActivity card = Robolectric.buildActivity(AssessmentScoreCardActivity.class, scoreCard).setup().get();
        TextView score = ((ScoreCardActivityBinding) shown(card)).tvScore;
        // The score text is empty until it is computed, so the supplier returns null while it is
        // empty; 2 + 2 points give "4 of 4".
        assertEquals("Your score: 4 of 4", String.valueOf(until(() -> score.getText().length() > 0 ? score.getText() : null)));
    }

    @Test
    public void swipingToTheLastQuestionStillLeadsToTheScore() throws Exception {
        BackendStandIn.signedInAs("u2604");
        CrossSellAssessmentActivity assessment = Robolectric.buildActivity(CrossSellAssessmentActivity.class,
                linkOpens("none/cross_sell_assessment/1")).setup().get();
        ViewPager pager = ((CrossSellAssessmentActivityBinding) shown(assessment)).viewpager;
        assertNotNull(until(pager::getAdapter));

        // Jumps straight to the second question without answering the first, as a swipe would.
        pager.setCurrentItem(1);
        // Even with the first question skipped, answering the last one must still start the score
        // card.
        answer(pager, 1);
        Intent scoreCard = until(() -> shadowOf(assessment).getNextStartedActivity());
        assertEquals(AssessmentScoreCardActivity.class.getName(), scoreCard.getComponent().getClassName());
    }

    @Test
    public void questionPageComesBackAfterRotation() throws Exception {
        BackendStandIn.signedInAs("u2605");
        ActivityController<CrossSellAssessmentActivity> controller = Robolectric.buildActivity(CrossSellAssessmentActivity.class,
                linkOpens("none/cross_sell_assessment/1")).setup();
        ViewPager pager = ((CrossSellAssessmentActivityBinding) shown(controller.get())).viewpager;
        assertNotNull(until(pager::getAdapter));

        // recreate destroys and rebuilds the activity, as a rotation does; pager and the old
        // activity then belong to the screen that was closed.
        controller.recreate();

        // After the rebuild the fragment manager restores the question page, and the first
        // attached fragment is taken as that page.
        Fragment page = controller.get().getSupportFragmentManager().getFragments().get(0);
        // The supplier returns null until the restored fragment has a view, then that view's
        // option list.
        RecyclerView options = until(() -> page.getView() == null ? null : page.getView().findViewById(R.id.rvOptions));
        assertNotNull(until(() -> options.getChildCount() > 0));
    }

    @Test
    public void rotatingWhileTheAnswerIsSentKeepsTheScreen() throws Exception {
        BackendStandIn.signedInAs("u2606");
        ActivityController<CrossSellAssessmentActivity> controller = Robolectric.buildActivity(CrossSellAssessmentActivity.class,
                linkOpens("none/cross_sell_assessment/1")).setup();
        ViewPager pager = ((CrossSellAssessmentActivityBinding) shown(controller.get())).viewpager;
        assertNotNull(until(pager::getAdapter));

        // The answer is sent and the screen is rebuilt straight away, before the server's reply
        // has been handled.
        answer(pager, 2);
        controller.recreate();

        // the reply reaches the page of the screen that was closed
        BackendStandIn.awaitReplies();
        // The rebuilt screen must still be open once the late reply has been handled.
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void postedThreadIsSyncedAsTheServerTookIt() throws Exception {
        BackendStandIn.signedInAs("u2602");
        // The install id and the finished-onboarding flag are set so that the sync runs as it
        // would for an onboarded user.
        UserInfoUtils.getInstance().setInstallId("i2602");
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        ChatActivityData posted = new ChatActivityData("groups/month-8/messages", "t-8001", "CREATE");
        // Marked as not updated, so once the sync succeeds the entry is not kept.
        posted.setUpdated(false);
        // The map is keyed by thread id, and the key matches the id on the entry; HashMap makes it
        // mutable, unlike Map.of.
        ChatThreadsAdapter.setActivities(new HashMap<>(Map.of("t-8001", posted)));

        // ChatThreadsAdapter.syncThreads queues sync type 2027 and starts the sync job, which runs the queued rows
        SyncUtils.insertInsyncTable(context, 2027, 2);
        // Empty extras are passed, so the job runs whatever is queued in the sync table.
        SyncFactory.callSyncClasses(context, new PersistableBundleCompat());

        // an OK reply leaves only the entries updated meanwhile (none) and marks the row synced
        assertTrue(ChatThreadsAdapter.getActivities().isEmpty());
        // try-with-resources closes the cursor even when an assertion inside fails.
        try (Cursor row = context.getContentResolver().query(Contract.SyncTables.CONTENT_URI, new String[]{"sync_status"}, "sync_type=?", new String[]{"2027"}, null)) {
            // moveToFirst fails if no row of type 2027 exists.
            assertTrue(row.moveToFirst());
            assertEquals(1, row.getInt(0));
        }
    }

    @Test
    public void babyGameLobbyFetchesTheNextGamesDetails() throws Exception {
        BackendStandIn.signedInAs("u2603");
        // The controller is not kept, since only the data that the lobby stores is checked.
        Robolectric.buildActivity(GameDetailActivity.class, linkOpens("none/baby_game")).setup();

        // after the loader, the next game's details are fetched and kept for the game screen
        String game = until(() -> GameUtils.getGameInfo() == null ? null : GameUtils.getGameInfo().getGameDetails().getLanguageGameId());
        // Details are looked up by the game id read above and polled until they have been fetched
        // and stored.
        GameDetailData details = until(() -> GameUtils.getGameDetails(game));
        assertTrue(details.getQuestions().size() > 0);
        // The first question text must end with a question mark.
        assertTrue(details.getQuestions().get(0).getText().endsWith("?"));
    }

    @Test
    public void prizeWonBeforeAnyStoredBalanceAddsToTheStartingBalance() {
        // Removing the key leaves no stored balance, which is the case this test covers.
        BasePrefs.removeKey("server", "game_user_balance");
        GameUtils.updateUserBalance(5);
        // The prize is added to USER_DEFAULT_BALANCE; for example, a default of 100 would give 105
        // after the prize of 5.
        assertEquals(GameUtils.USER_DEFAULT_BALANCE + 5, BasePrefs.getInt("server", "game_user_balance"));
    }
}
