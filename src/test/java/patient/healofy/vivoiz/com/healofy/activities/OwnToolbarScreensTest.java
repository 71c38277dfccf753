/*
 * Opens screens that carry their own toolbar from the code that starts them, then builds the
 * started screen with Robolectric and checks what it shows. started idles the main looper before
 * reading the caller's next started intent, so a start posted by the caller is recorded first.
 * Tests that wait on BackendStandIn poll, idling the looper and sleeping 50 ms until the data
 * shows or BackendStandIn.deadline() passes on the System.nanoTime() clock. Each such screen is
 * destroyed at the end so replies that arrive late reach no later test, and two tests set the
 * signed-in user id before opening Find friends.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.ChatRoomAdapter;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.constants.enums.ReferralPopup;
import patient.healofy.vivoiz.com.healofy.dialogs.ReferralDialog;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ShareDetails;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FindFriendsActivity;
import patient.healofy.vivoiz.com.healofy.utilities.ProfileUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The screens that carry their own toolbar (AppTheme.NoActionBar), each opened from its caller.
@RunWith(RobolectricTestRunner.class)
public class OwnToolbarScreensTest {
    /**
     * Attached once for the class; the tests share it, which is why each test destroys the screen
     * it opened.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /**
     * getNextStartedActivity takes one intent off the caller's list of starts, so each call
     * returns a different start, or null if the caller started nothing more.
     */
    private static Intent started(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void groupTapInTheChatTabOpensTheChat() {
        // the Chat tab's group list (MyChatsFragment's rv_groups) with one language group, tapped
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The list is built by hand in a bare FragmentActivity, so the tap reaches only
        // ChatRoomAdapter's own row click.
        RecyclerView groups = new RecyclerView(home);
        groups.setLayoutManager(new RecyclerLayoutManager(home));
        // The callback does nothing; the test relies only on the row click starting the chat.
        ChatRoomAdapter adapter = new ChatRoomAdapter(home, new RecyclerLayoutManager(home), hindi -> { }, false, "Chat Screen", "MyChats SubScreen");
        groups.setAdapter(adapter);
        home.setContentView(groups);
        // One language group, so the list has exactly one row at position 0.
        adapter.setChatGroupList(new ArrayList<>(Collections.singletonList(
                new ChatGroupModel("chats/language/hindi", "Hindi mothers", ChatGroup.LANGUAGE))), null);
        // Measured and laid out by hand at 1080 by 1920 pixels because rows exist as children only
        // after layout; without this getChildAt(0) would return null.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 1920);
        groups.getChildAt(0).performClick();

        // setup() runs create through resume; the looper is idled next so work the screen posted
        // runs before the checks.
        ActivityController<ChatActivity> opened = Robolectric.buildActivity(ChatActivity.class, started(home)).setup();
        ChatActivity chat = opened.get();
        shadowOf(Looper.getMainLooper()).idle();
        // A non-null support action bar shows the screen set up its own toolbar, which this theme
        // leaves to the screen.
        assertTrue(chat.getSupportActionBar() != null);
        // A chat with no messages shows the empty view with the first empty text.
        assertEquals(chat.getString(R.string.chat_empty_text1), ((TextView) chat.findViewById(R.id.tv_chat_empty)).getText().toString());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_chat_empty).getVisibility());
        // the chat is left, so ChatActivity.getInstance() no longer hands this screen to later syncs (PostThreads)
        opened.destroy();
    }

    @Test
    public void commerceIntroLinkOpensTheProducts() throws Exception {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Handled from a bare activity, which must start CommerceIntroActivity; its intent is read
        // with started(caller).
        DeepLinkHelper.handleDeepLink(caller, "none/commerce_intro", "Mall Screen");

        ActivityController<CommerceIntroActivity> opened = Robolectric.buildActivity(CommerceIntroActivity.class, started(caller)).setup();
        CommerceIntroActivity intro = opened.get();
        RecyclerView products = intro.findViewById(R.id.rvProductList);
        // Stays null until the product list first has rows, then holds their count, which ends the
        // loop.
        AtomicReference<Integer> count = new AtomicReference<>();
        // The adapter may still be unset while replies are pending, so both null and an empty
        // adapter count as not yet loaded.
        for (long end = BackendStandIn.deadline(); count.get() == null && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (products.getAdapter() != null && products.getAdapter().getItemCount() > 0) count.set(products.getAdapter().getItemCount());
            Thread.sleep(50);
        }
        assertTrue(count.get() != null && count.get() > 0);
        // the screen is left, so replies that come in after the test lay out nothing in the next one
        opened.destroy();
    }

    @Test
    public void profileFindFriendsOpensTheFriendsList() throws Exception {
        // u1003's own profile: others follow u1003 in the stand-in's data
        UserInfoUtils.getInstance().setUserId("u1003");
        Activity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Called as the profile screen calls it, and the resulting start is taken with
        // started(profile).
        ProfileUtils.openFindFriends(new ShareDetails("Join me", "https://app.vendorapp.example/r/asha"), profile, "Profile Screen", false);

        ActivityController<FindFriendsActivity> opened = Robolectric.buildActivity(FindFriendsActivity.class, started(profile)).setup();
        FindFriendsActivity friends = opened.get();
        RecyclerView list = friends.findViewById(R.id.findFriendsList);
        // Waits for an adapter with rows; getAdapter() can still be null right after setup.
        for (long end = BackendStandIn.deadline(); (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(list.getAdapter().getItemCount() > 0);
        // Idled once more so rows from the last reply are laid out before their positions are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Every row must fit inside the screen, not only the first.
        LayoutJobs.assertRowsLaidOut(list, list.getAdapter().getItemCount());
        // The count text must end with a space and a number without a leading zero, so "Friends
        // 12" passes and "Friends 0" fails.
        assertTrue(((TextView) friends.findViewById(R.id.findFriendsCount)).getText().toString().matches(".* [1-9][0-9]*"));
        // the screen is left, so replies that come in after the test lay out nothing in the next one
        opened.destroy();
    }

    @Test
    public void findFriendsWithNoFriendsShowsTheNoProfilesView() throws Exception {
        // nobody follows Rina (u1004) in the stand-in's data
        UserInfoUtils.getInstance().setUserId("u1004");
        Activity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileUtils.openFindFriends(new ShareDetails("Join me", "https://app.vendorapp.example/r/rina"), profile, "Profile Screen", false);

        ActivityController<FindFriendsActivity> opened = Robolectric.buildActivity(FindFriendsActivity.class, started(profile)).setup();
        // The no-profiles view starts hidden and is polled until it is visible or the deadline
        // passes.
        View none = opened.get().findViewById(R.id.findFriendsSearchError);
        for (long end = BackendStandIn.deadline(); none.getVisibility() != View.VISIBLE && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // the view is shown on a visible screen, not under a hidden root
        assertTrue(none.isShown());
        // Destroyed so replies that come in after this test reach no later screen.
        opened.destroy();
    }

    @Test
    public void paytmNumberPopupStaysOpenToCorrectAShortNumber() {
        // the claim on Find friends' referred-users popup opens this one for the Paytm number
        FragmentActivity friends = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Opened directly on a bare activity, the way the referred-users claim opens it.
        ReferralDialog.Companion.showReferralPopup(friends, ReferralPopup.PAYTM_PHONE, "Find Friends Screen", null);
        // Taken as the latest dialog Robolectric recorded as shown.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ((EditText) popup.findViewById(R.id.et_paytm_number)).setText("98765");
        popup.findViewById(R.id.tv_action).performClick();
        // Idled so a dismissal posted by the click would have run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // the number is too short: the popup stays for the user to correct it
        assertTrue(popup.isShowing());
        // Closed by the test itself, since the rejected number kept it open.
        popup.dismiss();
    }
}
