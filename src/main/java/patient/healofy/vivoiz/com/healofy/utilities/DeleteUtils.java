/*
 * Removes locally stored app data (chats, answers, questions, feed rows, recent chats, saved posts
 * and Firebase database files) through the app's content provider URIs and, for chats, a direct
 * database handle. Each public method returns quietly when the context is null and logs any
 * exception instead of throwing, so a failed delete leaves the later steps in that method undone.
 * Selection arguments are built with getStr, which turns null into an empty string.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.ContentResolver;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.data.feed.BaseFeedData;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.database.Database;

public class DeleteUtils {

    /**
     * Clears the raw "chatMessages" table first through a Database helper, which is closed in
     * finally even if the delete throws. It then removes every row behind the chat message and
     * chat like URIs. An exception in the first step skips both provider deletes.
     */
    public static void deleteAllChats(Context context) {
        if (context != null) {
            try {
                Database db = new Database(context);
                try {
                    db.getWritableDatabase().delete("chatMessages", null, null);
                } finally {
                    db.close();
                }
                ContentResolver contentResolver = context.getContentResolver();
                contentResolver.delete(Contract.ChatMessages.CONTENT_URI, null, null);
                contentResolver.delete(Contract.ChatLikes.CONTENT_URI, null, null);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * selArgs must supply exactly one value for the answer_id placeholder. The same id is removed
     * from both the answers URI and the answer view URI.
     */
    public static void deleteAnswer(Context context, String[] selArgs) {
        if (context != null) {
            try {
                ContentResolver contentResolver = context.getContentResolver();
                contentResolver.delete(Contract.Answers.CONTENT_URI, "answer_id=?", selArgs);
                contentResolver.delete(Contract.AnswerView.CONTENT_URI, "answer_id=?", selArgs);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    public static void deleteChatItem(Context context, String id) {
        // delete the chat record here
        if (context != null) {
            try {
                context.getContentResolver().delete(Contract.ChatMessages.CONTENT_URI, "messageKey=?", new String[]{id});
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Only IMAGE and GIF feeds are deleted; any other type returns before anything is removed. A
     * null feed type makes the string switch throw, and the catch logs it.
     */
    public static void deleteFeedItem(Context context, Feed feed) {
        if (context != null) {
            try {
                BaseFeedData feedData;
                String feedType = feed.getFeedType();
                switch (feedType) {
                    case "IMAGE":
                        feedData = feed.getImageData();
                        break;
                    case "GIF":
                        feedData = feed.getGifData();
                        break;
                    default:
                        return;
                }

                ContentResolver contentResolver = context.getContentResolver();
                // Removes the entry row by feed id, then its data row by the id of the image or
                // GIF data picked above.
                contentResolver.delete(Contract.FeedEntry.CONTENT_URI, "feed_id=?", new String[]{getStr(feed.getFeedId())});
                contentResolver.delete(Contract.FeedData.CONTENT_URI, "feed_data_id=?", new String[]{getStr(feedData.getId())});
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Uses the application context with no null check. It deletes every app database whose name
     * contains "firebaseio.com", then clears chats through deleteAllChats.
     */
    public static void deleteFirebase () {
        String[] names = HealofyApplication.getContext().databaseList();
        for (String name : names) {
            if (name.contains("firebaseio.com")) {
                HealofyApplication.getContext().deleteDatabase(name);
            }
        }

        deleteAllChats(HealofyApplication.getContext());
    }

    /**
     * Does nothing unless AppUtility.validateString accepts the group id.
     */
    public static void deleteGroupChats(Context context, String groupId) {
        // delete the chat record here
        if (context != null && AppUtility.validateString(groupId)) {
            try {
                context.getContentResolver().delete(Contract.ChatMessages.CONTENT_URI, "groupIdentifier=?", new String[]{groupId});
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    public static void deleteFeedData(Context context) {
        if (context != null) {
            try {
                context.getContentResolver().delete(Contract.FeedData.CONTENT_URI, null, null);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    public static void deleteFeedEntry(Context context) {
        if (context != null) {
            try {
                context.getContentResolver().delete(Contract.FeedEntry.CONTENT_URI, null, null);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Deletes questions and answers of the given type whose synced flag is not 1, so rows already
     * synced are kept. For example, type 3 builds the args {"3","1"}.
     */
    public static void deleteQuestions(Context context, int type) {
        if (context != null) {
            try {
                ContentResolver contentResolver = context.getContentResolver();
                String[] selArgs = {getStr(type), getStr(1)};
                contentResolver.delete(Contract.Questions.CONTENT_URI, "question_type=? AND question_synced<>?", selArgs);
                contentResolver.delete(Contract.Answers.CONTENT_URI, "answer_answer_type=? AND answer_synced<>?", selArgs);
                contentResolver.delete(Contract.AnswerView.CONTENT_URI, "answer_answer_type=? AND answer_synced<>?", selArgs);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Runs the same deletes as deleteQuestions but has no null check or catch, so exceptions reach
     * the caller. When deleteComment is true it also wipes every comment view row.
     */
    private static void deleteQnaFeed(ContentResolver contentResolver, int type, boolean deleteComment) {
        String[] selArgs = {getStr(type), getStr(1)};
        contentResolver.delete(Contract.Questions.CONTENT_URI, "question_type=? AND question_synced<>?", selArgs);
        contentResolver.delete(Contract.Answers.CONTENT_URI, "answer_answer_type=? AND answer_synced<>?", selArgs);
        contentResolver.delete(Contract.AnswerView.CONTENT_URI, "answer_answer_type=? AND answer_synced<>?", selArgs);
        if (deleteComment) {
            contentResolver.delete(Contract.CommentView.CONTENT_URI, null, null);
        }
    }

    /**
     * Removes every raw feed row except those whose type is one of the three kept constants: my
     * questions, my answers and in-app feed.
     */
    public static void deleteRawFeed(Context context) {
        if (context != null) {
            try {
                String[] selArgs = {getStr(Integer.valueOf(FeedConstants.QNA_MY_QUESTIONS)), getStr
                        (Integer.valueOf(FeedConstants.QNA_MY_ANSWERS)), getStr(Integer.valueOf(FeedConstants.INAPP_FEED))};
                context.getContentResolver().delete(Contract.FeedRawData.CONTENT_URI, "feed_type<>? AND feed_type<>? AND " +
                        "feed_type<>?", selArgs);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    public static void deleteSyncedPosts(Context context) {
        if (context != null) {
            try {
                // The cutoff is one day (86,400,000 ms) before the current timestamp. Only synced
                // rows whose updated_at, cast to a number, is older than the cutoff are removed.
                long timeStamp = DatetimeUtils.getTimeStamp() - TimeUnit.DAYS.toMillis(1);
                context.getContentResolver().delete(Contract.UserData.CONTENT_URI, "is_synced=? AND CAST " +
                        "(updated_at as LONG) <?", new String[]{String.valueOf(1), String.valueOf(timeStamp)});
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Deletes only the raw feed rows of the one given type, the opposite of the overload above.
     */
    public static void deleteRawFeed(Context context, int type) {
        if (context != null) {
            try {
                context.getContentResolver().delete(Contract.FeedRawData.CONTENT_URI, "feed_type=?", new
                        String[]{getStr(type)});
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Matches the sender identifier against the groupIdentifier column, and does nothing unless
     * validateString accepts it.
     */
    public static void deleteRecentChats(Context context, String senderIdentifier) {
        // delete the user from recent chats record here
        if (context != null && AppUtility.validateString(senderIdentifier)) {
            try {
                context.getContentResolver().delete(Contract.UserRecentChats.CONTENT_URI, "groupIdentifier=?", new String[]{senderIdentifier});
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Null becomes an empty string, so a null id still yields a valid selection argument, which
     * matches only empty column values.
     */
    private static String getStr(Object object) {
        return object != null ? String.valueOf(object) : "";
    }
}
