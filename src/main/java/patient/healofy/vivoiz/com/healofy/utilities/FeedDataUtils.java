/*
 * Keeps horoscope feed state in the "horoscope" preference group and in a few static fields, and
 * maps zodiac sign names to a list position and a drawable. Server feed data enters through
 * updateServerData. That method may adopt the server's sign, stores the horoscope JSON, then
 * resetHoroscopeData re-reads the prefs and caches today's entry. getInstance loads the cached
 * sign and data on its first call, so it must run before getUserZodiacSign or getHoroscope give
 * meaningful values. The same class schedules notification jobs at most once per rounded day and
 * routes a horoscope click either to the horoscope dialog or to a sign picker.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;
import android.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData;
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeFeed;
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeView;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationDailyService;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService;
import patient.healofy.vivoiz.com.healofy.fragments.SelectionDialog;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

/**
 * Utils class to store, share data needed for feeds like horoscope
 */
public class FeedDataUtils {

    /**
     * Today's entry, rebuilt by resetHoroscopeData; null when nothing is stored, parsing fails or
     * no entry matches today.
     */
    private static HoroscopeData mHoroscopeData;
    /**
     * Sign name as stored in prefs; getHoroscopeData compares entries against its upper-cased
     * form, so the stored case may vary.
     */
    private static String mUserHoroscope;
    private static FeedDataUtils mInstance;
    /**
     * Set only as a side effect of getHoroscopeData once stored JSON parses; stays false until
     * then.
     */
    private static boolean mIsHoroscopeEnabled;

    /**
     * Order must match the HOROSCOPES enum order, because ZODIACS pairs the i-th constant with the
     * i-th drawable.
     */
    public static final List<Integer> mDrawables = Arrays.asList(
            R.drawable.zodiac_aries,
            R.drawable.zodiac_taurus,
            R.drawable.zodiac_gemini,
            R.drawable.zodiac_cancer,
            R.drawable.zodiac_leo,
            R.drawable.zodiac_virgo,
            R.drawable.zodiac_libra,
            R.drawable.zodiac_scorpio,
            R.drawable.zodiac_sagittarius,
            R.drawable.zodiac_capricorn,
            R.drawable.zodiac_aquarius,
            R.drawable.zodiac_pisces);

    /**
     * Declared after mDrawables so that list is already initialized when this initializer runs.
     * Maps each enum name to (index, drawable); for example "LEO" maps to (4, zodiac_leo), and
     * iteration follows enum order.
     */
    public static final LinkedHashMap<String, Pair<Integer, Integer>> ZODIACS =
            new LinkedHashMap<String, Pair<Integer, Integer>>() {{
                int i = 0;
                for (HOROSCOPES horoscopes : HOROSCOPES.values()) {
                    // Arguments are evaluated left to right, so the Pair's first value and the get
                    // call both use the same i before it is incremented.
                    put(horoscopes.name(), new Pair<Integer, Integer>(i, mDrawables.get(i++)));
                }
    }};

    /**
     * The constant names are the ZODIACS keys, so lookups must use upper-case names.
     */
    public enum HOROSCOPES {
        ARIES,
        TAURUS,
        GEMINI,
        CANCER,
        LEO,
        VIRGO,
        LIBRA,
        SCORPIO,
        SAGITTARIUS,
        CAPRICORN,
        AQUARIUS,
        PISCES
    }

    /**
     * Lazy and unsynchronized; the first call also loads the stored sign and today's horoscope
     * from prefs.
     */
    public static FeedDataUtils getInstance() {
        if (mInstance == null) {
            mInstance = new FeedDataUtils();
            resetHoroscopeData();
        }
        return mInstance;
    }

    /**
     * The sign must be loaded first, because getHoroscopeData(null) filters entries by
     * mUserHoroscope.
     */
    private static void resetHoroscopeData() {
        mUserHoroscope = BasePrefs.getString("horoscope", PREF.USER_SELECTION);
        mHoroscopeData = getHoroscopeData(null);
    }

    public String getUserZodiacSign() {
        return mUserHoroscope;
    }

    /**
     * Updates both the cache and prefs, but does not recompute mHoroscopeData, which keeps the old
     * selection until setHoroscope or the next reset.
     */
    public void setUserZodiacSign(String userDob) {
        mUserHoroscope = userDob;
        BasePrefs.putValue("horoscope", PREF.USER_SELECTION, mUserHoroscope);
    }

    /**
     * A null or unknown sign falls back to the generic icon for local use, otherwise to the Aries
     * drawable.
     */
    public static int getHoroscopeIcon(String sign, boolean isLocal) {
        if (ZODIACS.containsKey(sign)) {
            return ZODIACS.get(sign).second;
        }
        return (isLocal) ? R.drawable.ic_horoscope : R.drawable.zodiac_aries;
    }

    public static String getHoroscopeTitle(Context context, String sign) {
        // An empty or null sign uses index 0; the horoscope_names array must be ordered like the
        // enum for the index to pick the right title.
        int index = (AppUtility.validateString(sign)) ? ZODIACS.get(sign).first : 0;
        return context.getResources().getStringArray(R.array.horoscope_names)[index];
    }

    public static String getHoroscopeSpan(Context context, String sign) {
        // Same index rule as getHoroscopeTitle, applied to the horoscope_dates array.
        int index = (AppUtility.validateString(sign)) ? ZODIACS.get(sign).first : 0;
        return context.getResources().getStringArray(R.array.horoscope_dates)[index];
    }

    public HoroscopeData getHoroscope() {
        return mHoroscopeData;
    }

    /**
     * Passing null clears the stored JSON; the reset then makes getHoroscope return null.
     */
    public void setHoroscope(HoroscopeView horoscopeView) {
        BasePrefs.putValue("horoscope", PREF.USER_HOROSCOPE_DATA, (horoscopeView != null) ? new Gson().toJson(horoscopeView) : null);
        resetHoroscopeData();
    }

    public boolean isHoroscopeEnabled() {
        return mIsHoroscopeEnabled;
    }

    /**
     * The three modes of fromServer: true returns the first entry whose syncTime is at or after
     * today; false does the same with the notification time; null returns the first entry whose
     * horoscopeDay equals today exactly. For example, with today = T and entries whose syncTimes
     * are T-1 and T+5, the true mode returns the second entry.
     */
    public static HoroscopeData getHoroscopeData(Boolean fromServer) {
        try {
            String data = BasePrefs.getString("horoscope", PREF.USER_HOROSCOPE_DATA);
            if (data != null) {
                HoroscopeView horoscopeView = new Gson().fromJson(data, HoroscopeView.class);
                mIsHoroscopeEnabled = horoscopeView.isHoroscopeEnabled();
                List<HoroscopeData> list = horoscopeView.getHoroscopeData();
                if (list != null && list.size() > 0) {
                    long today = DatetimeUtils.getZoneDate();
                    if (fromServer != null) {
                        for (HoroscopeData horoscopeData : list) {
                            long syncTime = (fromServer) ? horoscopeData.getSyncTime()
                                    : horoscopeData.getNotificationData().getNotificationTime();
                            if (syncTime >= today) return horoscopeData;
                        }
                    } else {
                        for (HoroscopeData horoscopeData : list) {
                            // Skips an entry only when all of these hold: the user sign is known,
                            // the entry has a sign, the posted key exists, and the signs differ.
                            // For example, a user sign of "leo" against an entry marked "ARIES" is
                            // skipped. If the posted key was never written, an entry for any sign
                            // can match.
                            if (AppUtility.validateString(mUserHoroscope)
                                    && AppUtility.validateString(horoscopeData.getUserZodiacSign())
                                    && isHoroscopePosted(true)
                                    && !horoscopeData.getUserZodiacSign().equals(mUserHoroscope.toUpperCase())) continue;
                            if (horoscopeData.getHoroscopeDay() == today) return horoscopeData;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any parse error or null access ends here and yields null, the same result as no
            // match.
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     ****** Pref related to Job scheduler ******
     */

    public static String getJobKey(String key) {
        return BasePrefs.getString("horoscope", key);
    }

    public static void setJobKey(String key, String value) {
        BasePrefs.putValue("horoscope", key, value);
    }

    /**
     * Returns sign mapped to prediction text only when the stored payload's day equals today's
     * rounded date; otherwise it returns null. The result can be an empty map when every
     * prediction is empty. Signs are not kept in order, though each prediction map keeps its
     * order.
     */
    public static Map<String, LinkedHashMap<String, String>> getAllData() {
        try {
            String data = BasePrefs.getString("horoscope", PREF.USER_HOROSCOPE_ALL);
            if (AppUtility.validateString(data)) {
                HoroscopeFeed.Payload horoscope = new Gson().fromJson(data, HoroscopeFeed.class).getPayload();
                if (horoscope != null && horoscope.getHoroscopeDay() == AppUtility.roundDate().getTimeInMillis()) {
                    List<HoroscopeFeed.HoroscopesData> horoscopesData = horoscope.getHoroscopesData();
                    if (horoscope.getHoroscopeDay() == AppUtility.roundDate().getTimeInMillis() && horoscopesData != null && !horoscopesData.isEmpty()) {
                        Map<String, LinkedHashMap<String, String>> allData = new HashMap<>();
                        for (HoroscopeFeed.HoroscopesData zodiacData : horoscopesData) {
                            LinkedHashMap<String, String> zodiac = zodiacData.getPredictionText();
                            if (zodiac != null && !zodiac.isEmpty())
                                allData.put(zodiacData.getZodiacSign(), zodiac);
                        }
                        return allData;
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    public static void setAllData(HoroscopeFeed horoscopeFeed) {
        // A null feed clears the stored value.
        BasePrefs.putValue("horoscope", PREF.USER_HOROSCOPE_ALL, (horoscopeFeed != null) ? new Gson().toJson(horoscopeFeed) : null);
    }

    public static long getNotifyTime() {
        return BasePrefs.getLong("horoscope", PREF.HOROSCOPE_NOTIFY);
    }

    public static void setNotifyTime(long time) {
        BasePrefs.putValue("horoscope", PREF.HOROSCOPE_NOTIFY, time);
    }

    public static boolean isHoroscopeConfirmed() {
        return BasePrefs.getBoolean("horoscope", PREF.USER_HOROSCOPE_CONFIRMED);
    }

    public static void setHoroscopeConfirmed() {
        BasePrefs.putValue("horoscope", PREF.USER_HOROSCOPE_CONFIRMED, true);
    }

    /**
     * With isCheckKey true, only the key's presence counts, so a stored false still returns true;
     * otherwise the stored boolean is read.
     */
    public static boolean isHoroscopePosted(boolean isCheckKey) {
        if (isCheckKey)
            return BasePrefs.isKey("horoscope", PREF.USER_HOROSCOPE_POSTED);
        else
            return BasePrefs.getBoolean("horoscope", PREF.USER_HOROSCOPE_POSTED);
    }

    public static void setHoroscopePosted(boolean isPosted) {
        BasePrefs.putValue("horoscope", PREF.USER_HOROSCOPE_POSTED, isPosted);
    }

    /**
     * from.first is the screen and from.second the source. The click is tracked before branching.
     * With no sign selected, context is cast to BaseMainActivity, so callers must pass that
     * activity type.
     */
    public static void horoscopeClicked(Context context, Pair<String, String> from, SelectHoroscopeListener listener) {

        boolean isHoroscopeSelected = AppUtility.validateString(getInstance().getUserZodiacSign());

        ClevertapUtils.trackEvent("Click",
                new Pair<>("screen", from.first),
                new Pair<>("source", from.second),
                new Pair<>("toScreen",
                        (isHoroscopeSelected
                                ? "ToScreen: Horoscope"
                                : "ToScreen: HoroscopeSelect")));
        // if selected, open dialog
        if (isHoroscopeSelected) {
            FeedUtils.openDialog(context, DialogActivity.VIEW_HOROSCOPE, null, from.first);
        } else { // prompt for selection
            BaseMainActivity activity = (BaseMainActivity) context;
            SelectionDialog
                    .showHoroscopeDialog(activity,
                            from,
                            R.string.horoscope_select,
                            listener);
        }
    }

    public static void setServerJobTime(long time) {
        BasePrefs.putValue("horoscope", PREF.JOB_SET, time);
    }

    /**
     * The server sign is adopted before setHoroscope, so the reset inside it filters entries with
     * that sign. Tips are stored before the horoscope data, and job scheduling follows.
     */
    public static void updateServerData(FeedItems feedItems) {
        // take the zodiac sign from server data if none is selected yet
        if (!AppUtility.validateString(getInstance().getUserZodiacSign())
                && feedItems.getHoroscopeData() != null) {
            List<HoroscopeData> list = feedItems.getHoroscopeData().getHoroscopeData();
            if (list != null && list.size() > 0) {
                String sign = list.get(0).getUserZodiacSign();
                if (AppUtility.validateString(sign)) {
                    getInstance().setUserZodiacSign(sign);
                    setHoroscopePosted(true);
                }
            }
        }
        //update horoscope tips/data
        ServerTipUtils.getInstance().updateDataInPref(feedItems.getTipsViewData());
        getInstance().setHoroscope(feedItems.getHoroscopeData());
        // set notifications from server end
        long today = AppUtility.roundDate().getTimeInMillis();
        // First update of a rounded day schedules daily tips and the weekly tip, then records the
        // day. Later updates that day reschedule only if the cancel flag was set.
        if (today != BasePrefs.getLong("horoscope", PREF.JOB_SET)){
            NotificationDailyService.scheduleTips(true);
            NotificationService.setWeeklyTip();
            setServerJobTime(today);
        } else if (BasePrefs.getBoolean("horoscope", PREF.NOTIFICATION_CANCEL)) {
            NotificationDailyService.scheduleTips(false);
        }

        // Clearing the flag here stops repeated updates on the same day from rescheduling again.
        setShowNotification(false);
    }

    /**
     * Stores the value under NOTIFICATION_CANCEL; true makes the next same-day updateServerData
     * call reschedule daily tips.
     */
    public static void setShowNotification(boolean isShow) {
        BasePrefs.putValue("horoscope", PREF.NOTIFICATION_CANCEL, isShow);
    }

    /**
     * Keys inside the "horoscope" preference group used throughout this class.
     */
    public interface PREF {
        // pref related to horoscope
        String USER_HOROSCOPE_DATA = "horoscopeData"; // user data
        String USER_HOROSCOPE_ALL = "horoscopeAll"; // all zodiac data from server
        String USER_SELECTION = "horoscopeSelected"; // user selected zodiac
        String USER_HOROSCOPE_CONFIRMED = "horoscopeConfirmed"; // user confirmed zodiac
        String USER_HOROSCOPE_POSTED = "horoscopePosted"; // user zodiac posted

        // pref related to horoscope notification time
        String HOROSCOPE_NOTIFY = "horoscopeNotify";

        // pref related to scheduling job
        String JOB_SET = "serverJobSet";

        /**
         * Read by updateServerData, written by setShowNotification.
         */
        String NOTIFICATION_CANCEL = "notificationCancel";
    }
}
