package patient.healofy.vivoiz.com.healofy.utilities;

import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/**
 * The server's "user blocked" state, kept under user/user_blocked (UserInfoUtils reads the same
 * key).
 */
public class BlockUserUtils {

    public static boolean isUserBlocked() {
        return BasePrefs.getBoolean("user", "user_blocked");
    }

    public static void setUserBlocked(boolean blocked) {
        BasePrefs.putValue("user", "user_blocked", blocked);
    }
}
