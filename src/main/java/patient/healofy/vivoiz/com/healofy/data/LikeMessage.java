/*
 * Represents one user's like on a chat message. getValues builds an instance from an untyped map.
 * saveLikeData records whether a message is liked in the chat-likes content provider, as an
 * update-then-insert upsert keyed by the message key. getValues never fills the like key, so it
 * must be set separately before saveLikeData if it is to be stored.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;

import com.google.gson.annotations.SerializedName;

public class LikeMessage {
    @SerializedName("messageUser")
    private String mMessageUser;

    @SerializedName("userUId")
    private String mUserUId;

    @SerializedName("userName")
    private String mUserName;

    @SerializedName("likeTime")
    private long mLikeTime;

    @SerializedName("likeKey")
    private String mLikeKey;

    @SerializedName("userProfilePic")
    private String mUserProfilePic;

    /**
     * The fields are cast and assigned in order inside one try block. A wrongly typed entry
     * therefore stops the copying at that point, logs the exception and still returns the partly
     * filled object. A missing likeTime makes the unboxing to long throw after the four strings
     * are already set, leaving mLikeTime at 0.
     */
    public static LikeMessage getValues(HashMap map) {
        LikeMessage likeMessage = new LikeMessage();
        try {
            likeMessage.setMessageUser((String) map.get("messageUser"));
            likeMessage.setUserUId((String) map.get("userUId"));
            likeMessage.setUserName((String) map.get("userName"));
            likeMessage.setUserProfilePic((String) map.get("userProfilePic"));
            // The cast accepts only a Long. An Integer value throws ClassCastException, which the
            // catch below handles.
            likeMessage.setLikeTime((Long) map.get("likeTime"));
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return likeMessage;
    }

    public String getLikeKey() {
        return mLikeKey;
    }

    public long getLikeTime() {
        return mLikeTime;
    }

    public String getMessageUser() {
        return mMessageUser;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserProfilePic() {
        return mUserProfilePic;
    }

    public String getUserUId() {
        return mUserUId;
    }

    public void saveLikeData(Context context, String messageKey, boolean isLiked) {
        ContentResolver cr = context.getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put("message_key", messageKey);
        cv.put("like_is_liked", isLiked);
        cv.put("updated", DatetimeUtils.getTimeStamp());
        cv.put("like_key", this.getLikeKey());
        Uri uri = Contract.ChatLikes.CONTENT_URI;
        String selection = "message_key=?";
        // The update runs first, so a message that already has a row is overwritten rather than
        // duplicated. The returned count decides whether an insert follows.
        int rowsUpdated = cr.update(uri, cv, selection, new String[]{messageKey});
        // insert when no existing row was updated
        if (0 == rowsUpdated) {
            cr.insert(uri, cv);
        }
    }

    public void setLikeKey(String likeKey) {
        mLikeKey = likeKey;
    }

    public void setLikeTime(long likeTime) {
        mLikeTime = likeTime;
    }

    public void setMessageUser(String messageUser) {
        mMessageUser = messageUser;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public void setUserProfilePic(String userProfilePic) {
        mUserProfilePic = userProfilePic;
    }

    public void setUserUId(String userUId) {
        mUserUId = userUId;
    }
}
