/*
 * Wraps one row of a user-post cursor, copying its columns into fields when constructed. The JSON
 * strings are kept as text and parsed with Gson only on request: post_data into any class the
 * caller names, raw_data into a QuestionData. Setters let the fields change after loading.
 */
package patient.healofy.vivoiz.com.healofy.model;

import android.database.Cursor;

import com.google.gson.JsonSyntaxException;

import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.google.gson.Gson;

public class UserPostData {

    private long mPostId;
    private long mParentId;
    private String mPostType;
    private String mPostData;
    private long mUpdatedAt;
    private int mIsSynced;
    private String mPostObject;
    private int mSortIndex;

    /**
     * Reads only the cursor's current row, so the caller must position the cursor on a valid row
     * first; otherwise the reads fail, the error is logged and the fields keep their defaults.
     */
    public UserPostData(Cursor cursor) {
        populateData(cursor);
    }

    /**
     * Parses post_data into clazz with a new Gson; unlike getQuestionData, malformed JSON is not
     * caught here and the JsonSyntaxException reaches the caller.
     */
    public <T> T getPostData(Class<T> clazz) {
        return new Gson().fromJson(getPostData(),
                clazz);
    }

    public int getIsSynced() {
        return mIsSynced;
    }

    public long getParentId() {
        return mParentId;
    }

    public String getPostData() {
        return mPostData;
    }

    public long getPostId() {
        return mPostId;
    }

    public String getPostObject() {
        return mPostObject;
    }

    public String getPostType() {
        return mPostType;
    }

    public int getSortIndex() {
        return mSortIndex;
    }

    public long getUpdatedAt() {
        return mUpdatedAt;
    }

    /**
     * Parses raw_data rather than post_data; malformed JSON is logged and null is returned, so
     * callers must handle null.
     */
    public QuestionData getQuestionData(){
        try {
            Gson mapper = new Gson();
            return mapper.fromJson(getPostObject(), QuestionData.class);

        } catch (JsonSyntaxException e) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * Every column is read before any setter runs, so if one read fails, for example when the
     * query lacks a column, no field is updated and the object keeps its earlier values (0 and
     * null when called from the constructor) instead of a partly filled row.
     */
    public void populateData(Cursor cursor) {
        try {

            long postId = cursor.getLong(cursor.getColumnIndex("post_id"));
            long parentId = cursor.getLong(cursor.getColumnIndex("parent_id"));
            String postType = cursor.getString(cursor.getColumnIndex("post_type"));
            String postData = cursor.getString(cursor.getColumnIndex("post_data"));
            long updatedAt = cursor.getLong(cursor.getColumnIndex("updated_at"));
            int isSynced = cursor.getInt(cursor.getColumnIndex("is_synced"));
            String postObject = cursor.getString(cursor.getColumnIndex("raw_data"));
            int sortIndex=cursor.getInt(cursor.getColumnIndex("sort_index"));

            setPostId(postId);
            setParentId(parentId);
            setPostType(postType);
            setPostData(postData);
            setUpdatedAt(updatedAt);
            setIsSynced(isSynced);
            setPostObject(postObject);
            setSortIndex(sortIndex);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void setIsSynced(int isSynced) {
        mIsSynced = isSynced;
    }

    public void setParentId(long parentId) {
        mParentId = parentId;
    }

    public void setPostData(String postData) {
        mPostData = postData;
    }

    public void setPostId(long postId) {
        mPostId = postId;
    }

    public void setPostObject(String postObject) {
        this.mPostObject = postObject;
    }

    public void setPostType(String postType) {
        mPostType = postType;
    }

    public void setSortIndex(int sortIndex) {
        mSortIndex = sortIndex;
    }

    public void setUpdatedAt(long updatedAt) {
        mUpdatedAt = updatedAt;
    }
}
