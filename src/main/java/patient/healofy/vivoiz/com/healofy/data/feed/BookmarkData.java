/*
 * Represents a bookmark of a parent item, given by its id and type, tagged with user, install and
 * profile ids under Gson keys. It extends BaseData, but every storage hook here is empty or
 * returns null. Nothing in this class moves it into or out of a content provider.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class BookmarkData extends BaseData {

    @SerializedName("parentId")
    private long mParentId;

    @SerializedName("parentType")
    private String mParentType;

    @SerializedName("userId")
    private String mUserId;

    @SerializedName("installId")
    private String mInstallId;

    @SerializedName("profileType")
    private String profileType;


    public BookmarkData() {
    }


    public String getParentType() {
        return mParentType;
    }

    public void setParentType(String mParentType) {
        this.mParentType = mParentType;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public long getParentId() {
        return mParentId;
    }

    public void setParentId(long mParentId) {
        this.mParentId = mParentId;
    }

    public String getInstallId() {
        return mInstallId;
    }

    public void setInstallId(String mInstallId) {
        this.mInstallId = mInstallId;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void deleteData(Context context) {

    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void populateData(Cursor cursor) {
    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public String getProfileType() {
        return profileType;
    }
}
