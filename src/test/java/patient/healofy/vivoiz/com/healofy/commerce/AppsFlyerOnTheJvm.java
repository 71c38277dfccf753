package patient.healofy.vivoiz.com.healofy.commerce;

/**
 * The AppsFlyer SDK's background work fails on the JVM (one of its internal classes can't initialise there), on a pool
 * thread some seconds after the application starts; the app's uncaught-exception handlers (Crashlytics, then Mixpanel)
 * then end the process, and with it the test run. Called once the test's application has started, this puts a
 * handler in front of theirs that prints such a failure and keeps the process; every other uncaught exception goes on
 * to the app's handlers as before.
 */
public final class AppsFlyerOnTheJvm {
    private AppsFlyerOnTheJvm() {
    }

    public static void keepTheProcess() {
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith("com.appsflyer.")) {
                        System.err.println("AppsFlyer failed on the JVM in " + thread.getName() + ": " + e);
                        return;
                    }
                }
            }
            if (app != null) app.uncaughtException(thread, e);
        });
    }
}
