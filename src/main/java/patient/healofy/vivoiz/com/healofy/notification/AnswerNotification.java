/*
 * Turns a pushed question-answer payload into a posted notification. handleNotification reads the
 * flags from the extras and parses the dataJson feed through getFeedItems. It drops answers by the
 * current user, fills in a default title and message through updateValues, and builds a
 * PendingIntent from getIntentData. When the answer is a doctor's and an image URL is given, the
 * image is loaded before posting. Failures along the way are logged instead of reaching the
 * caller.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class AnswerNotification extends BaseNotification {
    public static final String DOCTOR_ANSWER = "doctorsAnswer";
    /**
     * Both flags are set in handleNotification and read later when the image and intent data are
     * chosen, so that method must run first.
     */
    private boolean mDoctorAnswer = false, mLocal = false;

    public AnswerNotification(Context context) {
        super(context);
    }

    public AnswerNotification(Context context, Map<String, String> map) {
        super(context, map);
        mUserInfo = UserInfoUtils.getInstance();
    }

    /**
     * The PendingIntent request code comes from getNotifyId(0), a random value in 1..99999. The
     * notification id comes from the feed id, so feed 1234567 gives 34567.
     */
    private void showNotification(final Context context, String feedData, String bitmapUrl, long feedId) {
        Intent intent = getIntent(getIntentData(feedData));
        // Uses FLAG_IMMUTABLE on API 31 and above and FLAG_ONE_SHOT below, each passed through
        // getPendingIntentFlag first.
        PendingIntent contentIntent = AppUtility.is31AndAbove() ?
                PendingIntent.getActivity(context, getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)) :
                PendingIntent.getActivity(context, getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
        // With an image, posting waits for the asynchronous bitmap callback; if that callback
        // delivers null, the text style is used instead.
        if (mDoctorAnswer && !TextUtils.isEmpty(bitmapUrl)) {
            getBitmapFromUrl(mContext, bitmapUrl, bitmap -> {
                showNotification(context, contentIntent, bitmap, getNotifyId(feedId));
            });
        } else {
            showNotification(context, contentIntent, null, getNotifyId(feedId));
        }
    }

    @Override
    public void handleNotification() {
        try {
            // Only "true", in any letter case, turns this on; a missing key or any other value
            // leaves it false.
            mDoctorAnswer = mExtras.containsKey(DOCTOR_ANSWER) && Boolean.parseBoolean(mExtras.get(DOCTOR_ANSWER));
            mLocal = "LOCAL".equals(mSource);
            // Receipt is tracked before the payload is checked, so rejected payloads are still
            // counted as received.
            ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
            String dataJson = mExtras.get("dataJson"), bitmapUrl = mExtras.get("imageUrl");
            // A missing or blank dataJson aborts with the serialized extras as the exception
            // message, which the catch below logs.
            if (!AppUtility.validateString(dataJson)) {
                throw new GeneralException(getDataValue());
            }
            FeedItems feedItems = getFeedItems(dataJson);
            if (feedItems != null && isNotification("qna")) {
                Feed feed = feedItems.getFeeds()[0];
                QuestionData questionData = feed.getQuestionData();
                // Skip answers written by the current user
                if (questionData.getAnswerCount() > 0 && questionData.getAnswerList().get(0).getUserId().equals(mUserInfo.getUserId())) {
                    return;
                }
                // Looks up the first answer's author among the payload users; when no match is
                // found, userData is null and updateValues passes a null name.
                UserData userData = FeedUtils.processUsers(null, Arrays.asList(feedItems.getUserData())).get(questionData.getAnswerList().get(0).getUserId());
                updateValues(feed, userData);
                showNotification(mContext, dataJson, bitmapUrl, feed.getFeedId());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public Bundle getIntentData(String feedData) {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putBoolean("from_notification", true);
        bundle.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_QUESTION);
        bundle.putString("feed_data", feedData);
        // Local notifications open the main Q&A feed; any other source opens the user's own
        // questions.
        bundle.putInt("feed_data_type", mLocal ? FeedConstants.QNA_MAIN_FEED : FeedConstants.QNA_MY_QUESTIONS);
        return bundle;
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.qna", "Q&A");
    }

    private void updateValues(Feed feed, UserData userData) {
        try {
            // A title or message from the payload is kept; defaults are filled in only when it is
            // blank.
            if (!AppUtility.validateString(mTitle))
                mTitle = StringUtils.getString(R.string.question_answered_title, NotificationHandler.getUserName(userData != null ? userData.getName() : null));
            if (!AppUtility.validateString(mMessage)) {
                String answerText = feed.getQuestionData().getAnswerList().get(0).getAnswerText();
                // An answer longer than 30 characters becomes the message itself. With 30 or
                // fewer, a template is used, chosen first by the hide-baby flag and then by
                // gender. For example, a 12-character reply shows the dad or mom template.
                if (answerText.length() > 30) {
                    mMessage = answerText;
                } else {
                    mMessage = StringUtils.getString(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_dad_question_answered_message : GenderUtils.isMale() ? R.string.dad_question_answered_message : R.string.mom_question_answered_message);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
