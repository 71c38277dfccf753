/*
 * Posts a notification for web content. handleWebNotification builds a PendingIntent that either
 * opens the URL with ACTION_VIEW in a browser, or opens an app screen with the URL in its bundle.
 * Without an image URL the notification is posted at once; otherwise it is posted from the
 * download callback. showNotification builds the notification itself and posts it through
 * NotificationManager on the healofy.notification channel, tracking "show" or "fail". The
 * high-priority flag reaches showNotification through a static field shared by both methods.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;


public class WebNotification {

    /**
     * Static, so every call shares it; each call writes it before posting, and the last writer's
     * value is what showNotification reads.
     */
    private static boolean mHighPriority;
    private static String TYPE = "NotificationType: browserNoti";

    public static void handleWebNotification(Context context, Map<String, String> extras, String source, Integer notificationId) {
        ClevertapUtils.trackNotification(null,TYPE, "receive", source, false);
        String title = extras.get("title");
        String message = extras.get("message");
        String url = extras.get("url");
        String highPriority = extras.get("isHighPriority");
        String notificationSubTitle = extras.get("notificationSubtitle");
        // Matches only the exact lowercase "true", while isBrowser below uses Boolean.valueOf,
        // which ignores case.
        final boolean isHighPriority = "true".equals(highPriority);
        mHighPriority = isHighPriority;
        PendingIntent pIntent;

        boolean isBrowser = extras.containsKey("isBrowser") && Boolean.valueOf(extras.get("isBrowser"));
        if (isBrowser) {
            final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The request code is the current millisecond time cast to int. On API 31 and above
            // FLAG_IMMUTABLE is used, otherwise FLAG_CANCEL_CURRENT.
            pIntent = AppUtility.is31AndAbove() ?
                    PendingIntent.getActivity(context, (int) System.currentTimeMillis(), browserIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)) :
                    PendingIntent.getActivity(context, (int) System.currentTimeMillis(), browserIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_CANCEL_CURRENT));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("notification_url", url);
            //notification update wallet to true
            boolean notificationUpdateWallet = true;
            // notification_wallet goes into the bundle only when the payload has the key;
            // parseBoolean turns any value but "true", ignoring case, into false.
            if (extras.containsKey("notification_wallet")) {
                try {
                    notificationUpdateWallet = Boolean.parseBoolean(extras.get("notification_wallet"));
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
                bundle.putBoolean("notification_wallet", notificationUpdateWallet);
            }
            // The app-screen intent is tagged "browserNoti" and NOTIFICATION_TYPE_WEB, and carries
            // the caller's notification id.
            final Intent intent = BaseNotification.getIntent(context, bundle, "browserNoti", source, NotificationConstants.NOTIFICATION_TYPE_WEB, notificationId);
            pIntent = AppUtility.is31AndAbove() ?
                    PendingIntent.getActivity(context, BaseNotification.getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)) :
                    PendingIntent.getActivity(context, BaseNotification.getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_CANCEL_CURRENT));
        }

        try {
            String imageUrl = extras.get("imageUrl");
            // A blank or missing image URL posts right away with a text-only style.
            if (!AppUtility.validateString(imageUrl)) {
                showNotification(context, pIntent, null, title, notificationSubTitle, message, source);
                return;
            }
            BaseNotification.BitmapDownloadListener listener = bitmap -> {
                // Sets the shared flag again because another call may have changed it while this
                // image was downloading.
                mHighPriority = isHighPriority;
                showNotification(context, pIntent, bitmap, title, notificationSubTitle, message, source);
            };
            BaseNotification.getBitmapFromUrl(context, imageUrl, listener);
        } catch (Exception e) {
            AppUtility.logException(e);
            // If starting the download throws, the notification is still posted, just without an
            // image.
            showNotification(context, pIntent, null, title, notificationSubTitle, message, source);
        }
    }


    private static void showNotification(final Context context, PendingIntent pIntent, Bitmap bitmap, String title, String subText, String message, String source) {

        try {
            // The current time in milliseconds, truncated to int, so notifications posted in
            // different milliseconds normally get different ids and do not replace each other.
            int notifyId = (int) System.currentTimeMillis();

            // The BigTextStyle set here is replaced below when a bitmap is present.
            final Notification.Builder builder = new Notification.Builder(context).
                    setContentIntent(pIntent).
                    setContentTitle(title).
                    setContentText(message).
                    setAutoCancel(true).
                    setLargeIcon(NotificationHandler.getNotificationLogo(context)).
                    setStyle(new Notification.BigTextStyle().bigText(message));
            if (!TextUtils.isEmpty(subText)) {
                builder.setSubText(subText);
            }

            // PRIORITY_MAX and default vibration apply to devices before Android O; from O on, the
            // channel importance set below decides.
            if (mHighPriority) {
                builder.setPriority(Notification.PRIORITY_MAX).setDefaults(Notification.DEFAULT_VIBRATE);
            }

            try {
                if (bitmap != null) {
                    // With an image, the expanded view shows the picture in place of the long
                    // message text.
                    builder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmap));
                } else {
                    builder.setStyle(new Notification.BigTextStyle().bigText(message));
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }


            final NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A null manager skips posting and falls through to the "fail" tracking at the end.
            if (mNotificationManager != null) {
                builder.setGroup("healofy.notification");
                builder.setSmallIcon(NotificationHandler.getNotificationIcon());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel whose id already exists does not reset the settings the
                    // user chose for it.
                    NotificationChannel channel = new NotificationChannel(
                            "healofy.notification",
                            "Healofy",
                            NotificationManager.IMPORTANCE_HIGH);

                    mNotificationManager.createNotificationChannel(channel);
                    builder.setChannelId("healofy.notification");
                }
                mNotificationManager.notify(notifyId, builder.build());
                ClevertapUtils.trackNotification(null,TYPE, "show", source, false);
                // Returning here keeps a successful post from also being tracked as "fail".
                return;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        // Reached only when the manager is null or posting threw.
        ClevertapUtils.trackNotification(null,TYPE, "fail", source, false);
    }
}
