/*
 * Carries one feedback submission for Gson: text, install id, micro course, rating and user id,
 * each under its SerializedName key. The text is wrapped in a Value, and getFeedbackText returns
 * an empty string when none is set. Storage hooks are empty or return null, so BaseData makes no
 * insert operation for it.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class FeedbackData extends BaseData {

    @SerializedName("feedbackText")
    private Value mFeedbackText;
    @SerializedName("installId")
    private String mInstallId;
    @SerializedName("microCourse")
    private String mMicroCourse;
    /**
     * Rating is kept as a String, so Gson writes it as a JSON string, not a number.
     */
    @SerializedName("rating")
    private String mRating;
    @SerializedName("userId")
    private String mUserId;

    public String getFeedbackText() {
        if (mFeedbackText == null)
            return "";
        else
            return mFeedbackText.getValue();
    }

    public String getInstallId() {
        return mInstallId;
    }

    public String getMicroCourse() {
        return mMicroCourse;
    }

    public String getRating() {
        return mRating;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Builds a fresh Value with the no-argument constructor and setValue each time, replacing any
     * earlier wrapper rather than editing it.
     */
    public void setFeedbackText(String feedbackText) {
        Value value = new Value();
        value.setValue(feedbackText);
        mFeedbackText = value;
    }

    public void setInstallId(String installId) {
        mInstallId = installId;
    }

    public void setMicroCourse(String microCourse) {
        mMicroCourse = microCourse;
    }

    public void setRating(String rating) {
        mRating = rating;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    @Override
    public void deleteData(Context context) {

    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void populateData(Cursor data) {

    }

    @Override
    public void saveData() {

    }
}
