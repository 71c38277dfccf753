/*
 * Checks that when the user-data post gets a TOKEN_EXPIRED status body, PostUserData.sync throws
 * AuthExpiredException instead of completing. The country preference is written before the sync is
 * built, and post is overridden so the reply is fixed text.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/** How the user post hands the server's account answers to the sync pass. */
@RunWith(RobolectricTestRunner.class)
public class PostUserDataTest {

    @Test
    public void expiredTokenReachesTheSyncPass() {
        Context context = RuntimeEnvironment.getApplication();
        // a user outside India registers without the phone check
        BasePrefs.putValue("pref_user_location", "pref_user_countrycode", "us");
        PostUserData sync = new PostUserData(context) {
            // The same reply comes back for every URL and payload, so whichever post sync makes
            // sees the expired status.
            @Override
            public String post(String url, String payload) {
                return "{\"status\":\"TOKEN_EXPIRED\"}";
            }
        };
        assertThrows(AuthExpiredException.class, () -> sync.sync(context, new PersistableBundleCompat()));
    }
}
