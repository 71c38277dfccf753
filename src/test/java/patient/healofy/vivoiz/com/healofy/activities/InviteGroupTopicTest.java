/*
 * Drives the invite page, the friends-group screens and a Q&A topic feed under Robolectric against
 * BackendStandIn, which is attached once for the class. Screens open as the app opens them: a
 * throwaway caller activity runs the app's own start method or deep link, and start() checks that
 * the resulting intent names the expected screen before building that screen from it. Before any
 * test runs, the JDK's list of HTTP methods is edited so that the group member requests, which are
 * PATCHes, can be sent. Order matters inside the member test: the add request must succeed before
 * either group screen is opened, because both are then checked for the new member.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.items;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.util.concurrent.atomic.AtomicReference;
import com.android.volley.VolleyError;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.PostAddOrRemoveUserToGroupUseCase;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.GroupMemberCrudEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.FriendGroupActivity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.GroupInfoActivity;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import patient.healofy.vivoiz.com.healofy.fragments.MuteTimerDialog;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CouponActivity;
import patient.healofy.vivoiz.com.healofy.invitefriends.screens.InviteCardsActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.CouponData;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The invite page and what it opens, a friends group's info, and a Q&A topic's pages, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class InviteGroupTopicTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
        // Patched once for the whole class, before any test's request goes out.
        patchAsOnAndroid();
    }

    /**
     * The app's group member requests are PATCHes, which Android's HttpURLConnection sends and the JDK's refuses
     * ("Invalid HTTP method"): the JDK's list of methods takes PATCH in the place of TRACE, which the app never sends.
     */
    private static void patchAsOnAndroid() throws Exception {
        // Takes the Unsafe instance from its private static field theUnsafe by reflection.
        java.lang.reflect.Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        // Runs HttpURLConnection's static initializer first, so the methods array exists before
        // its static slot is read.
        unsafe.ensureClassInitialized(java.net.HttpURLConnection.class);
        java.lang.reflect.Field methods = java.net.HttpURLConnection.class.getDeclaredField("methods");
        // The array is read through the field's static base and offset and then edited in place,
        // so later method checks in HttpURLConnection see the edited list.
        String[] names = (String[]) unsafe.getObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods));
        // Only a TRACE entry is replaced, and the array keeps its length; if no entry is TRACE,
        // nothing changes and PATCH is still refused.
        for (int i = 0; i < names.length; i++) if (names[i].equals("TRACE")) names[i] = "PATCH";
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /**
     * A bare FragmentActivity to start screens from; the intents it starts are read back with
     * next.
     */
    private static Activity caller() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * A wrong target fails here on the class names, before any screen is built from the intent.
     */
    private static <T extends Activity> T start(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void inviteIdeasShowsTheReferralPageAndOpensTheCardsAndTheCoupon() throws InterruptedException {
        signedIn("u1001");
        Activity caller = caller();
        // newInstance starts the invite page from caller rather than returning it, and
        // next(caller) picks up that intent.
        InviteIdeasActivity.Companion.newInstance(caller, "Home Screen", null);
        InviteIdeasActivity invite = start(next(caller), InviteIdeasActivity.class);
        // the referral page's FAQ and the user's coupon
        assertTrue(until(() -> shows(invite, "How do I earn?")));

        // Both taps below are made on the invite page, so each next(invite) call reads the intent
        // started by the tap just before it.
        invite.findViewById(R.id.ll_explore_cta).performClick();
        Activity cards = start(next(invite), InviteCardsActivity.class);
        RecyclerView list = cards.findViewById(R.id.rv_cards_list);
        // The count is polled with until, and the card text is checked only once the two items are
        // there.
        assertTrue(until(() -> items(list) == 2));
        assertTrue(shows(cards, "Answers from doctors"));

        invite.findViewById(R.id.cl_view_coupon_products).performClick();
        Intent couponIntent = next(invite);
        // The coupon travels as a Parcelable extra, and its code is checked on the intent before
        // the coupon screen is built from it.
        assertEquals("MOM100", couponIntent.<CouponData>getParcelableExtra(CouponActivity.ArgCouponData).getCouponCode());
        CouponActivity coupon = start(couponIntent, CouponActivity.class);
        assertTrue(until(() -> shows(coupon, "Coupon product count: 2")));
    }

    @Test
    public void memberAddedToTheAdminsGroupIsListedInTheGroupAndItsInfo() throws Exception {
        signedIn("u1004");
        // FriendGroupActivity's add: a PATCH with the admin's and the member's id
        AtomicReference<Boolean> added = new AtomicReference<>();
        new PostAddOrRemoveUserToGroupUseCase(PostAddOrRemoveUserToGroupUseCase.TYPE_ADD_MEMBER, new PostAddOrRemoveUserToGroupUseCase.PostAddUserToGroupListener() {
            @Override
            public void onSuccess() {
                added.set(true);
            }

            @Override
            public void onFailure(VolleyError error) {
                added.set(false);
            }
        }).execute(new GroupMemberCrudEntity("u1004", "u1003"));
        // assertEquals(true, ...) passes only if await yields true, so a failed PATCH stops the
        // test here, before any screen opens.
        assertEquals(true, BackendStandIn.await(added));

        // the admin's group (the chat's title opens it): the new member's row shows her name, her coins and its Chat
        Activity caller = caller();
        // Started while the admin is signed in, so the group screen shows the admin's own group.
        FriendGroupActivity.startActivity(caller, "Conversation Screen", null, false);
        FriendGroupActivity group = start(next(caller), FriendGroupActivity.class);
        assertTrue(until(() -> shows(group, "Dr. Kavya Iyer")));
        // rowOf takes the list row that holds the name view, so the three views checked together
        // next all come from that one row.
        View row = LayoutJobs.rowOf(UiSteps.withText(group.getWindow().getDecorView(), "Dr. Kavya Iyer"));
        LayoutJobs.assertApart(LayoutJobs.shown(row, "Dr. Kavya Iyer"), LayoutJobs.shown(row, group.getString(R.string.chat)),
                LayoutJobs.shown(row, group.getString(R.string.group_member_coins)));
        assertTrue(UiSteps.inScreen(LayoutJobs.shown(group.getWindow().getDecorView(), group.getString(R.string.mute_notifications))));

        // the member opens the group's info from the chat's title (ChatActivity): its title above her row and its Chat
        signedIn("u1003");
        caller = caller();
        // The group model gives the admin's friends group by its messages path and title, and that
        // title is looked for on screen below.
        GroupInfoActivity.startActivityForResult(caller, "Conversation Screen", "u1004", 1101,
                new ChatGroupModel("groups/friends-u1004/messages", "Rina's friends", ChatGroup.FRIENDS_OTHER));
        GroupInfoActivity info = start(next(caller), GroupInfoActivity.class);
        assertTrue(until(() -> shows(info, "Dr. Kavya Iyer")));
        View screen = info.getWindow().getDecorView(), name = LayoutJobs.shown(screen, "Dr. Kavya Iyer");
        // Checks the group title, the member's whole row and the mute entry together, then checks
        // her name against the row's Chat in a second call.
        LayoutJobs.assertApart(LayoutJobs.shown(screen, "Rina's friends"), LayoutJobs.rowOf(name), LayoutJobs.shown(screen, info.getString(R.string.mute_notifications)));
        LayoutJobs.assertApart(name, LayoutJobs.shown(screen, info.getString(R.string.chat)));
        // the admin is listed in her group too, her row marked as the admin's
        LayoutJobs.shown(LayoutJobs.rowOf(LayoutJobs.shown(screen, "Rina Paul")), info.getString(R.string.group_admin_label));
    }

    @Test
    public void chatInAMembersRowOfAGroupsInfoOpensHerChatAndAnEmptyMuteIsRefused() throws Exception {
        // Meera opens the info of Asha's friends group from the chat's title (ChatActivity); Rina is a member
        signedIn("u1002");
        Activity caller = caller();
        GroupInfoActivity.startActivityForResult(caller, "Conversation Screen", "u1001", 1101,
                new ChatGroupModel("groups/friends-u1001/messages", "Asha's friends", ChatGroup.FRIENDS_OTHER));
        GroupInfoActivity info = start(next(caller), GroupInfoActivity.class);
        assertTrue(until(() -> shows(info, "Rina Paul")));
        View screen = info.getWindow().getDecorView();
        // The tap is confined to the member's row, so the Chat pressed is hers, which the group
        // name on the started intent then confirms.
        LayoutJobs.tapText(LayoutJobs.rowOf(LayoutJobs.shown(screen, "Rina Paul")), info.getString(R.string.chat));
        Intent chat = next(info);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Rina Paul", chat.<ChatGroupModel>getParcelableExtra(ChatActivity.ARG_CHAT_GROUP).getGroupName());

        // Mute notifications asks for how long; Okay with no choice is refused
        LayoutJobs.tapText(screen, info.getString(R.string.mute_notifications));
        // The dialog is found by its fragment tag, and its OK is tapped inside the dialog's own
        // window, because dialog views are not part of the activity's decor view.
        LayoutJobs.tapText(((MuteTimerDialog) info.getSupportFragmentManager().findFragmentByTag("MuteTimerDialog")).getDialog().getWindow().getDecorView(),
                info.getString(R.string.ok));
        // The refusal arrives as a toast, and its text is read from the toast view's message
        // TextView.
        assertEquals(info.getString(R.string.chat_time_empty), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void topicFeedShowsAPagePerTopicWithTheTopicsQuestions() throws InterruptedException {
        signedIn("u1001");
        Activity caller = caller();
        // The topic is the link's last segment, and the link starts the topic screen from the
        // caller.
        DeepLinkHelper.handleDeepLink(caller, "none/qna_topic/travel", "QnA Screen");
        QnATopicFeedActivity topic = start(next(caller), QnATopicFeedActivity.class);
        assertTrue(until(() -> shows(topic, "Questions on travel") && shows(topic, "Is it safe to travel by train in the seventh month?")));
        // a page per tag of the questions, the topic's own selected
        ViewPager pager = topic.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // The selected page is identified by its title rather than by its index.
        assertEquals("Travel", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }
}
