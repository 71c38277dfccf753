/*
 * Decides whether to prompt for an app rating, given a trigger type from the constants.
 * isRatingEnabled first checks a global "rating done" flag and then a per-type flag. It then
 * dispatches to a per-type rule that reads counters from preferences. The tip rule uses the day
 * distance between a stored date and today, taken modulo 7, so it fires on three days of each
 * seven-day cycle.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

public class RatingUtils {
    public static final int TIP_RATING = 100;
    public static final int ANSWER_RATING = 200;
    public static final int LIKE_RATING = 300;
    public static final int CHAT_RATING = 400;
    public static final int ANSWER_TO_QUESTION_RATING = 500;

    //Answer rating if the user has answered at least two questions
    public static boolean getAnswerRating(Context context) {
        boolean isRatingEnabled = false;
        long answerCount = UserInfoUtils.getInstance().getAnswerCount();
        if (answerCount >= 2) {
            isRatingEnabled = true;
        }
        return isRatingEnabled;
    }

    //chat count
    public static boolean getChatRating() {
        boolean isRatingEnabled = false;
        // The prompt is enabled when chats have been opened more than 15 times or sent more than 7
        // times. For example, 16 opens with 0 sends qualifies.
        int chatCount = BasePrefs.getInt("analytics", "chat_open_count");
        int chatCountBack = BasePrefs.getInt("analytics", "chat_sent_count");
        if (chatCount>15||chatCountBack>7){
            isRatingEnabled = true;
        }
        return isRatingEnabled;
    }

    public static boolean getIfFinalRatingDone() {
        return BasePrefs.getBoolean("ratings", "rating_done");
    }

    public static boolean getIsRatingDone(int type) {
        // The key embeds the numeric type. For TIP_RATING it becomes "100_is_rating_done".
        return BasePrefs.getBoolean("ratings", type + "_" + "is_rating_done");
    }

    //Like rating count
    public static boolean getLikeRating() {
        boolean isRatingEnabled = false;
        int likeCount = BasePrefs.getInt("analytics", "liked_count");
        // This matches only an exact count of 4. Any count above 4 no longer qualifies.
        if (likeCount == 4) {
            isRatingEnabled = true;
        }
        return isRatingEnabled;
    }

    /**
     * Both dates are truncated to local midnight, so the result counts whole calendar days. For a
     * stored date 9 days ago, 9 % 7 gives 2. The absolute value keeps the result in the range 0 to
     * 6 when the stored date lies in the future.
     */
    public static int getTipDate() {
        long dateInMillis = BasePrefs.getLong("user", "date");

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long millis1 = calendar.getTimeInMillis();

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date());
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);

        long millis2 = calendar2.getTimeInMillis();

        long diff = millis2 - millis1;

        // Integer division drops any leftover partial day.
        long diffDays = diff / (24 * 60 * 60 * 1000);

        long currentDate = Math.abs(diffDays % 7);
        return (int) currentDate;
    }

    /**
     * A completed global rating wins over everything. After it, a completed rating for this type
     * is checked. An unknown type matches no case and yields false.
     */
    public static boolean isRatingEnabled(Context context, int type) {
        boolean isRatingDone = false, isRatingEnabled = false;
        isRatingDone = getIfFinalRatingDone();
        if (isRatingDone) {
            return false;
        }

        isRatingDone = getIsRatingDone(type);
        if (isRatingDone) {
            return false;
        }
        switch (type) {
            case TIP_RATING:
                isRatingEnabled = isTipRating();
                break;
            case ANSWER_RATING:
                isRatingEnabled = getAnswerRating(context);
                break;
            case LIKE_RATING:
                isRatingEnabled = getLikeRating();
                break;
            case CHAT_RATING:
                isRatingEnabled = getChatRating();
                break;
            case ANSWER_TO_QUESTION_RATING:
                isRatingEnabled = getAnswerToQuestionRating();
        }

        return isRatingEnabled;
    }

    public static boolean getAnswerToQuestionRating() {
        return true;
    }

    public static boolean isTipRating() {
        int date = getTipDate();
        // This is true on days 0, 1 and 2 of each seven-day cycle. For example, a stored date 8
        // days ago gives 1, which is true.
        return date == 0 || date == 1 || date == 2;
    }
}
