/*
 * Lookup hook that returns UserData for a given user name rather than only notifying.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.data.UserData;

public interface UserDetailsListener {
    UserData requestUserDetail(String userName);
}
