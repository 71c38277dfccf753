/*
 * Robolectric tests that open community screens the way their callers do and check that the views
 * their code looks up by id carry the expected hint, text, visibility or layout manager. Most
 * tests call the screen's start helper on a bare FragmentActivity, take the intent it started from
 * that activity's shadow, and build the screen from it. LayoutJobs.settle then lets loading finish
 * before any view is read. BackendStandIn is attached once for the class and detached after it.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.FriendGroupActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FollowersActivity;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ProfileUtils;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Community screens whose layouts must hold what their code relies on: hints, ids, nesting.
@RunWith(RobolectricTestRunner.class)
public class CommunityLayoutJobsTest {
    @BeforeClass
    public static void attach() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void detach() {
        BackendStandIn.detach();
    }

    @Test
    public void commentLinkOpensTheCommentBox() throws Exception {
        // The comment screen is built straight from the intent for the "none/comment/CONTENT/2001"
        // link.
        DialogActivity screen = Robolectric.buildActivity(DialogActivity.class,
                LayoutJobs.linked("none/comment/CONTENT/2001", DialogActivity.class)).setup().get();
        LayoutJobs.settle(20);
        // The hint is read from comment_edit_text, so the test checks both that the id exists in
        // the layout and that it holds the hint.
        assertEquals("Write a comment", ((TextView) screen.findViewById(R.id.comment_edit_text)).getHint().toString());
    }

    @Test
    public void answerScreenOpensForTheQuestion() throws Exception {
        // The question is built here with no backend data, so the text shown can only come through
        // the intent that startAnswerActivity builds.
        QuestionData question = new QuestionData();
        question.setQuestionId(7001L);
        question.setQuestionText("Is it safe to travel by train in the seventh month?");
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedUtils.startAnswerActivity(caller, question, "QnA Screen", 0);
        // Robolectric's shadow records the intent started from caller, and the answer screen is
        // built from exactly that intent.
        Intent started = shadowOf(caller).getNextStartedActivity();

        AnswerActivity screen = Robolectric.buildActivity(AnswerActivity.class, started).setup().get();
        LayoutJobs.settle(10);
        assertEquals("Is it safe to travel by train in the seventh month?", ((TextView) screen.findViewById(R.id.tv_question)).getText().toString());
    }

    @Test
    public void muteDialogMutesAllGroupsForTheChosenTime() throws Exception {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Started through the screen's own helper, as its callers start it, rather than from an
        // intent built by hand.
        GroupSettingsActivity.startActivity(caller);
        GroupSettingsActivity screen = Robolectric.buildActivity(GroupSettingsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        android.view.View toggle = screen.findViewById(R.id.switchMuteNotification);
        // a touch: the click comes while the switch is pressed
        toggle.setPressed(true);
        toggle.performClick();
        toggle.setPressed(false);
        // Running the main looper lets the click's posted work add the mute dialog, so
        // findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MuteTimerDialog");
        android.app.Dialog shown = dialog.getDialog();
        // The label is checked before it is clicked, so the option chosen is known to be the
        // one-week choice.
        assertEquals("1 week", ((TextView) shown.findViewById(R.id.rb_select_days)).getText().toString());
        shown.findViewById(R.id.rb_select_days).performClick();
        shown.findViewById(R.id.tv_okay).performClick();
        // The looper runs again so the dialog's OK handler can update the settings screen before
        // tvMuteTime is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Both the text and isShown are checked, because a view can hold the right text while it,
        // or a parent, is hidden.
        assertEquals("Mute durations: 1 week", ((TextView) screen.findViewById(R.id.tvMuteTime)).getText().toString());
        assertTrue(screen.findViewById(R.id.tvMuteTime).isShown());
    }

    @Test
    public void followersListShowsWithoutTheEmptyState() throws Exception {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Opens the followers list of u1003 through ProfileUtils, the same path the profile
        // screen's counter uses.
        ProfileUtils.openFollowers("u1003", "USER", caller, true, false, "Profile Screen");
        FollowersActivity screen = Robolectric.buildActivity(FollowersActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        LayoutJobs.settle(40);

        // both followers of the profile (u1001, u1002) are laid out
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.followersList)).getChildCount());
        // the texts of both empty states stay hidden with their containers
        assertFalse(screen.findViewById(R.id.followersText).isShown());
        // isShown is false whenever the view or any ancestor is not visible, so this holds whether
        // the text or its container is hidden.
        assertFalse(screen.findViewById(R.id.followingText).isShown());
    }

    @Test
    public void chatFriendsWithoutFriendsShowsTheEmptyState() throws Exception {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The friends screen is started by a plain explicit intent, and it is built from the copy
        // the caller's shadow recorded.
        caller.startActivity(new Intent(caller, ChatFriendsActivity.class));
        ChatFriendsActivity screen = Robolectric.buildActivity(ChatFriendsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        LayoutJobs.settle(40);
        // the empty state's texts come and go with its container
        android.view.ViewGroup empty = screen.findViewById(R.id.clNoFriendsView);
        assertTrue(empty.isShown());
        // Exactly three shown texts are expected inside the empty container, so a text left hidden
        // or an extra one shown changes the count.
        assertEquals(3, LayoutJobs.shownTexts(empty).size());
    }

    @Test
    public void friendGroupShowsItsGroupWithTheEarningsGrid() throws Exception {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Started through FriendGroupActivity's own helper, as the chat friends screen's callers
        // start it.
        FriendGroupActivity.startActivity(caller, "FriendsChat Screen", null, false);
        FriendGroupActivity screen = Robolectric.buildActivity(FriendGroupActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        LayoutJobs.settle(40);
        // the group arrived and was bound: the error view stays hidden, the earnings list got its span count
        assertFalse(screen.findViewById(R.id.tv_error).isShown());
        // The earnings list is taken as the first child of mcvEarning, so a wrapper view placed
        // between them would break this cast.
        RecyclerView earnings = (RecyclerView) ((android.view.ViewGroup) screen.findViewById(R.id.mcvEarning)).getChildAt(0);
        // A span count of 1 shows the grid manager was set once the group data was bound.
        assertEquals(1, ((GridLayoutManager) earnings.getLayoutManager()).getSpanCount());
    }
}
