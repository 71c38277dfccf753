/*
 * Answer record that moves between three forms: JSON through Gson field names, a content-provider
 * row through getContentValues and populateData, and the object itself. Writing goes through
 * updateData, which inserts the row built by getContentValues at the Answers URI. Reading goes
 * through one of the two populateData overloads, which map the same column names back through the
 * setters; the second also reads joined save-item columns to set the saved flag. The helpful flag
 * is stored as a three-state int: 0 unknown, 1 helpful, 2 not helpful.
 */
package patient.healofy.vivoiz.com.healofy.data.questions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.Value;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails.IncentiveModel;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Answer record read from cursor rows and written to Contract.Answers. Fields without a SerializedName
 * annotation (mSynced, mAnswerType, commentPage, isSelfAsked, mUser) change only through setters
 * or cursor reads here.
 */
public class AnswerData extends BaseData {

    @SerializedName("id")
    private Long mAnswerId;

    @SerializedName("questionId")
    private Long mQuestionId;

    @SerializedName("commentCount")
    private Integer mCommentCount;

    @SerializedName("isAnonymous")
    private Boolean mAnonymous;

    @SerializedName("likeCount")
    private Integer mLikeCount;

    /**
     * Written as answer_synced and read back only when the cursor has that column.
     */
    private int mSynced;

    @SerializedName("answerText")
    private Value mAnswerText;

    @SerializedName("originalAnswerText")
    private Value mOriginalAnswerText;

    @SerializedName("updatedAt")
    private Long mUpdatedAt;

    @SerializedName("createdAt")
    private Long mCreatedAt;

    @SerializedName("helpful")
    private Boolean mHelpful;

    @SerializedName("userId")
    private String mUserId;

    @SerializedName("installId")
    private String mInstallId;

    /**
     * Exposed as getTotalAnswers and setTotalAnswers rather than under its own name.
     */
    @SerializedName("answersByCreator")
    private long answersByCreator;

    @SerializedName("commentList")
    private List<CommentData> mCommentList;

    @SerializedName("bookmarkCount")
    private int mBookmarkCount;

    @SerializedName("goldCoinValuation")
    IncentiveModel goldCoinValuation;

    private int mAnswerType;
    /**
     * Starts at 0 and only setCommentPage changes it; it is not written to the provider row.
     */
    private int commentPage = 0;

    private boolean isSelfAsked = false;

    @SerializedName("shareCount")
    private int mShareCount;
    private UserData mUser;

    /**
     * Creates the list on first use and keeps the count in step: a null count becomes 1, a count
     * of 3 becomes 4. After populateData the list is empty while the count holds the stored value,
     * so the count can exceed the list size.
     */
    public void addComment(CommentData commentData) {
        if (mCommentList == null) {
            mCommentList = new ArrayList<>();
        }
        mCommentList.add(commentData);
        mCommentCount = mCommentCount == null ? 1 : mCommentCount + 1;
    }

    public Boolean getAnonymous() {
        return mAnonymous;
    }

    public Long getAnswerId() {
        return mAnswerId;
    }

    public String getAnswerText() {
        // An answer with no text object yet gives an empty string, not null.
        return mAnswerText != null ? mAnswerText.getValue() : "";
    }

    public int getAnswerType() {
        return mAnswerType;
    }

    public int getBookmarkCount() {
        return mBookmarkCount;
    }

    public Integer getCommentCount() {
        return mCommentCount;
    }

    public List<CommentData> getCommentList() {
        return mCommentList;
    }

    public int getCommentPage() {
        return this.commentPage;
    }

    @Override
    public ContentValues getContentValues() {

        ContentValues contentValues = new ContentValues();
        contentValues.put("answer_id", getAnswerId());
        contentValues.put("answer_question_id", getQuestionId());
        contentValues.put("answer_comment_count", getCommentCount());
        contentValues.put("answer_is_anonymous", getAnonymous());
        contentValues.put("answer_like_count", getLikeCount());
        contentValues.put("answer_text", getAnswerText());
        contentValues.put("answer_original_text", getOriginalAnswerText());
        contentValues.put("answer_updated_at", getUpdatedAt());
        contentValues.put("updated", DatetimeUtils.getTimeStamp());
        contentValues.put("answer_user_id", getUserId());
        contentValues.put("answer_share_count", getShareCount());
        contentValues.put("answer_answer_type", getAnswerType());
        contentValues.put("answer_helpful", getHelpful());
        contentValues.put("answer_synced", getSynced());
        contentValues.put("updated", DatetimeUtils.getTimeStamp());
        contentValues.put("synced", 1);

        return contentValues;
    }

    public Long getCreatedAt() {
        return mCreatedAt;
    }

    public IncentiveModel getGoldCoinValuation() {
        // Substitutes a new, empty IncentiveModel when none is set, so callers never get null;
        // that substitute is not stored, so changes made to it are lost.
        return goldCoinValuation == null ? new IncentiveModel() : goldCoinValuation;
    }

    public int getHelpful() {
        // Maps the nullable flag to an int: null to 0, true to 1, false to 2. setHelpful is the
        // inverse, so 1 reads back as true and 2 as false.
        return mHelpful != null ? mHelpful ? 1 : 2 : 0;
    }

    public String getInstallId() {
        return mInstallId;
    }

    public Integer getLikeCount() {
        return mLikeCount;
    }

    public String getOriginalAnswerText() {
        return mOriginalAnswerText != null ? mOriginalAnswerText.getValue() : "";
    }

    public Long getQuestionId() {
        return mQuestionId;
    }

    public boolean getSelfAsked() {
        return isSelfAsked;
    }

    public int getShareCount() {
        return mShareCount;
    }

    public int getSynced() {
        return mSynced;
    }

    public long getTotalAnswers() {
        return answersByCreator;
    }

    public Long getUpdatedAt() {
        return mUpdatedAt;
    }

    @Override
    public Uri getUri() {
        return Contract.Answers.CONTENT_URI;
    }

    public UserData getUser() {
        return mUser;
    }

    public String getUserId() {
        return mUserId;
    }

    @Override
    public Uri getViewUri() {
        return Contract.AnswerView.CONTENT_URI;
    }

    public boolean isHelpful() {
        // Unlike getHelpful, this collapses unknown into false, so callers cannot tell unset from
        // not helpful.
        return mHelpful != null ? mHelpful : false;
    }

    @Override
    public void populateData(Cursor cursor) {
        long answerId = cursor.getLong(cursor.getColumnIndex("answer_id"));
        long questionId = cursor.getLong(cursor.getColumnIndex
                ("answer_question_id"));
        long updatedAt = cursor.getLong(cursor.getColumnIndex("answer_updated_at"));
        int likeCount = cursor.getInt(cursor.getColumnIndex("answer_like_count"));
        String answerText = cursor.getString(cursor.getColumnIndex("answer_text"));
        String answerOriginalText = cursor.getString(cursor.getColumnIndex("answer_original_text"));
        int commentCount = cursor.getInt(cursor.getColumnIndex("answer_comment_count"));
        int isAnonymous = cursor.getInt(cursor.getColumnIndex("answer_is_anonymous"));
        String userId = cursor.getString(cursor.getColumnIndex("answer_user_id"));
        int shareCount = cursor.getInt(cursor.getColumnIndex("answer_share_count"));

        setAnswerId(answerId);
        setQuestionId(questionId);
        setUpdatedAt(updatedAt);
        setLikeCount(likeCount);
        setAnswerText(answerText);
        setOriginalAnswerText(answerOriginalText);
        setCommentCount(commentCount);
        // Only a stored 1 counts as anonymous; 0 or any other value gives false.
        setAnonymous(isAnonymous == 1);
        // Replaces any existing comment list with an empty one, while commentCount keeps the
        // stored count.
        setCommentList(new ArrayList<CommentData>());
        setUserId(userId);
        setShareCount(shareCount);

        // answer_helpful and answer_synced are optional: getColumnIndex gives -1 when a cursor
        // lacks them, and then the current values are kept.
        int helpfulIdx = cursor.getColumnIndex("answer_helpful");
        if(helpfulIdx != -1) setHelpful(cursor.getInt(helpfulIdx));

        int syncedIdx = cursor.getColumnIndex("answer_synced");
        if(syncedIdx != -1) setSynced(cursor.getInt(syncedIdx));

    }

    public void setAnonymous(Boolean anonymous) {
        this.mAnonymous = anonymous;
    }

    public void setAnswerId(Long id) {
        this.mAnswerId = id;
    }

    public void setAnswerText(String text) {
        mAnswerText = new Value(text);
    }

    public void setAnswerType(int flag) {
        mAnswerType = flag;
    }

    public void setBookmarkCount(int count) {
        mBookmarkCount = count;
    }

    public void setCommentCount(Integer commentCount) {
        this.mCommentCount = commentCount;
    }

    public void setCommentList(List<CommentData> commentData) {
        this.mCommentList = commentData;
    }

    public void setCommentPage(int currentPage) {
        this.commentPage = currentPage;
    }

    public void setCreatedAt(Long createdAt) {
        this.mCreatedAt = createdAt;
    }

    public void setGoldCoinValuation(IncentiveModel goldCoinValuation) {
        this.goldCoinValuation = goldCoinValuation;
    }

    public void setHelpful(int helpful) {
        // Reverses the getHelpful encoding: 0 gives null, 1 gives true, and any other non-zero
        // value, such as 2, gives false.
        this.mHelpful = helpful != 0 ? helpful == 1 : null;
    }

    public void setInstallId(String installId) {
        this.mInstallId = installId;
    }

    public void setLikeCount(Integer mLikeCount) {
        this.mLikeCount = mLikeCount;
    }

    public void setOriginalAnswerText(String text) {
        mOriginalAnswerText = new Value(text);
    }

    public void setQuestionId(Long mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    public void setSelfAskedOrAnswered(boolean selfAsked) {
        isSelfAsked = selfAsked;
    }

    public void setShareCount(int shareCount) {
        this.mShareCount = shareCount;
    }

    public void setSynced(int synced) {
        this.mSynced = synced;
    }

    public void setTotalAnswers(long totalAnswers) {
        answersByCreator = totalAnswers;
    }

    public void setUpdatedAt(Long mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public void setUser(UserData user) {
        mUser = user;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    @Override
    public void saveData() {
    }

    @Override
    public void deleteData(Context context) {

    }

    @Override
    public String toString() {
        // Gson writes every non-transient field, using SerializedName names where present and
        // field names otherwise, so the string also includes local-only fields such as mSynced and
        // commentPage.
        Gson mapper = new Gson();
        return mapper.toJson(this);
    }

    public void updateData(Context context) {
        // Inserts the row from getContentValues at Contract.Answers through the caller's
        // ContentResolver, synchronously on the calling thread.
        context.getContentResolver().insert(getUri(), getContentValues()).buildUpon().build();

    }


    /**
     * Same mapping as populateData(Cursor), for a cursor joined with save-item rows;
     * save_item_answer_id and save_item_saved must be present.
     */
    public void populateData(Cursor cursor, String columnName) {

        long answerId = cursor.getLong(cursor.getColumnIndex("answer_id"));
        long questionId = cursor.getLong(cursor.getColumnIndex
                ("answer_question_id"));
        long updatedAt = cursor.getLong(cursor.getColumnIndex("answer_updated_at"));
        int likeCount = cursor.getInt(cursor.getColumnIndex("answer_like_count"));
        String answerText = cursor.getString(cursor.getColumnIndex("answer_text"));
        String answerOriginalText = cursor.getString(cursor.getColumnIndex("answer_original_text"));
        int commentCount = cursor.getInt(cursor.getColumnIndex("answer_comment_count"));
        int isAnonymous = cursor.getInt(cursor.getColumnIndex("answer_is_anonymous"));
        String userId = cursor.getString(cursor.getColumnIndex("answer_user_id"));

        cursor.getInt(cursor.getColumnIndex(columnName));
        long bookmarkedId = cursor.getLong(cursor.getColumnIndex("save_item_answer_id"));
        int bookmarkedFlag = cursor.getInt(cursor.getColumnIndex("save_item_saved"));

        int shareCount = cursor.getInt(cursor.getColumnIndex("answer_share_count"));

        setAnswerId(answerId);
        setQuestionId(questionId);
        setUpdatedAt(updatedAt);
        setLikeCount(likeCount);
        setAnswerText(answerText);
        setOriginalAnswerText(answerOriginalText);
        setCommentCount(commentCount);
        setAnonymous(isAnonymous == 1);
        setCommentList(new ArrayList<CommentData>());
        setUserId(userId);
        setShareCount(shareCount);


        // Marks the answer saved only when the joined row is for this answer and its flag is 1.
        // For example, answer 42 with save item 42 and flag 1 is saved; flag 0 or a different id
        // leaves the saved state as it was, because nothing here clears it.
        if(answerId == bookmarkedId && bookmarkedFlag == 1){
            setSaved(true);
        }

        int helpfulIdx = cursor.getColumnIndex("answer_helpful");
        if(helpfulIdx != -1) setHelpful(cursor.getInt(helpfulIdx));

        int syncedIdx = cursor.getColumnIndex("answer_synced");
        if(syncedIdx != -1) setSynced(cursor.getInt(syncedIdx));

    }
}
