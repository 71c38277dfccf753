/*
 * Shows a notification for a comment on one of the user's feed posts. handleNotification logs the
 * receipt and stops when feed notifications are off. Otherwise it keeps the payload JSON in
 * mFeedData and maps it into a FeedNotifyData. After filling in a default title and message where
 * missing, it downloads the commented item's image and posts from the download callback, logging
 * the display to CleverTap afterwards. The tap intent carries mFeedData, so it must be set before
 * showNotification builds the intent.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper;
import patient.healofy.vivoiz.com.healofy.web.model.FeedNotifyData;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

public class CommentFeedNotification extends BaseNotification {

    public CommentFeedNotification(Context context, Map<String, String> extras) {
        super(context, extras);
        mUserInfo = UserInfoUtils.getInstance();
    }

    public CommentFeedNotification(Context context) {
        super(context);
    }

    @Override
    public void handleNotification() {
        try {
            // Receipt is logged before the feed setting is checked, so disabled users are counted
            // too.
            ClevertapUtils.trackNotification(null, mType, "receive", mSource,false);
            if (!isNotification("feed")) {
                return;
            }

            // Stored in the field, not a local, because showNotification reads it later to build
            // the tap intent.
            mFeedData = mExtras.get("dataJson");
            if (!AppUtility.validateString(mFeedData)) {
                throw new GeneralException(getDataValue());
            }

            // A null mapping result is raised as an error, which is logged along with the payload
            // data.
            FeedNotifyData notifyData = FeedMapper.getFeedNotification(mFeedData);
            if (notifyData == null) {
                throw new GeneralException(getDataValue());
            }
            updateValues();
            showNotification(mContext, notifyData.getFeedItem());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The PendingIntent request code is getNotifyId(0), while the notification id comes from the
     * media item's id, so comments on the same item replace one another. "show" is logged only
     * once the callback has posted. "fail" is logged only when getBitmapFromUrl throws before
     * calling back, and in that case nothing is shown.
     */
    private void showNotification(Context context, FeedObject.MediaItem mediaItem) {
        final long mediaId = mediaItem.getId();
        Intent intent = getIntent(getIntentData(mFeedData));
        PendingIntent pendingIntent;
        if (AppUtility.is31AndAbove()) {
            pendingIntent = PendingIntent.getActivity(context,
                    getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE));
        } else {
            pendingIntent = PendingIntent.getActivity(context,
                    getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        }

        try {
            getBitmapFromUrl(mContext, mediaItem.getUrl(), new BitmapDownloadListener() {
                @Override
                public void onResponse(Bitmap bitmap) {
                    showNotification(context, pendingIntent, bitmap, getNotifyId(mediaId));
                    ClevertapUtils.trackNotification(null, mType, "show", mSource,false);
                }
            });
        } catch (Exception e) {
            AppUtility.logException(e);
            ClevertapUtils.trackNotification(null, mType, "fail", mSource,false);
        }
    }

    /**
     * Payload-provided text wins; the string resources only fill in a title or message the payload
     * left invalid.
     */
    private void updateValues() {
        try {
            if (!AppUtility.validateString(mTitle)) {
                mTitle = StringUtils.getString(R.string.comment_feed_title);
            }
            if (!AppUtility.validateString(mMessage)) {
                mMessage = StringUtils.getString(R.string.comment_feed_message);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.feed", "Feed");
    }

    @Override
    public Bundle getIntentData(String feedData) {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putBoolean("from_notification", true);
        bundle.putBoolean("from_notification", true);
        bundle.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_FUN_COMMENT);
        bundle.putString("feed_data", feedData);
        bundle.putInt("feed_data_type", FeedConstants.MAIN_FEED);
        return bundle;
    }
}
