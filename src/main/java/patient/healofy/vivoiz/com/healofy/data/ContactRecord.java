/*
 * Holds one contact as a name and a list of phone strings, mapped by Gson to the name and phone
 * keys. Its storage hooks are empty or return null, so BaseData builds no insert operation for it.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ContactRecord extends BaseData{

    @SerializedName("name")
    private String mName;
    /**
     * Null when JSON omits phone; getPhone returns this same list, so changes through it alter the
     * record.
     */
    @SerializedName("phone")
    private ArrayList<String> mPhone;

    public String getName() {
        return mName;
    }

    public ArrayList<String> getPhone() {
        return mPhone;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPhone(ArrayList<String> phone) {
        mPhone = phone;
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
