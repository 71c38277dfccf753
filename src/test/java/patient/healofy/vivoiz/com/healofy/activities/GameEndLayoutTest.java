package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.assertStandsOut;
import static patient.healofy.vivoiz.com.healofy.activities.CartReviewsLayoutTest.rect;
import static patient.healofy.vivoiz.com.healofy.activities.TapTargetsTest.tapOn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.game.GameDetailData;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The baby game's end panels (won, lost), reached by playing the stand-in's next game out from the game screen that the link opens.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameEndLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The game's sounds with their lengths: each stage of a question lasts as long as its sound plays. */
    private static void soundLengths() {
        int[][] sounds = {{R.raw.game_question_timer, 3000}, {R.raw.game_answer_timer, 10000}, {R.raw.game_answer_wait, 3000},
                {R.raw.game_answer_right, 2000}, {R.raw.game_answer_wrong, 2000}, {R.raw.game_eliminate, 2000}};
        String app = RuntimeEnvironment.getApplication().getPackageName();
        for (int[] sound : sounds) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app + "/" + sound[0]), new ShadowMediaPlayer.MediaInfo(sound[1], 0));
        }
    }

    /** The game screen that the baby game link opens, its next game played out with right or wrong answers, and back on it. */
    private static GameDetailActivity playedOut(String userId, boolean right) throws InterruptedException {
        soundLengths();
        UiSteps.signedIn(userId);
        BackendStandIn.signedInAs(userId);
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/baby_game", "Feed Screen");
        ActivityController<GameDetailActivity> screen = Robolectric.buildActivity(GameDetailActivity.class, next(caller)).setup();
        GameDetailActivity game = screen.get();
        TextView countdown = game.findViewById(R.id.tv_game_start);
        assertTrue(until(() -> countdown.isShown() && countdown.length() > 0));

        // the clock runs on to the game's start (the countdown ticks each second), and the play screen opens
        for (int minutes = 0; minutes < 24 * 60 && shadowOf(game).peekNextStartedActivity() == null; minutes++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        }
        Intent play = shadowOf(game).getNextStartedActivity();
        assertNotNull(play);
        assertEquals(GamePlayActivity.class.getName(), play.getComponent().getClassName());
        GameDetailData details = new Gson().fromJson(play.getStringExtra("keyData"), GameDetailData.class);

        // the play screen: each question's answers show, and the player taps one
        screen.pause().stop();
        ActivityController<GamePlayActivity> playing = Robolectric.buildActivity(GamePlayActivity.class, play).setup();
        GamePlayActivity player = playing.get();
        // its lives left and lives used, one below the other
        View left = player.findViewById(R.id.inc_live_left), used = player.findViewById(R.id.inc_live_used);
        int[] leftAt = new int[2], usedAt = new int[2];
        left.getLocationOnScreen(leftAt);
        used.getLocationOnScreen(usedAt);
        assertTrue(inScreen(left) && inScreen(used) && usedAt[1] >= leftAt[1] + left.getHeight());
        for (GameDetailData.GameQuestion question : details.getQuestions()) {
            int answer = right ? question.getCorrectAnswer() : (question.getCorrectAnswer() + 1) % question.getAnswers().size();
            String label = (answer + 1) + ". " + question.getAnswers().get(answer);
            View root = player.getWindow().getDecorView();
            assertTrue(label, until(() -> inScreen(UiSteps.withText(root, label))));
            tapOn(UiSteps.withText(root, label));
            assertTrue(until(() -> !inScreen(UiSteps.withText(root, label)) || player.isFinishing()));
        }
        assertTrue(until(player::isFinishing));
        playing.pause().stop().destroy();
        screen.restart().resume();
        return game;
    }

    /** Each text that the panel shows: inside the screen, below the one before it, and dark on the screen's light background. */
    private static void assertReadableApart(View panel) {
        int background = ((GradientDrawable) panel.getRootView().findViewById(R.id.rl_main_detail).getBackground()).getColor().getDefaultColor();
        List<TextView> texts = new ArrayList<>();
        shownTexts(panel, texts);
        assertTrue(texts.size() >= 2);
        int bottom = 0;
        for (TextView text : texts) {
            int[] at = new int[2];
            text.getLocationOnScreen(at);
            assertTrue(text.getText().toString(), inScreen(text) && at[1] >= bottom);
            bottom = at[1] + text.getHeight();
            if (text.getBackground() == null) assertTrue(text.getText().toString(), ColorUtils.calculateContrast(text.getCurrentTextColor(), background) >= 4.5);
        }
    }

    private static void shownTexts(View view, List<TextView> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void lostGameGetLivesOpensUseLives() throws InterruptedException {
        GameDetailActivity game = playedOut("u2621", false);
        // the lost panel: its title, tip and Use lives button readable, one below the other
        View lost = game.findViewById(R.id.rl_game_lost);
        assertTrue(until(() -> inScreen(lost)));
        assertReadableApart(lost);

        // Use lives shows the lives panel in its place
        tapOn(UiSteps.withText(lost, game.getString(R.string.use_lives)));
        assertTrue(until(() -> inScreen(game.findViewById(R.id.ll_use_lives)) && inScreen(game.findViewById(R.id.btn_earn_lives))));
        assertFalse(lost.isShown());
        game.finish();
    }

    @Test
    public void wonGameLeaderboardOpensTheWinners() throws InterruptedException {
        GameDetailActivity game = playedOut("u1004", true);
        // the won panel: title, winners, amounts, what the player earned and the Leaderboard button, one below the other
        View won = game.findViewById(R.id.rl_game_won);
        assertTrue(until(() -> inScreen(won)));
        assertReadableApart(won);

        // Leaderboard shows the stand-in's winners in its place
        tapOn(UiSteps.withText(won, game.getString(R.string.leader_board)));
        View board = game.findViewById(R.id.ll_leader_board);
        RecyclerView leaders = board.findViewById(R.id.rv_leader_list);
        assertTrue(until(() -> inScreen(board) && leaders.getChildCount() > 0 && inScreen(leaders.getChildAt(0))));
        // the winners' count and, below it, the first row, each readable
        LayoutJobs.settle(2);
        TextView count = board.findViewById(R.id.tv_leader_count);
        TextView first = leaders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_leader_name);
        assertTrue(rect(count) + " " + rect(first), inScreen(count) && inScreen(first) && rect(count).bottom <= rect(first).top);
        assertStandsOut(count);
        assertStandsOut(first);
        assertFalse(won.isShown());
        game.finish();
    }
}
