/*
 * Describes one shared-preference entry by file name, key, value and value type, mapped to the
 * JSON keys given by @SerializedName. The storage overrides are empty or return null, so the
 * object only carries data through its accessors.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class SharedPrefData extends BaseData {

    @SerializedName("fileName")
    private String mFileName;
    @SerializedName("keyName")
    private String mKeyName;
    /**
     * The value is kept as text whatever its real type. mValueType is stored beside it, and this
     * class does no parsing.
     */
    @SerializedName("value")
    private String mValue;
    @SerializedName("valueType")
    private String mValueType;

    public String getFileName() {
        return mFileName;
    }

    public String getKeyName() {
        return mKeyName;
    }

    public String getValue() {
        return mValue;
    }

    public String getValueType() {
        return mValueType;
    }

    public void setFileName(String fileName) {
        this.mFileName = fileName;
    }

    public void setKeyName(String keyName) {
        this.mKeyName = keyName;
    }

    public void setValue(String value) {
        this.mValue = value;
    }

    public void setValueType(String valueType) {
        this.mValueType = valueType;
    }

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
}
