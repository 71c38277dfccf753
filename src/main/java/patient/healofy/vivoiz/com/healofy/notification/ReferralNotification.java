/*
 * Shows a referral notification whose tap opens a deep link. The constructor stores the caller's
 * notification type and an optional numeric id from the extras. handleNotification logs a receive
 * event and starts the image download. The callback builds the intent extras around deepLinkUrl
 * and posts the notification under the stored id. If starting the download throws, the
 * notification is posted at once without an image.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class ReferralNotification extends BaseNotification {

    /**
     * Notification type given by the caller; it is written into the intent extras instead of a
     * fixed constant.
     */
    private int mNotificationType;
    /**
     * Post id for the notification; it stays 0 when notification_id is missing or not a number.
     */
    private int notificationId;

    public ReferralNotification(Context context, Map<String, String> extras, int notificationType) {
        super(context, extras);
        this.mNotificationType = notificationType;
        mUserInfo = UserInfoUtils.getInstance();
        if (extras.containsKey("notification_id")) {
            try {
                // A parse failure is only logged, so construction still succeeds and the id keeps
                // its default of 0.
                this.notificationId = Integer.parseInt(extras.get("notification_id"));
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification", "Healofy");
    }

    /**
     * Extras for the opened screen: tracking metadata, the stored notification type and the deep
     * link URL, which may be null if absent from the payload.
     */
    private Bundle getIntentExtras(String deepLinkUrl) {
        Bundle extras = new Bundle();
        extras.putString("notify_type", mType);
        extras.putString("notify_source", mSource);
        extras.putBoolean("from_notification", true);
        extras.putInt("notification_type", mNotificationType);
        extras.putString("deepLinkUrl", deepLinkUrl);
        return extras;
    }

    private void showNotification(final Context ctx) {
        final String imageUrl = mExtras.get("imageUrl");
        final String deepLinkUrl = mExtras.get("deepLinkUrl");
        try {
            // The notification is posted from the download callback, with whatever bitmap the
            // download delivers.
            getBitmapFromUrl(mContext, imageUrl, bitmap -> showNotificationWithData(ctx, deepLinkUrl, bitmap, notificationId));
        } catch (Exception e) {
            AppUtility.logException(e);
            showNotificationWithData(ctx, deepLinkUrl, null, notificationId);
        }

    }

    @Override
    public Bundle getIntentData(String s) {
        return null;
    }

    private void showNotificationWithData(Context ctx, String deepLinkUrl, Bitmap bitmap, int id) {
        final Intent intent = getIntent(getIntentExtras(deepLinkUrl));
        // The request code comes from getNotifyId(0). On API 31 and above FLAG_IMMUTABLE is used,
        // below it FLAG_ONE_SHOT, each passed through getPendingIntentFlag.
        PendingIntent pi = AppUtility.is31AndAbove() ?
                PendingIntent.getActivity(ctx, getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)) :
                PendingIntent.getActivity(ctx, getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        showNotification(ctx, pi, bitmap, id);
    }

    @Override
    public void handleNotification() {
        try {
            // Referral events are tracked with a null segment.
            ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
            showNotification(mContext);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
