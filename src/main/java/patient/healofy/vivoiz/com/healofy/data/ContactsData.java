/*
 * Wraps a list of ContactRecord entries under the JSON key entries, for Gson to read or write as
 * one payload. Its storage hooks are empty or return null, so BaseData builds no insert operation
 * for it.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ContactsData extends BaseData {

    /**
     * Null when the JSON has no entries key; the getter hands back this same list.
     */
    @SerializedName("entries")
    private ArrayList<ContactRecord> mContactRecords;

    public ArrayList<ContactRecord> getContactRecords() {
        return mContactRecords;
    }

    public void setContactRecords(ArrayList<ContactRecord> contactRecords) {
        mContactRecords = contactRecords;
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
