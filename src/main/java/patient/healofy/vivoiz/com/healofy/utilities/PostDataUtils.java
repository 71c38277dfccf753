/*
 * Records questions, answers and comments made on the device in the local user-posts store and
 * queues them for upload. Later it reconciles their ids once the server assigns real ones. Each
 * new post gets the current timestamp as both its local id and its updated time. postData writes
 * the post through the content provider, adds a top-priority user-content entry to the sync table
 * and starts a sync. After upload, updateData swaps the timestamp id for the server id on the post
 * and repoints its child rows, while getParentId resolves a post's parent only once that parent is
 * synced; guest posting limits and helpful marks are handled here too.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.ProfileType;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.MarkHelpful;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.database.Database;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.model.Comment;
import patient.healofy.vivoiz.com.healofy.web.model.TextData;

import com.google.gson.Gson;

public class PostDataUtils {


    /**
     * Users without social login may post answers and comments only while their combined count
     * stays below this value; see checkLoginUser.
     */
    public static final int GUEST_POST_MAX = 2;
    /**
     * Content type sent in the helpful-mark sync payload built by setAnswerHelpful.
     */
    public static final String CONTENT_TYPE_ANSWER = "ANSWER";
    private static long getTimeStamp() {
        return DatetimeUtils.getTimeStamp();
    }



    /**
     * Builds the question with its timestamp as id, zero answers and unsynced state, stores it,
     * then bumps the local question counters. Any exception is logged and the partly filled
     * question is still returned, so callers never receive null.
     */
    public static QuestionData addQuestion(Context context, String questionText) {
        long timeStamp = getTimeStamp();
        QuestionData questionData = new QuestionData();
        try {
            questionData.setQuestionId(timeStamp);
            questionData.setQuestionText(questionText);
            questionData.setSynced(false);
            questionData.setAnswerCount(0);
            questionData.setAnswerList(null);
            questionData.setUpdatedAt(timeStamp);
            questionData.setLanguage(AppPreferences.getLanguage());

            // Store bioAgeText
            UserInfoUtils uInfo = UserInfoUtils.getInstance();
            // The user's bio is stored on the question as its baby age text.
            String bioAgeText = uInfo.getBio();
            questionData.setBabyAgeText(bioAgeText);
            // Question id and parent id are the same timestamp, so updateData can later rewrite
            // both with the server id.
            postData(context, QnAConstants.UserPostType.QUESTION, timeStamp, timeStamp, questionData, null);
            BasePrefs.putValue("user", "first_question_asked", true);
            BasePrefs.putValue("user", "question_count",
                    BasePrefs.getInt("user", "question_count") + 1);
            // Records the app-open count at which the last question was asked.
            BasePrefs.putValue("pref_last_question_asked_session", "pref_last_question_asked_session", AnalyticsUtils.getAppOpens());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return questionData;
    }


    /**
     * Inserts one row into the user posts table. post_id is the local timestamp id, and post_data
     * and raw_data hold the toString forms of the post and of an optional related object, which is
     * an empty string when null. sort_index is the post type's ordinal, so reordering the enum
     * changes stored ordering, and is_synced stays 0 until updateData sets it.
     */
    private static void postData(Context context, QnAConstants.UserPostType postType,
                                 long timeStamp, long parentId, BaseData baseData,
                                 BaseData rawData) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("post_id", timeStamp);
            contentValues.put("parent_id", parentId);
            String postDataString = baseData.toString();
            contentValues.put("post_data", postDataString);
            contentValues.put("post_type", postType.name());
            contentValues.put("updated_at", timeStamp);
            contentValues.put("is_synced", 0);
            contentValues.put("raw_data", rawData == null ? "" : rawData.toString());
            contentValues.put("sort_index", postType.ordinal());
            context.getContentResolver().insert(Contract.UserData.CONTENT_URI, contentValues);
            // Queues a user-content sync at top priority and forces a sync to start right away;
            // any failure in this method is logged, not thrown.
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_USER_CONTENT, SyncConstants.PRIORITY_TOP);
            SyncUtils.startSync(true);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }


    /**
     * Creates a comment with the timestamp as its id, stored under the given post type with
     * parentId as its parent. It then raises the comment count used by the guest limit. The
     * comment is returned even if storing failed.
     */
    public static CommentData addComment(Context context, QnAConstants.UserPostType type, long parentId,
                                         String parentType, String commentText, String userId,
                                         boolean isAnonymous) {
        CommentData commentData = null;
        long timeStamp = getTimeStamp();
        long commentId = timeStamp;
        commentData = new CommentData();
        try {
            commentData.setCommentId(commentId);
            commentData.setCommentText(commentText);
            commentData.setParentId(parentId);
            commentData.setParentType(parentType);
            commentData.setLiked(false);
            commentData.setAnonymous(isAnonymous);
            commentData.setUpdatedAt(timeStamp);
            commentData.setUid(userId);
            postData(context, type, commentId, parentId, commentData, null);
            commentData.setUid(userId);
            increaseUserCommentCount();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return commentData;
    }


    public static void deleteData(Context context) {
        DeleteUtils.deleteSyncedPosts(context);
    }


    /**
     * Converts a local comment into the web model using the current user's id and the USER profile
     * type; the third constructor argument is passed as null.
     */
    public static Comment getCommentFromCommentData(CommentData commentData) {
        String uId = UserInfoUtils.getInstance().getUserId();
        String type = ProfileType.USER.name();
        return new Comment(commentData.getAnonymous(), commentData.getCommentId(), null,
                commentData.getParentId(), uId, type, new TextData(commentData.getCommentText()),
                commentData.getUpdatedAt());
    }

    /**
     * Creates an answer with the timestamp as id under the given question, stores it with the
     * question as raw data, and increments the answer count. questionData must be non-null with a
     * question id; otherwise the exception is logged and a bare answer is returned.
     */
    public static AnswerData addAnswer(Context context, String answerText, QuestionData questionData,
                                       String userId, boolean isAnonymous) {
        AnswerData answerData = null;
        long timeStamp = getTimeStamp();
        long answerId = timeStamp;
        answerData = new AnswerData();
        try {
            // Unboxing into questionId throws if the question has no id, which skips the store.
            Long parentId = questionData.getQuestionId();
            long questionId = parentId;
            answerData.setAnswerId(answerId);
            answerData.setAnswerText(answerText);
            answerData.setQuestionId(parentId);
            answerData.setLikeCount(0);
            answerData.setCommentCount(0);
            answerData.setCommentList(null);
            answerData.setAnonymous(isAnonymous);
            answerData.setUpdatedAt(timeStamp);
            answerData.setSynced(0);
            postData(context, QnAConstants.UserPostType.ANSWER, answerId, questionId, answerData, questionData);
            QnAUtils.incrementAnswerCount();
            // The user id is set after postData, so the stored post_data string is taken without
            // it; anonymous answers get "0".
            answerData.setUserId((isAnonymous) ? "0" : userId);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return answerData;
    }

    /**
     * Preference counter that checkLoginUser adds to the answer count.
     */
    private static void increaseUserCommentCount() {
        int userCommentCount = BasePrefs.getInt("user", "comment_count");
        BasePrefs.putValue("user", "comment_count", ++userCommentCount);
    }

    /**
     * Social-login users can always post. Guests may answer or comment while answers plus comments
     * stay under GUEST_POST_MAX: 1 answer and 0 comments sum to 1, which is below 2 and allowed,
     * while 1 and 1 sum to 2 and are blocked. DRLIVE_COMMENT and CONTENT are always allowed, and
     * any other type, QUESTION included, returns false for guests.
     */
    public static boolean checkLoginUser(Activity activity, QnAConstants.UserPostType type) {
        boolean canPost = false;
        UserInfoUtils uInfo = UserInfoUtils.getInstance();
        boolean isSocialLoginDone = uInfo.isSocialLoginDone();
        if(isSocialLoginDone)
            return true;
        switch (type) {
            case ANSWER:
            case COMMENT:
            case FEEDCOMMENT:
                int userCommentAnswerCount = (int) QnAUtils.getAnswerCount();
                userCommentAnswerCount += BasePrefs.getInt("user", "comment_count");
                if (userCommentAnswerCount < GUEST_POST_MAX) {
                    canPost = true;
                }
                break;
            case DRLIVE_COMMENT:
            case CONTENT:
                canPost = true;
                break;
        }
        return canPost;
    }

    /**
     * Replaces a post's local id with the server id after upload. The post's own row, matched by
     * oldId and type, gets the new post_id and is marked synced. For a QUESTION its parent_id is
     * also rewritten and its ANSWER rows are repointed; for an ANSWER its COMMENT rows are
     * repointed. Both updates share one fresh updated_at, and other types return early with the
     * database still closed in finally.
     */
    public static void updateData(Context context, long oldId, long actualId, QnAConstants.UserPostType type) {
        ContentValues childContentValue = new ContentValues();
        ContentValues commentContentValue = new ContentValues();
        Database database = null;

        try {

            String postType = type.name();
            String postType2 = null;
            // Writes go to the SQLite database directly rather than through the content provider;
            // the helper is closed in finally.
            database = new Database(context);
            SQLiteDatabase db = database.getWritableDatabase();

            long updatedTimeStamp = DatetimeUtils.getTimeStamp();

            childContentValue.put("updated_at", updatedTimeStamp);
            commentContentValue.put("updated_at", updatedTimeStamp);

            switch (type) {
                case COMMENT:
                case FEEDCOMMENT:
                    childContentValue.put("post_id", actualId);
                    break;
                case QUESTION:
                    postType2 = QnAConstants.UserPostType.ANSWER.name();
                    childContentValue.put("post_id", actualId);
                    childContentValue.put("parent_id", actualId);
                    commentContentValue.put("parent_id", actualId);
                    break;
                case ANSWER:
                    postType2 = QnAConstants.UserPostType.COMMENT.name();
                    childContentValue.put("post_id", actualId);
                    commentContentValue.put("parent_id", actualId);
                    break;
                default:
                    return;
            }

            childContentValue.put("is_synced", 1);

            // Update the post itself and mark it as synced
            db.update("user_posts", childContentValue,
                    "post_id=? AND post_type=?",
                    new String[]{String.valueOf(oldId), String.valueOf(postType)});

            // Point the post's children to the new id
            if (AppUtility.validateString(postType2)) {
                // Only QUESTION and ANSWER set postType2, so comment types skip this second
                // update.
                db.update("user_posts", commentContentValue,
                        "parent_id=? AND post_type=?",
                        new String[]{String.valueOf(oldId), String.valueOf(postType2)});
            }

        } catch (Exception e) {
            AppUtility.logException(e);
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

    // Returns the parent's post id when the parent is synced, 0 when it is not synced or the post is
    // missing, and the given parentId when the parent row is missing.
    public static long getParentId(Context context, long id, long parentId) {
        long result = 0;
        try {
            Cursor cursor;
            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(Contract.UserData.CONTENT_URI,
                    null, "post_id=?",
                    new String[]{String.valueOf(id)}, null);
            // Example: post 500 has parent_id 100. If row 100 exists and is synced the result is
            // 100, if it is unsynced the result is 0, and if no row 100 exists the caller's
            // parentId is returned.
            if (cursor.moveToFirst()) {
                cursor.moveToFirst();
                result = cursor.getLong(cursor.getColumnIndex("parent_id"));

                cursor.close();
                cursor = contentResolver.query(Contract.UserData.CONTENT_URI,
                        null, "post_id=?",
                        new String[]{String.valueOf(result)}, null);

                if (cursor.moveToFirst()) {
                    parentId = cursor.getLong(cursor.getColumnIndex("post_id"));
                    result = parentId;
                    if (1 != cursor.getInt(cursor.getColumnIndex("is_synced"))) {
                        parentId = 0;
                    }
                }
            } else {
                parentId = 0;
            }

            result = parentId;
            cursor.close();
        } catch (Exception e) {
            AppUtility.logException(e);

        }
        return result;
    }

    /**
     * Marks the answer helpful locally and persists it through answerData.updateData, then logs an
     * analytics event. It queues a helpful sync at priority five whose payload is the MarkHelpful
     * object serialized to JSON by Gson, and starts a sync.
     */
    public static AnswerData setAnswerHelpful(Context context,AnswerData answerData, long questionId, int questionPos) {

        try {
            answerData.setHelpful(1);
            answerData.updateData(context);
            MarkHelpful markHelpful = new MarkHelpful();
            markHelpful.setHelpful(true);
            markHelpful.setContentType(CONTENT_TYPE_ANSWER);
            markHelpful.setUserId(UserInfoUtils.getInstance().getUserId());
            markHelpful.setParentId(String.valueOf(questionId));
            markHelpful.setContentId(String.valueOf(answerData.getAnswerId()));
            String eventName = "Helpful";
            ClevertapUtils.trackEvent(eventName, new Pair<>("screen", "QuestionView Screen"), new Pair<>("questionId", questionId),
                    new Pair<>("answerId", answerData.getAnswerId()),
                    new Pair<>("answerUserId", answerData.getUserId()), new Pair<>("helpfulTime", "Helpful"),
                    new Pair<>("helpfulOld", "NotSet"), new Pair<>("helpfulMark", DatetimeUtils.getActualTime()), new Pair<>("isFollow", "UnFollow"));
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_HELPFUL, SyncConstants.PRIORITY_FIVE, new Gson().toJson(markHelpful));
            SyncUtils.startSync();

        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return answerData;
    }
}
