/*
 * Writes one contact into the Contacts table of the content provider as an upsert keyed by
 * contact_user_id, and can later replace that contact's email column. saveData tries to update the
 * row with that id first and inserts only when no row matched; each such write sets synced to 0
 * and updated to the current timestamp.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact;

public class PostContactsUtils {
    public static void processContact(Context context, Contact contact) {
        saveData(context, contact);
    }

    public static void saveData(Context context, Contact contact) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues cv = new ContentValues();

        cv.put("contact_user_id", contact.getId());
        cv.put("contact_user_number", contact.getPhoneNumbers());
        cv.put("contact_user_name", contact.getDisplayName());
        cv.put("contact_user_email", contact.getEmailIds());
        cv.put("contact_last_modified_time", contact.getLastModifiedTime());
        cv.put("synced", 0);
        cv.put("updated", DatetimeUtils.getTimeStamp());

        Uri uri = Contract.Contacts.CONTENT_URI;
        // update returns the number of rows changed; 0 means no row has this id yet, so the same
        // values are inserted instead.
        int status = contentResolver.update(uri, cv, "contact_user_id=?", new String[]{contact.getId()});
        if (status == 0) {
            contentResolver.insert(uri, cv);
        }
    }

    /**
     * An empty list leaves the row unchanged. Otherwise the list is stored in ArrayList.toString
     * form, such as "[first, second]"; unlike saveData, this write changes neither synced nor
     * updated.
     */
    public static void updateEmailData(ArrayList<String> emailList, Contact contact, Context context) {
        if (!GenericUtils.isEmpty(emailList)) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues cv = new ContentValues();
            cv.put("contact_user_email", emailList.toString());
            contentResolver.update(Contract.Contacts.CONTENT_URI, cv, "contact_user_id=?", new String[]{contact.getId()});
        }
    }
}
