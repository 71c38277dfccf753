/*
 * Represents one comment moving between three forms: Gson JSON using the SerializedName keys, rows
 * in a content provider, and an Android Parcel. getContentValues flattens it into comment columns
 * for the comments and comment-view Uris, and populateData rebuilds it from a cursor over those
 * columns. The Parcel constructor and writeToParcel must keep the same field order, with boxed
 * Long and Boolean fields carried as a flag byte followed by the value. Text is held in Value
 * wrappers, and the text getters return an empty string when the wrapper is null.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;

import com.google.gson.annotations.SerializedName;

public class CommentData extends BaseData implements Parcelable {

    @SerializedName("isAnonymous")
    private Boolean mAnonymous;
    /**
     * Boxed Long, so it may be null; writeToParcel marks null with a 0 flag byte and no value.
     */
    @SerializedName("commentId")
    private Long mCommentId;
    @SerializedName("commentText")
    private Value mCommentText;
    @SerializedName("parentId")
    private long mParentId;
    @SerializedName("updatedAt")
    private Long mUpdatedAt;
    @SerializedName("createdAt")
    private Long mCreatedAt;
    /**
     * No SerializedName on this or mUserData, so Gson uses the field names; mSynced is stored in
     * the comment_synced column.
     */
    private int mSynced;
    @SerializedName("parentType")
    private String mParentType;
    @SerializedName("userId")
    private String mUid;
    @SerializedName("installId")
    private String mInstallId;
    @SerializedName("originalCommentText")
    private Value mOriginalCommentText;
    private UserData mUserData;

    /**
     * transient, so Gson skips it, and writeToParcel does not write it either, so it resets to
     * false after parcelling.
     */
    private transient boolean mIsInVisible;

    public CommentData() {
    }

    public Boolean getAnonymous() {
        return mAnonymous;
    }

    public Long getCommentId() {
        return mCommentId;
    }

    /**
     * Returns an empty string when no text wrapper is set, as after JSON without commentText.
     */
    public String getCommentText() {
        if (mCommentText != null)
            return mCommentText.getValue();
        else return "";
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues contentValues = new ContentValues();
        // Two sync columns: synced is always 1 here, while comment_synced copies mSynced; updated
        // takes the current time from DatetimeUtils, not mUpdatedAt.
        contentValues.put("synced", 1);
        contentValues.put("updated", DatetimeUtils.getTimeStamp());
        contentValues.put("comment_id", getCommentId());
        contentValues.put("comment_text", getCommentText());
        contentValues.put("comment_original_text", getOriginalCommentText());
        // A null mAnonymous or mUpdatedAt is stored as a null column. mCreatedAt, mInstallId,
        // mUserData and the liked flag are not stored.
        contentValues.put("comment_is_anonymous", getAnonymous());
        contentValues.put("parent_id", getParentId());
        contentValues.put("comment_updated_at", getUpdatedAt());
        contentValues.put("comment_parent_type", getParentType());
        contentValues.put("comment_user_id", getUid());
        contentValues.put("comment_synced", getSynced());
        return contentValues;
    }

    public Long getCreatedAt() {
        return mCreatedAt;
    }

    public String getInstallId() {
        return mInstallId;
    }

    public String getOriginalCommentText() {
        if (mOriginalCommentText != null)
            return mOriginalCommentText.getValue();
        else return "";
    }

    public long getParentId() {
        return mParentId;
    }

    public String getParentType() {
        return mParentType;
    }

    public int getSynced() {
        return mSynced;
    }

    public String getUid() {
        return mUid;
    }

    public Long getUpdatedAt() {
        return mUpdatedAt;
    }

    @Override
    public Uri getUri() {
        return Contract.Comments.CONTENT_URI;
    }

    @Override
    public Uri getViewUri() {
        // Used by BaseData's getViewContentProviderOperation, so the same values can also be
        // inserted at the comment-view Uri.
        return Contract.CommentView.CONTENT_URI;
    }

    public boolean isInVisible() {
        return mIsInVisible;
    }

    @Override
    public void populateData(Cursor cursor) {
        // Only comment_synced is checked for presence; every other column here, like_is_liked
        // included, must be in the cursor's projection.
        long commentFid = cursor.getLong(cursor.getColumnIndex("comment_id"));
        String comment = cursor.getString(cursor.getColumnIndex("comment_text"));
        String commentOrigText = cursor.getString(cursor.getColumnIndex("comment_original_text"));
        String uid = cursor.getString(cursor.getColumnIndex("comment_user_id"));
        long parentId = cursor.getLong(cursor.getColumnIndex("parent_id"));
        int isLiked = cursor.getInt(cursor.getColumnIndex("like_is_liked"));
        int anonymous = cursor.getInt(cursor.getColumnIndex("comment_is_anonymous"));
        setCommentId(commentFid);
        setCommentText(comment);
        setOriginalCommentText(commentOrigText);
        setUid(uid);
        setParentId(parentId);
        // A stored 1 means true; 0 or any other number means false.
        setLiked(isLiked == 1 ? true : false);
        setAnonymous(anonymous == 1 ? true : false);
        int commentIndex = cursor.getColumnIndex("comment_synced");
        if (commentIndex != -1)
            setSynced(cursor.getInt(commentIndex));
    }


    @Override
    public void saveData() {
        // Inserts one row directly through the content resolver rather than building a batch
        // operation.
        HealofyApplication.getContext().getContentResolver().insert(getUri(), getContentValues());
    }

    public void setAnonymous(Boolean anonymous) {
        mAnonymous = anonymous;
    }

    public void setCommentId(Long commentId) {
        mCommentId = commentId;
    }

    public void setCommentText(String commentText) {
        mCommentText = new Value(commentText);
    }

    public void setCreatedAt(Long createdAt) {
        mCreatedAt = createdAt;
    }

    public void setInVisible(boolean mIsInVisible) {
        this.mIsInVisible = mIsInVisible;
    }

    public void setInstallId(String installId) {
        mInstallId = installId;
    }

    public void setOriginalCommentText(String originalCommentText) {
        mOriginalCommentText = new Value(originalCommentText);
    }

    public void setParentId(long parentId) {
        mParentId = parentId;
    }

    public void setParentType(String parentType) {
        mParentType = parentType;
    }

    public void setSynced(int synced) {
        mSynced = synced;
    }

    public void setUid(String uid) {
        mUid = uid;
    }

    public void setUpdatedAt(Long updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public UserData getUserData() {
        return mUserData;
    }

    public void setUserData(UserData userData) {
        mUserData = userData;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * requires the same change in the other.
     */
    public CommentData(Parcel in) {
        byte anonByte = in.readByte();
        // Byte 0 gives null, 1 gives true, and 2 gives false, since 2 is nonzero but not 1.
        mAnonymous = anonByte == 0x00 ? null : anonByte == 0x01;
        // Flag byte 0 means the Long was null and no value follows; otherwise a long follows.
        if (in.readByte() == 0x00) {
            mCommentId = null;
        } else {
            mCommentId = in.readLong();
        }
        // readParcelable returns null when null was written, so the Value and UserData fields need
        // no flag byte.
        mCommentText = in.readParcelable(Value.class.getClassLoader());
        mParentId = in.readLong();
        if (in.readByte() == 0x00) {
            mUpdatedAt = null;
        } else {
            mUpdatedAt = in.readLong();
        }
        if (in.readByte() == 0x00) {
            mCreatedAt = null;
        } else {
            mCreatedAt = in.readLong();
        }
        mSynced = in.readInt();
        mParentType = in.readString();
        mUid = in.readString();
        mInstallId = in.readString();
        mOriginalCommentText = in.readParcelable(Value.class.getClassLoader());
        mUserData = in.readParcelable(UserData.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild CommentData objects and arrays from a Parcel.
     */
    public static final Creator<CommentData> CREATOR = new Creator<CommentData>() {
        @Override
        public CommentData createFromParcel(Parcel in) {
            return new CommentData(in);
        }

        @Override
        public CommentData[] newArray(int size) {
            return new CommentData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (mAnonymous == null ? 0x00 : mAnonymous ? 0x01 : 0x02));
        if (mCommentId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(mCommentId);
        }
        dest.writeParcelable(mCommentText, flags);
        // mParentId and mSynced are primitives, so they are written directly without a null flag.
        dest.writeLong(mParentId);
        if (mUpdatedAt == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(mUpdatedAt);
        }
        if (mCreatedAt == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(mCreatedAt);
        }
        dest.writeInt(mSynced);
        dest.writeString(mParentType);
        dest.writeString(mUid);
        dest.writeString(mInstallId);
        dest.writeParcelable(mOriginalCommentText, flags);
        dest.writeParcelable(mUserData,flags);
    }

    /**
     * Unlike populateData(Cursor), it never reads like_is_liked, so the liked flag keeps its
     * value; comment_id is read inside a try, so a failure there is only logged and the comment id
     * keeps its previous value.
     */
    public void populateData(Cursor cursor, String key) {
        String comment = cursor.getString(cursor.getColumnIndex("comment_text"));
        String commentOrigText = cursor.getString(cursor.getColumnIndex("comment_original_text"));
        String uid = cursor.getString(cursor.getColumnIndex("comment_user_id"));
        int anonymous = cursor.getInt(cursor.getColumnIndex("comment_is_anonymous"));
        long parentId = cursor.getLong(cursor.getColumnIndex("parent_id"));
        cursor.getInt(cursor.getColumnIndex(key));
        try {
            long commentFid = cursor.getLong(cursor.getColumnIndex("comment_id"));
            setCommentId(commentFid);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        setCommentText(comment);
        setOriginalCommentText(commentOrigText);
        setUid(uid);
        setParentId(parentId);
        setAnonymous(anonymous == 1);
        // As above, the synced state is read only when comment_synced exists.
        int commentIndex = cursor.getColumnIndex("comment_synced");
        if (commentIndex != -1)
            setSynced(cursor.getInt(commentIndex));
    }

    /**
     * Does nothing; nothing is removed through this method.
     */
    @Override
    public void deleteData(Context context) {

    }
}
