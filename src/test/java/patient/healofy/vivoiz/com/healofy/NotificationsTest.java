/*
 * Robolectric tests for the notification paths. One runs the sync job that fetches the in-app
 * notification feed and stores it, and the others deliver an FCM push that asks for a chat head.
 * The sync test marks onboarding done, sets the user, queues sync type 608 and runs SyncFactory.
 * It then checks BackendStandIn.log, the stored feed row and the sync row's status. The push tests
 * feed one payload to FcmListener, with the overlay permission switched on or off, and inspect the
 * services started and the notification tray.
 */
package patient.healofy.vivoiz.com.healofy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.service.FcmListener;
import patient.healofy.vivoiz.com.healofy.sync.SyncFactory;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.chatheads.ChatHeadService;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/** The in-app notification feed as the sync job fetches it, and a push that asks for a chat head. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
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
    public void inAppNotificationSyncStoresTheFeed() throws Exception {
        // Meera liked Asha's first post (the stand-in's data): Asha's "you" tab tells of it
        BasePrefs.putValue("user", "hasFinishedOnboarding", true);
        UserInfoUtils.getInstance().setUserId("u1001");
        BasePrefs.putValue("gcm", "profileId", "u1001");
        // Clearing the log first means only requests made by this test can match the pattern
        // below.
        BackendStandIn.log.clear();
        // Queues a sync row of type 608 with the value 2. callSyncClasses then picks it up.
        SyncUtils.insertInsyncTable(app, 608, 2);
        SyncFactory.callSyncClasses(app, null);

        // the stand-in prints the request once it has answered
        assertTrue(String.valueOf(BackendStandIn.log), Screens.until(() ->
                BackendStandIn.log.stream().anyMatch(line -> line.matches("GET /.*in-app-notification/getInAppNotificationFeed -> 200"))));
        // The feed must be stored as a raw-data row of type 600 whose JSON includes the "liked
        // your post" text.
        try (Cursor feed = app.getContentResolver().query(Contract.FeedRawData.CONTENT_URI, null, "feed_type=?", new String[] {"600"}, null)) {
            assertTrue(feed.moveToFirst());
            assertTrue(feed.getString(feed.getColumnIndexOrThrow("feed_data")).contains("liked your post"));
        }
        try (Cursor row = app.getContentResolver().query(Contract.SyncTables.CONTENT_URI, null, "sync_type=?", new String[] {"608"}, null)) {
            assertTrue(row.moveToFirst());
            // After the sync, the 608 row's sync_status must read 1.
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow("sync_status")));
        }
    }

    private static RemoteMessage chatHeadPush() {
        // The notification id 41 in this payload is the id the tray is checked for later.
        // showAsChatHead is true, which asks for a chat head.
        String payload = "{\"notificationConfig\":{\"notificationId\":41,\"notificationType\":\"CHAT_GROUP\",\"channelId\":\"chat\","
                + "\"channelName\":\"Chat\",\"showAsChatHead\":true},\"notificationData\":{\"title\":\"New message\","
                + "\"messages\":[\"Asha wrote in Baby care\"],\"onTapDeeplink\":\"chat/group/baby-care\","
                + "\"chatHeadMessage\":\"Asha: has anyone tried ragi for a six month old?\",\"chatHeadIcon\":\"https://media.example/baby-care.png\"}}";
        return new RemoteMessage.Builder("app@fcm").addData("notificationData", payload).build();
    }

    @Test
    public void pushAskingForAChatHeadStartsIt() {
        // With overlays allowed, FcmListener is expected to start ChatHeadService.
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildService(FcmListener.class).create().get().onMessageReceived(chatHeadPush());
        shadowOf(Looper.getMainLooper()).idle();

        // The next started service must be ChatHeadService, carrying the chat-head message, icon
        // and notification type from the payload as extras.
        Intent chatHead = shadowOf(app).getNextStartedService();
        assertEquals(ChatHeadService.class.getName(), chatHead.getComponent().getClassName());
        assertEquals("Asha: has anyone tried ragi for a six month old?", chatHead.getStringExtra(ChatHeadService.CHAT_MESSAGE));
        assertEquals("https://media.example/baby-care.png", chatHead.getStringExtra(ChatHeadService.CHAT_ICON));
        assertEquals("CHAT_GROUP", chatHead.getStringExtra(ChatHeadService.CHAT_SEGMENT));
    }

    @Test
    public void tappingTheChatHeadClearsItsNotification() {
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildService(FcmListener.class).create().get().onMessageReceived(chatHeadPush());
        shadowOf(Looper.getMainLooper()).idle();
        // Notification 41 must be in the tray before the tap, so its later absence shows the tap
        // removed it.
        ShadowNotificationManager tray = shadowOf(app.getSystemService(NotificationManager.class));
        assertNotNull(tray.getNotification(41));

        // Builds ChatHeadService from the exact Intent FcmListener started and runs one start
        // command, as the system would.
        Robolectric.buildService(ChatHeadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        List<View> views = Shadow.<ShadowWindowManagerImpl>extract(app.getSystemService(Context.WINDOW_SERVICE)).getViews();
        // The last view added to the window manager is taken as the chat head that the service has
        // just shown.
        View head = views.get(views.size() - 1);
        // A DOWN and an UP at the same point and time make a tap with no drag.
        head.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        head.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertNull(tray.getNotification(41));
    }

    @Test
    public void noChatHeadWithoutTheOverlayPermission() {
        // Turning the permission off must stop FcmListener from starting any service.
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.buildService(FcmListener.class).create().get().onMessageReceived(chatHeadPush());
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(app).getNextStartedService());
    }
}
