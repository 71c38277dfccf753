package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.inScreen;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.academy.activities.HealofyAcademyActivity;
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile;
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadService;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Videos shown with other content: each gets a place of its own, sized as a picture, with the content after it.
@RunWith(RobolectricTestRunner.class)
public class VideoLayoutJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    @Test
    public void videoPostInTheHomeFeedShowsItsVideoAboveItsText() throws Exception {
        signedIn();
        // a video posted from the post screen, as the gallery opens it with the picked video, and the upload it starts
        File clip = new File(app.getCacheDir(), "walk.mp4");
        try (InputStream video = app.getAssets().open("on_boarding_video.mp4")) {
            Files.write(clip.toPath(), video.readAllBytes());
        }
        MediaFile picked = new MediaFile();
        picked.setPath(clip.getAbsolutePath());
        UploadUGCContentActivity post = Robolectric.buildActivity(UploadUGCContentActivity.class,
                UploadUGCContentActivity.Companion.getIntent(app, "Feed Screen", "Our evening walk by the lake")
                        .putExtra(UploadUGCContentActivity.EXTRA_MEDIA_FILE_DATA, picked)).setup().get();
        post.findViewById(R.id.tv_post_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UploadService upload = Robolectric.buildService(UploadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        assertTrue(until(() -> shadowOf(upload).isStoppedBySelf()));

        // the home feed scrolled to the post as a finger does: its text inside the screen, its video above it across the card
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView feed = home.findViewById(R.id.rv_feed_list);
        assertTrue(until(() -> scrolledInto(feed, "Our evening walk by the lake")));
        View text = LayoutJobs.shown(feed, "Our evening walk by the lake");
        View card = text;
        while (card.getParent() != feed) card = (View) card.getParent();
        View media = card.findViewById(R.id.rlFeedMedia);
        View video = media.findViewById(R.id.videoPlayer);
        int[] videoAt = new int[2];
        int[] textAt = new int[2];
        video.getLocationOnScreen(videoAt);
        text.getLocationOnScreen(textAt);
        String where = "video " + video.getWidth() + "x" + video.getHeight() + " at " + videoAt[1] + ", text at " + textAt[1];
        assertEquals(where, media.getWidth(), video.getWidth());
        assertTrue(where, video.isShown() && video.getHeight() * 16 >= video.getWidth() * 9);
        assertTrue(where, videoAt[1] + video.getHeight() <= textAt[1]);
    }

    @Test
    public void videoPostScrolledToPlaysItsVideoAndPausesWhenScrolledAway() throws Exception {
        signedIn();
        // another user's video post, its clip uploaded
        String url = BackendStandIn.sentByAnotherPhone("/ugc/createContentV2", "{\"profileId\":\"u1002\",\"contentType\":\"UGC_VIDEO\","
                + "\"mediaFormat\":\"mp4\",\"description\":\"Splashing in the evening bath\"}").getJSONObject("contentModel").getString("url");
        HttpURLConnection upload = (HttpURLConnection) new URL(url).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        try (InputStream video = app.getAssets().open("on_boarding_video.mp4")) {
            upload.getOutputStream().write(video.readAllBytes());
        }
        assertEquals(200, upload.getResponseCode());

        // the home feed scrolled to the post, which settles at the top of the list: its player plays the post's video
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView feed = home.findViewById(R.id.rv_feed_list);
        assertTrue(until(() -> scrolledInto(feed, "Splashing in the evening bath")));
        View card = LayoutJobs.rowOf(LayoutJobs.shown(feed, "Splashing in the evening bath"));
        feed.scrollBy(0, card.getTop());
        feed.smoothScrollBy(0, 1);
        PlayerView video = card.findViewById(R.id.videoPlayer);
        assertTrue(until(() -> feed.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && video.getPlayer().getPlayWhenReady()));
        Player player = video.getPlayer();
        assertEquals(url, player.getCurrentMediaItem().playbackProperties.uri.toString());
        String served = "GET " + new URL(url).getPath() + " -> 200";
        assertTrue(until(() -> BackendStandIn.log.stream().anyMatch(line -> line.startsWith(served))));
        // scrolled on, it pauses
        feed.scrollBy(0, 100);
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void academyLessonPlaysItsVideoAcrossTheWholeScreen() throws Exception {
        // a lesson of the academy, tapped as a user does, opens the player
        HealofyAcademyActivity academy = Robolectric.buildActivity(HealofyAcademyActivity.class,
                LayoutJobs.linked("none/academy", HealofyAcademyActivity.class)).setup().get();
        assertTrue(until(() -> UiSteps.shows(academy, "Set up your profile")));
        academy.findViewById(R.id.fl_single).performClick();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, next(academy)).setup().get();
        LayoutJobs.settle(3);
        // the player takes the whole screen below the bar, its back button over it; back closes the player
        View content = player.findViewById(android.R.id.content);
        View video = player.findViewById(R.id.video_player);
        String where = "video " + video.getWidth() + "x" + video.getHeight() + " in " + content.getWidth() + "x" + content.getHeight();
        assertTrue(where, inScreen(video) && video.getWidth() == content.getWidth() && video.getHeight() == content.getHeight());
        View back = player.findViewById(R.id.ivBack);
        assertTrue(inScreen(back));
        back.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void emptyCartShowsItsEmptyStateAndNoBlackVideoBlock() throws Exception {
        // a user who has put nothing in the cart opens it by its link
        signedIn("u1009");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, LayoutJobs.linked("none/cart", CartActivity.class)).setup().get();
        View empty = cart.findViewById(R.id.viewCartEmpty);
        assertTrue(until(() -> empty.isShown()));
        LayoutJobs.settle(3);
        // the empty state's words where the user sees them; no payment video without a plan that has one
        View root = cart.getWindow().getDecorView();
        assertTrue(inScreen(LayoutJobs.shown(root, cart.getString(R.string.cart_empty_title))));
        View shopping = LayoutJobs.shown(root, cart.getString(R.string.cart_start_shopping));
        assertTrue(inScreen(shopping));
        assertFalse(cart.findViewById(R.id.videoPlayer).isShown());
        // Start shopping takes the user to the shop tab
        LayoutJobs.tapText(root, cart.getString(R.string.cart_start_shopping));
        assertEquals(HomeActivity.class.getName(), next(cart).getComponent().getClassName());
    }

    @Test
    public void liveSessionFromTheHomeFeedShowsItsVideoTopicAndComments() throws Exception {
        signedIn();
        // the home feed's live tool, tapped as a user does, opens the session that is on now
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView feed = home.findViewById(R.id.rv_feed_list);
        assertTrue(until(() -> scrolledInto(feed, "Live with a doctor")));
        LayoutJobs.tapText(feed, "Live with a doctor");
        ActivityController<LiveVideoActivity> controller = Robolectric.buildActivity(LiveVideoActivity.class, next(home)).setup();
        LiveVideoActivity live = controller.get();
        LayoutJobs.settle(3);
        View root = live.getWindow().getDecorView();
        // the video first, then the session's topic, the doctor's question header and the refresh word, each readable in the screen
        View video = live.findViewById(R.id.vv_live_session);
        View topic = LayoutJobs.shown(root, "Sleep routines for your newborn");
        View refresh = LayoutJobs.shown(root, live.getString(R.string.live_refresh_video));
        int[] videoAt = new int[2];
        int[] topicAt = new int[2];
        video.getLocationOnScreen(videoAt);
        topic.getLocationOnScreen(topicAt);
        assertTrue(inScreen(video) && inScreen(topic) && inScreen(refresh));
        // the doctor's question header comes once the session's comments are subscribed to
        assertTrue(until(() -> inScreen(UiSteps.withText(root, "Ask Dr. Kavya about your baby's sleep"))));
        assertTrue("video at " + videoAt[1] + ", topic at " + topicAt[1], topicAt[1] >= videoAt[1] + video.getHeight());
        // a comment typed and sent shows as a row of the comments
        ((EditText) live.findViewById(R.id.et_input_text)).setText("How long should a newborn nap?");
        View send = live.findViewById(R.id.iv_send_button);
        assertTrue(inScreen(send));
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView comments = live.findViewById(R.id.rv_comment_list);
        assertTrue(until(() -> LayoutJobs.shownTexts(comments).contains("How long should a newborn nap?")));
        LayoutJobs.assertRowsLaidOut(comments, 1);
        // Refresh video starts the screen again, on the same session
        LayoutJobs.tapText(root, live.getString(R.string.live_refresh_video));
        assertTrue(live.isDestroyed() && controller.get() != live);
        assertTrue(UiSteps.shows(controller.get(), "Sleep routines for your newborn"));
        controller.get().finish();
    }
}
