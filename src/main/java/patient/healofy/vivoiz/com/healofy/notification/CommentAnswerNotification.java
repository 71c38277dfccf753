/*
 * Notifies the user that someone commented on their answer to a question. handleNotification logs
 * the receipt and requires dataJson, which is parsed into feed items. It stops when the Q&A
 * notification setting is off or the newest comment is the user's own. Otherwise it looks up the
 * commenter among the feed's users and fills in any missing title or message. It then posts
 * through the base class, with a tap intent that opens the user's answers and passes along the raw
 * feed JSON.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class CommentAnswerNotification extends BaseNotification {
    public CommentAnswerNotification(Context context, Map<String, String> extras) {
        super(context, extras);
        mUserInfo = UserInfoUtils.getInstance();
    }

    public CommentAnswerNotification(Context context) {
        super(context);
    }

    @Override
    public void handleNotification() {
        try {
            // Receipt is logged before validation, so invalid payloads are counted too.
            ClevertapUtils.trackNotification(null, mType, "receive", mSource,false);
            String feedData = mExtras.get("dataJson");
            if (!AppUtility.validateString(feedData)) {
                throw new GeneralException(getDataValue());
            }

            FeedItems feedItems = getFeedItems(feedData);

            // No feed items, or the Q&A notification setting turned off, ends handling without an
            // error.
            if (feedItems == null || !isNotification("qna")) {
                return;
            }
            // Only the first feed in the payload is used, and within it only its first answer and
            // that answer's first comment.
            Feed feed = feedItems.getFeeds()[0];
            QuestionData questionData = feed.getQuestionData();

            // When the first answer has comments that validateInteger accepts and the first
            // comment's uid is the current user's, nothing is shown.
            if (questionData.getAnswerCount() > 0) {
                AnswerData answer = questionData.getAnswerList().get(0);
                if (AppUtility.validateInteger(answer.getCommentCount())
                        && answer.getCommentList().get(0).getUid().
                        equals(mUserInfo.getUserId())) {
                    // the comment is the user's own, nothing to show
                    return;
                }
            }

            // The commenter is looked up by the first comment's uid in a map built from the feed's
            // user data. A missing entry gives null, which updateValues replaces with
            // NotificationHandler's name for a null user.
            Map<String, UserData> usersById = FeedUtils.processUsers(null, Arrays.asList(feed.getUserData()));
            String commentUserId = questionData.getAnswerList().get(0).getCommentList().get(0).getUid();
            UserData commenter = usersById.get(commentUserId);
            updateValues(feed, commenter);
            showNotification(mContext, feedData, feed.getFeedId());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The PendingIntent request code is getNotifyId(0), while the notification id comes from the
     * feed id, so a second comment on the same question replaces the earlier notification.
     */
    private void showNotification(Context context, String feedData, long feedId) {
        Intent intent = getIntent(getIntentData(feedData));
        PendingIntent pendingIntent;
        if (AppUtility.is31AndAbove()) {
            pendingIntent = PendingIntent.getActivity(context,
                    getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE));
        } else {
            pendingIntent = PendingIntent.getActivity(context,
                    getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        }
        showNotification(context, pendingIntent, getNotifyId(feedId));
    }

    /**
     * Only a title or message the payload left invalid is filled in. The message starts with the
     * user's first name: for a stored name "A B" only "A" is used. With no valid name the plain
     * comment text is used. A failure here is logged and the notification still goes ahead with
     * whatever values are set.
     */
    private void updateValues(Feed feed, UserData commenter) {
        try {
            if (!AppUtility.validateString(mTitle)) {
                mTitle = StringUtils.getString(R.string.comment_answer_title, NotificationHandler.getUserName(commenter != null ? commenter.getName() : null));
            }
            if (!AppUtility.validateString(mMessage)) {
                String userName = mUserInfo.getUserName();
                if (AppUtility.validateString(userName)) {
                    mMessage = StringUtils.getString(R.string.string_separator3, userName.split(" ")[0], StringUtils.getString(R.string.comment_answer_message));
                } else {
                    mMessage = StringUtils.getString(R.string.comment_answer_message);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.qna", "Q&A");
    }

    @Override
    public Bundle getIntentData(String feedData) {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putBoolean("from_notification", true);
        bundle.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_QUESTION);
        bundle.putString("feed_data", feedData);
        bundle.putInt("feed_data_type", FeedConstants.QNA_MY_ANSWERS);
        return bundle;
    }
}
