package patient.healofy.vivoiz.com.healofy;

import java.lang.reflect.Method;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;
import patient.healofy.vivoiz.com.healofy.web.api.BackendStandIn;

/**
 * The app as the tests run it (robolectric.properties names it): HealofyApplication, with one difference that the JVM
 * needs. The AppsFlyer SDK's background work fails on the JVM (one of its internal classes can't initialise there), on
 * a pool thread some seconds after the application starts; the app's uncaught-exception handlers (Crashlytics, then
 * Mixpanel) would then end the process, and with it the whole test run. Once the app has set its handlers, this puts
 * one in front of them that prints such a failure and keeps the process; every other uncaught exception goes on to the
 * app's handlers as before.
 * <p>
 * Each test ends only once the app's background work is over (BackendStandIn.awaitReplies): a reply that came later would
 * run on the main looper in the next test, while that test's application is still being made.
 */
public class OnTheJvmApplication extends HealofyApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        super.onCreate();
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

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            BackendStandIn.awaitReplies();
            // sticky events outlive the test in the JVM, as they would not a new process (AnswerActivity's NewAnswerPostedEvent)
            EventBus.getDefault().removeAllStickyEvents();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
