package unnamed;

import android.app.Application;

import io.branch.referral.Branch;

/**
 * Starts the SDKs that need the Application object once the app is created. Branch must be set up
 * here: BranchHelper only calls Branch.getInstance(), which is null until getAutoInstance has run.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        Branch.getAutoInstance(application);
    }
}
