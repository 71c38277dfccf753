package patient.healofy.vivoiz.com.healofy.uploadcontent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity;
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

// Posts, clips to merge and refund photos, each started as the app starts it, reach the backend stand-in's S3.
@RunWith(RobolectricTestRunner.class)
public class UploadsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Its shadow is read by notification id once each service has stopped.
     */
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.attach();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.detach();
    }

    private File media(String name, int size) throws IOException {
        byte[] bytes = new byte[size];
        // Seeding with the size makes the content the same on every run. For example, the
        // 3000-byte image always gets the same bytes.
        new Random(size).nextBytes(bytes);
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static byte[] get(String path) throws IOException {
        // Absolute URLs are fetched as given, and bare paths are joined to the healofy.backend
        // system property.
        try (InputStream in = new URL(path.startsWith("http") ? path : System.getProperty("healofy.backend") + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        assertTrue(BackendStandIn.until(done));
    }

    // the content id in the link of the upload's result notification
    private String postedContentId(String type) {
        // Unwraps the notification's pending intent to the data URI of its saved intent and takes
        // the digits after type/ at its end. For example, a link ending in UGC_IMAGE/57 gives
        // "57". A link with no match fails, with the link as the message.
        String link = shadowOf(shadowOf(notifications).getNotification(UploadService.UPLOAD_COMPLETE_NOTIFICATION_ID).contentIntent)
                .getSavedIntent().getData().toString();
        Matcher id = Pattern.compile(type + "/(\\d+)$").matcher(link);
        assertTrue(link, id.find());
        return id.group(1);
    }

    @Test
    public void postWithTextAndImageIsKeptAtItsMediaUrl() throws Exception {
        File picture = media("walk.jpg", 3000);
        MediaFile picked = new MediaFile();
        picked.setPath(picture.getAbsolutePath());
        // The picked image arrives as a MediaFile extra, and the caption arrives as prefilled
        // text.
        Intent open = UploadUGCContentActivity.Companion.getIntent(app, "Feed Screen", "First walk after delivery")
                .putExtra(UploadUGCContentActivity.EXTRA_MEDIA_FILE_DATA, picked);
        UploadUGCContentActivity screen = Robolectric.buildActivity(UploadUGCContentActivity.class, open).setup().get();
        screen.findViewById(R.id.tv_post_content).performClick();

        // Posting starts UploadService. Building it from that intent and running its start command
        // performs the upload within the test.
        UploadService service = Robolectric.buildService(UploadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        until(() -> shadowOf(service).isStoppedBySelf());
        // Once the service has stopped itself, the in-progress notification must be gone.
        assertNull(shadowOf(notifications).getNotification(UploadService.UPLOAD_NOTIFICATION_ID));

        // The post is fetched back from the aggregator by its id. The text of its first feed item
        // and the bytes behind its first media URL must match what was picked.
        JSONObject post = new JSONObject(new String(get("/aggregator/getContent/v2?id=" + postedContentId("UGC_IMAGE"))))
                .getJSONObject("payload").getJSONArray("feedItems").getJSONObject(0);
        assertEquals("First walk after delivery", post.getJSONObject("contentText").getString("value"));
        assertArrayEquals(Files.readAllBytes(picture.toPath()), get(post.getJSONArray("urls").getString(0)));
    }

    @Test
    public void emptyPostIsNotSent() {
        UploadUGCContentActivity screen = Robolectric.buildActivity(UploadUGCContentActivity.class,
                UploadUGCContentActivity.Companion.getIntent(app, "Feed Screen", null)).setup().get();
        screen.findViewById(R.id.tv_post_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With neither text nor media, no service starts and the progress label stays empty.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void twoClipsToMergeAreKeptUnderTheirKeys() throws Exception {
        File first = media("clip1.mp4", 4000);
        File second = media("clip2.mp4", 5000);
        // The clips are handed over in order, with the current time and the last three arguments
        // null.
        FileCompressorAndUploader.INSTANCE.uploadVideosToMerge(app, "Our first week", new ArrayList<>(List.of(first, second)),
                System.currentTimeMillis(), null, null, null);

        UGCMultiUploadService service = Robolectric.buildService(UGCMultiUploadService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        until(() -> shadowOf(service).isStoppedBySelf());

        String id = postedContentId("UGC_VIDEO");
        // Each clip is stored under the content id followed by its list index, so clip1 becomes -0
        // and clip2 becomes -1.
        assertArrayEquals(Files.readAllBytes(first.toPath()), get("/s3/local/ugc/" + id + "-0.mp4"));
        assertArrayEquals(Files.readAllBytes(second.toPath()), get("/s3/local/ugc/" + id + "-1.mp4"));
    }

    @Test
    public void refundPhotoIsKeptUnderTheKeyItReports() throws Exception {
        File photo = media("parcel.jpg", 2500);
        // The reference carries the callback from the receiver to the test. Only a success status
        // is stored, so any other status leaves it unset.
        AtomicReference<UploadCallback> uploaded = new AtomicReference<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UploadCallback callback = intent.getParcelableExtra(NewUploadService.CALLBACK_PAYLOAD);
                if (callback.getStatus() == UploadCallBackStatus.CODE_SUCCESS) uploaded.set(callback);
            }
        }, new IntentFilter("file_upload_broadcast_receiver"));
        // the extras OrderRefundActivity.uploadAttachment gives
        Intent work = new Intent(app, NewUploadService.class).putExtra("upload_start", true).putExtra("screen_name", "OrderReturn Screen")
                .putExtra("upload_file_path", photo.getAbsolutePath()).putExtra("upload_file_id", 1).putExtra("upload_file_retry_count", 3)
                .putExtra("upload_order_id", 4321L).putExtra("upload_type", AwsUploadType.REFUND);
        // Only create runs. onHandleWork is then called directly with the same intent, so the work
        // runs inside this call.
        NewUploadService service = Robolectric.buildService(NewUploadService.class, work).create().get();
        service.onHandleWork(work);

        // await blocks until the receiver has stored a success callback. The callback's message is
        // the storage key, which must sit under returns/ and the order id 4321.
        String key = BackendStandIn.await(uploaded).getMessage();
        assertTrue(key, key.startsWith("returns/4321/"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), get("/s3/local/" + key));
    }
}
