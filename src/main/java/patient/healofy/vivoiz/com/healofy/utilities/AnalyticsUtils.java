package patient.healofy.vivoiz.com.healofy.utilities;

import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.constants.PrefConstants;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/**
 * Session and visit counters kept in preferences for analytics and for the session-based
 * prompts. updateAppOpens runs once per app start (SplashScreenActivity) and advances every
 * session counter; the version counter (user/currentSessionCount) is reset to 0 by
 * SplashScreenActivity after an app update.
 */
public class AnalyticsUtils {

    public static void updateAppOpens() {
        increment("user", "app_opens");
        increment("user", "currentSessionCount");
        long today = DatetimeUtils.getZoneDate();
        if (BasePrefs.getLong("user", "dailySessionDate") != today) {
            BasePrefs.putValue("user", "dailySessionDate", today);
            BasePrefs.putValue("user", "dailySessionCount", 0L);
        }
        increment("user", "dailySessionCount");
        increment("user", "phoneStateSessionCount3");
        increment("user", "PrefGoldCoinSessionCount");
        increment("pref_healofy_gold", "pref_key_gold_session_count");
    }

    public static int getAppOpens() {
        return (int) BasePrefs.getLong("user", "app_opens");
    }

    public static long getTotalSessionCount() {
        return BasePrefs.getLong("user", "app_opens");
    }

    /**
     * Sessions since the current app version was installed.
     */
    public static int getCurrentSessionCount() {
        return (int) BasePrefs.getLong("user", "currentSessionCount");
    }

    /**
     * Sessions started today (local date).
     */
    public static int getDailySessionCount() {
        if (BasePrefs.getLong("user", "dailySessionDate") != DatetimeUtils.getZoneDate()) return 0;
        return (int) BasePrefs.getLong("user", "dailySessionCount");
    }

    public static long getPhoneStateSessionCount() {
        return BasePrefs.getLong("user", "phoneStateSessionCount3");
    }

    public static long getGoldCoinSessionCount() {
        return BasePrefs.getLong("user", "PrefGoldCoinSessionCount");
    }

    public static long getHealofyGoldSessionCount() {
        return BasePrefs.getLong("pref_healofy_gold", "pref_key_gold_session_count");
    }

    public static void setAppOpenTime() {
        BasePrefs.putValue("user", "app_open_time", DatetimeUtils.getTimeStamp());
    }

    public static long getAppOpenTime() {
        return BasePrefs.getLong("user", "app_open_time");
    }

    /**
     * Counts the daily-tip opens for the WhatsApp prompt and returns the new count.
     */
    public static int updateTipWhatsappSessionCount() {
        return (int) increment("user", "tip_whatsapp_session_count");
    }

    public static long updateMallPageVisitCount() {
        return increment("user", "mallPageVisitCount");
    }

    public static void updateProfileCount() {
        increment("user", "user_profile_count");
    }

    public static void setFeedVisibleCount() {
        increment("analytics", "feed_visible_count");
    }

    public static void setChatOpenTimes() {
        BasePrefs.putValue("analytics", "chat_open_count", BasePrefs.getInt("analytics", "chat_open_count") + 1);
    }

    public static void setChatSentTimes() {
        BasePrefs.putValue("analytics", "chat_sent_count", BasePrefs.getInt("analytics", "chat_sent_count") + 1);
    }

    public static String getCountryCode() {
        return BasePrefs.getString("pref_user_location", "pref_user_countrycode");
    }

    /**
     * The first-run overlay tour is done (user/notifier_enable, set by MainActivity).
     */
    public static boolean isOverlayShown() {
        return BasePrefs.getBoolean("user", "notifier_enable");
    }

    /**
     * The home screen's first launch has happened (analytics/first_home_launch, set as the main screen first shows).
     */
    public static boolean isHomeFirstLaunch() {
        return BasePrefs.getBoolean("analytics", PrefConstants.FIRST_HOME_LAUNCH);
    }

    /**
     * The onboarding video plays only while onboarding is not finished.
     */
    public static boolean showVideo() {
        return !BasePrefs.getBoolean("user", "hasFinishedOnboarding");
    }

    public static String getParentForTracking() {
        return getParentForTracking(SingletonFeedUtils.INSTANCE.getUserType());
    }

    /**
     * The user type's server name (e.g. "PREGNANT", "MOTHER"), or null while it is not set.
     */
    public static String getParentForTracking(UserData.UserType userType) {
        if (userType == null || userType == UserData.UserType.NOT_SET) return null;
        return userType.getTypeName();
    }

    private static long increment(String pref, String key) {
        long value = BasePrefs.getLong(pref, key) + 1;
        BasePrefs.putValue(pref, key, value);
        return value;
    }
}
