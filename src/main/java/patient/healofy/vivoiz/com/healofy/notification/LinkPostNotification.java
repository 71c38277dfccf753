/*
 * Shows a Feed-channel notification about the outcome of posting an outside link, with an optional
 * image and a deep link. The constructor maps the id string to a notification type and takes the
 * notification id from the "notification_id" payload entry, falling back to 1331.
 * handleNotification tracks receipt and asks getBitmapFromUrl for the image. The callback it
 * passes builds the extras, with the deep link and type, and posts the notification. If starting
 * the image load throws, the notification is posted at once without an image.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class LinkPostNotification extends BaseNotification {
    private int mNotificationType;

    /**
     * Maps the same three cases as the constructor to analytics segment labels; any id other than
     * the two link-post ids gets the non-link label.
     */
    public static String getSegment(String notification) {
        switch (notification) {
            case "OUTSIDE_LINK_POSTED":
                return "NotificationType: Link Post Success";

            case "OUTSIDE_LINK_POSTED_FAILURE":
                return "NotificationType: Link Post Failure";

        }
        return "NotificationType: Uploading Non Link Content";
    }

    public LinkPostNotification(Context context, Map<String, String> data, String id) {
        super(context, data);
        // Any id other than the two link-post ids is treated as non-link content.
        switch (id) {
            case "OUTSIDE_LINK_POSTED":
                mNotificationType = NotificationConstants.NOTIFICATION_TYPE_LINK_POST_SUCCESS;
                break;

            case "OUTSIDE_LINK_POSTED_FAILURE":
                mNotificationType = NotificationConstants.NOTIFICATION_TYPE_LINK_POST_FAILURE;
                break;

            default:
                mNotificationType = NotificationConstants.NOTIFICATION_TYPE_UPLOADING_NON_LINK_CONTENT;
                break;
        }
        mUserInfo = UserInfoUtils.getInstance();
        // For example "42" is parsed to 42 and the constructor returns early; "abc" is logged and
        // falls through to the default id.
        if (data.containsKey("notification_id")) {
            try {
                notificationId = Integer.parseInt(data.get("notification_id"));
                return;
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
        // fall back to the default id when none was sent or it could not be parsed
        this.notificationId = NOTIFICATION_ID;
    }

    @Override
    public Bundle getIntentData(String dataValue) {
        // Extras for this type are built only when posting, from the deep link, so none are
        // offered here.
        return null;
    }

    @Override
    public void handleNotification() {
        try {
            ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
            showNotification(mContext);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.feed", "Feed");
    }


    private void showNotification(Context context) {
        String imageUrl = mExtras.get("imageUrl");
        String deepLinkURL = mExtras.get("deepLinkUrl");
        try {

            // Posting happens inside the callback, so the notification appears only when
            // getBitmapFromUrl calls back; the catch covers only exceptions thrown while starting
            // the load.
            BaseNotification.getBitmapFromUrl(mContext, imageUrl, (bitmap) -> {
                showNotificationWithData(context, deepLinkURL, bitmap, this.notificationId);
            });
        }
        catch (Exception e){
            AppUtility.logException(e);
            showNotificationWithData(context, deepLinkURL, null, this.notificationId);
        }
    }


    private void showNotificationWithData(Context context, String deepLinkURL, Bitmap feedImage,
                                          int notifyId)  {

        Intent intent = getIntent(getIntentExtras(deepLinkURL));
        // This flag is put directly on the intent, outside the extras Bundle.
        intent.putExtra("showYouTab", true);

        // Same flag choice as elsewhere: FLAG_IMMUTABLE on API 31 and above, FLAG_ONE_SHOT below,
        // with request code getNotifyId(0).
        PendingIntent pendingIntent = AppUtility.is31AndAbove() ? PendingIntent.getActivity(context, BaseNotification.getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)) : PendingIntent.getActivity(context, BaseNotification.getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));

        showNotification(context, pendingIntent, feedImage, notifyId);
    }

    private Bundle getIntentExtras(String deepLinkUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putBoolean("from_notification", true);
        bundle.putInt("notification_type", mNotificationType);
        bundle.putString("deepLinkUrl", deepLinkUrl);
        return bundle;
    }

    /**
     * Instance field initializers run before the constructor body, so this is already 1331 when
     * the constructor's fallback reads it, even though it is declared below.
     */
    private int NOTIFICATION_ID = 1331;
    private int notificationId;


}
