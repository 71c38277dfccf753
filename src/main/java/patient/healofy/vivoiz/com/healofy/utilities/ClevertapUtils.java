/*
 * Builds and sends analytics events and user-profile properties through one lazily created
 * MixpanelAPI instance, and adds a common block of device, user and preference fields to every
 * event. Event properties flow from varargs Pair lists through getPropsFromArgs into a JSONObject.
 * trackEventBase then merges them with the getBulkyProps output, letting caller keys win and
 * prefixing bulky keys with "z_", before pushEvent tracks the result. Profile properties go
 * through setProperty, are pushed one at a time, and are also collected in a saved JSON preference
 * that is replayed whenever the instance is created. Visible-time tracking pairs a start call,
 * which stores a millisecond timestamp in the "clevertap_visible2" preferences under a key built
 * from a visible id and key id, with an end call that reads it back and reports whole seconds,
 * capped per event. Most methods log failures through AppUtility.logException instead of throwing.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaAds;
import patient.healofy.vivoiz.com.healofy.commerce.models.NielsenSyncParams;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;
import patient.healofy.vivoiz.com.healofy.commerce.models.advertisement.AdClients;
import patient.healofy.vivoiz.com.healofy.commerce.models.advertisement.AdTrackingProperties;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.ReferralEntity;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * Every member is static. The only shared state is the MixpanelAPI field and the values kept in
 * BasePrefs, so calls from anywhere in the app feed the same instance and the same timer and
 * property preferences.
 */
public class ClevertapUtils {
    /**
     * Key under which getBulkyProps stores the event name. Because mergeProps prefixes bulky keys,
     * it normally reaches the sent event as "z_Action".
     */
    private static final String ACTION = "Action";
    /**
     * Created on the first getInstance call and reused by every push, flush and profile call. If
     * creation throws, it stays null and the next getInstance call tries again.
     */
    private static MixpanelAPI mixpanelAPI;
    /**
     * Cap in seconds for the duration of the "AppOpen" event (7200 s is two hours). Only
     * getDuration reads it.
     */
    private static int MAX_APP_OPEN_VISIBLE_TIME = 7200; // seconds
    /**
     * Cap in seconds for every visible event other than "AppOpen". trackVisibleEvent also uses it
     * as the threshold for calling getDuration, so an AppOpen duration of 1000 s or less never
     * reaches getDuration and is kept as it is.
     */
    private static int MAX_VISIBLE_TIME = 1000; // seconds
    private static String mScreenName;

    /**
     * Keeps Integer, String and Double values unchanged and turns any other value into its
     * String.valueOf text. A Long 42 becomes "42" and a Boolean true becomes "true". The rule is
     * the same as getValue, but the result is returned as a key/value pair.
     */
    private static Pair<String, Object> doExplicitCasting(String key, Object value) {
        boolean isCastingNeeded = value instanceof Integer || value instanceof String || value instanceof Double;

        return new Pair<>(key, (isCastingNeeded ? value : String.valueOf(value)));
    }

    /**
     * Sets both version profile properties in one call, with currentVersion stored as
     * "PreviousVersion". Because both go through setProperty, they are also saved in the replayed
     * property set.
     */
    public static void firstSetup(int originalVersion, int currentVersion) {
        setProperty("OriginalVersion", originalVersion);
        setProperty("PreviousVersion", currentVersion);
    }

    /**
     * Sends whatever the library has queued. Fetching the instance here can create it, and
     * creation replays all saved profile properties before the flush. A null instance is skipped
     * silently.
     */
    public static void flush() {
        try {
            MixpanelAPI mixpanelAPI = getInstance();
            if (mixpanelAPI != null) {
                mixpanelAPI.flush();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Reads the profile properties collected by saveAllProps. A missing preference gives an empty
     * object. Text that fails to parse is logged and yields null.
     */
    private static JSONObject getAllPropsJson() {
        try {
            String allProps = BasePrefs.getString("CT_ALLPROPS", "allProps");
            return allProps != null ? new JSONObject(allProps) : new JSONObject();
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return null;
    }

    /**
     * Returns the stored app-open source, or "lastRecentAppOpen" when none was ever written.
     * getBulkyProps compares this value with "lastNotificationAppOpen".
     */
    private static String getAppOpenSource() {
        return BasePrefs.isKey("mixpanel", "appOpenSource") ?
            BasePrefs.getString("mixpanel", "appOpenSource") : "lastRecentAppOpen";
    }

    /**
     * Adds the common fields sent with every event to data, creating a new object when data is
     * null, and returns that same object. A failing put ends the remaining outer puts, but the
     * partly filled object is still returned. The language block has its own try, so a failure
     * there does not cut off the fields after it.
     */
    private static JSONObject getBulkyProps(String key, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        try {
            // The event name is stored as "Action". After mergeProps it appears as "z_Action"
            // unless the caller supplied an "Action" key of its own, which then wins.
            data.put(ACTION, key);

            // The last notification type is added only when the last app open came from a
            // notification. Otherwise the field is left out entirely rather than sent as
            // "UNKNOWN".
            if ("lastNotificationAppOpen".equals(getAppOpenSource())) {
                data.put("lastAppOpenNotificationType", getLastAppOpenNotiType());
            }

            // default parameters which can be sent with every event
            data.put("currentAppVersion", 1159);
            // OS release and screen size are read on every call rather than cached, so each event
            // reflects the values current at that moment.
            data.put("osVersion", Build.VERSION.RELEASE);
            data.put("phoneWidth", PhoneUtils.getScreenWidth());
            data.put("phoneHeight", PhoneUtils.getScreenHeight());

            // User and install ids go on every event, so events can be joined to a profile even
            // when profile properties were never pushed.
            UserInfoUtils userObject = UserInfoUtils.getInstance();
            data.put("UserId", userObject.getUserId());
            data.put("Installid", userObject.getInstallId());

            // Install and update times go in here as raw longs. Profile properties of the same
            // name are sent as strings, because setProperty passes longs through getValue.
            long installTime = BasePrefs.getLong("user", "user_install_time");
            long updateTime = BasePrefs.getLong("user", "user_update_time");
            data.put("installTime", installTime);
            data.put("updateTime", updateTime);

            // The login type is mapped through LoginConstants before sending, so the raw value
            // from UserInfoUtils never reaches the event.
            data.put("logintype", LoginConstants.getLoginTypeProp(userObject.getLoginType()));

            // UserType is added only when the tracking parent string passes
            // AppUtility.validateString. Otherwise the key is absent rather than empty.
            String parentForTracking = AnalyticsUtils.getParentForTracking();
            if (AppUtility.validateString(parentForTracking)) {
                data.put("UserType", parentForTracking);
            }
            // The language key from the "gcm" preferences is sent only if it was ever stored.
            if (BasePrefs.isKey("gcm", "language")) {
                data.put("language", BasePrefs.getString("gcm", "language"));
            }
            try {
                // The three language fields are sent only once a language has been selected at
                // least once. Selected and original languages are sent by enum name, and the
                // previous language is sent as returned.
                if (AppPreferences.getInstance().isLanguageSelectedEver()) {
                    data.put("AppLanguage",AppPreferences.getInstance().getSelectedLanguage().name());
                    data.put("OriginalAppLanguage",AppPreferences.getInstance().getOriginalLanguage().name());
                    data.put("PreviousAppLanguage",AppPreferences.getInstance().getPreviousLanguage());
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
            // originalKidDate and BabyDate are independent: each appears only when its own "user"
            // preference key exists. Month and Year depend only on the "date" key.
            if (BasePrefs.isKey("user", "originalDate")) {
                data.put("originalKidDate", BasePrefs.getLong("user", "originalDate"));
            }
            if (BasePrefs.isKey("user", "date")) {
                long kidDate = BasePrefs.getLong("user", "date");
                data.put("BabyDate", kidDate);

                // The labels are indexed by the Calendar.MONTH value, whose standard range runs
                // from 0 for January to 11 for December, matching the label order. A March date
                // gives 2, which maps to "Mar".
                String[] months = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
                data.put("Month", months[DatetimeUtils.getCalendarValue(kidDate, Calendar.MONTH)]);
                data.put("Year", DatetimeUtils.getCalendarValue(kidDate, Calendar.YEAR));
            }
            // Onboarding and notification flags are sent as the strings "true" or "false". ShowAds
            // is put in with whatever type isShowAds returns.
            data.put("onboardDone", String.valueOf(BasePrefs.getBoolean("user", "hasFinishedOnboarding")));
            data.put("notificationEnabled", String.valueOf(NotificationUtils.areNotificationsEnabled()));
            data.put("countryCode", AnalyticsUtils.getCountryCode());
            data.put("ShowAds", GoogleAdUtils.isShowAds());
            data.put("AndroidId", PhoneUtils.getSavedAndroidId());
            data.put("AndroidApiLevel", Build.VERSION.SDK_INT);
            // The install-day count is sent as text, e.g. "4". The numeric value of the same count
            // also drives the early-install echo in trackVisibleStartEvent.
            data.put("installDaysCount", String.valueOf(AppUtility.getInstallDays()));
            data.put("Phone", AccountUtils.getFullPhoneNumber());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return data;
    }

    /**
     * The digits in the format are minimum widths, not argument positions. ("IMAGE", 42) gives
     * "IMAGE-42", while a one-digit id is left-padded, so ("IMAGE", 7) gives "IMAGE- 7".
     */
    public static String getContentIdForTracking(String contentType, long contentId) {
        return String.format("%1s-%2s", contentType, contentId);
    }

    /**
     * Caps a duration in seconds: "AppOpen" at 7200 and every other event at 1000. For 9000 s,
     * AppOpen gives 7200 and "Visible" gives 1000. For 1500 s, AppOpen keeps 1500 and the others
     * give 1000.
     */
    private static double getDuration(String eventName, double seconds) {
        if ("AppOpen".equals(eventName)) {
            return seconds < MAX_APP_OPEN_VISIBLE_TIME ? seconds : MAX_APP_OPEN_VISIBLE_TIME;
        } else {
            return seconds < MAX_VISIBLE_TIME ? seconds : MAX_VISIBLE_TIME;
        }
    }

    /**
     * Creates the instance on the first call, using the token from resources with logging off,
     * then pushes profile properties. The field is assigned before setPeopleProperties runs. This
     * order matters because that path calls setProperty and pushProfileBase, which call
     * getInstance again; with the field already set, they reuse the instance instead of creating
     * another one.
     */
    public static MixpanelAPI getInstance() {
        try {
            if (mixpanelAPI == null) {
                String token = StringUtils.getString(R.string.mixpanelToken);
                mixpanelAPI = MixpanelAPI.getInstance(HealofyApplication.getContext(), token, false);
                mixpanelAPI.setEnableLogging(false);
                setPeopleProperties();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return mixpanelAPI;
    }

    /**
     * Falls back to "UNKNOWN" when no notification type was stored in the "mixpanel" preferences.
     */
    private static String getLastAppOpenNotiType() {
        return BasePrefs.getString("mixpanel", "appOpenNotiType", "UNKNOWN");
    }

    /**
     * Builds the on-screen event name from a page name, e.g. "Home" gives "OnScreen Home_20".
     * trackOnScreenNotification uses this as its event name.
     */
    public static String getOnScreenEvent(String eventName) {
        return "OnScreen " + eventName + "_20";
    }

    /**
     * Decides and saves the original app version, checked in this order: the old-UI flag gives
     * 108, then a stored original version, then 1159 when the previous version is 0, and otherwise
     * the previous version itself. The result is written back on every call. For example, with no
     * stored original and a previous version of 1150, the method stores and returns 1150, and
     * later calls return the stored value unless the old-UI flag is set.
     */
    public static int getOriginalAppVersion() {
        int oldVersionCode = BasePrefs.getInt("analytics", "previous_app_version");
        boolean isOriginalKey = BasePrefs.isKey("analytics", "original_app_version");

        int originalVersionCode = oldVersionCode;
        if (BasePrefs.isFromOldUi()) {
            originalVersionCode = 108;
        } else if (isOriginalKey) {
            originalVersionCode = BasePrefs.getInt("analytics", "original_app_version");
        } else if (oldVersionCode == 0) {
            originalVersionCode = 1159;
        }

        BasePrefs.putValue("analytics", "original_app_version", originalVersionCode);

        return originalVersionCode;
    }

    /**
     * Concatenates two pair arrays, with args first and pairItems after. For 4 args and 2
     * pairItems, the result has args in slots 0–3 and pairItems in 4–5. Since later duplicate keys
     * win in getPropsFromArgs, entries from pairItems override args with the same key. On any
     * exception, such as a null pairItems, the method returns pairItems unchanged.
     */
    public static Pair<String, Object>[] getPairItems(Pair<String, Object>[] pairItems, Pair<String, Object>... args) {
        try {
            int length = args.length;
            int initialLength = pairItems.length;
            Pair<String, Object>[] result = new Pair[length + initialLength];
            for (int i = 0; i < length; i++) {
                result[i] = args[i];
            }

            for (int i = 0; i < initialLength; i++) {
                result[length + i] = pairItems[i];
            }
            return result;
        } catch (Exception e) {
            AppUtility.logException(e);
            return pairItems;
        }
    }

    /**
     * Turns varargs pairs into a JSONObject. A pair that is null, or has a null key or null value,
     * is skipped. For duplicate keys the later pair wins, because each entry goes into a HashMap.
     * A null or empty list gives an empty object. If the final JSON conversion fails, the result
     * is null; mergeProps accepts null.
     */
    private static JSONObject getPropsFromArgs(boolean skip, boolean validate, Pair<String, Object>... pairsList) {
        Map<String, Object> map = new HashMap<>();

        if (!GenericUtils.isEmpty(pairsList)) {
            for (Pair<String, Object> pair : pairsList) {
                try {
                    if (pair.first == null || pair.second == null) {
                        continue;
                    }
                    // A null pair throws on pair.first. The per-pair try catches it, so one bad
                    // pair skips only itself and not the remaining pairs.
                    map.put(pair.first, pair.second);
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }

        }
        // When an order source is present, "orderScreen" is replaced by the sub-type that
        // CommerceConstants derives from the source and the caller's orderScreen value. This
        // happens after all pairs are collected, so the caller's order of pairs does not matter
        // here.
        if (map.containsKey("orderSourceForTracking")) {
            map.put("orderScreen", CommerceConstants.getSourceSubType(map.get("orderSourceForTracking"), map.get("orderScreen")));
        }
        // The map is serialised with Gson and parsed back, so values end up as JSON numbers,
        // strings, booleans, arrays or nested objects rather than as the original Java objects.
        Gson jsonMapper = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonMapper.toJson(map));
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return jsonObject;
    }

    /**
     * Maps a Q&A tab type to a fragment id and subscreen name. Type 1 is MyQnA and type 2 is NewQ.
     * Every other value, including 0 and negatives, falls through to QnAForYou.
     */
    private static Pair<String, String> getQaTrackingInfo(int feedType) {
        switch (feedType) {
            case 1:
                return new Pair<>("MyQnA Fragment", "MyQnA Screen");
            case 2:
                return new Pair<>("NewQ Fragment", "NewQ Screen");

            default:
                return new Pair<>("QnAForYou Fragment", "QnAForYou Screen");
        }
    }

    public static String getScreenName() {
        return mScreenName;
    }

    /**
     * Combines the two selling flags into one of four segments: both on gives "sellingBoth",
     * influencer only gives "Influencer Seller", friends only gives "Friends seller", and neither
     * gives "nonSeller".
     */
    public static String getSellerSegment() {
        if (CommerceUtils.isInfluencerSellingEnabled()) {
            if (CommerceUtils.isFriendsSellingEnabled()) {
                return "sellingBoth";
            } else {
                return "Influencer Seller";
            }
        } else {
            if (CommerceUtils.isFriendsSellingEnabled()) {
                return "Friends seller";
            } else {
                return "nonSeller";
            }
        }
    }

    /**
     * Compares case-insensitively, so "FEMALE" gives "F". Any other text, including null, gives
     * null, and setProperty then drops the property, so no gender is pushed.
     */
    private static String getUserGender(String oldValue) {
        if ("female".equalsIgnoreCase(oldValue)) {
            return "F";
        } else if ("male".equalsIgnoreCase(oldValue)) {
            return "M";
        }

        return null;
    }

    /**
     * Passes Integer, String and Double values through unchanged and sends everything else as
     * text. An install time stored as a Long becomes a string such as "1700000000000", a Boolean
     * becomes "true" or "false", and a Float is sent as its text.
     */
    private static Object getValue(Object value) {
        return ((value instanceof Integer) || (value instanceof String) || (value instanceof Double)) ? value : String.valueOf(value);
    }

    /**
     * Builds a new object, so neither input is modified. Caller keys are copied as they are. Each
     * bulky key is then added with a "z_" prefix, but only when the caller did not supply the
     * unprefixed key. For example, caller {"screen":"Home","UserId":5} with bulky
     * {"UserId":9,"osVersion":"13"} gives {"screen":"Home","UserId":5,"z_osVersion":"13"}.
     */
    private static JSONObject mergeProps(JSONObject publicData, JSONObject bulkyData) {
        JSONObject jsonObject = new JSONObject();

        try {
            if (publicData != null) {
                Iterator<String> iterator = publicData.keys();
                while (iterator.hasNext()) {
                    // Each key has its own try, so a single bad value loses only that key and the
                    // copy continues with the next.
                    try {
                        String key = iterator.next();
                        jsonObject.put(key, publicData.get(key));
                    } catch (Exception e) {
                        AppUtility.logException(e);
                    }
                }
            }

            if (bulkyData != null) {
                Iterator<String> iterator = bulkyData.keys();
                while (iterator.hasNext()) {
                    try {
                        String key = iterator.next();
                        // The test is on the unprefixed key. A caller that supplies a key
                        // suppresses the bulky value entirely, rather than getting both "key" and
                        // "z_key".
                        if (!jsonObject.has(key)) {
                            jsonObject.put("z_" + key, bulkyData.get(key));
                        }
                    } catch (Exception e) {
                        AppUtility.logException(e);
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return jsonObject;
    }

    /**
     * Sends the finished properties under eventName. If the instance could not be created, the
     * event is dropped without retry.
     */
    private static void pushEvent(String eventName, JSONObject jsonObject) {
        try {
            MixpanelAPI mixpanelAPI = getInstance();
            if (mixpanelAPI != null) {
                mixpanelAPI.track(eventName, jsonObject);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Pushes one people property, then adds it to the saved property set so setPeoplePropsPending
     * can replay it when the instance is next created. The push comes before the save, so a
     * failure while saving still leaves the property sent. The saved set keeps only the latest
     * value per key.
     */
    private static void pushProfile(Pair<String, Object> property) {
        try {
            JSONObject data = new JSONObject();
            data.put(property.first, property.second);
            pushProfileBase(data);

            JSONObject allProps = getAllPropsJson();
            allProps.put(property.first, property.second);
            saveAllProps(allProps);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Sends a whole JSON object as people properties in one set call. It is skipped when the
     * instance or its people object is null.
     */
    private static void pushProfileBase(JSONObject data) {
        try {
            MixpanelAPI mixpanelAPI = getInstance();
            if (mixpanelAPI != null && mixpanelAPI.getPeople() != null) {
                mixpanelAPI.getPeople().set(data);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Replaces the whole saved set with the given object's text. getAllPropsJson reads it back
     * from the same preference file and key.
     */
    private static void saveAllProps(JSONObject allProps) {
        BasePrefs.putValue("CT_ALLPROPS", "allProps", allProps.toString());
    }

    /**
     * Records referral profile properties, starting with "installSource" set to "REFERRAL". A null
     * entity sets nothing. Null screen or source values are dropped by setProperty itself.
     */
    public static void saveReferralData(ReferralEntity referralData) {
        if (referralData != null) {
            setProperty("installSource", "REFERRAL");
            setProperty("referralScreen", referralData.getReferralScreen());
            setProperty("referralSource", referralData.getReferralSource());
            if (referralData.getReferralTemplate() != null) {
                setProperty("referralTemplate", referralData.getReferralTemplate());
            }
            if (referralData.getReferralPlatform() != null) {
                setProperty("referralPlatform", referralData.getReferralPlatform());
            }
        }
    }

    /**
     * Sends a "Set DeepLink" event. Because getPropsFromArgs skips null values, a null notiId or
     * deep link simply leaves its key out.
     */
    public static void setDeeplinkTracking(String notiSource, String notiType, Integer notiId, String deepLink, String deepLinkType) {
        List<Pair<String, Object>> list = new ArrayList<>();
        list.add(new Pair<String, Object>("notiType", notiType));
        list.add(new Pair<String, Object>("deepLink", deepLink));
        list.add(new Pair<String, Object>("deepLinkType", deepLinkType));
        list.add(new Pair<String, Object>("notiSource", notiSource));
        list.add(new Pair<String, Object>("notiId", notiId));
        trackEvent("Set DeepLink", list.toArray(new Pair[list.size()]));
    }

    /**
     * Pushes the current profile values first and then replays the saved set. The replay therefore
     * also carries everything just set, plus any property set in earlier sessions that the first
     * step did not touch.
     */
    public static void setPeopleProperties() {
        try {
            setPeoplePropsOld();
            setPeoplePropsPending();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Pushes the current user, device and preference values as profile properties. Every
     * setProperty call here also updates the saved set. A failure stops the remaining properties
     * but is logged and not rethrown.
     */
    private static void setPeoplePropsOld() {
        try {
            // Runs before "notificationEnabled" is read further down, so that read comes after the
            // update.
            NotificationUtils.updateNotificationsEnableStatus();
            // getOriginalAppVersion also writes the chosen version back to preferences, so this
            // line persists it as well as pushing it.
            setProperty("OriginalVersion", getOriginalAppVersion());
            setProperty("AndroidId", PhoneUtils.getSavedAndroidId());
            // The API level is an Integer and is kept as a number. The install and update times
            // below are longs and are sent as strings by getValue.
            setProperty("$android_api_level", Build.VERSION.SDK_INT);

            UserInfoUtils userObject = UserInfoUtils.getInstance();
            setProperty("UserId", userObject.getUserId());
            setProperty("Installid", userObject.getInstallId());
            long installTime = BasePrefs.getLong("user", "user_install_time");
            long updateTime = BasePrefs.getLong("user", "user_update_time");
            setProperty("installTime", installTime);
            setProperty("updateTime", updateTime);
            // Name, gender, contact, country and login properties are pushed only for a created
            // user. For a user who is not yet created, these keep whatever the saved set replays.
            if (userObject.isUserCreated()) {
                String userName = userObject.getUserName();
                // The three name properties are set together and only when the full user name is
                // valid. The first and last names themselves are not checked and are dropped only
                // if null.
                if (AppUtility.validateString(userName)) {
                    setProperty("$name", userName);
                    setProperty("$first_name", userObject.getFirstName());
                    setProperty("$last_name", userObject.getLastName());
                }
                setProperty("gender", getUserGender(userObject.getGender()));
                if (AppUtility.validateText(userObject.getEmailId())) {
                    setProperty("$email", userObject.getEmailId());
                }
                final String phoneNumber = AccountUtils.getPhoneNumber();
                if (AppUtility.validateText(phoneNumber)) {
                    setProperty("$phone", phoneNumber);
                }
                // The same country code is pushed under both "$country_code" and "countryCode".
                setProperty("$country_code", AnalyticsUtils.getCountryCode());
                setProperty("countryCode", AnalyticsUtils.getCountryCode());
                setProperty("GoldOnlyCountry", GoldUtils.isGoldOnlyCountry());
                setProperty("GoldDefaultTab", GoldUtils.isGoldDefaultTab());
                setProperty("logintype", LoginConstants.getLoginTypeProp(userObject.getLoginType()));
                // The availability string is set only once the flag was ever stored. Then true
                // gives "Available" and false gives "Un-Available".
                if (BasePrefs.isKey("user", "truecaller_usable")) {
                    boolean truecaller = BasePrefs.getBoolean("user", "truecaller_usable");
                    setProperty("TRUECALLER", (truecaller ? "Available" : "Un-Available"));
                }
            }

            if (BasePrefs.isKey("gcm", "language")) {
                setProperty("language", BasePrefs.getString("gcm", "language"));
            }

            String parentForTracking = AnalyticsUtils.getParentForTracking();
            if (AppUtility.validateString(parentForTracking)) {
                setProperty("UserType", parentForTracking);
            }

            if (BasePrefs.isKey("user", "originalDate")) {
                setProperty("originalKidDate", BasePrefs.getLong("user", "originalDate"));
            }

            // BabyDate is sent as a string through getValue, next to a formatted date object and
            // the month label and year derived from the same value.
            if (BasePrefs.isKey("user", "date")) {
                long kidDate = BasePrefs.getLong("user", "date");
                setProperty("BabyDate", kidDate);
                setProperty("BabyDateObject", DatetimeUtils.getDateStringForTracking(kidDate));
                String[] months = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug",
                    "Sep", "Oct", "Nov", "Dec"};
                setProperty("Month", months[DatetimeUtils.getCalendarValue(kidDate, Calendar.MONTH)]);
                setProperty("Year", DatetimeUtils.getCalendarValue(kidDate,Calendar.YEAR));
            }
            setProperty("onboardDone", String.valueOf(BasePrefs.getBoolean("user", "hasFinishedOnboarding")));
            setProperty("Weekly Tip Subscription State", SubscriptionUtils.getWeeklyTipSubscriptionState());
            setProperty("notificationEnabled", String.valueOf(NotificationUtils.areNotificationsEnabled()));
            setProperty("influenceType", userObject.getInfluencerType());
            setProperty("sellerType", getSellerSegment());
            // Lifetime and current cash come from GoldCoinUtils and are sent through getValue, so
            // non-Integer/Double types arrive as text.
            setProperty("TotalCashEarnings", GoldCoinUtils.getUserLifeTimeCash());
            setProperty("CurrentCashEarnings", GoldCoinUtils.getUserCurrentCash());
            setProperty("WhatsappTipOptIn", BasePrefs.getString("user", "user_whatsapp_number"));

            // Referral properties are pushed only when referral data is present, since
            // saveReferralData ignores null.
            ReferralEntity referralData = ReferralEntity.getReferralData();
            saveReferralData(referralData);

            getLocationInfo();

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private static void getLocationInfo() {
    }

    /**
     * Replays the whole saved property set in one set call.
     */
    private static void setPeoplePropsPending() {
        pushProfileBase(getAllPropsJson());
    }

    /**
     * Entry point for profile properties. A null key or null value is ignored, so callers can pass
     * optional values without checking them. Other values are normalised by getValue before being
     * pushed and saved.
     */
    public static void setProperty(String key, Object value) {

        if ((key == null) || (value == null)) {
            return;
        }
        try {
            pushProfile(new Pair<>(key, getValue(value)));
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * A null push id is ignored. AppsFlyer failures are logged, and the analytics instance is not
     * touched here.
     */
    public static void setPushId(String pushId) {
        if (pushId != null) {
            try {
                // update uninstall token for AppsFlyer
                AppsFlyerLib.getInstance().updateServerUninstallToken(HealofyApplication.getContext(), pushId);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Writes the app-open start time under "ct_timer_appopen_0". trackAppOpenStartEvent then
     * writes the same key again through timeVisibleEventFinal, so the slightly later second
     * timestamp is the one trackAppOpenEvent measures from.
     */
    public static void timeAppOpenEvent(Pair<String, Object>... argsAppOpen) {
        String identifier = "appopen";
        BasePrefs.putValue("clevertap_visible2", "ct_timer_" + identifier + "_" + "0", System.currentTimeMillis());
        trackAppOpenStartEvent(argsAppOpen);
    }

    /**
     * Forwards with no sub-identifier. A null visibleKeyId ends up as "0" in
     * timeVisibleEventFinal.
     */
    public static void timeVisibleEvent(String visibleId, Long visibleKeyId, Pair<String, Object>... args) {
        timeVisibleEvent(visibleId, visibleKeyId, null, args);
    }

    /**
     * Stores the start time and sends the start event. A null key id becomes "0", the same default
     * trackVisibleEvent uses, so start and end agree on the key, e.g. "ct_timer_ContentItem_42" or
     * "ct_timer_appopen_0". Starting again with the same ids overwrites the earlier start.
     */
    private static void timeVisibleEventFinal(String event, String visibleId, String visibleKeyId, boolean skipCheck, Pair<String, Object>... args) {
        if (visibleKeyId == null) {
            visibleKeyId = String.valueOf(0);
        }
        BasePrefs.putValue("clevertap_visible2", "ct_timer_" + visibleId + "_" + visibleKeyId, System.currentTimeMillis());
        trackVisibleStartEvent(event, visibleId, visibleKeyId, skipCheck, args);
    }

    /**
     * Sends a "Click" with the full language name from LocaleManager, not the enum name.
     */
    public static void trackAppLanguageSelected(String screen, AppPreferences.AppLanguage language) {
        trackEvent("Click", new Pair<String, Object>("screen", screen),
                new Pair<String, Object>("chosenLanguage", LocaleManager.getFullLanguageName(language)));
    }

    /**
     * Ends app-open timing under the "appopen"/"0" key. The event name "AppOpen" makes getDuration
     * apply the 7200-second cap instead of 1000.
     */
    public static void trackAppOpenEvent(Pair<String, Object>... argsAppOpen) {
        String identifier = "appopen";
        trackVisibleEvent("AppOpen", identifier, "0", argsAppOpen);
    }

    /**
     * Starts app-open timing with the event "AppOpen-Start" and also reports "AppOpen Start" to
     * FirebaseAnalyticsUtils. Because the event name is not "Visible-Start", the early-install
     * screen echo in trackVisibleStartEvent never fires for it.
     */
    private static void trackAppOpenStartEvent(Pair<String, Object>... argsVisible) {
        String identifier = "appopen";
        timeVisibleEventFinal("AppOpen-Start", identifier, "0", false, argsVisible);
        FirebaseAnalyticsUtils.checkAdWordEvent("AppOpen Start");
    }

    /**
     * Maps the boolean to the source "UpButton" or "BackButton" and sends it through the
     * three-string overload.
     */
    public static void trackBackButtonAction(String screen, boolean upButton, String segment) {
        trackBackButtonAction(screen, upButton ? "UpButton" : "BackButton", segment);

    }

    /**
     * General event entry point: pairs become properties, and trackEventBase adds the common
     * fields before sending.
     */
    public static void trackEvent(String event, Pair<String, Object>... args) {
        JSONObject props = getPropsFromArgs(false, false, args);

        trackJsonEvent(event, props);
    }


    /**
     * Adds a once-per-day filter for "BannerView" events, then merges the common fields and sends.
     * Only banner events carrying "bannerType" are filtered, and each banner type has its own
     * stored day. A failure inside the filter is logged and the event is still sent.
     */
    private static void trackEventBase(String eventName, JSONObject data) {
        if ("BannerView".equals(eventName)) {
            try {
                if (data.has("bannerType")) {
                    String adId = data.getString("bannerType");
                    String identifier = "key_banner_visible";
                    String key = identifier + "-" + adId;
                    Calendar date = AppUtility.roundDate();
                    // a banner view is tracked at most once per rounded date
                    if (date.getTimeInMillis() == BasePrefs.getLong("clevertap_visible2", key)) {
                        return;
                    }
                    // The new day is saved before the event is sent, so a later failure while
                    // sending still suppresses repeats for that day.
                    BasePrefs.putValue("clevertap_visible2", key, date.getTimeInMillis());
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }

        // The common fields are built fresh for each event, with Action set to this event's name.
        JSONObject jsonTemp = getBulkyProps(eventName, null);
        JSONObject jsonObject = mergeProps(data, jsonTemp);

        pushEvent(eventName, jsonObject);
    }

    /**
     * Tracks a feed item as it appears (isStart true) or disappears (false). Content items are
     * handled here with visible timing keyed by their feed id; every other feed type is passed to
     * CommerceTracking. A null contentItem does nothing. Any exception, such as a failed cast, is
     * logged and stops the rest of the method, including the media-ads step.
     */
    public static void trackFeedContent(Activity activity, String screen, String subscreen, int arrayPosition,
                                        FeedObject contentItem, FeedObject.BannerFeed banner, boolean isStart, String productId) {
        if (contentItem != null) {
            try {
                // Defaults used by the media-ads check below for non-content types: the media type
                // stays IMAGE and the content id stays 0.
                String mediaType = MediaType.IMAGE.name();
                Pair<String, Object>[] qualifiers = new Pair[0];
                long contentId = 0;
                String mediaPartner = null;
                // The advertiser is read for every feed type before the switch, so a non-content
                // item with an advertiser can still reach trackMediaAds.
                if (contentItem.getItem() != null) {
                    mediaPartner = contentItem.getItem().getAdvertiser();
                }
                switch (FeedType.getFeedType(contentItem.getType())) {
                    case CONTENT:
                        FeedObject.MediaItem mediaItem = (FeedObject.MediaItem) contentItem.getItem();
                        mediaType = mediaItem.getContentType();
                        contentId = mediaItem.getFeedId();
                        String ownerId = mediaItem.getProfileId();
                        String catalogId = mediaItem.getCatalogId();
                        // The activity is cast to BaseMainActivity to look up the follow state.
                        // Any other activity type throws, and the outer catch skips the event.
                        boolean isFollowed = ((BaseMainActivity) activity).isFollowed(ownerId);
                        String contentType = mediaItem.getContentType();
                        boolean isProductOnlyReview = FeedType.UGC_PRODUCT.name().equals(contentType);
                        ProductMinView product = CommerceUtils.getProductFromFeedData(mediaItem);

                        // The segment becomes "onlyProduct" for product-only reviews,
                        // "productWithContent" when a catalog id is present, and otherwise the
                        // content type. It is lowercased below, so it is sent as "onlyproduct" or
                        // "productwithcontent".
                        if (isProductOnlyReview) {
                            contentType = "onlyProduct";
                        } else if (!TextUtils.isEmpty(catalogId)) {
                            contentType = "productWithContent";
                        }

                        // Product fields are null when no product is attached, and
                        // getPropsFromArgs drops them, so those keys are simply missing from the
                        // event.
                        qualifiers = new Pair[]{
                            new Pair<String, Object>("feedType", mediaItem.getContentType().toLowerCase()),
                            new Pair<String, Object>("segment", contentType.toLowerCase()),
                            new Pair<String, Object>("screen", screen),
                            new Pair<String, Object>("subscreen", subscreen),
                            new Pair<String, Object>("contentId", contentId),
                            new Pair<String, Object>("profileId", ownerId),
                            new Pair<String, Object>("isFollow", isFollowed),
                            new Pair<String, Object>("position", arrayPosition),
                            new Pair<String, Object>("productId", product != null ? product.getId() : null),
                            new Pair<String, Object>("productName", product != null ? product.getName() : null),
                            new Pair<String, Object>("Product Group Identifier", product != null ? product.getProductGroupIdentifier() : null),
                            new Pair<String, Object>("UserCohortEvent", CommerceUtils.getUserCohort()),
                            new Pair<String, Object>("catalogId", product != null ? product.getCatalogId() : null),
                            new Pair<String, Object>("IsReview", CommerceUtils.isReviewForTracking(mediaItem.getUgcReviewType())),
                        };

                        // Start and end share the key "ContentItem" plus the feed id, so the end
                        // event's ctDuration measures this item's own time on screen, capped at
                        // 1000 seconds.
                        if (isStart) {
                            timeVisibleEventFinal("ContentItem-Start",
                                    "ContentItem", String.valueOf(contentId), false, qualifiers);
                        } else {
                            trackVisibleEvent("ContentItem", "ContentItem",
                                    String.valueOf(contentId), qualifiers);
                        }
                        break;

                    case BANNER_FEED:
                        CommerceTracking.trackFeedBanners(isStart, "FeedBanners", screen, subscreen, arrayPosition, banner);
                        break;

                    case COMMERCE_INTRO_PRODUCTS:
                        CommerceTracking.trackCommerceProductWidget(screen, subscreen, arrayPosition, isStart);
                        break;

                    case COMMERCE_SHOPPING_WIDGET:
                        CommerceTracking.trackCommerceShortcuts(isStart, screen, subscreen, arrayPosition, (FeedObject.CommerceShortcuts) contentItem.getItem());
                        break;

                    case COMMERCE_BANNER_WIDGET:
                        CommerceTracking.trackCommerceBannerWidget(isStart, "Top Banner View", screen, subscreen, arrayPosition, (FeedObject.CommerceBanners) contentItem.getItem());
                        break;

                    case MULTI_PRODUCT_REVIEW_BOX:
                        CommerceTracking.trackReviewCard(isStart, screen, subscreen);
                        break;
                    case PRODUCT_STORY:
                        CommerceTracking.trackProductStoryCard(isStart, screen, (FeedObject.FeedProductStoryItem) contentItem.getItem(), subscreen);
                        break;
                    case PRODUCT_GROUP_1:
                        CommerceTracking.trackProductGroup1Card(isStart, screen, subscreen, arrayPosition, (FeedObject.ProductGroup1DataItem) contentItem.getItem());
                        break;
                    case PRODUCT_GROUP_2:
                        CommerceTracking.trackProductGroup2Card(isStart, screen, subscreen, arrayPosition, (FeedObject.ProductGroup2DataItem) contentItem.getItem());
                        break;
                    case SEARCH_AND_CATEGORY:
                        CommerceTracking.trackSearchAndCategoryCard(isStart, screen, subscreen, arrayPosition, (FeedObject.SearchAndCategoryDataItem) contentItem.getItem());
                        break;
                    case PRODUCT_COLLECTION:
                        FeedObject.ProductCollectionView collectionItem = (FeedObject.ProductCollectionView) contentItem.getItem();
                        CommerceTracking.trackProductCollectionGroup(screen, subscreen, arrayPosition, isStart, collectionItem != null ? collectionItem.getCollectionView() : null);
                        break;
                    case MALL_REVIEWS:
                        CommerceTracking.trackMallReviewsCard(isStart, screen, subscreen, arrayPosition, (FeedObject.MallReviews) contentItem.getItem());
                        break;
                    case PRODUCT_STORIES:
                        CommerceTracking.trackProductStoriesCard(isStart, screen, subscreen, arrayPosition, (FeedObject.FeedProductStoriesItem) contentItem.getItem());
                        break;
                    case RECENTLY_VIEWED_PRODUCTS:
                        CommerceTracking.trackRecentlyViewedProducts(isStart, screen, subscreen, arrayPosition, (FeedObject.FeedRecentlyViewed) contentItem.getItem());
                        break;
                    case CROSS_SELL_DROPOFF:
                        CommerceTracking.trackCrossSellDropOffCard(isStart, screen, subscreen, arrayPosition, (FeedObject.CrossSellDropOffDataItem) contentItem.getItem());
                        break;
                    case CROSS_SELL_VIEW_PRESCRIPTION:
                        CommerceTracking.trackCrossSellViewPrescriptionCard(isStart, screen, subscreen, arrayPosition, (FeedObject.CrossSellViewPrescriptionDataItem) contentItem.getItem());
                        break;
                    case CROSS_SELL_WIDGET:
                        CommerceTracking.trackCrossSellCard(isStart, screen, subscreen, arrayPosition, (FeedObject.CrossSellDataItem) contentItem.getItem());
                        break;
                    case CONTACT_US:
                        CommerceTracking.trackContactUsCard(isStart, screen, subscreen, arrayPosition, (FeedObject.ContactUsDataItem) contentItem.getItem());
                        break;
                    default:
                        // Any other feed type goes to a generic widget tracker, which also
                        // receives productId; the earlier cases do not pass it.
                        CommerceTracking.trackFeedTypeWidget(isStart, FeedType.getFeedType(contentItem.getType()), screen, subscreen, productId);
                }

                // Media ads are reported only on appearance, only with an advertiser, and never
                // for VIDEO or UGC_VIDEO media types.
                if (isStart && mediaPartner != null && !mediaType.equals(FeedType.VIDEO.name()) && !mediaType.equals(FeedType.UGC_VIDEO.name())) {
                    trackMediaAds(activity, mediaPartner, mediaType, contentId);
                }

            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * Only the "ProductOfTheDay" job is reported. Any other job name sends nothing.
     */
    public static void trackJobRun(String jobName, String jobType) {
        if ("ProductOfTheDay".equals(jobName)) {
            trackEvent("JobSchduleRunCancel",
                    new Pair<String, Object>("jobName", jobName),
                    new Pair<String, Object>("jobType", jobType),
                    new Pair<String, Object>("jobTime", DatetimeUtils.getDateStringForTracking()));

        }
    }

    private static void trackJsonEvent(String eventName, JSONObject data) {
        trackEventBase(eventName, data);
    }

    /**
     * feedItemId and questionId both carry the question id, and parentPosition and
     * questionPosition both carry the same position.
     */
    public static void trackLikeOnAnswer(AnswerData answerData, String screenName, Boolean like, int position, boolean isFollowing) {
        trackEvent("Like", new Pair<String, Object>("screen", screenName), new Pair<String, Object>("segment", "answer"),
                new Pair<String, Object>("isLiked", like ? "Like" : "UnLike"), new Pair<String, Object>("feedItemId", answerData.getQuestionId()),
                new Pair<String, Object>("isFollow", isFollowing), new Pair<String, Object>("parentPosition", position),
                new Pair<String, Object>("questionPosition", position), new Pair<String, Object>("questionId", answerData.getQuestionId()),
                new Pair<String, Object>("answerId", answerData.getAnswerId()), new Pair<String, Object>("status", "success"));
    }

    public static void trackLikeOnComment(CommentData commentData, String screenName, Boolean like, int position) {
        trackEvent("Like", new Pair<String, Object>("screen", screenName), new Pair<String, Object>("segment", "Segment: Comment"),
                new Pair<String, Object>("isLiked", like ? "Like" : "UnLike"), new Pair<String, Object>("parentId", commentData.getParentId()),
                new Pair<String, Object>("parentPosition", position), new Pair<String, Object>("commentId", commentData.getCommentId()));
    }

    /**
     * Only IMAGE and GIF content send a "Like" event, and both branches send the same fields. Any
     * other content type sends nothing.
     */
    public static void trackLikeOnFeed(FeedObject.ContentItem mediaItem, Profile profile, String screenName, Boolean like, int position) {
        if (mediaItem.getContentType().equals("IMAGE")) {
            trackEvent("Like", new Pair<String, Object>("screen", screenName), new Pair<String, Object>("segment", mediaItem.getContentType().toLowerCase()),
                    new Pair<String, Object>("isLiked", like ? "Like" : "UnLike"), new Pair<String, Object>("feedItemId", mediaItem.getId()),
                    new Pair<String, Object>("parentPosition", position), new Pair<String, Object>("channelId", profile.getId()),
                    new Pair<String, Object>("status", "success"));
        } else if (mediaItem.getContentType().equals("GIF")) {
            trackEvent("Like", new Pair<String, Object>("screen", screenName), new Pair<String, Object>("segment", mediaItem.getContentType().toLowerCase()),
                    new Pair<String, Object>("isLiked", like ? "Like" : "UnLike"), new Pair<String, Object>("feedItemId", mediaItem.getId()),
                    new Pair<String, Object>("parentPosition", position), new Pair<String, Object>("channelId", profile.getId()),
                    new Pair<String, Object>("status", "success"));
        } else if (mediaItem.getContentType().equals("QUESTION")) {

        }
    }

    /**
     * Reports a media-ad impression for the advertiser's client type. NIELSEN and DCM each queue a
     * sync row, start the sync and send a "Media Ads Tracking" event. Any other client type does
     * nothing.
     */
    public static void trackMediaAds(Activity activity, String mediaPartner, String mediaType, long contentId) {
        MediaAds mediaAds = MediaAds.INSTANCE;
        AdClients clientFromAdvertiser = mediaAds.getClientFromAdvertiser(mediaPartner);
        switch (clientFromAdvertiser) {
            case NIELSEN:
                // The Nielsen sync payload is the Gson JSON of the media type and partner, and it
                // is queued at priority three before the sync starts.
                String requestUrl = new Gson().toJson(new NielsenSyncParams(mediaType, mediaPartner));
                SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_NIELSEN_MEDIA_ADS_TRACKING, SyncConstants.PRIORITY_THREE, requestUrl);
                SyncUtils.startSync(true);

                // The campaign id is read from the partner's ad metadata when available. When it
                // is null, getPropsFromArgs leaves "CampaignId" out of the event.
                String campaignId = null;
                if (mediaAds.getAdsMetadata() != null) {
                    AdTrackingProperties properties = mediaAds.getAdsMetadata().get(mediaPartner);
                    if (properties != null) {
                        campaignId = properties.getCA();
                    }
                }
                trackEvent("Media Ads Tracking",
                        new Pair<String, Object>("advertisingPartnerName", mediaPartner),
                        new Pair<String, Object>("CampaignId", campaignId),
                        new Pair<String, Object>("MediaType", mediaType),
                        new Pair<String, Object>("contentId", contentId),
                        new Pair<String, Object>("OptIn", mediaAds.optIn()));

                break;
            case DCM:
                // The DCM sync row carries only the media type as its payload. Its event has no
                // campaign id or opt-in field.
                SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_DCM_MEDIA_ADS_TRACKING, SyncConstants.PRIORITY_THREE, mediaType);
                SyncUtils.startSync(true);
                trackEvent("Media Ads Tracking",
                        new Pair<String, Object>("advertisingPartnerName", mediaPartner),
                        new Pair<String, Object>("contentId", contentId),
                        new Pair<String, Object>("MediaType", mediaType));

                break;

            default:

        }

    }

    /**
     * Sends a notification event whose name also goes out as "status". Extras are added first and
     * the fixed fields after them. Because later duplicate keys win, a fixed field such as
     * "deepLink" overrides an extra of the same name. The only exception is notiType, which is
     * added only when the extras do not already contain it.
     */
    public static void trackNewNotification(String event, String notiSource, String notiType, Integer notiId, String deepLink, String deepLinkType, Map<String, String> notiExtras) {
        List<Pair<String, Object>> list = new ArrayList<>();
        if (!GenericUtils.isEmpty(notiExtras)) {
            for (Map.Entry<String, String> entry : notiExtras.entrySet()) {
                list.add(new Pair<String, Object>(entry.getKey(), entry.getValue()));
            }
            // An extra named "notiType" is kept in place of the argument.
            if (!notiExtras.containsKey("notiType")) {
                list.add(new Pair<String, Object>("notiType", notiType));
            }

        } else {
            list.add(new Pair<String, Object>("notiType", notiType));
        }
        list.add(new Pair<String, Object>("deepLink", deepLink));
        list.add(new Pair<String, Object>("deepLinkType", deepLinkType));
        list.add(new Pair<String, Object>("status", event));
        list.add(new Pair<String, Object>("notiSource", notiSource));
        list.add(new Pair<String, Object>("screen", "Notification Screen"));
        // The click time comes from DatetimeUtils at the moment of tracking, not from the
        // notification itself.
        list.add(new Pair<String, Object>("notiClickTime", DatetimeUtils.getTimeStamp()));
        list.add(new Pair<String, Object>("notiShowType", "FromApp"));
        list.add(new Pair<String, Object>("notiId", notiId));
        trackEvent(event, list.toArray(new Pair[list.size()]));
    }

    /**
     * Forwards to the six-argument overload with no local notification id.
     */
    public static void trackNotification(String event, String notiSource, String notiType, String deepLink, boolean isClose) {
        trackNotification(event, notiSource, notiType, deepLink, isClose,null);


    }

    public static void trackChatNotification(boolean hasTitleData, String title, String body, String imageUrl, String notificationID,
                                             boolean isOnPause, String packgeName, String notificationTitleType, String chatConversationId) {

    }

    public static void trackNotification(String event, String notiSource, String notiType, String deepLink, boolean isClose, Integer localNotiId) {
    }

    /**
     * Forwards with null deal and segment values, which getPropsFromArgs drops from the event.
     */
    public static void trackOnScreenNotification(String pageName, String notiType) {
        trackOnScreenNotification(pageName, notiType, null, null, null);
    }

    /**
     * The user id is read from UserInfoUtils here, while the chat group fields come from the
     * model.
     */
    public static void trackPendingChatNotification(ChatGroupModel model, String messageId, String status, String notificationType) {
        trackEvent("Pending Chat Notification",
                new Pair<String, Object>("segment", model.getSegment()),
                new Pair<String, Object>("chatGroupIdentifier", model.getFirestorePath()),
                new Pair<String, Object>("userId", UserInfoUtils.getInstance().getUserId()),
                new Pair<String, Object>("messageId", messageId),
                new Pair<String, Object>("status", status),
                new Pair<String, Object>("notificationType", notificationType));
    }

    /**
     * The event name comes from getOnScreenEvent, so page "Home" sends "OnScreen Home_20" with the
     * screen fixed to "Notification Screen".
     */
    public static void trackOnScreenNotification(String pageName, String notiType, String dealType, String dealId, String segment) {
        trackEvent(getOnScreenEvent(pageName),
                new Pair<String, Object>("screen", "Notification Screen"),
                new Pair<String, Object>("notiType", notiType),
                new Pair<String, Object>("dealType", dealType),
                new Pair<String, Object>("dealId", dealId),
                new Pair<String, Object>("segment", segment));
    }

    /**
     * Ends visible timing for the first tab and then starts it for the second. Both use key id 0,
     * so each tab type has one timer key. A null tab type skips its step, so the method can end a
     * tab only, start a tab only, or do both.
     */
    public static void trackQAPage(String screen, Integer firstTabType, Integer secondTabType) {
        Long itemId = 0L;

        if (firstTabType != null) {
            Pair<String, String> firstTuple = getQaTrackingInfo(firstTabType);
            trackVisibleEvent(firstTuple.first, itemId, new Pair<String, Object>("screen", screen),
                    new Pair<String, Object>("subscreen", firstTuple.second));
        }
        if (secondTabType != null) {
            Pair<String, String> secondTuple = getQaTrackingInfo(secondTabType);
            timeVisibleEvent(secondTuple.first, itemId, new Pair<String, Object>("screen", screen),
                    new Pair<String, Object>("subscreen", secondTuple.second));
        }


    }

    /**
     * Sends "Bookmark" or "UnBookmark" as isBookmark. As in the like event, the question id and
     * the position are each sent under two keys.
     */
    public static void trackSaveOnAnswer(AnswerData answerData, String screenName, Boolean save, int position, boolean isFollowing) {
        trackEvent("Bookmark", new Pair<String, Object>("screen", screenName), new Pair<String, Object>("segment", "answer"),
                new Pair<String, Object>("feedItemId", answerData.getQuestionId()), new Pair<String, Object>("isFollow", isFollowing),
                new Pair<String, Object>("isBookmark", save ? "Bookmark" : "UnBookmark"), new Pair<String, Object>("parentPosition", position),
                new Pair<String, Object>("questionPosition", position), new Pair<String, Object>("questionId", answerData.getQuestionId()),
                new Pair<String, Object>("answerId", answerData.getAnswerId()));
    }

    /**
     * Only IMAGE and GIF content send a "Bookmark" event, and both branches send the same fields.
     * Any other content type sends nothing.
     */
    public static void trackSaveOnFeed(FeedObject.MediaItem mediaItem, Profile profile, String screenName,
                                       Boolean save, int position) {
        if (mediaItem.getContentType().equals("IMAGE")) {
            trackEvent("Bookmark", new Pair<String, Object>("screen", screenName), new Pair<String, Object>("segment", mediaItem.getContentType().toLowerCase()),
                    new Pair<String, Object>("isBookmark", save ? "Bookmark" : "UnBookmark"), new Pair<String, Object>("feedItemId", mediaItem.getId()),
                    new Pair<String, Object>("parentPosition", position), new Pair<String, Object>("channelId", profile.getId()),
                    new Pair<String, Object>("status", "success"));
        } else if (mediaItem.getContentType().equals("GIF")) {
            trackEvent("Bookmark", new Pair<String, Object>("screen", screenName), new Pair<String, Object>("segment", mediaItem.getContentType().toLowerCase()),
                    new Pair<String, Object>("isBookmark", save ? "Bookmark" : "UnBookmark"), new Pair<String, Object>("feedItemId", mediaItem.getId()),
                    new Pair<String, Object>("parentPosition", position), new Pair<String, Object>("channelId", profile.getId()),
                    new Pair<String, Object>("status", "success"));
        } else if (mediaItem.getContentType().equals("QUESTION")) {

        }
    }

    /**
     * The fixed pairs go first and the extras after them, so an extra with a key such as "screen"
     * overrides the fixed value.
     */
    public static void trackSeeOriginal(boolean isOriginal, String screen, String subscreen, String segment, Pair... extra) {
        trackEvent("Click", getPairItems(extra,
                new Pair<String, Object>("screen", screen),
                new Pair<String, Object>("subscreen", subscreen),
                new Pair<String, Object>("segment", segment),
                new Pair<String, Object>("keyAction", isOriginal ? "SeeOriginal" : "SeeTranslated")));
    }

    /**
     * Sends a "Share" event. The question id and the position are each sent under two keys, as in
     * the like and bookmark events.
     */
    public static void trackShareOnAnswer(AnswerData answerData, String screenName, int position, boolean isFollowing) {
        trackEvent("Share", new Pair<String, Object>("screen", screenName), new Pair<String, Object>("segment", "answer"),
                new Pair<String, Object>("feedItemId", answerData.getQuestionId()), new Pair<String, Object>("parentPosition", position),
                new Pair<String, Object>("isFollow", isFollowing), new Pair<String, Object>("questionPosition", position),
                new Pair<String, Object>("questionId", answerData.getQuestionId()), new Pair<String, Object>("answerId", answerData.getAnswerId()));
    }

    /**
     * A single tip card shared from the tip screen; type is "Daily" or "Weekly".
     */
    public static void trackTipShare(String type, String title, int position) {
        trackEvent("Share", new Pair<String, Object>("screen", "Tip Screen"),
                new Pair<String, Object>("subscreen", "Tip" + type + " SubScreen"),
                new Pair<String, Object>("segment", title),
                new Pair<String, Object>("position", position));
    }

    /**
     * The same "Share" event for a feed row of the channel and main feed lists, which hold Feed
     * rows rather than media items.
     */
    public static void trackShareOnFeed(Feed feed, String screen, int position) {
        // A null feed type leaves "segment" out of the event. Otherwise it is sent lowercased.
        trackEvent("Share", new Pair<String, Object>("screen", screen),
                new Pair<String, Object>("contentId", feed.getFeedId()),
                new Pair<String, Object>("segment", feed.getFeedType() == null ? null : feed.getFeedType().toLowerCase()),
                new Pair<String, Object>("parentPosition", position));
    }

    /**
     * QUESTION content sends nothing. For other content, the segment is the given sourceSection,
     * or the lowercased content type when sourceSection is null. The profile id is sent as
     * channelId and as userId. IsReview is sent only when a product is attached.
     */
    public static void trackShareOnFeed(BaseMainActivity activity, FeedObject.MediaItem mediaItem, String screen,
                                        String subscreen, int position, String sourceSection, String itemType) {
        if (mediaItem.getContentType().equals("QUESTION")) {

        } else {
            ProductMinView product = CommerceUtils.getProductFromFeedData(mediaItem);
            trackEvent("Share", new Pair<String, Object>("screen", screen), new Pair<String, Object>("subscreen", subscreen),
                    new Pair<String, Object>("contentId", mediaItem.getId()),
                    new Pair<String, Object>("segment", (sourceSection == null) ? mediaItem.getContentType().toLowerCase() : sourceSection),
                    new Pair<String, Object>("shareSource", itemType),
                    new Pair<String, Object>("feedItemId", mediaItem.getId()),
                    new Pair<String, Object>("parentPosition", position),
                    new Pair<String, Object>("channelId", mediaItem.getProfileId()),
                    new Pair<String, Object>("isFollow", activity.isFollowed(mediaItem.getProfileId())),
                    new Pair<String, Object>("userId", mediaItem.getProfileId()),
                    new Pair<String, Object>("productId", product != null ? product.getId() : null),
                    new Pair<String, Object>("catalogId", product != null ? product.getCatalogId() : null),
                    new Pair<String, Object>("IsReview", product != null ? CommerceUtils.isReviewForTracking(mediaItem.getUgcReviewType()) : null));

        }
    }

    /**
     * A null key id is sent as "0", the same default the start path uses, so a null on both sides
     * still resolves to the same timer key.
     */
    public static void trackVisibleEvent(String visibleId, Long visibleKeyId, Pair<String, Object>... args) {
        trackVisibleEvent(visibleId, visibleKeyId != null ? String.valueOf(visibleKeyId) : String.valueOf(0L), args);
    }

    /**
     * Sends a start event with the visible ids added to the caller's properties. For installs of 3
     * days or less, a "Visible-Start" that has a screen but no subscreen also sends a second event
     * named after the screen value, with the same properties. Both sends receive an unchanged
     * props object, because mergeProps copies it.
     */
    private static void trackVisibleStartEvent(String event, String visibleId, String visibleKeyId, boolean skipCheck, Pair<String, Object>... args) {
        JSONObject props = getPropsFromArgs(skipCheck, true, args);
        try {
            props.put("visibleId", visibleId);
            props.put("visibleKeyId", visibleKeyId);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        trackJsonEvent(event, props);

        try {
            //for user having install days less than or equal to 3 days will have both events (visible-start and same screen(key) event)
            if (AppUtility.getInstallDays() <= 3 && "Visible-Start".equals(event) && props.has("screen") && props.isNull("subscreen")) {
                // Uses the screen value itself as the event name, e.g. "Home Screen". The bulky
                // Action field for this send therefore also holds that screen value.
                trackJsonEvent(props.getString("screen"), props);
            }
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
    }

    /**
     * A null Long key id stays null here and becomes "0" in timeVisibleEventFinal.
     */
    public static void timeVisibleEvent(String visibleId, Long visibleKeyId, String identifierSub, Pair<String, Object>... args) {
        timeVisibleEvent(visibleId, visibleKeyId != null ? String.valueOf(visibleKeyId) : null, identifierSub, args);
    }

    /**
     * Every start made through this overload uses the event name "Visible-Start", so it is the
     * path eligible for the early-install screen echo.
     */
    public static void timeVisibleEvent(String visibleId, String visibleKeyId, String identifierSub, Pair<String, Object>... args) {
        timeVisibleEventFinal("Visible-Start", visibleId, visibleKeyId, false, args);
    }

    /**
     * Ends visible timing with the event name "Visible", which uses the 1000-second cap.
     */
    public static void trackVisibleEvent(String visibleId, String visibleKeyId, Pair<String, Object>... extra) {
        trackVisibleEvent("Visible", visibleId, visibleKeyId, extra);
    }

    /**
     * Sends a "Click" carrying the source in place of a keyAction.
     */
    public static void trackBackButtonAction(String screen, String source, String segment) {
        trackEvent("Click",
                new Pair<String, Object>("screen", screen),
                new Pair<String, Object>("source", source),
                new Pair<String, Object>("segment", segment));
    }

    /**
     * Ends visible timing. The method reads the start stored for the visibleId/visibleKeyId key,
     * sends the elapsed whole seconds as ctDuration with the caller's properties, and leaves the
     * stored start in place. Without a stored start the duration is 0, and the event is still
     * sent.
     */
    public static void trackVisibleEvent(String event, String visibleId, String visibleKeyId,Pair<String, Object>... args) {
        double time = 0;
        JSONObject props = null;
        try {
            if (visibleKeyId == null) {
                visibleKeyId = String.valueOf(0);
            }
            // Elapsed time is rounded to whole seconds. A start at 10,000 ms and an end at 14,600
            // ms gives 4.6, which rounds to 5.
            if(BasePrefs.isKey("clevertap_visible2", "ct_timer_" + visibleId + "_" + visibleKeyId)) {
                time = Math.round((System.currentTimeMillis() - BasePrefs.getLong("clevertap_visible2", "ct_timer_" + visibleId + "_" + visibleKeyId)) / 1000.0);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        props = getPropsFromArgs(false, false, args);
        try {
            props.put("visibleId", visibleId);
            props.put("visibleKeyId", visibleKeyId);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        // A stored start later than the current time would give a negative duration, so it is
        // reported as 0.
        if (time < 0) {
            time = 0;
        }
        // Only values above 1000 reach getDuration. AppOpen then keeps up to 7200 seconds, while
        // other events are cut to 1000, e.g. 3000 s stays 3000 for AppOpen and becomes 1000 for
        // "Visible".
        if (time > MAX_VISIBLE_TIME) {
            time = getDuration(event, time);
        }
        try {
            props.put("ctDuration", time);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        trackJsonEvent(event, props);
    }

    /**
     * Sends a "Click" with an explicit keyAction and subscreen, unlike the three-argument
     * overload, which sends a source instead.
     */
    public static void trackBackButtonAction(String screen, String subscreen, String segment, String keyAction) {
        trackEvent("Click",
                new Pair<String, Object>("screen", screen),
                new Pair<String, Object>("subscreen", subscreen),
                new Pair<String, Object>("segment", segment),
                new Pair<String, Object>("keyAction", keyAction));
    }
}
