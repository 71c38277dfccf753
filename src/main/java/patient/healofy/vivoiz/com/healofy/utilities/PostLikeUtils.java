/*
 * Toggles likes on feed items and on answers. Each toggle upserts a row in a like table with
 * synced set to 0, queues a like sync at priority five, starts a sync and adjusts a running liked
 * count kept in analytics preferences. For answers it also flips the in-memory flag, moves the
 * like count by one and writes that count into both the answers table and the answer view.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

public class PostLikeUtils {


    /**
     * Writes likeCount as the new absolute value, not as an increment, into both answer tables for
     * the given answer id.
     */
    public static void incrementLikeCountInAnswer(Context context, int likeCount, long id) {
        ContentValues contentValues = new ContentValues();
        ContentResolver contentResolver = context.getContentResolver();
        contentValues.put("answer_like_count", likeCount);
        contentResolver.update(Contract.Answers.CONTENT_URI, contentValues, "answer_id=?",
                new String[]{String.valueOf(id)});
        contentResolver.update(Contract.AnswerView.CONTENT_URI, contentValues, "answer_id=?",
                new String[]{String.valueOf(id)});
    }

    /**
     * Writes likeCount as the absolute like count of the feed row with the given id.
     */
    public static void incrementLikeCountInFeed(Context context, int likeCount, long id) {
        ContentValues contentValues = new ContentValues();
        ContentResolver contentResolver = context.getContentResolver();
        contentValues.put("feed_data_like_count", likeCount);
        contentResolver.update(Contract.FeedData.CONTENT_URI, contentValues, "feed_data_id=?",
                new String[]{String.valueOf(id)});
    }


    /**
     * args must hold at least three strings: the like table URI, the liked item's id and its
     * parent type. The method tries an update keyed by the id first and inserts only when no row
     * matched, so repeated toggles keep one row per item.
     */
    public static void insertInLikeTable(Context context, boolean like, String... args) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put("updated", DatetimeUtils.getTimeStamp());
        cv.put("like_is_liked", like);
        cv.put("like_parent_type", args[2]);
        cv.put("synced", 0);
        int k = contentResolver.update(Uri.parse(args[0]), cv, "like_parent_id=?", new String[]{args[1]});
        // The id is added after the update, so the inserted row carries it while the update leaves
        // the matched id untouched.
        cv.put("like_parent_id", args[1]);
        if (k == 0) {
            contentResolver.insert(Uri.parse(args[0]), cv);
        }
        insertInSyncTable(context);
        SyncUtils.startSync();
    }

    public static void insertInSyncTable(Context context) {
        SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_LIKE, SyncConstants.PRIORITY_FIVE);
    }

    public static boolean processLike(Context context, FeedObject.ContentItem contentItem) {
        if (null != contentItem) {
            // The new state is the opposite of the item's current flag; the item itself is not
            // changed here, so the caller applies the returned value.
            boolean like = !contentItem.isLiked();
            insertInLikeTable(context, like, Contract.FeedLike.CONTENT_URI + "", contentItem.getId() + "", contentItem.getContentType());
            storeLikeCount(like);
            return like;
        } else {
            return false;
        }
    }


    public static boolean processLikeOnAnswers(Context context, AnswerData answerData) {
        boolean like = answerData.isLiked();
        answerData.setLiked(!like);
        int likeCount = answerData.getLikeCount();
        // Example: an unliked answer with 5 likes becomes liked with 6, and a liked one with 5
        // likes becomes unliked with 4.
        if (!like) {
            likeCount++;
        } else {
            likeCount--;
        }
        PostLikeUtils.incrementLikeCountInAnswer(context, likeCount, answerData.getAnswerId());
        answerData.setLikeCount(likeCount);
        PostLikeUtils.insertInLikeTable(context, !like, Contract.AnswerLike.CONTENT_URI + "", answerData.getAnswerId() + "", "ANSWER");
        PostLikeUtils.storeLikeCount(!like);
        return !like;

    }


    /**
     * The counter goes up by one on like and down by one on unlike.
     */
    public static void storeLikeCount(boolean isLiked) {
        int likeCount=BasePrefs.getInt("analytics","liked_count");
        if(isLiked)
            likeCount++;
        else
            likeCount--;
        BasePrefs.putValue("analytics","liked_count",likeCount);
    }
}
