package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledInto;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;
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
}
