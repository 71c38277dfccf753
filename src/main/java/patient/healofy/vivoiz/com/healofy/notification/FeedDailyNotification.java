/*
 * Turns a pushed feed payload into a notification that opens the main feed at one post.
 * handleNotification reads the "dataJson" extra into the inherited mFeedData and parses it with
 * FeedMapper. It then fills a default title and message in updateValues. showNotification builds
 * the launch intent from getIntentData plus the post's id and comment count, and posts the
 * notification from the image-load callback. Failures are logged and swallowed, not propagated.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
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
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

public class FeedDailyNotification extends BaseNotification {

    public FeedDailyNotification(Context context) {
        super(context);
    }

    public FeedDailyNotification(Context context, Map<String, String> extras) {
        super(context, extras);
        mUserInfo = UserInfoUtils.getInstance();
    }


    /**
     * The PendingIntent request code uses getNotifyId(0), while the posted notification's id uses
     * getNotifyId(feedId).
     */
    private void showNotification(final Context context, final FeedObject.MediaItem feedObject) {
        final long feedId;
        final Intent notificationIntent;
        final PendingIntent intent;
        feedId = feedObject.getId();
        notificationIntent = getIntent(getIntentData(mFeedData));
        notificationIntent.putExtra("comment_count", feedObject.getCommentCount());
        notificationIntent.putExtra("feed_id", feedId);
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used there
        // and FLAG_ONE_SHOT below it.
        if (AppUtility.is31AndAbove()) {
            intent = PendingIntent.getActivity(context, getNotifyId(0), notificationIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE));
        } else {
            intent = PendingIntent.getActivity(context, getNotifyId(0), notificationIntent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        }
        // Only exceptions thrown while starting the image load are caught here and tracked as
        // "fail"; the post itself happens later in the callback.
        try {
            getBitmapFromUrl(mContext, feedObject.getUrl(),
                    bitmap -> showNotification(context, intent, bitmap, getNotifyId(feedId)));
        } catch (Exception e) {
            AppUtility.logException(e);
            ClevertapUtils.trackNotification(null, mType, "fail", mSource, false);
        }
    }

    /**
     * Fills only a title or message the payload left empty. The title names the author found by
     * the item's profile id in the profiles map, or falls back to a generic title when the name is
     * blank. Both steps share one try, so if the lookup throws (for example, no matching profile),
     * the message step is skipped.
     */
    private void updateValues(FeedNotifyData feedNotifyData) {
        try {
            if (!AppUtility.validateString(mTitle)) {
                Profile profile = feedNotifyData.getProfiles().get(feedNotifyData.getFeedItem().getProfileId());
                String name = profile.getProfileName();
                if (AppUtility.validateString(name)) {
                    mTitle = StringUtils.getString(R.string.feed_daily_title1, name);
                } else {
                    mTitle = StringUtils.getString(R.string.feed_daily_title2);
                }
            }
            if (!AppUtility.validateString(mMessage)) {
                mMessage = feedNotifyData.getFeedItem() != null ? feedNotifyData.getFeedItem().getPostText() : null;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Hands the raw feed JSON to the launched screen along with the tracking type, source and the
     * main-feed type.
     */
    @Override
    public Bundle getIntentData(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putBoolean("from_notification", true);
        bundle.putInt("notification_type", NotificationConstants.NOTIFICATION_FUN_DAILY);
        bundle.putString("feed_data", data);
        bundle.putInt("feed_data_type", FeedConstants.MAIN_FEED);
        return bundle;
    }

    @Override
    public void handleNotification() {
        try {
            ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
            // Kept in the field because showNotification builds its intent from mFeedData, not
            // from a parameter.
            mFeedData = mExtras.get("dataJson");
            if (AppUtility.validateString(mFeedData)) {
                FeedNotifyData feedNotifyData = FeedMapper.getFeedNotification(mFeedData);
                if (feedNotifyData != null) {
                    if (feedNotifyData.getFeedItem() != null) {
                        // If isNotification("feed") refuses, nothing is shown, but the return
                        // below still skips the exception.
                        if (isNotification("feed")) {
                            updateValues(feedNotifyData);
                            showNotification(mContext, feedNotifyData.getFeedItem());
                        }
                        return;
                    } else {
                        ClevertapUtils.trackNotification(null, mType, "cancel", mSource, false);
                    }
                }
            }
            // Reached for an empty payload, an unparseable one, or one without a feed item
            // (already tracked as "cancel"); the catch only logs it.
            throw new GeneralException(getDataValue());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.feed", "Feed");
    }
}
