/*
 * Robolectric tests that drive the chat-friends, mentorship, profile, edit-profile, username and
 * notification-settings screens against BackendStandIn. Each test signs in through
 * UiSteps.signedIn and opens a screen by a deep link or by the screen's own start helper, called
 * on a bare caller activity. It then builds the started screen from the intent that caller
 * recorded, read with UiSteps.next. Assertions poll with UiSteps.until for shown text, for request
 * lines in BackendStandIn.log, or for a synced row in the local follow table. BackendStandIn is
 * attached once for the class, so what one test stores is still there for the tests after it.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.tap;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.MentorshipDetailsActivity;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.UserProfile;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.EditProfileActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FollowersActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.UpdateUsernameActivity;
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserCommentView;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Chat friends, mentorship, profiles (own, another's, editing, followers) and the profile's settings.
// The stand-in's store is shared by the tests: each signs in as the user whose data it changes (u1002 edits, u1002 follows,
// u1003 follows back) and reads what it sent itself.
@RunWith(RobolectricTestRunner.class)
public class ChatProfileTest {
    /**
     * Runs once before any test, so every test in the class works against the same attached
     * BackendStandIn and its stored data.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    /**
     * Runs once after the last test, so BackendStandIn stays attached only while this class runs.
     */
    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /**
     * A bare FragmentActivity taken through setup, used only as the context that starts other
     * screens, so that the intent it launches can be read back with UiSteps.next.
     */
    private static Activity caller() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * buildActivity creates the given class whatever component the intent names, so without this
     * assertion a link that started the wrong screen would go unnoticed; an intent with no
     * component throws here instead.
     */
    private static <T extends Activity> T start(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A profile opened by its link ("profile" is the user's own). */
    private static ProfileActivity profile(String link, String name) throws InterruptedException {
        Activity caller = caller();
        // The link handler starts the profile from caller rather than returning it, so the screen
        // is built from the intent caller recorded.
        DeepLinkHelper.handleDeepLink(caller, link, "Home Screen");
        ProfileActivity profile = start(next(caller), ProfileActivity.class);
        // The profile's data arrives after setup, so the test polls for the name; callers then
        // click on a screen whose data has already loaded.
        assertTrue(until(() -> shows(profile, name)));
        return profile;
    }

    @Test
    public void chatFriendsListsTheMutualFollows() throws InterruptedException {
        signedIn("u1003");
        // u1001 follows u1003 in the data; u1003 follows back, as the follow button does
        Context context = RuntimeEnvironment.getApplication();
        // The follow is written as u1003, with the flag true to follow, so that together with the
        // follow already in the data the two users follow each other.
        PostFollowData.postFollow(context, "u1001", "USER", true);
        // Waits for the local follow row to be marked synced, meaning the request went through;
        // opening the friends list before that could find the follow not yet mutual.
        assertTrue(until(() -> synced(context, "u1001")));

        // the chat tab's friends button opens it
        ChatFriendsActivity friends = start(new Intent(context, ChatFriendsActivity.class), ChatFriendsActivity.class);
        assertTrue(until(() -> shows(friends, "Asha Rao asha.rao")));
    }

    /**
     * Queries the local follow table for a row with this followed id whose synced column is "1";
     * moveToFirst is true only when at least one such row exists, and try-with-resources closes
     * the cursor on every path.
     */
    private static boolean synced(Context context, String followed) {
        try (Cursor row = context.getContentResolver().query(Contract.Follow.CONTENT_URI, null,
                "follow_user_id=? AND synced=?", new String[] {followed, "1"}, null)) {
            return row.moveToFirst();
        }
    }

    @Test
    public void mentorshipShowsTheLessons() throws InterruptedException {
        signedIn("u1001");
        Activity caller = caller();
        // The mentorship screen is started through its own static helper, as its callers do, and
        // the started intent is read back from caller.
        MentorshipDetailsActivity.startActivity(caller, "FriendsChat Screen", "FRIENDS_OTHER");
        MentorshipDetailsActivity mentorship = start(next(caller), MentorshipDetailsActivity.class);
        // Both texts must be on screen in the same poll, so a half-bound screen does not pass.
        assertTrue(until(() -> shows(mentorship, "Learn from a mentor") && shows(mentorship, "Invite your friends")));
    }

    @Test
    public void ownProfileShowsTheUserAndWhomSheFollows() throws InterruptedException {
        signedIn("u1001");
        ProfileActivity profile = profile("profile", "Asha Rao");
        // No polling here, because profile() has already waited for the name to appear before
        // these fields are read.
        assertTrue(shows(profile, "@asha.rao") && shows(profile, "Mother of two, loves cooking"));

        // The following counter opens FollowersActivity, which must list the people she follows.
        profile.findViewById(R.id.csl_following).performClick();
        FollowersActivity following = start(next(profile), FollowersActivity.class);
        assertTrue(until(() -> shows(following, "Dr. Kavya Iyer dr.kavya")));
    }

    @Test
    public void followOnAnotherProfileReachesCreateFollow() throws InterruptedException {
        signedIn("u1002");
        // The log is cleared so that contains() below sees only the requests this test causes.
        BackendStandIn.log.clear();
        ProfileActivity profile = profile("none/profile/u1003", "Dr. Kavya Iyer");
        profile.findViewById(R.id.cslFollow).performClick();
        // Both conditions are needed: the createFollow request answered 200, and the local follow
        // row for u1003 is marked synced.
        assertTrue(until(() -> BackendStandIn.log.contains("POST /aggregator/createFollow -> 200") && synced(RuntimeEnvironment.getApplication(), "u1003")));
        // Compared through the string resource, so the check holds whatever text the resource
        // gives the "following" label.
        assertEquals(profile.getString(R.string.following), ((TextView) profile.findViewById(R.id.tv_follow)).getText().toString());
    }

    @Test
    public void followersListShowsWhoFollows() throws InterruptedException {
        signedIn("u1001");
        // Signed in as u1001, who appears in u1003's followers, so the list opened from her
        // counter must show that row.
        ProfileActivity profile = profile("none/profile/u1003", "Dr. Kavya Iyer");
        profile.findViewById(R.id.csl_followers).performClick();
        FollowersActivity followers = start(next(profile), FollowersActivity.class);
        assertTrue(until(() -> shows(followers, "Asha Rao asha.rao")));
    }

    @Test
    public void chatFromARecycledCommentRowIsWithItsNewAuthor() throws InterruptedException {
        signedIn("u1001");
        ProfileSettingsActivity host = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        // A single row view is reused for two authors, as a recycled list row would be.
        UserCommentView row = new UserCommentView(host);
        for (String name : new String[] {"Meera Shah", "Dr. Kavya Iyer"}) {
            // The ids differ per author, for example "id-Meera Shah" and "id-Dr. Kavya Iyer", so
            // each pass binds a distinct profile.
            row.setUserInfo(new UserProfile(null, "id-" + name, null, null, name, null, "USER", false, false, false, "CHAT",
                    null, null, null, false, 0, null), false, "Comment Screen", null, null, null);
            row.findViewById(R.id.ll_actions).performClick();
            // The started ChatActivity must carry a ChatGroupModel named for the author bound on
            // this pass; a click handler still holding the first profile would give "Meera Shah"
            // on the second pass.
            assertEquals(name, next(host).<ChatGroupModel>getParcelableExtra(ChatActivity.ARG_CHAT_GROUP).getGroupName());
        }
    }

    /**
     * Opens the signed-in user's own profile, waiting for the given text, then taps Edit and
     * builds the edit screen from the intent the profile started.
     */
    private static EditProfileActivity editProfile(String name) throws InterruptedException {
        ProfileActivity profile = profile("profile", name);
        profile.findViewById(R.id.btnEditProfile).performClick();
        return start(next(profile), EditProfileActivity.class);
    }

    @Test
    public void editProfileRefusesAnEmptyNameAndSavesNameAndBio() throws InterruptedException {
        signedIn("u1002");
        EditProfileActivity edit = editProfile("Meera Shah");
        EditText name = edit.findViewById(R.id.et_edit_name);
        name.setText("");
        edit.findViewById(R.id.btn_update_profile).performClick();
        // An empty name shows the name error, and the screen staying open shows the save was
        // refused.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_name_error).getVisibility());
        assertFalse(edit.isFinishing());

        name.setText("Meera Sharma");
        ((EditText) edit.findViewById(R.id.et_edit_description)).setText("Due in spring, reads every night");
        // Cleared just before the valid save, so the updateProfile line below can only come from
        // this click.
        BackendStandIn.log.clear();
        edit.findViewById(R.id.btn_update_profile).performClick();
        assertTrue(until(() -> BackendStandIn.log.contains("POST /aggregator/updateProfile -> 200")));
        // the profile read back from the backend holds them
        EditProfileActivity again = editProfile("Meera Sharma");
        assertEquals("Due in spring, reads every night", ((EditText) again.findViewById(R.id.et_edit_description)).getText().toString());
    }

    @Test
    public void usernameScreenHandsBackAFreeName() throws InterruptedException {
        signedIn("u1002");
        BackendStandIn.log.clear();
        // The profile is awaited by its username text, "@meera.s", rather than by a display name.
        EditProfileActivity edit = editProfile("@meera.s");
        edit.findViewById(R.id.rl_edit_username).performClick();
        UpdateUsernameActivity username = start(next(edit), UpdateUsernameActivity.class);
        ((EditText) username.findViewById(R.id.et_username)).setText("meera.reads");
        username.findViewById(R.id.tv_change_username).performClick();
        // The username screen closes itself once the name is accepted, so its finishing marks the
        // end of the lookup.
        assertTrue(until(username::isFinishing));
        assertEquals("meera.reads", shadowOf(username).getResultIntent().getStringExtra("KEY_EDITED_USERNAME"));
        // Checked without polling, because the screen finished only after this request had been
        // answered.
        assertTrue(BackendStandIn.log.contains("POST /aggregator/validateOrSuggestUsername -> 200"));
    }

    @Test
    public void settingsSwitchesAreSaved() {
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        // The precondition that qna starts enabled makes the false reading below prove the click
        // changed it.
        assertTrue(NotificationUtils.getNotificationStatus("qna"));
        ((SwitchCompat) settings.findViewById(R.id.qna_switch)).performClick();
        ((SwitchCompat) settings.findViewById(R.id.live_switch)).performClick();
        assertFalse(NotificationUtils.getNotificationStatus("qna"));
        assertFalse(NotificationUtils.getNotificationStatus("live"));
        // Feed was not touched, so it staying true shows each switch writes only its own key.
        assertTrue(NotificationUtils.getNotificationStatus("feed"));
    }
}
