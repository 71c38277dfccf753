/*
 * Serves as the common base for data objects read from JSON by Gson and stored through a content
 * provider. Gson maps the message, serverTime and status keys onto the shared fields, while the
 * liked and saved flags stay local. Subclasses supply ContentValues and a Uri, which the two
 * operation builders turn into insert operations for applyBatch to run in one call; a subclass
 * returning null for either is left out.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

public abstract class BaseData {

    public static final String NOT_SET = "NOT_SET";
    public static final int COMMENT_VIEW_SIZE = 3;
    public static final int VIEW_SIZE = 1;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("serverTime")
    private long mServerTime;

    @SerializedName("status")
    private String mResult;

    /**
     * No SerializedName, so Gson reads and writes it under its field name mObjectId.
     */
    private long mObjectId;
    /**
     * transient, so Gson neither writes nor fills these two flags; they start as false.
     */
    private transient Boolean mLiked = false;
    private transient Boolean mSaved = false;


    public abstract void deleteData(Context context);

    public abstract ContentValues getContentValues();

    public abstract Uri getUri();

    public Uri getViewUri() {
        return null;
    }

    public abstract void populateData(Cursor data);

    public abstract void saveData();

    public void saveViewData() {

    }

    public String getMessage() {
        return mMessage;
    }

    public long getObjectId() {
        return mObjectId;
    }

    public String getResult() {
        return mResult;
    }

    public Boolean getSaved() {
        return mSaved;
    }

    public long getServerTime() {
        return mServerTime;
    }

    /**
     * Long child values become their decimal text, e.g. 42L gives "42"; any other non-String value
     * makes the cast throw ClassCastException.
     */
    public String getValue(DataSnapshot dataSnapshot, String key) {
        Object value = (dataSnapshot.child(key).getValue());
        if (value instanceof Long)
            return (dataSnapshot.child(key).getValue()) + "";
        else return (String) (dataSnapshot.child(key).getValue());
    }

    /**
     * Returns null when the subclass gives no values or no Uri, so such types produce no
     * operation.
     */
    public ContentProviderOperation getContentProviderOperation() {
        ContentValues cv = getContentValues();
        if (cv == null || getUri() == null)
            return null;
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(getUri());
        builder.withValues(cv);
        return builder.build();
    }

    /**
     * Inserts the same values as getContentProviderOperation but into getViewUri, which is null by
     * default, so only subclasses overriding it get an operation.
     */
    public ContentProviderOperation getViewContentProviderOperation() {
        ContentValues cv = getContentValues();
        if (cv == null || getViewUri() == null)
            return null;
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(getViewUri());
        builder.withValues(cv);
        return builder.build();
    }

    public boolean isLiked() {
        return mLiked;
    }

    /**
     * Returns null for a null or empty list and also when the batch throws, after logging, so
     * callers cannot tell failure from empty input by the result alone.
     */
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) {
        if (operations == null || operations.size() == 0)
            return null;
        try {
            return HealofyApplication.getContext().getContentResolver().applyBatch("com.healofy.datasync.provider", operations);
        } catch (Exception e) {
            AppUtility.logException(e);
            return null;
        }
    }

    public void setLiked(Boolean mLiked) {
        this.mLiked = mLiked;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setObjectId(long mObjectId) {
        this.mObjectId = mObjectId;
    }

    public void setResult(String result) {
        this.mResult = result;
    }

    public void setSaved(Boolean mSaved) {
        this.mSaved = mSaved;
    }

    public void setServerTime(long mServerTime) {
        this.mServerTime = mServerTime;
    }

    @Override
    public String toString() {
        // Serialises this object to JSON with Gson, using the SerializedName keys.
        return new Gson().toJson(this);
    }

}
