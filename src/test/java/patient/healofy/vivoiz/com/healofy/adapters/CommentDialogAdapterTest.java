/*
 * Checks the comment screen's adapter, whose item list mixes a post, an Integer comment count,
 * comments and, once addDummyLayout is called, a spacer row. Each test builds a screen and list
 * through Lists and changes the adapter through its own methods: updateData, addDummyLayout,
 * addComment or notifyItemChanged. It then lays the list out again, which also ends row
 * animations, and checks the child count, the count text, the view types or the activities
 * started. post() and comment(id) build their models from JSON with one shared Gson, and every
 * comment's parentId is 7, the post's id.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.FollowingActivity;
import patient.healofy.vivoiz.com.healofy.constants.enums.CommentDialogFeedType;
import patient.healofy.vivoiz.com.healofy.web.model.Comment;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

/** The comment screen's list: the post, its comment count, then the comments. */
@RunWith(RobolectricTestRunner.class)
public class CommentDialogAdapterTest {
    private final Gson gson = new Gson();

    /**
     * The post has id 7 and a text, so comments built with parentId 7 hang under it.
     */
    private FeedObject.MediaItem post() {
        return gson.fromJson("{\"contentType\":\"IMAGE\",\"id\":7,\"profileId\":\"p1\",\"profileType\":\"USER\","
                + "\"contentText\":{\"value\":\"A post\"},\"updatedAt\":1}", FeedObject.MediaItem.class);
    }

    /**
     * Each comment's text is "Comment <id>", so rows and counts can be told apart by id.
     */
    private Comment comment(long id) {
        return gson.fromJson("{\"id\":" + id + ",\"parentId\":7,\"profileId\":\"p1\",\"profileType\":\"USER\","
                + "\"text\":{\"value\":\"Comment " + id + "\"},\"updatedAt\":1}", Comment.class);
    }

    @Test
    public void newCommentsWithFewerEntriesLeaveOnlyTheirRows() {
        BaseMainActivity screen = Lists.screen();
        // Five items: the post, the Integer 3 in the count position, then three comments.
        ArrayList<Object> items = new ArrayList<>(List.of(post(), 3, comment(1), comment(2), comment(3)));
        CommentDialogAdapter adapter = new CommentDialogAdapter(screen, "POST", "Home Screen", items,
                new HashMap<String, Profile>(), null, "Feed", null);
        RecyclerView list = Lists.show(screen, adapter);
        // The replacement list is shorter, two items fewer, and its count says 1.
        adapter.updateData(new ArrayList<>(List.of(post(), 1, comment(1))), new HashMap<String, Profile>());
        Lists.layOut(list);
        // Three children are the post, the count row and the single remaining comment. The list is
        // 20000 pixels tall, so every row is laid out, and no row left over from the longer data
        // may remain.
        assertEquals(3, list.getChildCount());
    }

    @Test
    public void aNewCommentBesideTheSpacerCountsOnce() {
        BaseMainActivity screen = Lists.screen();
        ArrayList<Object> items = new ArrayList<>(List.of(post(), 1, comment(1)));
        CommentDialogAdapter adapter = new CommentDialogAdapter(screen, "POST", "Home Screen", items,
                new HashMap<String, Profile>(), null, "Feed", null);
        RecyclerView list = Lists.show(screen, adapter);
        // The spacer is added and laid out before the comment arrives, so addComment runs with a
        // spacer row already bound.
        adapter.addDummyLayout(300);
        Lists.layOut(list);
        adapter.addComment(comment(2), gson.fromJson("{\"id\":\"p1\"}", Profile.class));
        Lists.layOut(list);
        // A single entry means only one row holds the count view, and it reads 2: the count of 1
        // given at the start plus the comment just added.
        assertEquals(List.of("Comment: 2"), Lists.texts(list, R.id.comment_count));
    }

    @Test
    public void aNewCommentGoesAboveTheSpacer() {
        BaseMainActivity screen = Lists.screen();
        CommentDialogAdapter adapter = new CommentDialogAdapter(screen, "POST", "Home Screen",
                new ArrayList<>(List.of(post(), 1, comment(1))), new HashMap<String, Profile>(), null, "Feed", null);
        RecyclerView list = Lists.show(screen, adapter);
        adapter.addDummyLayout(300);
        adapter.addComment(comment(2), gson.fromJson("{\"id\":\"p1\"}", Profile.class));
        Lists.layOut(list);
        // The expected positions are 0 post, 1 count, 2 comment 1, 3 the new comment, 4 the
        // spacer, so the new comment lands before the spacer rather than after it.
        assertEquals(CommentDialogFeedType.COMMENT.ordinal(), adapter.getItemViewType(3));
        assertEquals(CommentDialogFeedType.DUMMY.ordinal(), adapter.getItemViewType(4));
    }

    @Test
    public void aLikeFollowLinkOpensTheFollowersOnceThoughThePostIsShownAgain() {
        BaseMainActivity screen = Lists.screen();
        FeedObject.MediaItem liked = gson.fromJson("{\"contentType\":\"IMAGE\",\"id\":7,\"profileId\":\"p1\","
                + "\"profileType\":\"USER\",\"likeCount\":3,\"updatedAt\":1}", FeedObject.MediaItem.class);
        CommentDialogAdapter adapter = new CommentDialogAdapter(screen, "POST", "Home Screen",
                new ArrayList<>(List.of(liked, 0)), new HashMap<String, Profile>(), "like_follow", "Feed", null);
        RecyclerView list = Lists.show(screen, adapter);
        adapter.notifyItemChanged(0);
        Lists.layOut(list);
        int opened = 0;
        // Pops every started intent until none is left, so launches from both binds are counted
        // and only FollowingActivity ones are tallied.
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (FollowingActivity.class.getName().equals(started.getComponent().getClassName())) opened++;
        }
        assertEquals(1, opened);
    }
}
