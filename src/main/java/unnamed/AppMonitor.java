package unnamed;

import android.content.Context;

/**
 * Tracks whether the app process is being monitored: started when the application is created and
 * stopped, with an exit code, when it terminates.
 */
public final class AppMonitor {
    private static Context appContext;
    private static int exitCode = -1;

    private AppMonitor() {
    }

    public static void start(Context context) {
        appContext = context.getApplicationContext();
        exitCode = -1;
    }

    public static void stop(int code) {
        exitCode = code;
        appContext = null;
    }
}
