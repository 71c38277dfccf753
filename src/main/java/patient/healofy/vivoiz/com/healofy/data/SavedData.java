/*
 * Carries one saved item, built from a cursor row: a feed entry with its question, answer, content
 * text, image URL and author details. populateData is where the class fills itself from storage.
 * It reads twelve columns whose names start with "save_", and passes each value through its
 * setter. After that, the getters return the values. The write-side overrides do nothing or return
 * null, so no ContentValues or URI come from this type.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class SavedData extends BaseData {
    /**
     * The answer and feed ids are longs read with getLong; every other field is a string read with
     * getString.
     */
    private long   mAnswerId;
    private String mAnswerText;
    private String mContentText;
    private long   mFeedId;
    private String mFeedType;
    private String mQuestionBabyText;
    private String mQuestionText;
    private String mUrl;
    private String mUserBio;
    private String mUserId;
    private String mUserName;
    private String mUserProfilePic;

    public long getAnswerId() {
        return mAnswerId;
    }

    public String getAnswerText() {
        return mAnswerText;
    }

    public String getContentText() {
        return mContentText;
    }

    public long getFeedId() {
        return mFeedId;
    }

    public String getFeedType() {
        return mFeedType;
    }

    public String getQuestionBabyText() {
        return mQuestionBabyText;
    }

    public String getQuestionText() {
        return mQuestionText;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getUserBio() {
        return mUserBio;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserProfilePic() {
        return mUserProfilePic;
    }

    @Override
    public void populateData(Cursor cursor) {
        // Column names differ from field names: save_item_id becomes the feed id, save_item_type
        // the feed type, and save_data_url the URL. Renaming a column therefore means editing the
        // matching string literal here.
        long feedId = cursor.getLong(cursor.getColumnIndex("save_item_id"));
        String feedType = cursor.getString(cursor.getColumnIndex("save_item_type"));
        String imageUrl = cursor.getString(cursor.getColumnIndex("save_data_url"));
        String contentText = cursor.getString(cursor.getColumnIndex("save_data_content_text"));
        String questionText = cursor.getString(cursor.getColumnIndex("save_data_question_text"));
        String questionBabyText = cursor.getString(cursor.getColumnIndex("save_data_question_baby_text"));
        String answerText = cursor.getString(cursor.getColumnIndex("save_data_answer_text"));
        long answerId = cursor.getLong(cursor.getColumnIndex("save_data_answer_id"));
        String userId = cursor.getString(cursor.getColumnIndex("save_data_user_id"));
        // The author name, picture and bio come from save_user_* columns, but the author id comes
        // from save_data_user_id.
        String userName = cursor.getString(cursor.getColumnIndex("save_user_name"));
        String userProfile = cursor.getString(cursor.getColumnIndex("save_user_profile_url"));
        String userBio = cursor.getString(cursor.getColumnIndex("save_user_bio"));
        // The setters run in a different order from the reads. Each one assigns a single
        // independent field, so the order has no effect on the result.
        setAnswerId(answerId);
        setAnswerText(answerText);
        setQuestionText(questionText);
        setFeedId(feedId);
        setFeedType(feedType);
        setUrl(imageUrl);
        setContentText(contentText);
        setUserId(userId);
        setUserBio(userBio);
        setUserName(userName);
        setUserProfilePic(userProfile);
        setQuestionBabyText(questionBabyText);
    }

    /**
     * Each setter stores its argument as given, with no checks, so a null from a NULL column
     * passes straight into the field.
     */
    public void setAnswerId(long answerId) {
        this.mAnswerId = answerId;
    }

    public void setAnswerText(String answerText) {
        this.mAnswerText = answerText;
    }

    public void setContentText(String contentText) {
        this.mContentText = contentText;
    }

    public void setFeedId(long feedId) {
        this.mFeedId = feedId;
    }

    public void setFeedType(String feedType) {
        this.mFeedType = feedType;
    }

    public void setQuestionBabyText(String questionBabyText) {
        this.mQuestionBabyText = questionBabyText;
    }

    public void setQuestionText(String questionText) {
        this.mQuestionText = questionText;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public void setUserBio(String userBio) {
        this.mUserBio = userBio;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public void setUserProfilePic(String userProfilePic) {
        this.mUserProfilePic = userProfilePic;
    }

    @Override
    public void saveData() {
    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    @Override
    public void deleteData(Context context) {
    }

    @Override
    public Uri getUri() {
        return null;
    }
}
