/*
 * Static helpers shared by notification code: cancelling a notification along with its timer, a
 * blocking image download, resource bitmaps and icon lookup, shortening a name to the first word,
 * and sendNotification. sendNotification posts a yes/no prompt whose body and "Yes" action open a
 * deep link, while "No" starts NotificationResultService. It tracks "receive" on entry, "show"
 * after posting and "fail" if anything throws, always under the TYPE label.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.service.NotificationResultService;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;


public class NotificationHandler {

    private static String TYPE ="NotificationType: update";

    /**
     * Cancels both the system notification and the HealofyNotificationManager timer kept under the
     * same id; any failure is only logged.
     */
    public static void cancelNotification(int notificationId) {
        try {
            NotificationManager notifManager = (NotificationManager) HealofyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notifManager.cancel(notificationId);
            HealofyNotificationManager.cancelTimer(notificationId);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Blocking network call, which Android rejects on the main thread. It returns null on a bad
     * URL or network error, and decodeStream also returns null for data it cannot decode. The
     * stream is closed by try-with-resources and the connection is disconnected in finally on
     * every path.
     */
    public static Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static Bitmap getNotificationBaby(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.sitting_baby_logo);
    }

    public static int getNotificationIcon() {
        Context context = HealofyApplication.getContext();
        // getIdentifier finds the drawable by name at runtime in the named package and returns 0
        // when no such resource exists.
        return context.getResources().getIdentifier("ic_notification_small", "drawable", "com.healofy");
    }

    public static Bitmap getNotificationLogo(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_large);
    }

    /**
     * Keeps only the first space-separated word, and only if it is under 10 characters: a 3-letter
     * first word is returned, a 10-letter one falls back to R.string.someone, as do null and empty
     * names.
     */
    public static String getUserName(String name) {
        String userName = StringUtils.getString(R.string.someone);
        if (AppUtility.validateString(name)) {
            String[] arr = name.split(" ");
            name = arr[0];
            if (name.length() < 10) {
                userName = name;
            }
        }
        return userName;
    }

    public static void sendNotification(Context context, String message, String deepLink, String source, String subText, Integer notificationId) {
        try {
            ClevertapUtils.trackNotification(null, TYPE, "receive", source, false);
            context = context.getApplicationContext();
            // Current millis cut to an int, so the value may wrap negative. It serves as the
            // request code for both pending intents, giving each call its own.
            int itemId = (int) System.currentTimeMillis();
            Intent tempIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
            // Below API 31, FLAG_CANCEL_CURRENT replaces a matching pending intent; from 31 on it
            // is made immutable.
            PendingIntent intent =  !AppUtility.is31AndAbove() ? PendingIntent.getActivity(context, itemId, tempIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_CANCEL_CURRENT)) : PendingIntent.getActivity(context, itemId, tempIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE));
            Intent dismissIntent = new Intent(context, NotificationResultService.class);
            dismissIntent.putExtra("notificationId", notificationId);
            // The dismiss intent carries the notification id so the service knows which prompt was
            // declined; "Yes" reuses the content intent, so tapping it or the body opens the deep
            // link.
            PendingIntent pendingIntent =  PendingIntent.getService(context, itemId, dismissIntent, PendingIntent.FLAG_IMMUTABLE);

            Notification.Builder builder = new Notification.Builder(context)
                    .setContentIntent(intent)
                    .setContentTitle(message)
                    .setContentText(message)
                    .setLargeIcon(NotificationHandler.getNotificationLogo(context))
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .addAction(R.drawable.yes, StringUtils.getString(R.string.yes), intent)
                    .addAction(R.drawable.no,StringUtils.getString(R.string.no), pendingIntent);

            if (!TextUtils.isEmpty(subText)) {
                builder.setSubText(subText);
            }
            // If the big-text style fails, it is logged and the notification still posts with
            // plain text.
            try {
                builder.setStyle(new Notification.BigTextStyle().bigText(message));
            } catch (Exception e) {
                AppUtility.logException(e);
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // With no manager nothing is posted, and neither "show" nor "fail" is tracked.
            if (notificationManager != null) {
                builder.setGroup("healofy.notification");
                builder.setSmallIcon(NotificationHandler.getNotificationIcon());

                // Channels exist only on API 26+. Once the channel exists its sound and importance
                // stay as first created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("healofy.notification", "Healofy", NotificationManager.IMPORTANCE_HIGH);
                    // Clearing the sound makes this channel silent.
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    builder.setChannelId("healofy.notification");
                }
                Notification notification = builder.build();
                // The Integer id is unboxed here; posting again under the same id replaces the
                // earlier notification.
                notificationManager.notify(notificationId, notification);
                ClevertapUtils.trackNotification(null, TYPE, "show", source, false);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
            ClevertapUtils.trackNotification(null, TYPE, "fail", source, false);
        }
    }
}
