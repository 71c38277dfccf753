/*
 * Describes a share event as a Gson-mapped object. It holds the install and user ids, the type and
 * id of the shared parent item, and the share type. Its only behavior is in the getters and
 * setters; the storage overrides are empty or return null.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class ShareData extends BaseData {
    @SerializedName("installId")
    private String mInstallId;
    @SerializedName("parentType")
    private String mParentType;
    @SerializedName("parentId")
    private long   mParentId;
    /**
     * Starts as "NOT_SET". Gson builds the object through the implicit no-argument constructor, so
     * this initializer runs and the value survives when the JSON has no shareType key.
     * setShareType replaces it.
     */
    @SerializedName("shareType")
    private String mShareType = "NOT_SET";
    @SerializedName("userId")
    private String mUserId;

    @Override
    public void saveData() {
    }

    @Override
    public ContentValues getContentValues() {
        return null;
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

    public String getInstallId() {
        return mInstallId;
    }

    public long getParentId() {
        return mParentId;
    }

    public String getParentType() {
        return mParentType;
    }

    public String getShareType() {
        return mShareType;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setInstallId(String installId) {
        this.mInstallId = installId;
    }

    public void setParentId(long parentId) {
        this.mParentId = parentId;
    }

    public void setParentType(String parentType) {
        this.mParentType = parentType;
    }

    public void setShareType(String shareType) {
        this.mShareType = shareType;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
