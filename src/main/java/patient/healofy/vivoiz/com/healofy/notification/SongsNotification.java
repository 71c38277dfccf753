/*
 * Posts a baby-song notification. handleNotification tracks "receive" and fills a default title
 * and message based on gender. It then downloads the payload's imageUrl. The download callback
 * posts the notification under id 987 and tracks "show"; if starting the download throws, "fail"
 * is tracked instead. The tap intent carries only tracking metadata and the song notification
 * type, so getIntentData ignores its argument.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class SongsNotification extends BaseNotification {

    /**
     * Extras constructor; it also loads the user info singleton, which the other constructor does
     * not.
     */
    public SongsNotification(Context context, Map<String, String> extras) {
        super(context, extras);
        mUserInfo = UserInfoUtils.getInstance();
    }

    public SongsNotification(Context context) {
        super(context);
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification", "Healofy");
    }

    /**
     * No payload data goes into the intent: only type, source, the from-notification flag and
     * NOTIFICATION_TYPE_SONG.
     */
    private Bundle getIntentExtras() {
        Bundle extras = new Bundle();
        extras.putString("notify_type", mType);
        extras.putString("notify_source", mSource);
        extras.putBoolean("from_notification", true);
        extras.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_SONG);
        return extras;
    }

    private void showNotification(final Context ctx, Map<String, String> extras) {
        final String imageUrl = extras.get("imageUrl");
        try {
            getBitmapFromUrl(mContext, imageUrl, bitmap -> {
                // Uses the fixed id 987 instead of an id taken from the payload.
                showNotificationWithData(ctx, bitmap, 987);
                // "show" is tracked only once the callback has posted the notification.
                ClevertapUtils.trackNotification(null, mType, "show", mSource, false);
            });
        } catch (Exception e) {
            AppUtility.logException(e);
            ClevertapUtils.trackNotification(null, mType, "fail", mSource, false);
        }

    }

    @Override
    public Bundle getIntentData(String s) {
        return getIntentExtras();
    }

    /**
     * The request code comes from getNotifyId(0). On API 31 and above FLAG_IMMUTABLE is used,
     * otherwise FLAG_ONE_SHOT. The bitmap may be null and is passed on unchanged.
     */
    public void showNotificationWithData(Context ctx, Bitmap bitmap, int id) {
        final Intent intent = getIntent(getIntentExtras());
        PendingIntent pi = AppUtility.is31AndAbove() ?
                PendingIntent.getActivity(ctx, getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)) :
                PendingIntent.getActivity(ctx, getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        showNotification(ctx, pi, bitmap, id);
    }

    /**
     * Fills only a blank title or message. A male user gets the dad title, any other user the mom
     * title. The message falls back to the shared baby-song text.
     */
    private void updateValues() {
        try {
            if (!AppUtility.validateString(mTitle)) {
                mTitle = StringUtils.getString(GenderUtils.isMale() ? R.string.dad_baby_song_title : R.string.mom_baby_song_title);
            }
            if (!AppUtility.validateString(mMessage)) {
                mMessage = StringUtils.getString(R.string.baby_song_message);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void handleNotification() {
        try {
            ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
            // Runs before the download starts, so the defaults are in place when the callback
            // posts.
            updateValues();
            showNotification(mContext, mExtras);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
