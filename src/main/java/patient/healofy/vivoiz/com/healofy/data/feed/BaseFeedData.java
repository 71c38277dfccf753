/*
 * Represents one feed post: counts, text, media URLs, author or channel ids and attached comments.
 * Gson fills it from JSON under the SerializedName keys, it travels between components as a
 * Parcelable, and the BaseData hooks store it in a content provider. getContentValues maps fields
 * to feed_data_* columns under Contract.FeedData.CONTENT_URI. populateData rebuilds a subset of
 * the fields from a cursor row. saveData batches the post with one operation per comment. The save
 * count is not among the stored columns; when it is absent, getSaveCount derives it from the share
 * count.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.Value;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.utilities.DeleteUtils;

import com.google.gson.annotations.SerializedName;

public class BaseFeedData extends BaseData implements Parcelable {
    public static final Creator<BaseFeedData> CREATOR = new Creator<BaseFeedData>() {
        @Override
        public BaseFeedData createFromParcel(Parcel in) {
            return new BaseFeedData(in);
        }

        @Override
        public BaseFeedData[] newArray(int size) {
            return new BaseFeedData[size];
        }
    };
    @SerializedName("id")
    protected Long mId;
    @SerializedName("channelId")
    private String mChannelId;
    @SerializedName("commentCount")
    private Integer mCommentCount;
    @SerializedName("contentText")
    private Value mContentText;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("thumbnailUrl")
    private String mThumbnailUrl;
    @SerializedName("likeCount")
    private Integer mLikeCount;
    @SerializedName("shareCount")
    private Integer mShareCount;
    @SerializedName("saveCount")
    private Integer mSaveCount;
    @SerializedName("updatedAt")
    private Long mUpdatedAt;
    /**
     * Not written to the Parcel, so an unparcelled object holds null here. saveData needs this
     * list to be non-null.
     */
    @SerializedName("commentList")
    private List<CommentData> mCommentDataList;
    @SerializedName("shareAmount")
    private int mShareAmount;
    /**
     * Has no SerializedName, so Gson matches the JSON key "mTagLists", which is the field name. It
     * is still carried through the Parcel.
     */
    private List<String> mTagLists;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Not parcelled and not stored in the provider. getOriginalContentText covers the null case.
     */
    @SerializedName("originalContentText")
    private Value mOriginalContentText;
    /**
     * The fraction of the share count that getSaveCount uses as the width of its random spread.
     */
    private static final float SAVE_SHARE_DELTA = 0.3f;
    /**
     * Has no JSON key. It is set through setFeedServer and stored in the data_server column.
     */
    private int mFeedServer;
    @SerializedName("infographicCategory")
    private String mCategory;
    /**
     * Has no SerializedName, so Gson uses the field name as the key. It crosses the Parcel through
     * writeParcelable.
     */
    private UserData mUserData;
    public BaseFeedData() {
    }

    /**
     * Must mirror writeToParcel field for field. A 0 byte before a boxed number means null, and a
     * 1 byte means an int or long follows.
     */
    public BaseFeedData(Parcel in) {
        if (in.readByte() == 0) {
            mCommentCount = null;
        } else {
            mCommentCount = in.readInt();
        }
        mContentText = in.readParcelable(Value.class.getClassLoader());
        mUrl = in.readString();
        mThumbnailUrl = in.readString();
        if (in.readByte() == 0) {
            mId = null;
        } else {
            mId = in.readLong();
        }
        if (in.readByte() == 0) {
            mLikeCount = null;
        } else {
            mLikeCount = in.readInt();
        }
        if (in.readByte() == 0) {
            mShareCount = null;
        } else {
            mShareCount = in.readInt();
        }
        if (in.readByte() == 0) {
            mSaveCount = null;
        } else {
            mSaveCount = in.readInt();
        }
        // Primitive, so it has no presence byte.
        mShareAmount = in.readInt();
        // Pairs with writeStringList, so a null list stays null.
        mTagLists = in.createStringArrayList();
        mUserId = in.readString();
        if (in.readByte() == 0) {
            mUpdatedAt = null;
        } else {
            mUpdatedAt = in.readLong();
        }
        mChannelId = in.readString();
        mUserData = in.readParcelable(UserData.class.getClassLoader());
        mFeedServer = in.readInt();
        mCategory = in.readString();
    }

    @Override
    public void deleteData(Context context) {
        DeleteUtils.deleteFeedData(context);
    }

    public String getCategory() {
        return mCategory;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public Integer getCommentCount() {
        return mCommentCount;
    }

    public List<CommentData> getCommentDataList() {
        return mCommentDataList;
    }

    /**
     * Unlike getOriginalContentText, this does not guard against null. mContentText must be set,
     * by Gson, the Parcel or setContentText, before this is called.
     */
    public String getContentText() {
        return mContentText.getValue();
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("feed_data_comment_count", getCommentCount());
        cv.put("feed_data_like_count", getLikeCount());
        cv.put("feed_data_share_count", getShareCount());
        cv.put("feed_data_content", getContentText());
        // A channel post is keyed by its channel id, and any other post by its user id. Both go
        // into feed_data_uid, and populateData always reads that column back into mUserId.
        if (getChannelId() != null) {
            cv.put("feed_data_uid", getChannelId());
        } else {
            cv.put("feed_data_uid", getUserId());
        }
        cv.put("feed_data_id", getId());
        cv.put("feed_data_url", getUrl());
        cv.put("feed_data_updated_at", getUpdatedAt());
        cv.put("data_server", getFeedServer());
        return cv;
    }

    public int getFeedServer() {
        return mFeedServer;
    }

    public Long getId() {
        return mId;
    }

    public Integer getLikeCount() {
        return mLikeCount;
    }

    public String getOriginalContentText() {
        // Returns empty text instead of null when no original text was given.
        return mOriginalContentText != null ? mOriginalContentText.getValue() : "";
    }

    public Integer getSaveCount() {
        // The value is computed once and then kept in mSaveCount. Example: a share count of 10
        // gives a delta of 3, and the result is nextInt(3) + 7, so 7 to 9. A share count of 3
        // gives a delta of 0, since 0.9 truncates to 0, and the result is 3. Calling this with a
        // null share count throws on unboxing. A negative share count gives a negative delta, and
        // nextInt then throws.
        if (mSaveCount == null) {
            int delta = (int) (mShareCount * SAVE_SHARE_DELTA);
            mSaveCount = delta == 0 ? mShareCount : new Random().nextInt(delta) + (mShareCount - delta);
        }
        return mSaveCount;
    }

    public int getShareAmount() {
        return mShareAmount;
    }

    public Integer getShareCount() {
        return mShareCount;
    }

    public List<String> getTagLists() {
        return mTagLists;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public Long getUpdatedAt() {
        return mUpdatedAt;
    }

    @Override
    public Uri getUri() {
        return Contract.FeedData.CONTENT_URI;
    }

    public String getUrl() {
        return mUrl;
    }

    public UserData getUserData() {
        return mUserData;
    }

    public String getUserId() {
        return mUserId;
    }

    @Override
    public void populateData(Cursor cursor) {
        long kid = cursor.getLong(cursor.getColumnIndex("feed_data_id"));
        String url = cursor.getString(cursor.getColumnIndex("feed_data_url"));
        String uid = cursor.getString(cursor.getColumnIndex("feed_data_uid"));
        String content = cursor.getString(cursor.getColumnIndex("feed_data_content"));
        int likeCount = cursor.getInt(cursor.getColumnIndex("feed_data_like_count"));
        int commentCount = cursor.getInt(cursor.getColumnIndex("feed_data_comment_count"));
        int shareCount = cursor.getInt(cursor.getColumnIndex("feed_data_share_count"));
        int isLiked = cursor.getInt(cursor.getColumnIndex("like_is_liked"));

        setShareCount(shareCount);
        setCommentCount(commentCount);
        setLikeCount(likeCount);
        setContentText(content);
        setUrl(url);
        setUserId(uid);
        setId(kid);
        // Resets the comments to an empty list so that saveData's loop can run on a row-built
        // object.
        setCommentDataList(new ArrayList<CommentData>());
        // Only the stored value 1 counts as liked.
        setLiked(isLiked == 1 ? true : false);
    }

    @Override
    public void saveData() {
        ArrayList<ContentProviderOperation> batch = new ArrayList<>();
        batch.add(getContentProviderOperation());
        for (int i = 0; i < mCommentDataList.size(); i++) {
            batch.add(mCommentDataList.get(i).getContentProviderOperation());
        }
        applyBatch(batch);
    }

    public void setCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    public void setChannelId(String channelId) {
        this.mChannelId = channelId;
    }

    public void setCommentCount(Integer commentCount) {
        this.mCommentCount = commentCount;
    }

    public void setCommentDataList(List<CommentData> commentDataList) {
        mCommentDataList = commentDataList;
    }

    /**
     * Wraps the text in a new Value each time, replacing any earlier one.
     */
    public void setContentText(String contentText) {
        Value value = new Value();
        value.setValue(contentText);

        this.mContentText = value;
    }

    public void setFeedServer(int mFeedServer) {
        this.mFeedServer = mFeedServer;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setLikeCount(Integer likeCount) {
        mLikeCount = likeCount;
    }

    public void setOriginalContentText(String originalContentText) {
        Value value = new Value();
        value.setValue(originalContentText);
        mOriginalContentText = value;
    }

    public void setSaveCount(Integer mSaveCount) {
        this.mSaveCount = mSaveCount;
    }

    public void setShareCount(Integer shareCount) {
        mShareCount = shareCount;
    }

    public void setTagLists(List<String> tagLists) {
        this.mTagLists = tagLists;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.mThumbnailUrl = thumbnailUrl;
    }

    public void setUpdatedAt(Long updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setUserData(UserData mUserData) {
        this.mUserData = mUserData;
    }

    public void setUserId(String uid) {
        mUserId = uid;
    }

    /**
     * Liking adds one to the count. Unliking sets the flag but leaves the count unchanged. Liking
     * with a null count throws on unboxing.
     */
    public void updateLiked(boolean liked) {
        setLiked(liked);
        mLikeCount = liked ? mLikeCount + 1 : mLikeCount;
    }

    /**
     * Calls getSaveCount first so a derived count exists before one is added. Unsaving does not
     * subtract.
     */
    public void updateSaved(boolean saved) {
        setSaved(saved);
        mSaveCount = getSaveCount();
        mSaveCount = saved ? mSaveCount + 1 : mSaveCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mCommentCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(mCommentCount);
        }
        // writeParcelable accepts null, and readParcelable returns null for it.
        dest.writeParcelable(mContentText, flags);
        dest.writeString(mUrl);
        dest.writeString(mThumbnailUrl);
        if (mId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(mId);
        }
        if (mLikeCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(mLikeCount);
        }
        if (mShareCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(mShareCount);
        }
        if (mSaveCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(mSaveCount);
        }
        dest.writeInt(mShareAmount);
        dest.writeStringList(mTagLists);
        dest.writeString(mUserId);
        if (mUpdatedAt == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(mUpdatedAt);
        }
        dest.writeString(mChannelId);
        dest.writeParcelable(mUserData, flags);
        dest.writeInt(mFeedServer);
        dest.writeString(mCategory);
    }
}
