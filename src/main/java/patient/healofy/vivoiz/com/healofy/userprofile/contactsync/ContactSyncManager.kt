/*
 * Reads every phone row of the contacts provider on an io thread and merges rows with the same
 * contact id into one Contact. It runs each Contact through PostContactsUtils.processContact and
 * then emits the list to the given observer on the main thread. syncUiAndDb is the only entry
 * point. readContacts does the merging, and the callable does the storing before anything is
 * emitted.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.contactsync

import android.content.Context
import android.provider.ContactsContract
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact
import patient.healofy.vivoiz.com.healofy.utilities.PostContactsUtils

/**
 * Reads the phone's contacts, stores each one in the local contacts table and hands the list to an
 * observer on the main thread. Needs the READ_CONTACTS permission.
 */
class ContactSyncManager(context: Context) {

    /**
     * Only the application context is kept, so the background work holds no activity.
     */
    private val context: Context = context.applicationContext

    fun syncUiAndDb(observer: Observer<List<Contact>>) {
        // fromCallable runs once per subscribe. An exception from the query or from processContact
        // reaches the observer's onError on the main thread.
        Observable.fromCallable {
            val contacts = readContacts()
            // Every contact is stored before the list is emitted, so the observer only sees
            // contacts that have already been processed.
            contacts.forEach { PostContactsUtils.processContact(context, it) }
            contacts
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * One Contact per phone-book entry, its numbers joined by commas.
     */
    private fun readContacts(): List<Contact> {
        // LinkedHashMap keeps contacts in the order their first phone row came back, with one
        // entry per contact id.
        val byId = LinkedHashMap<String, Contact>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP
        )
        // A null cursor leaves the result empty; use closes the cursor even if reading throws.
        context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows with no contact id or no number are skipped.
                val id = cursor.getString(0) ?: continue
                val number = cursor.getString(2) ?: continue
                val known = byId[id]
                if (known != null) {
                    // Duplicates are found by exact text, so the same number written in two
                    // formats is kept twice.
                    if (!known.phoneNumbers.split(",").contains(number)) known.phoneNumbers = known.phoneNumbers + "," + number
                } else {
                    // The name and last-updated time come from the first row seen for this id.
                    // Column indexes follow the order of the projection.
                    byId[id] = Contact(id, cursor.getString(1), number, null, false, 0,
                        if (cursor.isNull(3)) null else cursor.getLong(3), false)
                }
            }
        }
        return byId.values.toList()
    }
}
