package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;

/**
 * Switches of the build flavour. This is the release build: no admin tools and no Stetho inspector.
 */
public final class BuildConstants {
    private static final boolean ADMIN_BUILD = false;

    private BuildConstants() {
    }

    public static boolean isAdmin() {
        return ADMIN_BUILD;
    }

    public static void setupStetho(Context context) {
        // The Stetho network/database inspector is only set up in debug builds.
    }
}
