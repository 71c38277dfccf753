/*
 * Carries one follow record between JSON and the app. Gson fills or writes the four annotated
 * fields under the keys installId, followedId, parentType and userId. The user name, profile
 * picture and bio are transient, so Gson leaves them out of JSON in both directions and they are
 * set only through their setters. The BaseData persistence methods are overridden with empty
 * bodies or null returns.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class FollowData extends BaseData {
    @SerializedName("installId")
    private String mInstallId;

    @SerializedName("followedId")
    private String mFollowedId;

    @SerializedName("parentType")
    private String mParentType;

    @SerializedName("userId")
    private String mUserId;
    /**
     * Gson skips transient fields, so these stay null after deserialization until a caller sets
     * them.
     */
    private transient String mUserName;
    private transient String mUserProfilePic;
    private transient String mUserBio;

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getUserProfilePic() {
        return mUserProfilePic;
    }

    public void setUserProfilePic(String mUserProfilePic) {
        this.mUserProfilePic = mUserProfilePic;
    }

    public String getUserBio() {
        return mUserBio;
    }

    public void setUserBio(String mUserBio) {
        this.mUserBio = mUserBio;
    }

    public String getFollowedId() {
        return mFollowedId;
    }

    public void setFollowedId(String followedId) {
        mFollowedId = followedId;
    }

    public String getInstallId() {
        return mInstallId;
    }

    public void setInstallId(String installId) {
        mInstallId = installId;
    }

    public String getParentType() {
        return mParentType;
    }

    public void setParentType(String parentType) {
        mParentType = parentType;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    /**
     * Reads nothing from the cursor; fields change only through JSON or the setters.
     */
    @Override
    public void populateData(Cursor cursor) {

    }

    /**
     * Callers get null here rather than a content URI.
     */
    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    @Override
    public void deleteData(Context context) {

    }

    @Override
    public void saveData() {

    }
}
