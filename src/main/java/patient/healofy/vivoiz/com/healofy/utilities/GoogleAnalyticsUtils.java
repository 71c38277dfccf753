package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;

/**
 * Lazily created singleton that caches one analytics tracker per Target.
 */
public class GoogleAnalyticsUtils {

    public static final String OPEN = "AppOpened";

    /**
     * A map of available analytics trackers available for this application.
     */
    private final Map<Target, Tracker> mTrackers = new HashMap<>();

    private GoogleAnalyticsUtils() {}

    /**
     * Provides synchronized access to the singleton, initializing it if needed.
     */
    private synchronized static GoogleAnalyticsUtils getInstance() {
        if (sInstance == null) {
            initialize();
        }
        return sInstance;
    }
    /** Singleton */
    private static GoogleAnalyticsUtils sInstance;

    /**
     * Returns the install id used as analytics user id, or null if it is not available.
     */
    private static String getUserIdForAnalytics(Context context) {
        try {
            UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
            String uuid = userInfoUtils.getInstallId();
            if (AppUtility.validateString(uuid))
                return uuid;
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
        return null;
    }

    private static String getUserType() {
        return AnalyticsUtils.getParentForTracking();
    }

    /**
     * Initializes the analytics trackers for this application.
     */
    public synchronized static void initialize() {
        // A second call throws. getInstance calls this only while the instance is null, and both
        // methods lock the class.
        if (sInstance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        sInstance = new GoogleAnalyticsUtils();
    }

    /**
     * Tracks a {@link com.google.android.gms.analytics.HitBuilders.EventBuilder} with the default tracker.
     */
    public static void trackEvent(Context context, String screenName, String category, String action,
                                  String label, Long value) {
        if (context == null) return;
        try {
            // Screen name and category both get the parent type from AnalyticsUtils appended,
            // while action and label are sent as given.
            String userType = getUserType();

            Tracker tracker = getInstance().get(context);
            if (tracker != null) {
                tracker.setScreenName(screenName + userType);

                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory(category + userType)
                        .setAction(action)
                        .setLabel(label)
                        .setValue(value)
                        .build());
            }
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
    }

    /**
     * Tracks a {@link com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder} with the default tracker.
     */
    public static void trackScreen(Context context, String screenName) {
        if (context == null) return;
        try {
            Tracker tracker = getInstance().get(context);
            if (tracker != null) {
                tracker.setScreenName(screenName + getUserType());
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
    }

    /**
     * Tracks a {@link com.google.android.gms.analytics.HitBuilders.ExceptionBuilder} with the default tracker.
     */
    public void trackException(Context context, Exception exception) {
        if (context == null || exception == null) return;

        try {
            Tracker tracker = getInstance().get(context);
            if (tracker != null) {
                tracker.send(new HitBuilders.ExceptionBuilder()
                        .setDescription(new StandardExceptionParser(context, null)
                                .getDescription(Thread.currentThread().getName(), exception))
                        .setFatal(false)
                        .build()
                );
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Enum used to identify the tracker that needs to be used for tracking.
     */
    public enum Target {
        APP
    }

    public synchronized Tracker get(Context context) {
        return get(context, Target.APP);
    }

    public synchronized Tracker get(Context context, Target trackerId) {
        // When no user id is available, null is cached for the target, and the tracker is
        // built again on a later call once the user id can be read.
        if (mTrackers.get(trackerId) == null) {

            Tracker t = null;
            switch (trackerId) {
                case APP:
                    // The application context is passed, so the cached tracker does not hold the
                    // caller's context.
                    t = GoogleAnalytics.getInstance(context.getApplicationContext()).newTracker(R.xml.ga_tracker);
                    t.enableAdvertisingIdCollection(true);
                    String uid = getUserIdForAnalytics(context);
                    if (uid != null) t.set("&uid", uid);
                    else t = null;
                    break;
                default:
                    break;
            }
            if (t != null) {
                mTrackers.put(trackerId, t);
            } else {
                mTrackers.put(trackerId, null);
            }
        }
        return mTrackers.get(trackerId);
    }
}
