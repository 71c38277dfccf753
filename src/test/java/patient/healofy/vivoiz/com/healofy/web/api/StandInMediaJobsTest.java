package patient.healofy.vivoiz.com.healofy.web.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.next;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.scrolledTo;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.shows;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.signedIn;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.tap;
import static patient.healofy.vivoiz.com.healofy.activities.UiSteps.until;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductStoryActivity;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType;
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareToFirebase;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFriendShareBinding;
import patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.ContentAndProductShareActivity;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.service.MediaPlayerService;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProfileFeedItems;
import patient.healofy.vivoiz.com.healofy.tools.activities.ContentBitesActivity;
import patient.healofy.vivoiz.com.healofy.tools.activities.DadiKaNuskhaActivity;
import patient.healofy.vivoiz.com.healofy.uploadcontent.UGCMultiUploadService;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData;

/**
 * The stand-in's media and links (lullabies, remedies and bites, the topic list, clips posts, product
 * stories, product shares), each job started from its caller through the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInMediaJobsTest {
    /**
     * Robolectric's application, used here for the files and cache directories and to read the
     * services the app starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    /** The intent that the link starts from a plain screen. */
    private static Intent linked(String link) throws InterruptedException {
        // setup() takes the caller through create, start and resume, so DeepLinkHelper has a live
        // activity to start the linked screen from.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkHelper.handleDeepLink(caller, link, "Test Screen");
        // The link's screen is not run here; the caller only records the intent, which
        // UiSteps.next hands back for the test to build from.
        return next(caller);
    }

    /**
     * Counts the adapter's items rather than laid-out children, so rows that are off screen or
     * have no room still count, and a list that has no adapter yet counts 0.
     */
    private static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static HttpURLConnection get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Asks for the body without content encoding, so the bytes read are the stored bytes,
        // comparable with a file's bytes.
        connection.setRequestProperty("Accept-Encoding", "identity");
        return connection;
    }

    /**
     * Each call opens a new connection, so a URL read after get(url) is requested a second time.
     */
    private static byte[] body(String url) throws IOException {
        try (InputStream in = get(url).getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void lullabyIsDownloadedFromTheStandInAndPlays() throws Exception {
        // a pregnant user, 100 days before the due date: the English list starts with the mantra
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PREGNANT);
        // The user type is held by both SingletonFeedUtils and UserInfoUtils, so both are set to
        // the same value.
        UserInfoUtils.getInstance().setUserType(UserData.UserType.PREGNANT);
        AccountUtils.setBabyEpochDate(AppUtility.roundDate().getTimeInMillis() + TimeUnit.DAYS.toMillis(100));
        String song = "em_english_mahamrityunjay_mantra";
        // The path in the app's files directory where the download is expected to land, under the
        // song's own name.
        File downloaded = new File(app.getFilesDir(), song);
        // Robolectric's MediaPlayer shadow only plays data sources it has media info for; this one
        // lasts 1000 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(downloaded)), new ShadowMediaPlayer.MediaInfo(1000, 0));

        // the row's icon is fetched from the stand-in's storage
        String icon = "GET /storage/example-bucket/Lullabies/new_song_icons/" + song + ".jpg -> 200";
        // Earlier tests may have fetched the same icon, so only a count above this baseline shows
        // a fetch by this screen.
        long before = BackendStandIn.log.stream().filter(icon::equals).count();
        GeneralActivity screen = Robolectric.buildActivity(GeneralActivity.class, linked("none/lullaby")).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_song_list);
        // The wait passes on the first new log line for the icon's 200 reply.
        assertTrue(until(() -> BackendStandIn.log.stream().filter(icon::equals).count() > before));

        // not downloaded yet: a tap downloads the song, then plays it
        list.getChildAt(0).performClick();
        // Peeking leaves the service intent in place, so the next line still receives it.
        assertTrue(until(() -> shadowOf(app).peekNextStartedService() != null));
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(MediaPlayerService.class.getName(), play.getComponent().getClassName());
        assertEquals(song, play.getStringExtra("fileName"));
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/backend/lullaby.m4a")), Files.readAllBytes(downloaded.toPath()));

        // The service is started with no flags and start id 1, as the system would for its first
        // start.
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class, play).create().startCommand(0, 1).get();
        // Runs the work the service posted to the main thread, which is where playback begins.
        shadowOf(Looper.getMainLooper()).idle();
        // The player is private, so it is read by reflection to ask whether it is playing.
        Field player = MediaPlayerService.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        assertTrue(((MediaPlayer) player.get(service)).isPlaying());
    }

    @Test
    public void remediesAndBitesListTheChannelsPictures() throws Exception {
        // the home feed saves the channels that content bites shows as tabs
        signedIn();
        // Opening the home screen and reaching the post makes the feed sync happen, which stores
        // the channels that the bites screen needs.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(until(() -> scrolledTo(home.findViewById(R.id.rv_feed_list), "Our little nursery corner is ready!")));

        // Handled from the home screen, so the started intent is read from home.
        DeepLinkHelper.handleDeepLink(home, DeepLinkHelper.DEEPLINK_CONTENT_BITES, "Tools Screen");
        Intent bites = next(home);
        assertEquals(ContentBitesActivity.class.getName(), bites.getComponent().getClassName());
        ContentBitesActivity bitesScreen = Robolectric.buildActivity(ContentBitesActivity.class, bites).setup().get();
        RecyclerView bitesList = bitesScreen.findViewById(R.id.list);
        assertTrue(until(() -> shows(bitesScreen, "Warm turmeric milk at bedtime soothes a sore throat.")));
        // getChildCount counts only laid-out rows, so this also proves that both rows got room.
        assertEquals(2, bitesList.getChildCount());
        // The second row has a width, so it is not squeezed out of the list.
        assertTrue(bitesList.getChildAt(1).getWidth() > 0);

        DeepLinkHelper.handleDeepLink(home, DeepLinkHelper.DEEPLINK_DADI_KA_NUSKHA, "Tools Screen");
        Intent remedies = next(home);
        assertEquals(DadiKaNuskhaActivity.class.getName(), remedies.getComponent().getClassName());
        DadiKaNuskhaActivity remediesScreen = Robolectric.buildActivity(DadiKaNuskhaActivity.class, remedies).setup().get();
        assertTrue(until(() -> shows(remediesScreen, "Warm turmeric milk at bedtime soothes a sore throat.")));
        // its list is laid out 0 px wide (its layout), so the rows are counted in the adapter
        assertEquals(2, items(remediesScreen.findViewById(R.id.list)));
    }

    @Test
    public void clipsPostsVideoUrlAnswersWithItsFirstClip() throws Exception {
        // The signed-in user is the one whose feed is read back at the end.
        BackendStandIn.signedInAs("u2701");
        File first = new File(app.getCacheDir(), "clip1.mp4");
        // The first clip is a real video from the app's assets; the post's URL must later serve
        // these bytes.
        try (InputStream video = app.getAssets().open("on_boarding_video.mp4")) {
            Files.write(first.toPath(), video.readAllBytes());
        }
        byte[] noise = new byte[3000];
        // The fixed seed gives the second clip the same 3000 bytes on every run.
        new Random(3).nextBytes(noise);
        File second = new File(app.getCacheDir(), "clip2.mp4");
        Files.write(second.toPath(), noise);
        // the post screen as the gallery opens it with clips to join
        Intent compose = UploadUGCContentActivity.Companion.getIntent(app, "Feed Screen", "Bath time")
                .putExtra(UploadUGCContentActivity.EXTRA_MEDIA_FILES, new ArrayList<>(List.of(first, second)));
        UploadUGCContentActivity screen = Robolectric.buildActivity(UploadUGCContentActivity.class, compose).setup().get();
        // Posting hands the clips to UGCMultiUploadService; idling the main looper lets the screen
        // start it.
        screen.findViewById(R.id.tv_post_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent work = shadowOf(app).getNextStartedService();
        assertEquals(UGCMultiUploadService.class.getName(), work.getComponent().getClassName());
        // The service is run by hand from the intent the screen started, since Robolectric does
        // not start services by itself.
        UGCMultiUploadService service = Robolectric.buildService(UGCMultiUploadService.class, work).create().startCommand(0, 1).get();
        // The upload is over once the service has stopped itself.
        assertTrue(until(() -> shadowOf(service).isStoppedBySelf()));

        // the post as the user's feed gives it: its video url serves the first clip
        AtomicReference<Object> read = new AtomicReference<>();
        // The listener stores either the profile data or the text "failed"; a failure makes the
        // cast below throw, which fails the test.
        new GetProfileFeedItems(new GetProfileFeedItems.ProfileFeedListener() {
            @Override public void onSuccess(ProfileData data, boolean isOrder) { read.set(data); }
            @Override public void onFailure() { read.set("failed"); }
        }).sendRequest("POST", 0, "u2701", "USER");
        // The newest item of the user's feed, the first object, is the post just made.
        FeedObject.MediaItem post = (FeedObject.MediaItem) ((ProfileData) BackendStandIn.await(read)).getFeedObjects().get(0).getItem();
        assertEquals("UGC_VIDEO", post.getContentType());
        // A 200 reply shows the URL is served; the body is then fetched again and must equal the
        // first clip.
        HttpURLConnection video = get(post.getUrl());
        assertEquals(200, video.getResponseCode());
        assertArrayEquals(Files.readAllBytes(first.toPath()), body(post.getUrl()));
    }

    @Test
    public void productStoryShopNowOpensTheProductAndTheNextStoryItsStory() throws Exception {
        // Built from the intent that the link "none/product_story/ps-1" starts.
        ProductStoryActivity screen = Robolectric.buildActivity(ProductStoryActivity.class, linked("none/product_story/ps-1")).setup().get();
        RecyclerView story = screen.findViewById(R.id.rvList);
        // The story loads as four rows; the last of them is the next story's tile.
        assertTrue(until(() -> items(story) == 4));

        screen.findViewById(R.id.llViewProduct).performClick();
        Intent product = next(screen);
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // A missing catalog id would read as the default 0, so 601 proves the product was passed
        // on.
        assertEquals(601L, product.getLongExtra("arg.catalog.id", 0));

        // the last row: the next story's tile
        story.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        View tile = story.getLayoutManager().findViewByPosition(3);
        ((SimilarStoryBinding) DataBindingUtil.getBinding(tile)).ivSimilar.performClick();
        Intent nextStory = next(screen);
        assertEquals(ProductStoryActivity.class.getName(), nextStory.getComponent().getClassName());
        // The next story is opened by its own id, ps-2.
        assertEquals("ps-2", nextStory.getStringExtra("contentId"));
    }

    @Test
    public void productShareLinkAnswersWithTheProduct() throws Exception {
        signedIn();
        // Only the catalog id is set; it is what the share is built from and what the link must
        // answer for.
        ProductMinView oil = new ProductMinView();
        oil.setCatalogId(601L);
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentAndProductShareActivity.Companion.startActivity(caller, "Product Screen", ProductSourceType.SHOP, new ShareToFirebase(oil, null), null);
        ContentAndProductShareActivity screen = Robolectric.buildActivity(ContentAndProductShareActivity.class, next(caller)).setup().get();
        // The binding is read from the content view's first child, which the screen inflated
        // through data binding.
        ActivityFriendShareBinding binding = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(until(() -> binding.getFriendShareEntity() != null));

        // The first share type's URL is the product link to fetch.
        String link = binding.getFriendShareEntity().getGeneralShareEntity().getShareTypeNetworkEntityList().get(0).getUrl();
        HttpURLConnection share = get(link);
        assertEquals(200, share.getResponseCode());
        // The link's reply carries the product's JSON with its name.
        assertTrue(new String(body(link)).contains("\"name\":\"Baby massage oil 200 ml\""));
    }
}
