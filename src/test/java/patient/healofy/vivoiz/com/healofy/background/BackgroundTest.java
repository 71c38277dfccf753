/*
 * Drives the app's background components under Robolectric the way the system reaches them: the
 * content provider through the content resolver, the FCM listener's push through its notification
 * and pending intents, the media player service through start intents, and the boot and alarm
 * broadcasts. Each test builds the component with Robolectric and feeds it the message or intent
 * Android would deliver. It then idles the main looper so posted work runs, and reads the outcome
 * back through shadows of the notification manager, the alarm manager, the application or the
 * media player. The provider is registered before every test, so each resolver call under
 * Contract.CONTENT_AUTHORITY reaches a live Provider.
 */
package patient.healofy.vivoiz.com.healofy.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.database.Provider;
import patient.healofy.vivoiz.com.healofy.service.FcmListener;
import patient.healofy.vivoiz.com.healofy.service.MediaPlayerService;
import patient.healofy.vivoiz.com.healofy.service.NotificationResultService;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.PlayMusicUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

// The app's background parts, each reached the way Android reaches it.
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The notification shadow keeps each posted notification by its id, which is how the push and
     * alarm tests find what was shown and check that a cancel removed it.
     */
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void providerCreated() {
        // Android creates the manifest's content provider as the process starts
        Robolectric.setupContentProvider(Provider.class, Contract.CONTENT_AUTHORITY);
    }

    @Test
    public void providerKeepsAnInsertedRow() {
        ContentValues row = new ContentValues();
        // The type value 4242 is also the selection argument of the query below, so the read-back
        // finds this row by its type rather than by the id the insert returns.
        row.put("sync_type", 4242);
        row.put("sync_priority", 0);
        row.put("sync_status", 0);
        row.put("sync_extras", "kept");
        app.getContentResolver().insert(Contract.SyncTables.CONTENT_URI, row);
        // The cursor is closed by try-with-resources; moveToFirst returns false when no row
        // matched the selection, which fails the assertion before any column is read.
        try (Cursor read = app.getContentResolver().query(Contract.SyncTables.CONTENT_URI, null, "sync_type=?", new String[] {"4242"}, null)) {
            assertTrue(read.moveToFirst());
            assertEquals("kept", read.getString(read.getColumnIndexOrThrow("sync_extras")));
        }
    }

    @Test
    public void updatePushIsShownItsTapOpensTheLinkAndNoCancelsIt() throws Exception {
        // create() runs the service's onCreate; the message's notificationId of 77 is the id the
        // notification is then looked up by, and its message text is expected as the title.
        FcmListener fcm = Robolectric.buildService(FcmListener.class).create().get();
        fcm.onMessageReceived(new RemoteMessage.Builder("healofy@fcm.googleapis.com")
                .addData("messageType", "update").addData("message", "A new version is ready")
                .addData("url", "market://details?id=com.healofy").addData("notificationId", "77").build());
        // Notification posting may be handed to the main looper, so it is drained before the
        // shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = shadowOf(notifications).getNotification(77);
        assertEquals("A new version is ready", shadowOf(shown).getContentTitle().toString());

        // Sending contentIntent is what a tap does; the started activity is only recorded by the
        // application's shadow, so its data URI is checked instead of a screen.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.healofy"), opened.getData());

        // The second action is expected to start a service, not an activity; the shadow only
        // records that intent, so the test builds NotificationResultService with it and calls
        // onHandleIntent itself.
        shown.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent no = shadowOf(app).getNextStartedService();
        // an IntentService hands the intent to onHandleIntent on its worker thread
        Robolectric.buildService(NotificationResultService.class, no).create().get().onHandleIntent(no);
        // After the service handled the intent, id 77 has no notification left, so the action
        // cancelled it.
        assertNull(shadowOf(notifications).getNotification(77));
    }

    @Test
    public void mediaPlayerServicePlaysPausesAndStops() throws Exception {
        File song = new File(app.getFilesDir(), "lullaby.mp3");
        assertTrue(song.createNewFile());
        // ShadowMediaPlayer looks up media info by data source; this registers a 60 000 ms track
        // with no preparation delay for the file's URI, so preparing it completes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(song)), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The flag lives in the songs prefs under the file name plus _is_downloaded and is written
        // before playMusic runs.
        BasePrefs.putValue("songs", "lullaby.mp3_is_downloaded", true);
        PlayMusicUtils.playMusic(app, "lullaby.mp3");
        // The intent playMusic started is only recorded, so it is passed to the built service as
        // start id 1; idling afterwards lets the prepared player start.
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        // mMediaPlayer is private; reflection reads the live player so its state can be checked
        // after each command.
        java.lang.reflect.Field field = MediaPlayerService.class.getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(service);
        assertTrue(player.isPlaying());

        // Pause and stop also just record a start intent; each is handed to onStartCommand with
        // the next start id, 2 and then 3.
        PlayMusicUtils.pauseSong(app, "lullaby.mp3");
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        assertFalse(player.isPlaying());

        PlayMusicUtils.stopSong(app, "lullaby.mp3");
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 3);
        // After stop the field is null, so the service no longer holds a player.
        assertNull(field.get(service));
    }

    @Test
    public void mediaPlayerServiceReleasesThePlayerItReplacesAndItsLast() throws Exception {
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().get();
        java.lang.reflect.Field field = MediaPlayerService.class.getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        MediaPlayer[] players = new MediaPlayer[2];
        // Two songs, song0.mp3 and song1.mp3, are started one after the other on the same service,
        // each registered with ShadowMediaPlayer first and its player captured after the looper
        // idles.
        for (int i = 0; i < 2; i++) {
            File song = new File(app.getFilesDir(), "song" + i + ".mp3");
            assertTrue(song.createNewFile());
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(song)), new ShadowMediaPlayer.MediaInfo(60_000, 0));
            service.onStartCommand(new Intent(app, MediaPlayerService.class).putExtra("fileName", song.getName()), 0, i + 1);
            ShadowLooper.idleMainLooper();
            players[i] = (MediaPlayer) field.get(service);
        }
        // END is the state a Robolectric media player reaches after release, so the first player
        // was released when the second took its place.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).getState());
        assertTrue(players[1].isPlaying());

        // Destroying the service must release the player it still holds.
        service.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[1]).getState());
    }

    @Test
    public void bootStartsAppReceiversWork() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcast receivers run on the main looper, so it is drained before checking what the
        // boot receiver registered.
        shadowOf(Looper.getMainLooper()).idle();
        // AppReceiver now listens for the boot broadcasts on the app's local broadcaster
        assertTrue(androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(Intent.ACTION_REBOOT)));
    }

    @Test
    public void dailyTipAlarmShowsTheTip() throws Exception {
        // The alarm is set a minute ahead; rather than waiting, its PendingIntent is fired
        // directly from the shadow alarm manager.
        AppUtility.scheduleAlarmAtTime(app, System.currentTimeMillis() + 60_000, true);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        // The tip is expected under notification id 1; its full-screen intent must open
        // TipSolutionsActivity with the daily_tip subtype.
        Notification tip = shadowOf(notifications).getNotification(1);
        assertEquals("Daily Tip", shadowOf(tip).getContentTitle().toString());
        tip.fullScreenIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TipSolutionsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("daily_tip", opened.getStringExtra("TipSubType"));
    }

}
