package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.sync.post.PostUserData;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** The steps the screen tests share: the signed-in state, waiting for background work, finding and tapping shown texts. */
public final class UiSteps {
    private UiSteps() {
    }

    /** What a finished sign-in leaves saved: language, date, phone login, gender, the created user, its id and install id (u1001 in the stand-in's data). */
    public static void signedIn() {
        signedIn("u1001");
    }

    /** Asha signed in with her name, her account (influencer selling on) brought by the register job; outside India, so without a new code. */
    static void registered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signedIn();
        BasePrefs.putValue("gcm", "name", "Asha Rao");
        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", "us");
        new PostUserData(app).sync(app, new PersistableBundleCompat());
    }

    /** The same, for another of the stand-in's users. */
    static void signedIn(String userId) {
        BasePrefs.putValue("gcm", "profileId", userId);
        BasePrefs.putValue("gcm", "install_id", "install-" + userId);
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        BasePrefs.putValue("user", "user_created", true);
        BasePrefs.putValue("gcm", "loginType", LoginConstants.LoginType.MobileNo.getLoginType());
        UserInfoUtils.destroyInstance();
        AppPreferences.getInstance().setSelectedLanguage(AppPreferences.AppLanguage.en, true);
        BasePrefs.putValue("user", "user_date_selected", true);
        BasePrefs.putValue("user", "socialLoginDone", true);
        BasePrefs.putValue("user", "gender", LoginConstants.Gender.Female.getGender());
        UserInfoUtils.getInstance();
    }

    /** Runs the main looper while background work (requests to the stand-in) posts back, until done holds (BackendStandIn.PATIENCE_SECONDS at most). */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        for (long end = BackendStandIn.deadline(); !done.getAsBoolean() && System.nanoTime() < end; ) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return done.getAsBoolean();
    }

    /** The screen that the activity starts next. */
    public static Intent next(Activity from) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static boolean shows(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text) != null;
    }

    /** Whether the list shows the text; if not, scrolls it on by a bit, as a finger does. */
    public static boolean scrolledTo(RecyclerView list, String text) {
        if (withText(list, text) != null) return true;
        list.scrollBy(0, 400);
        return false;
    }

    /** Whether the view is laid out with a size above 0 inside the screen, as a user sees it. */
    static boolean inScreen(View view) {
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /** Whether the list shows the text laid out inside the screen; if not, scrolls it on by a bit, as a finger does. */
    static boolean scrolledInto(RecyclerView list, String text) {
        View view = withText(list, text);
        if (inScreen(view)) return true;
        list.scrollBy(0, view == null ? Math.max(1, list.getHeight() / 2) : 100);
        return false;
    }

    /** A tap on the row or card that holds the text. */
    public static void tap(View root, String text) {
        View target = withText(root, text);
        assertNotNull(text, target);
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
    }

    static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
