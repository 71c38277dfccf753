/*
 * Runs GetAppInfo, GetBlockInfo, GetAdminInfo and the input_form deep link against the server that
 * BackendStandIn starts, then checks what each leaves behind. That is a stored places key, a block
 * callback run or not, a logged admin route and the questionnaire on screen. BackendStandIn is
 * attached once before the class and detached after it. Each test waits with until or
 * awaitReplies, which keep idling the main looper so that replies posted from background threads
 * are delivered.
 */
package patient.healofy.vivoiz.com.healofy.web.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.commerce.activities.InputFormActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetAdminInfo;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetBlockInfo;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/**
 * App info, block status and the questionnaire screen with the backend stand-in attached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoFromStandInTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        // attach starts the server process only the first time in the JVM, then points
        // healofy.backend at its URL.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        // Only the property is cleared; the server process runs until the JVM's shutdown hook
        // destroys it.
        BackendStandIn.detach();
    }

    @Test
    public void appInfoStoresThePlacesKey() throws Exception {
        // The user id set here is the one the app-info request is sent as.
        UserInfoUtils.getInstance().setUserId("u2301");
        // Removing the key first means the wait below can only end once this request has stored it
        // again.
        BasePrefs.removeKey("user", "places_api_key");
        new GetAppInfo().sendRequest();
        // until returns false when PATIENCE_SECONDS pass, so a timeout shows up as a null in the
        // assertion below.
        BackendStandIn.until(() -> BasePrefs.getString("user", "places_api_key") != null);
        // the address form needs this key (SelectLocationActivity)
        assertEquals("local-places-key", BasePrefs.getString("user", "places_api_key"));
    }

    @Test
    public void blockedUserIsNotLetOut() throws Exception {
        // The first user id must not get its callback run, and the second must.
        assertFalse(unblocked("u1004"));
        assertTrue(unblocked("u1001"));
    }

    /**
     * Sends a block check for userId with device id "android-1" and tells whether GetBlockInfo ran
     * its callback.
     */
    private static boolean unblocked(String userId) throws InterruptedException {
        UserInfoUtils.getInstance().setUserId(userId);
        // The flag starts false and is set only by the callback, so it stays false both when the
        // check refuses and when no reply comes.
        AtomicBoolean out = new AtomicBoolean();
        new GetBlockInfo().sendRequest("android-1", () -> out.set(true));
        // its reply has been handed over once the app's requests have their replies
        BackendStandIn.awaitReplies();
        return out.get();
    }

    @Test
    public void adminInfoAsksTheBackend() throws Exception {
        // an admin whose master user is known asks for the users it manages
        BasePrefs.putValue("admin_users", "master_userid", "u1001");
        new GetAdminInfo().sendRequest(RuntimeEnvironment.getApplication());
        // log receives every line the server printed, so this passes once some printed line names
        // the admin-users route.
        assertTrue(BackendStandIn.until(() -> BackendStandIn.log.stream().anyMatch(line -> line.contains("/getAllUsersForAdminUser"))));
    }

    @Test
    public void questionnaireLinkShowsTheForm() throws Exception {
        UserInfoUtils.getInstance().setUserId("u2302");
        // A set-up plain activity serves as the caller the deep link starts the form from.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The deep link opens the form through the caller, and "Gold Screen" is passed along with
        // it.
        DeepLinkHelper.handleDeepLink(caller, "none/input_form", "Gold Screen");
        // Idling the main looper runs posted work, so a start that was posted rather than made at
        // once is recorded too.
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the caller started is used to build and set up InputFormActivity.
        InputFormActivity form = Robolectric.buildActivity(InputFormActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // The question text is waited for because the form fills in from the backend's reply.
        assertTrue(BackendStandIn.until(() -> shows(form.getWindow().getDecorView(), "What do you eat?")));
    }

    /**
     * Depth-first search of the view tree; it returns true at the first TextView whose text
     * contains, rather than equals, the given text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
