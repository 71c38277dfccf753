/*
 * Background startup work for the splash screen: inserts the user profile, falls back to a guest
 * if not logged in, syncs initial data and, in admin builds, requests admin info.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.activities.SplashActivity;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetAdminInfo;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BuildConstants;

public final class SplashStartupTask implements Runnable {
    private final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, so this work yields to the UI thread.
        android.os.Process.setThreadPriority(10);
        activity.insertUserProfile();
        SplashActivity.setGuestIfNoLogin();
        activity.syncInitialData();
        // Only the admin request is guarded: its exception is logged and swallowed, while failures
        // in the earlier steps propagate.
        try {
            if (BuildConstants.isAdmin()) {
                new GetAdminInfo().sendRequest(activity.getApplicationContext());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public SplashStartupTask(SplashActivity activity) {
        this.activity = activity;
    }
}
