/*
 * Robolectric tests that tap the like, save, share and comment buttons of the first post card in
 * PostActivity. They check the rows each tap writes through the content resolver and the screens
 * each tap starts. firstCard opens PostActivity through the "none/post" deep link and waits for a
 * card with a like button. It stores the activity in posts, so each test must call firstCard
 * before it uses posts. rows counts matching rows in a content provider table.
 */
package patient.healofy.vivoiz.com.healofy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity;
import patient.healofy.vivoiz.com.healofy.activities.PostActivity;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** The buttons of a post card in the posts screen (link none/post), each tapped as a user taps it. */
@RunWith(RobolectricTestRunner.class)
public class FeedCardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by firstCard. The share and comment tests read the activities started from it.
     */
    private PostActivity posts;

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /** The first post card the posts screen shows once its feed has arrived. */
    private View firstCard() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The deep link starts PostActivity from the throwaway caller. That started Intent is then
        // replayed through Screens.started to build the screen.
        DeepLinkHelper.handleDeepLink(caller, "none/post", "Home Screen");
        posts = Robolectric.buildActivity(PostActivity.class, Screens.started(caller)).setup().get();
        RecyclerView list = posts.findViewById(R.id.rv_feed_list);
        View[] card = new View[1];
        // Children are scanned for the first one holding a like button, because not every row of
        // the feed list need be a post card. The loop stops at the first match.
        Screens.until(() -> {
            for (int i = 0; i < list.getChildCount() && card[0] == null; i++)
                if (list.getChildAt(i).findViewById(R.id.ll_feed_like) != null) card[0] = list.getChildAt(i);
            return card[0] != null;
        });
        assertNotNull(card[0]);
        return card[0];
    }

    private int rows(android.net.Uri table, String where) {
        // try-with-resources closes the cursor even when getCount throws.
        try (Cursor rows = app.getContentResolver().query(table, null, where, null, null)) {
            return rows.getCount();
        }
    }

    @Test
    public void likeLeavesALikedRowAndItsSync() throws Exception {
        firstCard().findViewById(R.id.ll_feed_like).performClick();
        // Each count must be exactly 1, so a tap that wrote two rows, or none, fails the test.
        assertEquals(1, rows(Contract.FeedLike.CONTENT_URI, "like_is_liked=1"));
        assertEquals(1, rows(Contract.SyncTables.CONTENT_URI, "sync_type=700"));
    }

    @Test
    public void saveLeavesASavedRowAndItsSync() throws Exception {
        firstCard().findViewById(R.id.ll_feed_save).performClick();
        assertEquals(1, rows(Contract.SavedPosts.CONTENT_URI, "save_item_saved=1"));
        assertEquals(1, rows(Contract.SyncTables.CONTENT_URI, "sync_type=800"));
    }

    @Test
    public void shareOpensTheShareSheetAndLeavesAShareRow() throws Exception {
        // The permission is granted before the tap, so the share path runs through to starting the
        // chooser.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        firstCard().findViewById(R.id.ll_feed_send).performClick();
        // Work posted to the main looper by the share tap runs here, before the tables and started
        // activities are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(Contract.Shares.CONTENT_URI, null));
        assertEquals(1, rows(Contract.SyncTables.CONTENT_URI, "sync_type=900"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(posts).getNextStartedActivity().getAction());
    }

    @Test
    public void commentIconOpensTheCommentScreen() throws Exception {
        firstCard().findViewById(R.id.ll_feed_comment).performClick();
        Intent opened = Screens.started(posts);
        assertEquals(DialogActivity.class.getName(), opened.getComponent().getClassName());
        // The view-type extra is read with a default of 0, so a missing extra fails against the
        // expected 2.
        assertEquals(2, opened.getIntExtra(DialogActivity.ARG_VIEW_TYPE, 0));
        assertNotNull(opened.getExtras().getParcelable("args.parent.feed"));
    }
}
