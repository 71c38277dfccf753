/*
 * A Gson-mapped record of a like placed on some parent item. It names the item by a numeric id
 * plus a type string, together with the install and user behind the like. The accessors only copy
 * fields.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class LikeData extends BaseData{

    /**
     * A primitive long, so a record built without setParentId, or parsed without "parentId",
     * carries id 0.
     */
    @SerializedName("parentId")
    private long mParentId;

    @SerializedName("parentType")
    private String mParentType;

    @SerializedName("installId")
    private String mInstallId;

    @SerializedName("userId")
    private String mUserId;

    /**
     * Gson can use this no-arg constructor, which leaves every field at its default until it is
     * set.
     */
    public LikeData() {
    }

    public String getInstallId() {
        return mInstallId;
    }

    public long getParentId() {
        return mParentId;
    }

    public String getParentType() {
        return mParentType;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setInstallId(String installId) {
        mInstallId = installId;
    }

    public void setParentId(long parentId) {
        mParentId = parentId;
    }

    public void setParentType(String parentType) {
        mParentType = parentType;
    }

    public void setUserId(String userId) {
        mUserId = userId;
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
    public void saveData() {

    }

    @Override
    public void deleteData(Context context) {

    }

    @Override
    public void populateData(Cursor cursor) {

    }
}
