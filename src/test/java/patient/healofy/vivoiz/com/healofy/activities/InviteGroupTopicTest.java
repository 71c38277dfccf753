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
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.android.volley.VolleyError;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.PostAddOrRemoveUserToGroupUseCase;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.GroupMemberCrudEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.GroupInfoActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// The invite page and what it opens, a friends group's info, and a Q&A topic's pages, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class InviteGroupTopicTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
        patchAsOnAndroid();
    }

    /**
     * The app's group member requests are PATCHes, which Android's HttpURLConnection sends and the JDK's refuses
     * ("Invalid HTTP method"): the JDK's list of methods takes PATCH in the place of TRACE, which the app never sends.
     */
    private static void patchAsOnAndroid() throws Exception {
        java.lang.reflect.Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        unsafe.ensureClassInitialized(java.net.HttpURLConnection.class);
        java.lang.reflect.Field methods = java.net.HttpURLConnection.class.getDeclaredField("methods");
        String[] names = (String[]) unsafe.getObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods));
        for (int i = 0; i < names.length; i++) if (names[i].equals("TRACE")) names[i] = "PATCH";
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    private static Activity caller() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static <T extends Activity> T start(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static List<String> texts(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void inviteIdeasShowsTheReferralPageAndOpensTheCardsAndTheCoupon() throws InterruptedException {
        signedIn("u1001");
        Activity caller = caller();
        InviteIdeasActivity.Companion.newInstance(caller, "Home Screen", null);
        InviteIdeasActivity invite = start(next(caller), InviteIdeasActivity.class);
        RecyclerView faqs = invite.findViewById(R.id.rv_faqs);
        until(() -> items(faqs) == 1);
        System.out.println("INVITE " + texts(invite));
        assertEquals(1, items(faqs));

        invite.findViewById(R.id.ll_explore_cta).performClick();
        Activity cards = start(next(invite), patient.healofy.vivoiz.com.healofy.invitefriends.screens.InviteCardsActivity.class);
        RecyclerView list = cards.findViewById(R.id.rv_cards_list);
        until(() -> items(list) == 2);
        System.out.println("CARDS " + texts(cards));
        assertEquals(2, items(list));
    }

    @Test
    public void memberAddedToTheAdminsGroupIsListedInGroupInfo() throws Exception {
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
        }).execute(new GroupMemberCrudEntity("u1004", "u1002"));
        assertEquals(true, BackendStandIn.await(added));

        // the member opens the group's info from the friends chat (FriendsBuyFragment)
        signedIn("u1002");
        Activity caller = caller();
        GroupInfoActivity.startActivityForResult(caller, "FriendsChat Screen", "u1004", 1101, null);
        GroupInfoActivity info = start(next(caller), GroupInfoActivity.class);
        until(() -> shows(info, "Meera Shah"));
        System.out.println("GROUP " + texts(info));
        assertTrue(shows(info, "Meera Shah"));
    }

    @Test
    public void topicFeedShowsAPagePerTopicWithTheTopicsQuestions() throws InterruptedException {
        signedIn("u1001");
        Activity caller = caller();
        DeepLinkHelper.handleDeepLink(caller, "none/qna_topic/travel", "QnA Screen");
        QnATopicFeedActivity topic = start(next(caller), QnATopicFeedActivity.class);
        until(() -> shows(topic, "Is it safe to travel by train in the seventh month?"));
        System.out.println("TOPIC " + texts(topic));
        assertTrue(shows(topic, "Is it safe to travel by train in the seventh month?"));
    }
}
