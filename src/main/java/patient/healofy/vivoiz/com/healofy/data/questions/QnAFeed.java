/*
 * Wraps one question from the feed JSON, carrying the question type that the enclosing feed sets.
 * saveData passes that type to the question, then saves its data and its view data.
 */
package patient.healofy.vivoiz.com.healofy.data.questions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class QnAFeed extends BaseData {

    private int mQuestionType;

    @SerializedName("question")
    private QuestionData mQuestionData;

    @Override
    public void deleteData(Context context) {

    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    public QuestionData getQuestionData() {
        return mQuestionData;
    }

    public int getQuestionType() {
        return mQuestionType;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void populateData(Cursor cursor) {
    }

    @Override
    public void saveData() {
        // The type is set before both saves so each one uses it; mQuestionData must be non-null.
        mQuestionData.setQuestionType(getQuestionType());
        mQuestionData.saveData();
        mQuestionData.saveViewData();
    }

    public void setQuestionData(QuestionData questionData) {
        mQuestionData = questionData;
    }

    public void setQuestionType(int questionType) {
        mQuestionType = questionType;
    }
}
