/*
 * Turns a Q&A push payload into a notification that opens the question feed. handleNotification
 * reads the doctor-answer flag, the child tab index and the segment from the extras, then parses
 * the required dataJson into feed items. It posts nothing when the first answer on the first feed
 * was written by the current user. Before posting, updateValues fills in a default title and
 * message. showNotification then builds a PendingIntent whose extras carry the raw JSON and the
 * tab index. It starts an image download, and the notification is posted only from that download's
 * callback.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class QuestionNotification extends BaseNotification {

    /**
     * Extras key whose integer value becomes the feed tab index sent to the opened screen.
     */
    public static final String CHILD_TAB_INDEX = "childTabIndex";
    /**
     * Extras key for the doctor-answer flag; the image URL is read only when this flag is true.
     */
    public static final String DOCTOR_ANSWER = "doctorsAnswer";
    public static final String KEY_SEGMENT = "segment";
    public static final String KEY_TYPE = "notificationType";
    /**
     * Tab index passed as feed_tab_index; it stays 0 when the payload has no childTabIndex.
     */
    private int mIndex = 0;
    private boolean mDoctorAnswer = false;

    public QuestionNotification(Context context, Map<String, String> extras) {
        super(context, extras);
        mUserInfo = UserInfoUtils.getInstance();
    }

    /**
     * Copies the segment only if mExtras already holds it; handleNotification repeats the same
     * copy for the other constructor.
     */
    public QuestionNotification(Context context) {
        super(context);
        if (mExtras.containsKey(KEY_SEGMENT)) {
            mSegment = mExtras.get(KEY_SEGMENT);
        }
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.qna", "Q&A");
    }

    /**
     * Builds the tap intent from the raw JSON and uses the current timestamp, cast to int, as the
     * request code. The notification id comes from getNotifyId applied to the feed id.
     */
    private void showNotification(final Context ctx, String notificationData, String imageUrl, final long id) {
        final Intent intent = getIntent(getIntentData(notificationData));
        final PendingIntent pIntent = AppUtility.is31AndAbove() ?
                PendingIntent.getActivity(ctx, (int) DatetimeUtils.getTimeStamp(), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT)) :
                PendingIntent.getActivity(ctx, (int) DatetimeUtils.getTimeStamp(), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        // Posting waits for the image callback, so nothing is shown until getBitmapFromUrl calls
        // back, even when imageUrl is null.
        BitmapDownloadListener listener = bitmap -> showNotification(ctx, pIntent, bitmap, getNotifyId(id));
        getBitmapFromUrl(mContext, imageUrl, listener);
    }

    /**
     * Fills only a blank title or message, so values the payload already set are kept. For the
     * title, hidden-baby mode wins, then male, then the mom default. The message falls back to the
     * question text. Any exception, such as missing question data, is logged and the fields stay
     * as they were.
     */
    private void updateValues(Feed feed) {
        try {
            if (!AppUtility.validateString(mTitle)) {
                mTitle = StringUtils.getString(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_dad_new_question_title : GenderUtils.isMale() ? R.string.dad_new_question_title : R.string.mom_new_question_title);
            }
            if (!AppUtility.validateString(mMessage)) {
                mMessage = feed.getQuestionData().getQuestionText();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public Bundle getIntentData(String notificationData) {
        Bundle extras = new Bundle();
        extras.putString("notify_type", mType);
        extras.putString("notify_source", mSource);
        extras.putString("notify_segment", mSegment);
        extras.putBoolean("from_notification", true);
        extras.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_QUESTION_ALL);
        extras.putString("feed_data", notificationData);
        extras.putInt("feed_tab_index", mIndex);
        return extras;
    }

    @Override
    public void handleNotification() {
        try {
            // parseBoolean yields true only for "true" in any case, and a missing key yields
            // false, so only an explicit "true" enables doctor-answer mode.
            mDoctorAnswer = mExtras.containsKey(DOCTOR_ANSWER) && Boolean.parseBoolean(mExtras.get(DOCTOR_ANSWER));
            if (mExtras.containsKey(CHILD_TAB_INDEX)) {
                // A non-numeric value throws NumberFormatException. The catch at the end logs it,
                // and no notification is posted.
                mIndex = Integer.parseInt(mExtras.get(CHILD_TAB_INDEX));
            }
            // Covers instances built with the extras constructor, which does not read the segment
            // itself.
            if (mExtras.containsKey("segment")) {
                mSegment = mExtras.get("segment");
            }
            ClevertapUtils.trackNotification(mSegment, mType, "receive", mSource, false);
            String notificationData = mExtras.get("dataJson");
            // Ordinary Q&A notifications get a null image URL, so only doctor answers carry a
            // picture.
            String imageUrl = mDoctorAnswer ? mExtras.get("imageUrl") : null;
            // A blank or missing dataJson throws GeneralException. The outer catch logs it, and
            // nothing is shown.
            if (!AppUtility.validateString(notificationData)) throw new GeneralException(getDataValue());
            FeedItems feeds = getFeedItems(notificationData);
            if (feeds != null && isNotification("qna")) {
                // Only the first feed is used; an empty array throws and is caught and logged
                // below.
                Feed feed = feeds.getFeeds()[0];
                List<AnswerData> answerList = feed.getQuestionData().getAnswerList();
                // Shows the notification when there are no answers, or when the first answer's
                // user id differs from the current user's. For example, if the first answer is the
                // current user's own, nothing is posted.
                if (answerList == null || answerList.size() <= 0 || !mUserInfo.getUserId().equals(answerList.get(0).getUserId())) {
                    updateValues(feed);
                    showNotification(mContext, notificationData, imageUrl, feed.getFeedId());
                }
            }

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
