/*
 * Holds one question with its answers and their comments. It is filled either from JSON through
 * the Gson field names or from a questions-table row through populateData. getContentValues turns
 * the question into a row for Contract.Questions. The save methods queue that row, plus a row for
 * every answer and for each answer's comments, as ContentProviderOperations. The view-save methods
 * queue only the first answer and its first comment. Answers take the question's type while being
 * saved, so setQuestionType must be called before saveData for the type to reach their rows.
 */
package patient.healofy.vivoiz.com.healofy.data.questions;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.Value;
import patient.healofy.vivoiz.com.healofy.data.feed.BannerCollection;
import patient.healofy.vivoiz.com.healofy.data.feed.ProductCollection;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

public class QuestionData extends BaseData {

    private String language;
    private String availGoldCoinString;
    private int goldCoinForAnswer;
    /**
     * Server id, written as question_id and reused as the only value of the asked-question row.
     */
    @SerializedName("id")
    private Long mQuestionId;
    /**
     * Layout selector, defaulting to 0 or given by the constructor; it is neither written to the
     * database nor read from the cursor.
     */
    private int mViewType = 0;
    @SerializedName("babyAge")
    private Integer mBabyAge;
    @SerializedName("babyAgeText")
    private String mBabyAgeText;
    @SerializedName("questionText")
    private Value mQuestionText;
    @SerializedName("originalQuestionText")
    private Value mQuestionOriginalText;
    @SerializedName("answerCount")
    private Integer mAnswerCount;
    @SerializedName("answerList")
    private List<AnswerData> mAnswerList;
    private BannerCollection bannerCollection;
    private ProductCollection productCollection;
    @SerializedName("createdAt")
    private Long mCreatedAt;
    @SerializedName("updatedAt")
    private Long mUpdatedAt;
    private List<String> mTagsList;
    @SerializedName("installId")
    private String mInstallId;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Transient, so Gson neither reads nor writes it; it is set through setSynced(boolean), and
     * populateData sets it from the synced column.
     */
    private transient boolean mIsSynced;
    /**
     * Separate from mIsSynced: this one is stored as question_synced and set through
     * setSynced(int).
     */
    private int mSynced;
    /**
     * Transient, so it is never taken from JSON; it defaults to 0 unless set through
     * setQuestionType or read from the question_type column.
     */
    private transient int mQuestionType;
    @SerializedName("similarContents")
    private List<SimilarQuestionContentData> similarContents;

    public QuestionData() {
    }

    public QuestionData(int viewType) {
        mViewType = viewType;
    }

    /**
     * A null count, as when the JSON lacked answerCount, reads as 0.
     */
    public int getAnswerCount() {
        return mAnswerCount != null ? mAnswerCount : 0;
    }

    public List<AnswerData> getAnswerList() {
        return mAnswerList;
    }

    public String getAvailGoldCoinString() {
        return availGoldCoinString;
    }

    public Integer getBabyAge() {
        return mBabyAge;
    }

    public String getBabyAgeText() {
        return mBabyAgeText;
    }

    public BannerCollection getBannerCollection() {
        return bannerCollection;
    }

    /**
     * Builds the questions-table row. question_updated comes from getUpdatedAt, which falls back
     * to the current time when no update time is set. The synced column is always written as 1,
     * while question_synced carries mSynced.
     */
    @Override
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();

        values.put("question_id", getQuestionId());
        values.put("question_baby_age", getBabyAge());
        values.put("question_baby_text", getBabyAgeText());
        values.put("question_answer_count", getAnswerCount());
        values.put("question_updated", getUpdatedAt());
        values.put("question_text", getQuestionText());
        values.put("question_original_text", getQuestionOriginalText());
        values.put("question_updated", getUpdatedAt());
        values.put("question_type", getQuestionType());
        values.put("question_synced", getSynced());

        // Save synced status in database
        values.put("synced", 1);
        // The row's modification time is always the moment of this call, independent of
        // mUpdatedAt.
        values.put("updated", DatetimeUtils.getTimeStamp());

        return values;
    }

    public long getCreatedAt() {
        return mCreatedAt != null ? mCreatedAt : 0;
    }

    public int getGoldCoinForAnswer() {
        return goldCoinForAnswer;
    }

    public String getInstallId() {
        return mInstallId;
    }

    public String getLanguage() {
        return language;
    }

    public ProductCollection getProductCollection() {
        return productCollection;
    }

    public Long getQuestionId() {
        return mQuestionId;
    }

    /**
     * Returns an empty string rather than null when the text was never set.
     */
    public String getQuestionOriginalText() {
        return null != mQuestionOriginalText ? mQuestionOriginalText.getValue() : "";
    }

    public String getQuestionText() {
        return null != mQuestionText ? mQuestionText.getValue() : "";
    }

    public int getQuestionType() {
        return mQuestionType;
    }

    public List<SimilarQuestionContentData> getSimilarContents() {
        return similarContents;
    }

    public int getSynced() {
        return mSynced;
    }

    public List<String> getTagsList() {
        return mTagsList;
    }

    /**
     * Unlike getCreatedAt, a missing value becomes the current timestamp rather than 0, so two
     * calls can return different values.
     */
    public Long getUpdatedAt() {
        return null != mUpdatedAt ? mUpdatedAt : DatetimeUtils.getTimeStamp();
    }

    @Override
    public Uri getUri() {
        return Contract.Questions.CONTENT_URI;
    }

    public String getUserId() {
        return mUserId;
    }

    public int getViewType() {
        return mViewType;
    }

    public boolean isSynced() {
        return mIsSynced;
    }

    /**
     * Reads a row in the shape getContentValues writes back into this object. The answer list is
     * reset to an empty list rather than read, so a question loaded this way carries no answers.
     * getColumnIndex returns -1 for absent columns, which is why question_type and question_synced
     * are checked before reading; the other columns are assumed present.
     */
    @Override
    public void populateData(Cursor cursor) {
        Long questionId = cursor.getLong(cursor.getColumnIndex("question_id"));
        int babyAge = cursor.getInt(cursor.getColumnIndex("question_baby_age"));
        String babyAgeText = cursor.getString(cursor.getColumnIndex("question_baby_text"));
        String questionText = cursor.getString(cursor.getColumnIndex("question_text"));
        String questionOriginalText = cursor.getString(cursor.getColumnIndex("question_original_text"));
        int answerCount = cursor.getInt(cursor.getColumnIndex("question_answer_count"));
        Long questionUpdated = cursor.getLong(cursor.getColumnIndex("question_updated"));
        int synced = cursor.getInt(cursor.getColumnIndex("synced"));

        setUpdatedAt(questionUpdated);
        setQuestionId(questionId);
        setBabyAge(babyAge);
        setBabyAgeText(babyAgeText);
        setQuestionText(questionText);
        setQuestionOriginalText(questionOriginalText);
        setAnswerCount(answerCount);
        setAnswerList(new ArrayList<AnswerData>());
        // synced == 1 drives the transient flag; the int field is set further down only when
        // question_synced exists.
        setSynced(synced == 1);

        // Optional columns: only read when present in the cursor
        int index = cursor.getColumnIndex("question_type");
        if (index != -1) {
            setQuestionType(cursor.getInt(index));
        }
        index = cursor.getColumnIndex("question_synced");
        if (index != -1) {
            setSynced(cursor.getInt(index));
        }
    }

    /**
     * Appends to the caller's list without applying anything, so several questions can share one
     * batch. The order is the question row first, then each answer followed by its comments.
     * Unlike saveData(), it adds no asked-question row.
     */
    public void saveData(ArrayList<ContentProviderOperation> operations) {
        operations.add(getContentProviderOperation());

        if (mAnswerList != null) {
            for (AnswerData answerData : getAnswerList()) {
                // Each answer takes the question's current type before its operation is built.
                answerData.setAnswerType(getQuestionType());
                operations.add(answerData.getContentProviderOperation());
                if (answerData.getCommentList() != null) {
                    for (CommentData commentData : answerData.getCommentList()) {
                        operations.add(commentData.getContentProviderOperation());
                    }
                }
            }
        }
    }

    /**
     * The index < 1 bounds keep only the first answer and that answer's first comment. For
     * example, 3 answers with 2 comments each queue 2 operations. A null or empty answer list
     * queues nothing.
     */
    public void saveViewData(ArrayList<ContentProviderOperation> operations) {
        if (mAnswerList != null) {
            for (int index = 0; index < getAnswerList().size() && index < 1; index++) {
                AnswerData answerData = getAnswerList().get(index);
                operations.add(answerData.getViewContentProviderOperation());
                if (answerData.getCommentList() != null) {
                    for (int commentIndex = 0; commentIndex < answerData.getCommentList().size() && commentIndex < 1; commentIndex++) {
                        CommentData commentData = answerData.getCommentList().get(commentIndex);
                        operations.add(commentData.getViewContentProviderOperation());
                    }
                }
            }
        }
    }

    /**
     * Same sequence as saveData(operations), but on a list of its own that is applied in one
     * applyBatch call at the end.
     */
    @Override
    public void saveData() {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        operations.add(getContentProviderOperation());

        if (mAnswerList != null) {
            for (AnswerData answerData : getAnswerList()) {
                answerData.setAnswerType(getQuestionType());
                operations.add(answerData.getContentProviderOperation());
                if (answerData.getCommentList() != null) {
                    for (CommentData commentData : answerData.getCommentList()) {
                        operations.add(commentData.getContentProviderOperation());
                    }
                }
            }
        }

        // Save asked question too
        if (getQuestionType() == QnAConstants.YOUR_QUESTIONS) {
            // Only the id is stored, in the QuestionAsked table, queued after the question and
            // answer operations.
            ContentValues askValuesQuestionId = new ContentValues();
            askValuesQuestionId.put("question_id", getQuestionId());
            ContentProviderOperation.Builder b = ContentProviderOperation
                    .newInsert(Contract.QuestionAsked.CONTENT_URI);
            b.withValues(askValuesQuestionId);
            operations.add(b.build());
        }

        applyBatch(operations);
    }

    @Override
    public void saveViewData() {
        // The list is applied even when it is empty, for instance when there is no answer list.
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        if (mAnswerList != null) {
            for (int index = 0; index < getAnswerList().size() && index < 1; index++) {
                AnswerData answerData = getAnswerList().get(index);
                operations.add(answerData.getViewContentProviderOperation());
                if (answerData.getCommentList() != null) {
                    for (int commentIndex = 0; commentIndex < answerData.getCommentList().size() && commentIndex < 1; commentIndex++) {
                        CommentData commentData = answerData.getCommentList().get(commentIndex);
                        operations.add(commentData.getViewContentProviderOperation());
                    }
                }
            }
        }

        applyBatch(operations);
    }

    public void setAnswerCount(Integer answerCount) {
        mAnswerCount = answerCount;
    }

    public void setAnswerList(List<AnswerData> answerList) {
        mAnswerList = answerList;
    }

    public void setBabyAge(Integer babyAge) {
        mBabyAge = babyAge;
    }

    public void setBabyAgeText(String babyAgeText) {
        mBabyAgeText = babyAgeText;
    }

    public void setBannerCollection(BannerCollection bannerCollection) {
        this.bannerCollection = bannerCollection;
    }

    public void setCreatedAt(Long createdAt) {
        mCreatedAt = createdAt;
    }

    public void setInstallId(String installId) {
        mInstallId = installId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setProductCollection(ProductCollection productCollection) {
        this.productCollection = productCollection;
    }

    public void setQuestionId(Long questionId) {
        mQuestionId = questionId;
    }

    /**
     * Always wraps the string in a new Value, even a null one, so the getters then go through
     * Value.getValue.
     */
    public void setQuestionOriginalText(String questionText) {
        mQuestionOriginalText = new Value(questionText);
    }

    public void setQuestionText(String questionText) {
        mQuestionText = new Value(questionText);
    }

    public void setQuestionType(int type) {
        mQuestionType = type;
    }

    public void setSimilarContents(List<SimilarQuestionContentData> similarContents) {
        this.similarContents = similarContents;
    }

    /**
     * The two overloads write different fields: the boolean one sets the transient mIsSynced, and
     * the int one sets the stored mSynced.
     */
    public void setSynced(boolean synced) {
        mIsSynced = synced;
    }

    public void setSynced(int synced) {
        mSynced = synced;
    }

    public void setTagsList(List<String> tagsList) {
        mTagsList = tagsList;
    }

    public void setUpdatedAt(Long updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    /**
     * Serializes through Gson, so the transient fields mIsSynced and mQuestionType are left out of
     * the text.
     */
    @Override
    public String toString() {
        Gson jsonMapper = new Gson();
        return jsonMapper.toJson(this);
    }

    @Override
    public void deleteData(Context context) {
    }
}
