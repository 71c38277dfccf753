/*
 * Shows a feed-channel notification for a push payload that names a channel. handleNotification
 * logs the receipt and then reads the age group, channel id and image URL from the payload. It
 * waits for the image download before posting through the base class, so both the image and the
 * no-image paths end in showNotificationWithData. That method packs the channel details into the
 * tap intent, so the opened screen knows which channel and age group to show.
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

public class ChannelNotification extends BaseNotification {
    public ChannelNotification(Context context, Map<String, String> extras) {
        super(context, extras);
        mUserInfo = UserInfoUtils.getInstance();
    }

    @Override
    public void handleNotification() {
        try {
            // Receipt is logged before any payload field is read, so it is counted even when
            // showing the notification later fails.
            ClevertapUtils.trackNotification(null, mType, "receive", mSource,false);
            showNotification(mContext);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * These extras travel in the tap intent; NOTIFICATION_TYPE_CHANNEL tells the receiving screen
     * to read channel_id and channel_age rather than feed or chat data.
     */
    private Bundle getIntentExtras(String ageGroup, String channelId) {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putBoolean("from_notification", true);
        bundle.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_CHANNEL);
        bundle.putString("channel_id", channelId);
        bundle.putString("channel_age", ageGroup);
        return bundle;
    }

    /**
     * Both paths pass the fixed id 1067, so a newer channel notification takes the place of an
     * older one. If getBitmapFromUrl throws before its callback runs, the catch shows the
     * notification with no image instead of dropping it.
     */
    private void showNotification(Context context) {
        final String ageGroup = mExtras.get("ageGroup");
        final String channelId = mExtras.get("channelId");
        final String imageUrl = mExtras.get("imageUrl");
        try {
            getBitmapFromUrl(mContext, imageUrl, new BitmapDownloadListener() {
                @Override
                public void onResponse(Bitmap bitmap) {
                    showNotificationWithData(context, ageGroup, channelId, bitmap, 1067);
                }
            });
        } catch (Exception e) {
            AppUtility.logException(e);
            showNotificationWithData(context, ageGroup, channelId, null, 1067);
        }
    }

    /**
     * The request code is getNotifyId(0) and the notification id is whatever the caller passes. On
     * Android 12 and above every PendingIntent must state its mutability, so that branch supplies
     * FLAG_IMMUTABLE; older versions get FLAG_ONE_SHOT instead.
     */
    public void showNotificationWithData(Context context, String ageGroup, String channelId, Bitmap bitmap, int notificationId) {
        Intent intent = getIntent(getIntentExtras(ageGroup, channelId));
        PendingIntent pendingIntent;
        if (AppUtility.is31AndAbove()) {
            pendingIntent = PendingIntent.getActivity(context,
                    getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE));
        } else {
            pendingIntent = PendingIntent.getActivity(context,
                    getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        }
        showNotification(context, pendingIntent, bitmap, notificationId);
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.feed", "Feed");
    }

    @Override
    public Bundle getIntentData(String data) {
        return null;
    }
}
