package patient.healofy.vivoiz.com.healofy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity;
import patient.healofy.vivoiz.com.healofy.activities.TipActivity;
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.SmartPickActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** Screens reached by link or from a list, each showing what the stand-in holds for it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    private static <T extends Activity> T openLink(String link, Class<T> screen) {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Home Screen");
        return Robolectric.buildActivity(screen, Screens.started(caller)).setup().get();
    }

    @Test
    public void smartPickShowsItsReviewCount() throws Exception {
        SmartPickActivity pick = openLink("none/smart_pick/sp-1", SmartPickActivity.class);
        assertTrue(Screens.until(() -> Screens.shown(pick).matches("(?s).*Read all \\d+ reviews.*")));
    }

    @Test
    public void questionLinkShowsItsAnswer() throws Exception {
        DialogActivity question = openLink("none/question/3001", DialogActivity.class);
        assertTrue(Screens.until(() -> Screens.shown(question).contains("Usually yes, if the pregnancy is uncomplicated.")));
        assertTrue(Screens.shown(question), Screens.shown(question).contains("Answers count: 1"));
    }

    @Test
    public void weeklyTipLinkShowsTheWeeklyTips() throws Exception {
        TipSolutionsActivity tips = openLink("none/weekly_tip", TipSolutionsActivity.class);
        assertTrue(Screens.until(() -> Screens.shown(tips).contains("Your baby can now focus on faces")));
        assertTrue(Screens.shown(tips), !Screens.shown(tips).contains("Short naps during the day"));
    }

    @Test
    public void tipOpenedFromTheListShowsItsText() throws Exception {
        // as a daily tip's card opens it: its position, the detail flag, the list's content type
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putInt("argNumber", 0);
        args.putBoolean("argBoolean", true);
        args.putString("contentType", "DAILY_TIP");
        TipActivity.Companion.startActivity(caller, args);
        TipActivity tip = Robolectric.buildActivity(TipActivity.class, Screens.started(caller)).setup().get();
        assertTrue(Screens.until(() -> Screens.shown(tip).contains("Short naps during the day help in the first weeks.")));
    }
}
