/*
 * Turns a pushed life-update payload into a Q&A notification shown only to the user who wrote a
 * question's first answer. handleNotification parses the "dataJson" extra with Gson into a
 * LifeUpdate and saves the embedded question data first. Only after that does it check the "qna"
 * setting and whether the answer belongs to this user, so the data is saved even when nothing is
 * shown. updateValues fills in a default title and message where the push left them empty.
 * showNotification then wraps the extras from getIntentExtras, which open the question by its feed
 * id, in a pending intent; getIntentData reuses the same extras from a serialized Feed.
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
import patient.healofy.vivoiz.com.healofy.data.game.LifeUpdate;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.google.gson.Gson;

public class LifeUpdateNotification extends BaseNotification {

    public LifeUpdateNotification(Context context) {
        super(context);
    }

    public LifeUpdateNotification(Context context, Map<String, String> data) {
        super(context, data);
        // The answer-owner check in handleNotification reads mUserInfo, which this constructor
        // sets.
        mUserInfo = UserInfoUtils.getInstance();
    }

    @Override
    public Bundle getIntentData(String dataValue) {
        Feed feedData;
        feedData = getObjectData(dataValue, Feed.class);
        return getIntentExtras(feedData);
    }

    @Override
    public void handleNotification() {
        try {
            // Receipt is tracked before any validation, so every arriving push is counted, even
            // one that later fails to parse or is never shown.
            ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
            String dataJson = mExtras.get("dataJson");
            // A missing or empty payload becomes a GeneralException carrying getDataValue(), which
            // the catch below only logs, so no notification is posted.
            if (!AppUtility.validateString(dataJson)) {
                throw new GeneralException(getDataValue());
            }
            LifeUpdate lifeUpdate = new Gson().fromJson(dataJson, LifeUpdate.class);
            Feed feedData = lifeUpdate.getFeed();
            //save question data.
            QuestionData questionData = feedData.getQuestionData();
            // Without question data the method ends quietly: nothing is saved and nothing is
            // shown.
            if (questionData != null) {
                questionData.saveData();
                questionData.saveViewData();
                // The saves above run before this setting check, so local question data stays
                // current even when the user has turned Q&A notifications off.
                if (!isNotification("qna")) {
                    return;
                }
                List<AnswerData> answerData = questionData.getAnswerList();
                if (answerData == null || answerData.size() == 0) {
                    return;
                }
                // Only the first answer counts: with answers by user 7 and then user 9, only user
                // 7 is notified.
                if (!answerData.get(0).getUserId().equals(mUserInfo.getUserId())) {
                    return;
                }
                updateValues(lifeUpdate);
                showNotification(mContext, feedData, mExtras, lifeUpdate.getLifesIncremented());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }


    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.qna", "Q&A");
    }

    private void updateValues(LifeUpdate lifeUpdate) {
        try {
            // A title sent by the server wins; the fallback formats the user's current life count
            // into life_update_title.
            if (!AppUtility.validateString(mTitle)) {
                mTitle = StringUtils.getString(R.string.life_update_title, Integer.toString(lifeUpdate.getMyLifes()));
            }
            if (!AppUtility.validateString(mMessage)) {
                // Hidden-baby mode picks the neutral message, otherwise a male user gets the dad
                // text and everyone else the mom text.
                mMessage = StringUtils.getString(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_mom_life_update_message : GenderUtils.isMale() ? R.string.dad_life_update_message : R.string.mom_life_update_message);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void showNotification(Context context, Feed feedData, Map<String, String> data,
                                  Integer lifesIncremented) {
        long feedId = feedData.getFeedId();
        Bundle intentExtras = getIntentExtras(feedData);
        Intent intent = getIntent(intentExtras);

        // On API 31 and above the pending intent gets FLAG_IMMUTABLE, below it FLAG_ONE_SHOT, each
        // passed through getPendingIntentFlag; the request code comes from getNotifyId(0).
        PendingIntent pendingIntent = AppUtility.is31AndAbove() ? PendingIntent.getActivity(context, BaseNotification.getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)) : PendingIntent.getActivity(context, BaseNotification.getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));

        // The posted notification id is derived from the feed id, not from the request code used
        // above.
        showNotification(context, pendingIntent, BaseNotification.getNotifyId(feedId));
    }

    private Bundle getIntentExtras(Feed feedData) {
        Bundle extras = new Bundle();
        extras.putString("notify_type", mType);
        extras.putString("notify_source", mSource);
        extras.putBoolean("from_notification", true);
        extras.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_QUESTION_ONLY);
        // The question is identified by its feed id.
        extras.putLong("key_question_id", feedData.getFeedId());
        return extras;
    }
}
