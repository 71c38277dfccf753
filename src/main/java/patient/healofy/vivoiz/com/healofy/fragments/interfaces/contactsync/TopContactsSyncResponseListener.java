/*
 * Callback with one no-argument method that signals top contacts were posted.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync;

public interface TopContactsSyncResponseListener {
    void onPostTopContacts();
}
