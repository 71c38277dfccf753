/*
 * Checks that an expired login reaches the caller of sync as an AuthExpiredException, for both the
 * Q&A feed sync and the question sync. Each test subclasses a sync anonymously and overrides
 * getData, so the answer is fixed and the inherited fetch never runs. The feed sync gets a
 * TOKEN_EXPIRED status body back, while the question sync has the exception thrown from getData
 * itself.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;

/** How the Q&A syncs hand the server's account answers to the sync pass. */
@RunWith(RobolectricTestRunner.class)
public class SyncQnaFeedTest {

    @Test
    public void expiredTokenReachesTheSyncPass() {
        Context context = RuntimeEnvironment.getApplication();
        SyncQnaFeed sync = new SyncQnaFeed(context) {
            @Override
            public String getData(String url) {
                return "{\"status\":\"TOKEN_EXPIRED\"}";
            }
        };
        // An empty bundle is passed, and the assertion fails if sync returns normally or throws
        // anything else.
        assertThrows(AuthExpiredException.class, () -> sync.sync(context, new PersistableBundleCompat()));
    }

    @Test
    public void questionRequestRefusedForAnExpiredTokenReachesTheSyncPass() {
        Context context = RuntimeEnvironment.getApplication();
        SyncQuestion sync = new SyncQuestion(context) {
            @Override
            public String getData(String url) throws AuthExpiredException {
                // The request URL becomes the exception's message.
                throw new AuthExpiredException(url);
            }
        };
        assertThrows(AuthExpiredException.class, () -> sync.sync(context, new PersistableBundleCompat()));
    }
}
