/*
 * Callback for inviting top contacts: success receives a Context and a message, failure receives
 * nothing.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync;

import android.content.Context;

public interface InviteContactsResponseListener {
    void onInviteTopContacts(Context context, String message);

    void onInviteFailed();
}
