/*
 * Robolectric tests for usernames, profile suggestions, profile tabs, followers, the Q&A topic
 * feed, sales leaders, invitation cards, chat threads, group members, the channel feed and
 * reactions, each sent through the app's own request class. BackendStandIn is attached once before
 * all tests and detached once after them. Each test usually picks a user with signedInAs, lets the
 * listener store either the parsed model or "failed" in an AtomicReference, and casts what
 * BackendStandIn.await returns. The chat test depends on order: PostThreads syncs the thread
 * first, and only then is the group's recent chat list read back.
 */
package patient.healofy.vivoiz.com.healofy.web.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import patient.healofy.vivoiz.com.healofy.adapters.ChatThreadsAdapter;
import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.data.RecentChatData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.UsernameSuggestions;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.invitation.InvitationCardData;
import patient.healofy.vivoiz.com.healofy.data.invitation.InvitationDataPayload;
import patient.healofy.vivoiz.com.healofy.data.questions.QnATopicFeed;
import patient.healofy.vivoiz.com.healofy.data.questions.TopicView;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FollowerResponseListener;
import patient.healofy.vivoiz.com.healofy.model.ChatActivityData;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFollowerItems;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProfile;
import patient.healofy.vivoiz.com.healofy.sync.post.PostThreads;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostProfileSuggestions;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostValidateUsername;
import patient.healofy.vivoiz.com.healofy.userprofile.models.AllFollowers;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileModel;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.web.UserListListener;
import patient.healofy.vivoiz.com.healofy.web.dao.ChannelLeaders;
import patient.healofy.vivoiz.com.healofy.web.dao.GroupMembersData;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;
import patient.healofy.vivoiz.com.healofy.web.request.ReactionRequestData;

/**
 * Profile, follow, Q&A topic, invite and chat jobs with the backend stand-in attached, through the app's request classes.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialFromStandInTest {
    /**
     * Application context passed to GetFollowerItems, PostThreads, GetRecentChatData and the other
     * requests that take one.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Static as JUnit requires; it attaches BackendStandIn once, before the first test.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    /**
     * Detaches BackendStandIn once every test has run.
     */
    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /**
     * Asks whether "asha.rao" is free for display name "Asha Rao". The reply must reject it with
     * the message below, and its first suggestion must be "asha.rao1", the taken name with 1
     * appended.
     */
    @Test
    public void takenUsernameGetsSuggestions() throws Exception {
        BackendStandIn.signedInAs("u2201");
        AtomicReference<Object> read = new AtomicReference<>();
        new PostValidateUsername().sendRequest("Asha Rao", "asha.rao", new PostValidateUsername.DataReceivedListener() {
            @Override public void onSuccess(UsernameSuggestions suggestions) { read.set(suggestions); }
            @Override public void onFailure() { read.set("failed"); }
        });
        UsernameSuggestions answer = (UsernameSuggestions) BackendStandIn.await(read);
        // UpdateUsernameActivity shows the message and the suggestions for INVALID_USERNAME
        assertEquals("INVALID_USERNAME", answer.getResult());
        assertEquals("This username is taken", answer.getMessage());
        assertEquals("asha.rao1", answer.getSuggestionList().get(0));
    }

    /**
     * The hasMore flag is ignored and only the list is kept. The suggestions for u1001 must
     * include u1002 and leave out u1003.
     */
    @Test
    public void profileSuggestionsListOthersNotFollowed() throws Exception {
        BackendStandIn.signedInAs("u1001");
        AtomicReference<Object> read = new AtomicReference<>();
        new PostProfileSuggestions(new PostProfileSuggestions.SuggestionsListener() {
            @Override public void onSuccess(ArrayList<Profile> suggestions, boolean hasMore) { read.set(suggestions); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest(0);
        List<String> ids = new ArrayList<>();
        // Only the ids are kept, so membership can be checked with contains.
        for (Profile p : (List<Profile>) BackendStandIn.await(read)) ids.add(p.getId());
        assertTrue(ids.contains("u1002"));
        // u1001 follows u1003 already
        assertFalse(ids.contains("u1003"));
    }

    /**
     * Reads the profile of u1001 with the true flag as given and checks the tab order: POST first,
     * QUESTION second.
     */
    @Test
    public void profileHasPostAndQuestionTabs() throws Exception {
        BackendStandIn.signedInAs("u1001");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetProfile().sendRequest("u1001", true, new GetProfile.DataReceivedListener() {
            @Override public void onSuccess(ProfileModel profile) { read.set(profile); }
            @Override public void onFailure() { read.set("failed"); }
        });
        List<TabsItem> tabs = ((ProfileModel) BackendStandIn.await(read)).getTabs();
        assertEquals("POST", tabs.get(0).getType());
        // her post in the data, and any that other tests posted as her
        assertTrue(tabs.get(0).getCount() >= 1);
        assertEquals("QUESTION", tabs.get(1).getType());
    }

    /**
     * Asks for the FOLLOWERS list of USER u1003 under "getFollowersList", page 0.
     */
    @Test
    public void followersListHoldsEveryFollower() throws Exception {
        BackendStandIn.signedInAs("u1003");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetFollowerItems(context, new FollowerResponseListener() {
            @Override public void onFollowListFetched(Context c, MetaResponse meta, AllFollowers followers) { read.set(followers); }
            @Override public void onFollowerListFailed() { read.set("failed"); }
        }).sendRequest(new GetFollowerItems.FollowPostBody("u1003", "USER", "FOLLOWERS", "u1003"), "getFollowersList", 0);
        AllFollowers followers = (AllFollowers) BackendStandIn.await(read);
        List<String> ids = new ArrayList<>();
        for (Profile p : followers.getFollowers()) ids.add(p.getId());
        assertTrue(ids.containsAll(List.of("u1001", "u1002")));
        // The count field must equal the number of profiles returned, so a count that disagrees
        // with the list fails even when both ids appear.
        assertEquals(ids.size(), followers.getCount());
    }

    /**
     * Reads page 0 of topic "sleep". The first question must have id 3002, and the user views must
     * include u1001.
     */
    @Test
    public void topicFeedListsTheTopicsQuestions() throws Exception {
        BackendStandIn.signedInAs("u2202");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetQnATopicFeed("sleep", new GetQnATopicFeed.QnATopicFeedResponseListener() {
            @Override public void onSuccess(QnATopicFeed feed) { read.set(feed); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest(0);
        QnATopicFeed feed = (QnATopicFeed) BackendStandIn.await(read);
        assertEquals(Long.valueOf(3002L), feed.getQuestions().get(0).getId());
        assertTrue(feed.getUserViews().containsKey("u1001"));
        TopicView selected = null;
        // The loop keeps the last topic flagged as selected, and that topic must be "sleep".
        for (TopicView t : feed.getTopics()) if (t.getSelected()) selected = t;
        assertEquals("sleep", selected.getTopicId());
    }

    /**
     * No user is signed in. Leaders come back ranked with the top earner first.
     */
    @Test
    public void salesLeaderBoardRanksWhoSold() throws Exception {
        AtomicReference<Object> read = new AtomicReference<>();
        new GetChannelLeaders(new GetChannelLeaders.ChannelLeadersListener() {
            @Override public void onSuccess(List<ChannelLeaders.LeaderBean> items) { read.set(items); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest();
        List<ChannelLeaders.LeaderBean> leaders = (List<ChannelLeaders.LeaderBean>) BackendStandIn.await(read);
        // 10% of the orders each referred: 398 and 299
        assertEquals("Meera Shah", leaders.get(0).getName());
        assertEquals(39, leaders.get(0).getEarnedAmount());
        assertEquals(29, leaders.get(1).getEarnedAmount());
    }

    /**
     * For u2203 two cards must come back, and the first card's share text must end with the invite
     * path built from that user's id.
     */
    @Test
    public void inviteCardsCarryTheUsersLink() throws Exception {
        BackendStandIn.signedInAs("u2203");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetInvitationData(new GetInvitationData.InvitationCardsLoadListener() {
            @Override public void onSuccess(InvitationDataPayload payload) { read.set(payload); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest();
        List<InvitationCardData> cards = ((InvitationDataPayload) BackendStandIn.await(read)).getCards();
        assertEquals(2, cards.size());
        assertTrue(cards.get(0).getShareText().endsWith("app-data/invite/u2203"));
    }

    /**
     * Registers a CREATE activity for key "t-7001" in a group path, syncs with PostThreads, then
     * reads page 0 of that group's recent chats with the true flag as given. The first thread must
     * carry key "t-7001" and a path that ChatUtils accepts as a Firestore path.
     */
    @Test
    public void groupThreadComesBackWithItsKey() throws Exception {
        BackendStandIn.signedInAs("u2204");
        String group = "groups/month-7/messages";
        // setActivities is static, so the one-entry map is set before PostThreads runs and reads
        // it.
        ChatThreadsAdapter.setActivities(Map.of("t-7001", new ChatActivityData(group, "t-7001", "CREATE")));
        // sync is called without await, so the test relies on it posting the thread before it
        // returns and the read starts.
        new PostThreads(context).sync(context, new PersistableBundleCompat());
        AtomicReference<Object> read = new AtomicReference<>();
        new GetRecentChatData(context, group, new GetRecentChatData.RecentChatDataListner() {
            @Override public void onRecentChatSuccess(RecentChatData data, boolean isFirstTime) { read.set(data); }
            @Override public void onRecentChatFailure() { read.set("failed"); }
        }).sendRequest(0, true);
        ChatThreadModel thread = ((RecentChatData) BackendStandIn.await(read)).getData().getThreads().get(0);
        assertEquals("t-7001", thread.getMessageKey());
        assertTrue(ChatUtils.INSTANCE.isFirestorePath(thread.getFirestorePath()));
    }

    /**
     * Members of the LANGUAGE group of u2205 come back as GroupMembersData.DataBean; its hero
     * title and its two members are checked.
     */
    @Test
    public void groupMembersComeUnderData() throws Exception {
        BackendStandIn.signedInAs("u2205");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetGroupMembers(new GetGroupMembers.GroupMembersListener() {
            @Override public void onSuccess(GroupMembersData.DataBean data) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest("u2205", "LANGUAGE");
        GroupMembersData.DataBean members = (GroupMembersData.DataBean) BackendStandIn.await(read);
        assertEquals("English mothers", members.getHeroTitle());
        assertEquals(2, members.getMembers().size());
    }

    /**
     * Page 0 of channel "dadi", with false and null as given, must hold two posts. getFeeds
     * returns an array, so length is checked.
     */
    @Test
    public void channelFeedListsTheChannelsPosts() throws Exception {
        BackendStandIn.signedInAs("u2206");
        AtomicReference<Object> read = new AtomicReference<>();
        new GetChannelFeed(false, "dadi", null, new GetChannelFeed.ChannelFeedListener() {
            @Override public void onSuccess(FeedItems items, String leaderBoardTitle, boolean isLeaderboard) { read.set(items); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest(0);
        assertEquals(2, ((FeedItems) BackendStandIn.await(read)).getFeeds().length);
    }

    /**
     * Invokes parseResponse by name with an empty body, bypassing the network, and
     * GetReactionsUsersList must call onUsersFetchFailed.
     */
    @Test
    public void emptyReactionsReplyEndsTheLoading() {
        AtomicReference<Object> read = new AtomicReference<>();
        GetReactionsUsersList reactions = new GetReactionsUsersList(new ReactionRequestData("p1", "POST", "LIKE"), new UserListListener() {
            @Override public void onUsersFetched(List<? extends UserData> data, boolean isNextPage) { read.set(data); }
            @Override public void onUsersFetchFailed() { read.set("failed"); }
        });
        // a reply with an empty body, as the request hands it over
        ReflectionHelpers.callInstanceMethod(reactions, "parseResponse", ReflectionHelpers.ClassParameter.from(String.class, ""));
        // read.get() is taken with no await, so the failure callback must run before parseResponse
        // returns.
        assertEquals("failed", read.get());
    }
}
