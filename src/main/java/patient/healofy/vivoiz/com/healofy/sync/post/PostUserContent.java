/*
 * Uploads the user's locally stored questions, answers and comments that are not yet synced, as
 * one background sync job. sync loads the pending rows and hands each one to postData. postData
 * fills in install and user ids, resolves a parent id where needed and posts to the matching
 * create endpoint. An OK reply goes through parseResponse and then setPostSuccess, which updates
 * local data and sends a local broadcast. The mPostCount and mSyncCount fields are shared across
 * these calls, and the job's sync table row is marked synced only when every pending row has been
 * counted as handled.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotCreatedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.model.UserPostData;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.sync.SyncFactory;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PostUserContent extends BaseSync {
    private int mPostCount = 0;
    /**
     * Incremented by postData on an OK reply and by isContentValid when it drops an answer, then
     * compared with mPostCount at the end of sync.
     */
    private int mSyncCount = 0;
    private static final String TAG = "PostUserContent";

    public PostUserContent(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context context, PersistableBundleCompat jobExtras) {
        try {
            // Without a user nothing is queried or posted; the exception is caught below and only
            // logged, so the sync row stays unmarked.
            if (!mUserInfoUtils.isUserCreated())
                throw new UserNotCreatedException();
            // Id of the sync table row for this job, used at the end to mark it; it is 0 when the
            // extra is absent.
            int rowId = jobExtras.getInt("args.row_id", 0);
            // Only rows whose is_synced column is 0 are loaded, and they come in ascending
            // sort_index order, so earlier rows are sent first.
            final ArrayList<UserPostData> postsData = this.getPostData(
                    context.getContentResolver().query(Contract.UserData.CONTENT_URI, null, "is_synced=?" ,
                           new String [] {"0"}, "sort_index ASC"));

            mPostCount = postsData.size(); // mPostCount tracks the number of posts to be synced; mSyncCount also counts posts dropped as invalid
            // Posts are sent one at a time, and postData catches its own exceptions, so one
            // failing post does not stop the rest.
            for (final UserPostData postData : postsData) {
                postData(context, postData);
            }
            SyncFactory.getMyPostsSync(false);
            // Example: three pending rows where two get OK and one answer has empty text give
            // mSyncCount 3, so the row is marked. If one of them instead gets TOKEN_EXPIRED, 2
            // does not equal 3 and the row stays pending for a later run.
            if (mPostCount == mSyncCount) {
                updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_USER_CONTENT);
            }
        }
        catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Method to convert cursor to data object
     */
    private ArrayList<UserPostData> getPostData(Cursor cursor) {
        ArrayList<UserPostData> userData = new ArrayList<>();
        // Each row becomes a UserPostData through its cursor constructor; the cursor is closed
        // here, so the caller must not reuse it.
        while (cursor.moveToNext())
            userData.add(new UserPostData(cursor));
        cursor.close();
        return userData;
    }

    /**
     * Deserialises a create reply into the data class for the post type, with both comment types
     * sharing CommentData; a parse failure is logged and gives null.
     */
    private BaseData parseResponse(String result, QnAConstants.UserPostType postType) {
        try {
            switch (postType) {
                case QUESTION:
                    return new Gson().fromJson(result, QuestionData.class);
                case ANSWER:
                    return new Gson().fromJson(result, AnswerData.class);
                case COMMENT:
                case FEEDCOMMENT:
                    return new Gson().fromJson(result, CommentData.class);
            }
        }
        catch ( Exception e ) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * Method to send a pending post to the server
     */
    private void postData(Context context, UserPostData postData) {
        try {
            final String questionApiUrl = ApiConstants.getBaseUrl();
            String result = null;
            long parentId = 0;
            boolean isParentIdRequired = false;
            // valueOf throws for a stored type string that is not an enum constant; the catch
            // below logs it and the post is left uncounted.
            QnAConstants.UserPostType postType = QnAConstants.UserPostType.valueOf(postData.getPostType());

            switch (postType) {
                case QUESTION:
                    QuestionData questionData = postData.getPostData(QuestionData.class);
                    questionData.setInstallId(mUserInfoUtils.getInstallId());
                    questionData.setUserId(mUserInfoUtils.getUserId());
                    // The created time is taken from the question's own id value.
                    questionData.setCreatedAt(questionData.getQuestionId());
                    result = post(questionApiUrl + "createQuestion", questionData.toString());
                    break;
                case ANSWER:
                    // An answer is posted only when PostDataUtils.getParentId returns a non-zero
                    // id; at 0 it is left unsent and uncounted, so the job stays unsynced.
                    parentId = PostDataUtils.getParentId(context, postData.getPostId(), postData.getParentId());
                    if (parentId == 0)
                        return;
                    AnswerData answerData = postData.getPostData(AnswerData.class);
                    // An answer with empty text is not posted, because isContentValid has already
                    // updated it locally and counted it.
                    if (isContentValid(context, answerData, postType, postData.getPostId(), postData.getParentId())) {
                        answerData.setQuestionId(parentId);
                        answerData.setInstallId(mUserInfoUtils.getInstallId());
                        // A stored user id is kept; only a blank one is replaced by the current
                        // user's id.
                        if(!AppUtility.validateString(answerData.getUserId())){
                            answerData.setUserId(mUserInfoUtils.getUserId());
                        }
                        answerData.setCreatedAt(answerData.getAnswerId());
                        result = post(questionApiUrl + "createAnswer", answerData.toString());
                    }
                    break;
                case COMMENT:
                    parentId = PostDataUtils.getParentId(context, postData.getPostId(), postData.getParentId());
                    if (parentId == 0)
                        return;
                    // No break follows, so COMMENT falls into FEEDCOMMENT and shares its posting
                    // code, and this flag tells that code a parent id was resolved.
                    isParentIdRequired = true;
                case FEEDCOMMENT:
                    CommentData commentData = postData.getPostData(CommentData.class);
                    if (isParentIdRequired) {
                        // A comment that already has a parent type keeps its own parent fields;
                        // only a blank one is pointed at the resolved answer id.
                        if(!AppUtility.validateString(commentData.getParentType())) {
                            commentData.setParentType("ANSWER");
                            commentData.setParentId(parentId);
                        }
                    }
                    commentData.setInstallId(mUserInfoUtils.getInstallId());
                    commentData.setUid(mUserInfoUtils.getUserId());
                    commentData.setCreatedAt(commentData.getCommentId());
                    result = post(questionApiUrl + "createComment", commentData.toString());
                    break;
            }

            // result stays null when nothing was posted, as with an empty answer, and then nothing
            // further happens.
            if (result != null) {
                BaseData baseData = parseResponse(result, postType);
                String apiStatus = baseData.getResult();
                if (AppUtility.validateString(apiStatus)) {
                    // Maps the status string to a code; any other string leaves -1, so the post is
                    // neither counted nor raised as an error.
                    int status = -1;
                    switch (apiStatus) {
                        case "OK":
                            status = 0;
                            break;
                        case "TOKEN_EXPIRED":
                            status = 1;
                            break;
                        case "USER_NOT_FOUND":
                            status = 2;
                            break;
                        case "USER_BLOCKED":
                            status = 3;
                            break;
                    }
                    // Only OK counts the post and records it. The three error statuses throw, and
                    // the catch below logs them, so sync goes on with the next post.
                    if (status == 0 ) {
                        mSyncCount++;
                        setPostSuccess(context, postData, baseData, postType);
                    } else if (status == 1)
                        throw new AuthExpiredException("Auth has expired");
                    else if (status == 2) {
                        throw new UserNotFoundException();
                    } else if (status == 3) {
                        throw new UserBlockedException();
                    }
                }
            }
        }
        catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Only answers are checked, and an answer is rejected when its text is empty; every other type
     * passes. A rejected answer is logged and updated locally through PostDataUtils.updateData,
     * with its parent id as the second argument. It is then counted in mSyncCount so it does not
     * hold the job open.
     */
    private boolean isContentValid(Context context, AnswerData answerData, QnAConstants.UserPostType postType, long postId, long parentId) {
        try {
            switch (postType) {
                case ANSWER:
                    if (TextUtils.isEmpty(answerData.getAnswerText()))
                        throw new GeneralException(answerData.toString());
                    break;
            }
            return true;
        }
        catch (Exception e) {
            AppUtility.logException(e);
            PostDataUtils.updateData(context, postId, parentId, postType);
            mSyncCount++;
        }
        return false;
    }

    /**
     * A method that is called when post is created successfully
     */
    private void setPostSuccess(Context context, UserPostData postData, BaseData result, QnAConstants.UserPostType postType) {
        // The broadcast carries the local ids taken from postData and the server's new id taken
        // from the reply, under keys that depend on the post type.
        Intent intent = new Intent("healofy.broadcast");
        try {
            long newId = 0;
            switch (postType) {
                case QUESTION:
                    QuestionData question = (QuestionData) result;
                    newId = question.getQuestionId();
                    intent.putExtra("key_api_type", SyncConstants.SYNC_TYPE_POST_QUESTION);
                    intent.putExtra("key_question_id", postData.getPostId());
                    intent.putExtra("new_key_question_id", newId);
                    break;
                case ANSWER:
                    AnswerData answer = (AnswerData) result;
                    newId = answer.getAnswerId();
                    intent.putExtra("key_api_type", SyncConstants.SYNC_TYPE_POST_ANSWER);
                    intent.putExtra("key_question_id", postData.getParentId());
                    intent.putExtra("key_answer_id", postData.getPostId());
                    intent.putExtra("key_total_answers", answer.getTotalAnswers());
                    intent.putExtra("key_gc_earned", answer.getGoldCoinValuation().getGoldCoins());
                    intent.putExtra("key_updated_answer_id", newId);
                    break;
                case COMMENT:
                case FEEDCOMMENT:
                    CommentData comment = (CommentData) result;
                    newId = comment.getCommentId();
                    intent.putExtra("key_api_type", SyncConstants.SYNC_TYPE_COMMENT_POST);
                    intent.putExtra("key_comment_id", postData.getPostId());
                    intent.putExtra("key_updated_id", newId);
                    break;
                // Any other post type updates nothing and sends no broadcast.
                default:
                    return;
            }
            // The local data is updated with the new id before the broadcast is sent.
            PostDataUtils.updateData(context, postData.getPostId(), newId, postType);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
        catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void sendBroadcast(Context context, int status, int syncType) {
        super.sendBroadcast(context, status, syncType);
    }
}
