/*
 * Posts an invite-friends notification whose tap opens the app with a deep link taken from the
 * payload. handleNotification reads the "imageUrl" and "deepLinkUrl" extras and passes them to
 * showNotification. That method builds the launch intent from getIntentExtras and posts either at
 * once without an image or after the image is fetched.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;

public class InviteFriendsNotification extends BaseNotification {


    /**
     * Notification id used when the inherited notificationId is not set, so repeated invites
     * replace one another instead of stacking.
     */
    private final static int NOTIFICATION_ID = 3031;

    public InviteFriendsNotification(Context context, Map<String, String> extras) {
        super(context, extras);
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification", "Healofy");
    }

    @Override
    public Bundle getIntentData(String data) {
        return null;
    }

    private Bundle getIntentExtras(String deepLinkUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putBoolean("from_notification", true);
        bundle.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_INVITE_FRIENDS);
        // The deep link travels as an intent extra for the launched screen, even when the payload
        // left it out and it is null.
        bundle.putString("deepLinkUrl", deepLinkUrl);
        return bundle;
    }

    @Override
    public void handleNotification() {
        try {
            ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
            String imageUrl = mExtras.get("imageUrl");
            String deepLinkUrl = mExtras.get("deepLinkUrl");
            showNotification(mContext, imageUrl, deepLinkUrl);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void showNotification(final Context context, String imageUrl, String deepLinkUrl) {
        final Intent notifIntent = getIntent(getIntentExtras(deepLinkUrl));
        final PendingIntent intent;
        // FLAG_IMMUTABLE from API 31, where mutability must be declared, and FLAG_ONE_SHOT below
        // it.
        if (AppUtility.is31AndAbove()) {
            intent = PendingIntent.getActivity(context, getNotifyId(0), notifIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE));
        } else {
            intent = PendingIntent.getActivity(context, getNotifyId(0), notifIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        }
        int notifyId;
        if (notificationId != null) {// use the caller-provided id when set
            notifyId = notificationId;
        } else {
            notifyId = NOTIFICATION_ID;
        }
        // A null or empty URL posts right away with no image.
        if (TextUtils.isEmpty(imageUrl)) {
            showNotification(context, intent, null, notifyId);
        } else {
            // The lambda can capture only effectively final locals, and notifyId is assigned in
            // two branches, so it is copied first.
            final int id = notifyId;
            getBitmapFromUrl(mContext, imageUrl, icon -> showNotification(context, intent, icon, id));
        }
    }

}
