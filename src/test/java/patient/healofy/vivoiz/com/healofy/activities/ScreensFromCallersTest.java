/*
 * Starts each screen, notification or service the way app code calls it, then builds or runs what
 * that call produced and checks the result. A bare FragmentActivity serves as the caller. The
 * started helper idles the main looper so that posted starts go through, then pulls the intent
 * Robolectric recorded, which the test hands to buildActivity. The notification tests take a
 * snapshot of the notification manager's list before showing one and remove that snapshot
 * afterwards, so they check only the new notification. The app field is the Robolectric
 * application that each test uses as its context.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.google.android.exoplayer2.ui.PlayerView;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity;
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CartFragment;
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressAction;
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType;
import patient.healofy.vivoiz.com.healofy.commerce.models.Address;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressType;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderAddressStatus;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.fragments.qna.ViewQuestionDialogFragment;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload;
import patient.healofy.vivoiz.com.healofy.uploadcontent.UGCMultiUploadService;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadService;

// The screens and receivers the callers reach by intent, each started the way its caller starts it.
@RunWith(RobolectricTestRunner.class)
public class ScreensFromCallersTest {
    /**
     * The Robolectric application, used as context and as the place where notification clicks
     * record the activities they start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static Intent started(Activity from) {
        // Idling first runs any start that the caller posted to the main looper instead of issuing
        // it at once.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the oldest recorded start off the caller's queue. It returns null if there is
        // none, so a caller that started nothing fails later, when the intent is used.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void videoPlayerShowPlaysTheGivenUrl() {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // show records an intent to VideoPlayerActivity on the caller. Nothing is launched until
        // that intent is built below.
        VideoPlayerActivity.show(caller, "https://media.example/tip.mp4", "Mall Screen");

        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, started(caller)).setup().get();
        com.google.android.exoplayer2.Player exo = ((PlayerView) player.findViewById(R.id.video_player)).getPlayer();
        // The URL given to show must reach ExoPlayer unchanged as the current media item's uri,
        // and playback must be requested at once.
        assertEquals("https://media.example/tip.mp4", exo.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(exo.getPlayWhenReady());
    }

    @Test
    public void cartLinkOpensTheCart() {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // handleDeepLink turns the link into a start of CartActivity on the caller, and the cart
        // screen is then built from that intent.
        DeepLinkHelper.handleDeepLink(caller, "none/cart", "Mall Screen");

        CartActivity cart = Robolectric.buildActivity(CartActivity.class, started(caller)).setup().get();
        // During setup, the cart screen must put a CartFragment into its container.
        assertTrue(cart.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CartFragment);

        // a new address from the address form becomes the order address the cart shows
        cart.handleAddressAction(new AddressAction(AddressActionType.ADDRESS_ADD_NEW, null, false));
        Address added = new Address(7, "Asha", "9876543210", 560001, "12 Lake Road", "", "", null, AddressType.Home, OrderAddressStatus.OK, "", false);
        // Handing the recorded start back with RESULT_OK acts as the address form finishing. The
        // extra's key must match the one the cart reads.
        shadowOf(cart).receiveResult(shadowOf(cart).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("argObject", added));
        // Idling runs the work that the result posts before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // item_address: the address text is the bound view after tvChangeAddress
        TextView addressText = (TextView) ((ViewGroup) cart.findViewById(R.id.tvChangeAddress).getParent()).getChildAt(1);
        // contains, so the test does not depend on how the address's other fields are joined into
        // the text.
        assertTrue(addressText.getText().toString().contains("12 Lake Road"));
    }

    @Test
    public void questionOpensOnTheQuestionScreen() {
        QuestionData question = new QuestionData();
        question.setQuestionId(7001L);
        question.setQuestionText("Is it safe to travel by train in the seventh month?");
        // The bundle is built by the same FeedUtils helper that the feed uses. The view-type extra
        // picks what DialogActivity hosts.
        Intent open = new Intent(app, DialogActivity.class).putExtras(FeedUtils.getQuestionBundle(question, false))
                .putExtra(DialogActivity.ARG_VIEW_TYPE, 3);

        // its layout listener runs on every layout: the screen has to settle for the looper to go idle
        DialogActivity screen = Robolectric.buildActivity(DialogActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment added must be the question view.
        assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof ViewQuestionDialogFragment);
    }

    @Test
    public void notificationButtonOpensItsLink() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The snapshot is taken before showing, since notifications from earlier work may still be
        // listed.
        List<Notification> before = shadowOf(manager).getAllNotifications();
        HealofyNotificationManager.showNotification(new BuildNotificationPayload().buildDiscoverMyShopNotification(app));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Removing the snapshot leaves only the new notification, so get(0) is the one just shown.
        shown.removeAll(before);
        Notification notification = shown.get(0);

        // Inflating the expanded RemoteViews into a throwaway parent gives a real view tree.
        // Clicking tv_submit fires the PendingIntent bound to that button.
        notification.bigContentView.apply(app, new FrameLayout(app)).findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click starts the activity from the application context, so the application's queue
        // records it, not an activity's.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), opened.getComponent().getClassName());
        // The link reaches SplashScreenActivity as the deepLinkUrl extra; the shop screen is not
        // opened directly.
        assertEquals("profile/my_shop", opened.getStringExtra("deepLinkUrl"));
    }

    @Test
    public void openedNotificationsPendingIntentsAreCancelled() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> before = shadowOf(manager).getAllNotifications();
        NotificationPayload payload = new BuildNotificationPayload().buildDiscoverMyShopNotification(app);
        HealofyNotificationManager.showNotification(payload);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        shown.removeAll(before);

        // what SplashScreenActivity does when the notification opens it
        HealofyNotificationManager.Companion.clearPendingIntent(payload.getNotificationConfig().getNotificationId());
        // The notification id alone must cancel both the tap intent and the dismiss intent.
        assertTrue(shadowOf(shown.get(0).contentIntent).isCanceled());
        assertTrue(shadowOf(shown.get(0).deleteIntent).isCanceled());
    }

    @Test
    public void uploadNotificationCancelStopsTheUploads() throws Exception {
        // An empty cache file is enough as the upload payload. createNewFile fails the test if the
        // file already exists.
        File file = new File(app.getCacheDir(), "post.jpg");
        assertTrue(file.createNewFile());
        Intent upload = new Intent(app, UploadService.class).putExtra("upload_file", file).putExtra("extra_is_image", true);
        UploadService service = Robolectric.buildService(UploadService.class, upload).create().get();
        // started without running the main looper, so the failed upload's answer (no backend here) can't stop it before the tap
        service.onStartCommand(upload, 0, 1);

        // Sending the first action's PendingIntent does what a tap on that action of the
        // foreground notification would do.
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Stopped services come off the queue in order, UploadService first and then the
        // multi-upload service, so the one tap must stop both.
        assertEquals(UploadService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(UGCMultiUploadService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
