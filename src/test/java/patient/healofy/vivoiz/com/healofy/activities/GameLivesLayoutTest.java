package patient.healofy.vivoiz.com.healofy.activities;

import static patient.healofy.vivoiz.com.healofy.activities.TapTargetsTest.tapOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The baby game's lives panels and its How to play panel, opened from the game screen that the link starts.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameLivesLayoutTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    /** The game screen as the baby game link opens it, once its details show. */
    private static GameDetailActivity openGame(String userId) throws InterruptedException {
        BackendStandIn.signedInAs(userId);
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, "none/baby_game", "Feed Screen");
        GameDetailActivity game = Robolectric.buildActivity(GameDetailActivity.class, next(caller)).setup().get();
        TextView prize = game.findViewById(R.id.tv_game_prize);
        assertTrue(until(() -> prize.length() > 0 && game.findViewById(R.id.rl_game_info).isShown()));
        return game;
    }

    /** The shown view under root whose text is the given one. */
    private static TextView shownText(View root, String text) {
        return (TextView) UiSteps.withText(root, text);
    }

    /** The earn-lives picture of the game's details takes the screen, loaded from the stand-in. */
    private static void assertEarnLivesPictureShown(GameDetailActivity game) throws InterruptedException {
        ImageView picture = game.findViewById(R.id.iv_lives_info);
        assertTrue(until(() -> inScreen(picture) && picture.getDrawable() != null));
        assertTrue(BackendStandIn.log.stream().anyMatch(line -> line.matches("GET /app-data/media/game-\\d+-earn-lives\\.png -> 200")));
        assertFalse(game.findViewById(R.id.rl_game_info).isShown());
    }

    @Test
    public void earnLivesShowsItsPictureAndUseLivesItsPanel() throws InterruptedException {
        GameDetailActivity game = openGame("u2611");
        View root = game.getWindow().getDecorView();

        // Earn lives on the details shows the game's earn-lives picture; back brings the details back
        String earn = game.getString(R.string.earn_lives);
        View picture = game.findViewById(R.id.iv_lives_info);
        assertTrue(until(() -> {
            if (!picture.isShown()) tapOn(shownText(root, earn));
            return picture.isShown();
        }));
        assertEarnLivesPictureShown(game);
        game.onBackPressed();
        assertTrue(game.findViewById(R.id.rl_game_info).isShown());

        // Use lives shows its panel: the lives text and the Earn lives button, laid out one below the other
        tapOn(shownText(root, game.getString(R.string.use_lives)));
        View panel = game.findViewById(R.id.ll_use_lives);
        assertTrue(until(() -> inScreen(panel)));
        TextView info = game.findViewById(R.id.tv_lives_info);
        TextView button = game.findViewById(R.id.btn_earn_lives);
        assertTrue(inScreen(info) && info.length() > 0);
        assertTrue(inScreen(button) && earn.contentEquals(button.getText()));
        int[] infoAt = new int[2], buttonAt = new int[2];
        info.getLocationOnScreen(infoAt);
        button.getLocationOnScreen(buttonAt);
        assertTrue(buttonAt[1] >= infoAt[1] + info.getHeight());
        assertFalse(game.findViewById(R.id.rl_game_info).isShown());

        // its Earn lives shows the earn-lives picture
        tapOn(button);
        assertFalse(panel.isShown());
        assertEarnLivesPictureShown(game);
        game.finish();
    }

    @Test
    public void howToPlayShowsItsRulesReadable() throws InterruptedException {
        GameDetailActivity game = openGame("u2612");
        View root = game.getWindow().getDecorView();
        tapOn(shownText(root, game.getString(R.string.how_to_play)));

        // the panel shows its title and each rule inside the screen, one below the other, dark on the panel's light background
        ViewGroup howTo = game.findViewById(R.id.ll_game_howto);
        assertTrue(until(() -> inScreen(howTo)));
        int background = ContextCompat.getColor(game, R.color.game_info_back);
        int[] rules = {R.string.game_howto_join, R.string.game_howto_answer, R.string.game_howto_lives, R.string.game_howto_prize};
        int bottom = 0;
        for (int rule : rules) {
            TextView text = shownText(howTo, game.getString(rule));
            assertNotNull(game.getString(rule), text);
            assertTrue(game.getString(rule), inScreen(text));
            int[] at = new int[2];
            text.getLocationOnScreen(at);
            assertTrue(game.getString(rule), at[1] >= bottom);
            bottom = at[1] + text.getHeight();
            assertTrue(ColorUtils.calculateContrast(text.getCurrentTextColor(), background) >= 4.5);
        }
        assertFalse(game.findViewById(R.id.rl_game_info).isShown());
        game.finish();
    }

    @Test
    public void aPlayerWhoHasWonNothingSeesANoughtBalance() throws InterruptedException {
        // u6321 has played no game, so the stand-in holds no winnings for her
        GameDetailActivity game = openGame("u6321");
        TextView balance = game.findViewById(R.id.tv_user_balance);
        assertEquals(GameUtils.getPrizeText(0), balance.getText().toString());
        game.finish();
    }
}
