/*
 * Builds and posts a notification for a generic push payload that opens an activity named in that
 * payload. All state sits in static fields. handleGenericNotification overwrites them on each call
 * and fills default text via updateValues. showNotification then reads the segment and priority
 * from those same fields while posting. Each step reports to ClevertapUtils under the fixed TYPE
 * label: first receive, then show or fail.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;


public class GenericNotification {
    private static Context mContext;
    private static String mMessage;
    private static String mTitle;
    private static boolean mHighPriority;
    private static String mSegment;
    private static String TYPE = "NotificationType: generic";


    /**
     * Extras for the launched screen: the segment from the current payload and the activity name
     * the payload asked for.
     */
    private static Bundle getBundle(String activityName) {
        Bundle bundle = new Bundle();
        bundle.putString("notify_segment", mSegment);
        bundle.putString("activity_name", activityName);
        return bundle;
    }

    public static void handleGenericNotification(Context context, Map<String, String> data,String mSource,Integer notificationId) {
        mContext = context;
        mTitle = data.get("title");
        mMessage = data.get("message");
        mSegment = data.get("segment");
        String messageSubtitle = data.get("notificationSubtitle");
        ClevertapUtils.trackNotification(mSegment, TYPE, "receive", mSource, false);
        String highPriority = data.get("isHighPriority");
        String activityName = data.get("activityName");
        String blobKey = data.get("blobKey");
        // Only the exact string "true" turns on high priority; "TRUE", "1" or a missing key all
        // leave it off.
        mHighPriority = "true".equals(highPriority);
        updateValues();
        // The bitmap is returned directly rather than through a callback, so posting waits for it.
        // A null result later selects the big-text style.
        Bitmap bitmap = NotificationHandler.getBitmapfromUrl(blobKey);
        Intent notifiIntent = BaseNotification.getIntent(mContext, getBundle(activityName), "generic", mSource, NotificationConstants.NOTIFICATION_TYPE_ANY_ACTIVITY, notificationId);
        PendingIntent notificationPendingIntent;
        // The request code is the timestamp narrowed to int, so each call normally gets its own
        // PendingIntent. FLAG_IMMUTABLE is used from API 31 and FLAG_ONE_SHOT below it.
        if (AppUtility.is31AndAbove()) {
            notificationPendingIntent = PendingIntent.getActivity(mContext, (int) DatetimeUtils.getTimeStamp(), notifiIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE));
        } else {
            notificationPendingIntent = PendingIntent.getActivity(mContext, (int) DatetimeUtils.getTimeStamp(), notifiIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        }
        showNotification(notificationPendingIntent, bitmap, mTitle,messageSubtitle,mMessage,mSource,notificationId);

    }


    /**
     * Posts the notification and tracks "show". If the manager is unavailable or any step throws,
     * control falls through to the "fail" event at the end.
     */
    private static void showNotification(PendingIntent intent, Bitmap bitmapIcon, String title,String messageSubtitle,String message,String mSource,Integer notificationId) {
        try {
            Notification.Builder builder = new Notification.Builder(mContext)
                    .setContentIntent(intent)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setLargeIcon(NotificationHandler.getNotificationLogo(mContext));
            if (!TextUtils.isEmpty(messageSubtitle))
            {
                builder.setSubText(messageSubtitle);
            }
            // A failure while setting the style is logged on its own, so the notification is still
            // posted without an expanded style.
            try {
                if (bitmapIcon != null) {
                    builder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmapIcon));
                } else {
                    builder.setStyle(new Notification.BigTextStyle()
                            .bigText(message));
                }
            } catch (Exception ex) {
                AppUtility.logException(ex);
            }
            // The flag comes from the static field set by the latest handleGenericNotification
            // call, not from a parameter.
            if (mHighPriority) {
                builder.setPriority(Notification.PRIORITY_MAX).setDefaults(Notification.DEFAULT_VIBRATE);
            }
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

            if (notificationManager != null) {
                builder.setGroup("healofy.notification");

                //To set small icon for notification
                builder.setSmallIcon(NotificationHandler.getNotificationIcon());
                // Channels exist only from Android O. Creating a channel whose id already exists
                // leaves its user-chosen settings in place, so it is created on every post.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("healofy.notification", "Healofy", NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(channel);
                    builder.setChannelId(channel.getId());
                }
                Notification notification = builder.build();
                //use the caller's notify id if one was given
                int notifyId = (notificationId != null) ? notificationId : BaseNotification.getNotifyId(0);
                notificationManager.notify(notifyId, notification);
                ClevertapUtils.trackNotification(mSegment, TYPE, "show", mSource, false);
                return;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        ClevertapUtils.trackNotification(mSegment, TYPE, "fail", mSource, false);
    }

    /**
     * Picks a default title only when none was sent. The person variant is used when the baby is
     * hidden; otherwise the dad or mom variant is chosen by gender. The message falls back to one
     * fixed string.
     */
    private static void updateValues() {
        try {
            if (!AppUtility.validateString(mTitle)) {
                int titleRes;
                if (SingletonFeedUtils.INSTANCE.isHideBaby())
                    titleRes = R.string.person_mom_generic_notify_title;
                else {
                    if (GenderUtils.isMale())
                        titleRes = R.string.dad_generic_notify_title;
                    else
                        titleRes = R.string.mom_generic_notify_title;
                }

                mTitle = StringUtils.getString(titleRes);
            }
            if (!AppUtility.validateString(mMessage)) {
                mMessage = StringUtils.getString(R.string.generic_notify_message);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

}
