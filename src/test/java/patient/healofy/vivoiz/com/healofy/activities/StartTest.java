/*
 * Robolectric tests of the app's start. One follows a fresh install from the launcher intent
 * through the splash to language selection. The other starts from user prefs that mark onboarding
 * as done and reaches the tabbed home screen. Neither test attaches BackendStandIn; the first uses
 * only its deadline to bound a poll.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.fragments.SelectAppLanguageFragment;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallGoesFromTheLauncherToLanguageSelection() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof HealofyApplication);
        // The launch intent comes from the manifest through the package manager, so this checks
        // which activity is the launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // The splash's start-up tasks run on a background thread before it moves on.
        Intent next = null;
        // Polls until the splash starts something or the System.nanoTime deadline passes. Each
        // round sleeps 100 ms for the background thread and runs main-looper tasks due within one
        // second. If time runs out, next stays null and the line below throws a
        // NullPointerException.
        for (long end = BackendStandIn.deadline(); next == null && System.nanoTime() < end; ) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(OnboardActivity.class.getName(), next.getComponent().getClassName());

        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class, next).setup().get();
        // Idling the main looper lets the fragment transaction commit before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onboard.getSupportFragmentManager().findFragmentByTag("tag_language_fragment")
                instanceof SelectAppLanguageFragment);
    }

    @Test
    public void onboardedUserReachesTheTabbedHomeScreen() {
        // Language, date, social login and gender are all preset, and with them OnboardActivity is
        // expected to go straight to home.
        AppPreferences.getInstance().setSelectedLanguage(AppPreferences.AppLanguage.en, true);
        BasePrefs.putValue("user", "user_date_selected", true);
        BasePrefs.putValue("user", "socialLoginDone", true);
        BasePrefs.putValue("user", "gender", LoginConstants.Gender.Female.getGender());

        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        // Advances the main looper by two seconds so navigation that OnboardActivity posted with a
        // delay runs before the started intent is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(onboard).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TabType.MAIN_FEED, home.getCurrentTab());
        // The tab only changes once the looper has run the click's work, hence the idle before the
        // second check.
        home.findViewById(R.id.rlTabQna).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TabType.QA, home.getCurrentTab());
    }
}
