package patient.healofy.vivoiz.com.healofy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity;
import patient.healofy.vivoiz.com.healofy.activities.TipActivity;
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.SmartPickActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.sync.SyncFactory;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** Screens reached by link or from a list, each showing what the stand-in holds for it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    /**
     * The application Robolectric made for this test; the sync calls below take it as their
     * context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /**
     * The caller is a plain set-up activity only so the link has something to start from.
     * Screens.started idles the main looper before it reads the next started intent, so a start
     * that the link posts rather than makes at once is still caught.
     */
    private static <T extends Activity> T openLink(String link, Class<T> screen) {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Home Screen");
        return Robolectric.buildActivity(screen, Screens.started(caller)).setup().get();
    }

    @Test
    public void smartPickShowsItsReviewCount() throws Exception {
        SmartPickActivity pick = openLink("none/smart_pick/sp-1", SmartPickActivity.class);
        // The count depends on the data, so any digits match. The (?s) lets the pattern cross the
        // newlines that Screens.shown puts between texts, so the phrase may stand in any of them.
        assertTrue(Screens.until(() -> Screens.shown(pick).matches("(?s).*Read all \\d+ reviews.*")));
    }

    @Test
    public void questionLinkShowsItsAnswer() throws Exception {
        DialogActivity question = openLink("none/question/3001", DialogActivity.class);
        Screens.assertShows(question, "Usually yes, if the pregnancy is uncomplicated.");
        // The whole shown text is the failure message, so a wrong count prints what the screen
        // held.
        assertTrue(Screens.shown(question), Screens.shown(question).contains("Answers count: 1"));
        // the answer and its count are laid out inside the screen, as a user sees them
        assertTrue(Screens.laidOut(question, "Usually yes, if the pregnancy is uncomplicated."));
        assertTrue(Screens.laidOut(question, "Answers count: 1"));
    }

    @Test
    public void weeklyTipLinkShowsTheWeeklyTips() throws Exception {
        // the app's feed-notification sync learns which tip views are on
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        SyncUtils.insertInsyncTable(app, 2028, 2);
        // The sync's outcome lands later, so the next line waits until the weekly tip flag is set
        // before the link is opened.
        SyncFactory.callSyncClasses(app, null);
        assertTrue(Screens.until(() -> BasePrefs.getBoolean("weeklyTips", "weekly_tip_enabled")));

        TipSolutionsActivity tips = openLink("weekly_tip", TipSolutionsActivity.class);
        Screens.assertShows(tips, "Your baby can now focus on faces about 20 cm away.");
        // Checked once, only after the weekly tip has shown, so its absence is not just content
        // still loading.
        assertFalse(Screens.shown(tips).contains("Short naps during the day"));
    }

    @Test
    public void tipOpenedFromTheTipListShowsItsText() throws Exception {
        // as a daily tip list's card opens it: the card's position, the detail flag, the list's tip type
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putInt("argNumber", 1);
        args.putBoolean("argBoolean", true);
        args.putString("contentType", "DAILY_TIP");
        // Starts the tip screen from the caller with these extras; Screens.started then returns
        // that intent so the screen is built with them.
        TipActivity.Companion.startActivity(caller, args);
        TipActivity tip = Robolectric.buildActivity(TipActivity.class, Screens.started(caller)).setup().get();
        Screens.assertShows(tip, "Keep a water bottle within reach while feeding.");
    }
}
