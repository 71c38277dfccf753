/*
 * Holds a gender string and a blocked flag, mapped by Gson to the gender and isBlocked keys. Its
 * BaseData storage hooks do nothing or return null, so it yields no content-provider insert.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class BlockData extends BaseData{

    @SerializedName("gender")
    private String mGender;
    /**
     * A primitive, so it reads as false when the JSON lacks isBlocked.
     */
    @SerializedName("isBlocked")
    private boolean mIsBlocked;

    public String getGender() {
        return mGender;
    }

    public boolean isBlocked() {
        return mIsBlocked;
    }

    public void setBlocked(boolean blocked) {
        mIsBlocked = blocked;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    @Override
    public void deleteData(Context context) {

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
    public void populateData(Cursor data) {

    }

    @Override
    public void saveData() {

    }
}
