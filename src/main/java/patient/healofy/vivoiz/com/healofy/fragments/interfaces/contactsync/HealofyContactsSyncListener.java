/*
 * Callback for contact sync: success carries a ContactSyncResponse, failure carries nothing.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync;

import patient.healofy.vivoiz.com.healofy.invitefriends.models.ContactSyncResponse;

public interface HealofyContactsSyncListener {
    void onGetHealofyContacts(ContactSyncResponse contactSyncResponse);
    void onContactSyncFailed();
}
