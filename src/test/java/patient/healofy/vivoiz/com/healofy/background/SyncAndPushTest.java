/*
 * Checks background work whose effect shows up at the backend: a new FCM token, a package-replaced
 * broadcast, a queued like pushed by SyncUtils.startSync, and an SMS code handed to the OTP boxes.
 * BackendStandIn is attached once for the class, and every test shares its request log and its
 * queue of issued codes. Each test first waits for the sync passes already running, records the
 * log's size, and searches only the lines logged after it, so requests from startup or earlier
 * tests cannot satisfy an assertion. Where a sync pass should have drained local work, pendingRows
 * reads sync_table directly to check that no row of that type is left.
 */
package patient.healofy.vivoiz.com.healofy.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.background.JobRuns.syncPassesOver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.database.Database;
import patient.healofy.vivoiz.com.healofy.numberloginflow.PhoneNumberLoginActivity;
import patient.healofy.vivoiz.com.healofy.recievers.AppUpdateReciever;
import patient.healofy.vivoiz.com.healofy.service.FcmListener;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostLikeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

/** Background work that reaches the backend: the sync passes, a new push token, the app update, the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class SyncAndPushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Attached once for the whole class; the log keeps growing across tests, which is why each
        // test searches from a recorded size.
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /** The stand-in's lines since {@code before}, once one of them matches (its output is read on another thread). */
    private static List<String> sentSince(int before, Predicate<String> wanted) throws InterruptedException {
        // Starts empty so a timeout with nothing new still returns a list the caller can print in
        // its failure message.
        List<String> sent = new ArrayList<>();
        // Polls every 50 ms until BackendStandIn.deadline(), a System.nanoTime value; on timeout
        // it returns whatever arrived, and the caller's assertion then fails with those lines.
        for (long end = BackendStandIn.deadline(); System.nanoTime() < end; Thread.sleep(50)) {
            // The log is appended on another thread, so it is copied before taking the sublist;
            // with before at 12 and 15 lines logged, sent holds the lines at indexes 12 to 14.
            List<String> log = new ArrayList<>(BackendStandIn.log);
            sent = log.subList(before, log.size());
            if (sent.stream().anyMatch(wanted)) break;
        }
        return sent;
    }

    /**
     * Counts sync_table rows of the given type whose status is anything but 1; the tests expect 0
     * once a pass has run, meaning no row of that type is left waiting.
     */
    private int pendingRows(int type) {
        try (Cursor rows = new Database(app).getReadableDatabase().rawQuery(
                "SELECT _id FROM sync_table WHERE sync_type = ? AND sync_status <> 1", new String[] {String.valueOf(type)})) {
            return rows.getCount();
        }
    }

    @Test
    public void newPushTokenIsKeptAndSentWithTheUser() throws Exception {
        // Waits out the passes started when the app came up, so their requests are logged before
        // the size is taken.
        syncPassesOver();
        // a user outside India, registered without the phone check
        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", "us");
        int before = BackendStandIn.log.size();
        // onNewToken is called directly on a created FcmListener, as Firebase would call it when
        // the token changes.
        Robolectric.buildService(FcmListener.class).create().get().onNewToken("fcm-token-26");
        syncPassesOver();

        // The token is kept in the gcm prefs under reg_id, and a request carrying it must also
        // reach the backend.
        assertEquals("fcm-token-26", BasePrefs.getString("gcm", "reg_id"));
        List<String> sent = sentSince(before, line -> line.endsWith("has push token fcm-token-26"));
        assertTrue(sent.toString(), sent.stream().anyMatch(line -> line.endsWith("has push token fcm-token-26")));
        // No row of sync type 300 may remain after the passes end.
        assertEquals(0, pendingRows(300));
    }

    @Test
    public void packageReplacedRegistersTheUserAgainAndRedoesTheBootWork() throws Exception {
        syncPassesOver();
        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", "us");
        int before = BackendStandIn.log.size();
        // Android delivers it to the manifest's receiver (Robolectric: sent to the receiver by name)
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setComponent(new ComponentName(app, AppUpdateReciever.class)));
        syncPassesOver();

        // Matches any version of the registerUser endpoint, since the line is checked for the
        // /registerUser/v prefix only.
        Predicate<String> registered = line -> line.startsWith("POST /") && line.contains("/registerUser/v");
        List<String> sent = sentSince(before, registered);
        assertTrue(sent.toString(), sent.stream().anyMatch(registered));
        assertEquals(0, pendingRows(300));
        // the boot work: AppReceiver listens for the boot broadcasts on the app's local broadcaster
        assertTrue(LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(Intent.ACTION_REBOOT)));
    }

    @Test
    public void startSyncPostsAQueuedLike() throws Exception {
        syncPassesOver();
        // a registered user past onboarding likes a post in the feed (FeedAdapter's like button)
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        BasePrefs.putValue("user", "user_created", true);
        UserInfoUtils.getInstance().setUserCreated(true);
        // processLike must accept the like; the item's id 9026 is the parent id the FeedLike row
        // is later looked up by.
        assertTrue(PostLikeUtils.processLike(app, new FeedObject.ContentItem("POST", 9026L, 3, null, "p26", "USER", 0L)));
        int before = BackendStandIn.log.size();
        // The forced sync pass is what sends the queued like; syncPassesOver then waits for it and
        // any pass it starts.
        SyncUtils.startSync(true);
        syncPassesOver();

        Predicate<String> liked = line -> line.startsWith("POST /") && line.endsWith("/createLike -> 200");
        List<String> sent = sentSince(before, liked);
        assertTrue(sent.toString(), sent.stream().anyMatch(liked));
        try (Cursor like = app.getContentResolver().query(Contract.FeedLike.CONTENT_URI, null, "like_parent_id=?", new String[] {"9026"}, null)) {
            assertTrue(like.moveToFirst());
            // synced 1 on the like row marks it sent, and no row of sync type 700 may still be
            // pending.
            assertEquals(1, like.getInt(like.getColumnIndexOrThrow("synced")));
        }
        assertEquals(0, pendingRows(700));
    }

    @Test
    public void smsRetrieverHandsTheCodeToTheOtpBoxes() throws Exception {
        // Android creates the manifest's providers as the process starts: androidx.startup readies the phone field
        androidx.startup.AppInitializer.getInstance(app)
                .initializeComponent(com.fredporciuncula.phonemoji.internal.PhoneNumberUtilInitializer.class);
        // setup() runs create, start and resume; the filled name and number and the continue tap
        // make the screen request a code.
        Activity login = Robolectric.buildActivity(PhoneNumberLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEditUserName)).setText("Meera");
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText("+919876500026");
        login.findViewById(R.id.btnContinue).performClick();
        // The code the backend issued for that request; poll waits up to PATIENCE_SECONDS and
        // yields null on timeout.
        String code = BackendStandIn.codes.poll(BackendStandIn.PATIENCE_SECONDS, TimeUnit.SECONDS);
        // The OTP boxes only exist once the code has been requested, so they are looked up after
        // they appear.
        BackendStandIn.until(() -> login.findViewById(R.id.etOTP) != null);
        View boxes = login.findViewById(R.id.etOTP);

        int before = BackendStandIn.log.size();
        Predicate<String> verified = line -> line.equals("POST /auth/tokens/mobile/v2/verify -> 200");
        // Play services broadcasts the retrieved SMS with the intent of its user-consent screen (any intent stands in here)
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // A successful status with a consent intent is the retrieved-SMS case, which the screen
        // answers by starting that consent intent for a result.
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's startActivityForResult is only recorded; its action must be the consent
        // intent's.
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), asked.intent.getAction());
        // the user allows it: the consent screen gives back the message
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + code + " is your sign-in code"));
        // The activity result is delivered on the main looper, so it is drained before the boxes
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder shown = new StringBuilder();
        // Joins the text of every EditText under the OTP view in layout order; the join must equal
        // the issued code, so the digits were spread over the boxes with nothing lost.
        for (EditText box : editTexts(boxes, new ArrayList<>())) shown.append(box.getText());
        assertEquals(code, shown.toString());
        // a whole code is verified without a tap: the backend's token is kept for the sign-in
        BackendStandIn.until(() -> !android.text.TextUtils.isEmpty(AccountUtils.getOtpToken()));
        assertTrue(sentSince(before, verified).stream().anyMatch(verified));
        assertFalse(android.text.TextUtils.isEmpty(AccountUtils.getOtpToken()));
        // Waits out the passes the sign-in started, so their requests do not land in the next
        // test's log window.
        syncPassesOver();
    }

    /**
     * Depth-first: a view is added before its children, which are visited by child index, so the
     * list follows layout order; the list passed in is filled and returned.
     */
    private static List<EditText> editTexts(View view, List<EditText> found) {
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
