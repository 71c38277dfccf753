/*
 * Collects static helpers that the rest of the app calls without creating an instance: date
 * rounding and day counting against stored timestamps, spanned text for the UI, permission and
 * device checks, deep-link parsing, alarm scheduling and crash logging. Most date helpers build on
 * roundDate, which moves a Calendar to local midnight, so day counts compare midnights rather than
 * raw instants. Many values are read from BasePrefs under groups such as "user". Several helpers
 * also write back there, such as the open time, the time deviation and the foldable flag, so later
 * calls see the first computed value. Failures are mostly caught and passed to logException, which
 * records them to Crashlytics but skips IO and network exceptions.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity;
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity;
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshDailyTipEvent;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.constants.PrefConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.SessionData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.questions.QaFeed;
import patient.healofy.vivoiz.com.healofy.data.questions.QnAFeed;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.fragments.SelectAppLanguageFragment;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.model.userAppList.InstalledApplicationInfo;
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.RecentProductTitleData;
import patient.healofy.vivoiz.com.healofy.recievers.AlarmReceiver;
import patient.healofy.vivoiz.com.healofy.utilities.model.ChatLogger;
import patient.healofy.vivoiz.com.healofy.utilities.model.UserLogger;
import patient.healofy.vivoiz.com.healofy.utilities.model.WebLogger;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import kotlin.Triple;
import androidx.core.content.ContextCompat;
import org.greenrobot.eventbus.EventBus;

public class AppUtility {

    public static final int DAYS_IN_WEEK = 7;
    public static final int DAYS_IN_MONTH = 30;
    public static final int PFP_START = 8;
    public static final int PFP_FINISH = 15;
    /**
     * Twelve months of DAYS_IN_MONTH days each; isBabyYearsOld multiplies it by the year count, so
     * one year is reached on day 360, not 365.
     */
    public static final int DAYS_IN_YEAR = 360;
    public static final Long TOKEN_EXPIRATION = TimeUnit.DAYS.toMillis(30);
    public static final int TOTAL_PREGNANCY_WEEKS = 40;
    public static final int MONTHS_IN_YEAR = 12;
    public static final String INTENT_CALENDAR_TYPE = "vnd.android.cursor.dir/event";
    public static final String PACKAGE_CALENDAR = "com.google.android.calendar";
    public static final String DAY_MONTH_FULL_YEAR = "dd MMM yyyy";
    /**
     * Type codes accepted by addToCalendar; getCalenderIntent returns null for any other value.
     */
    static final int CALENDAR_GAME = 0;
    static final int CALENDAR_LIVE = 1;
    private static final String LANGUAGE_HINDI = "Hindi";
    /**
     * Scale factor getDateText applies to the highlighted date, drawing it one and a half times
     * the size of the surrounding text.
     */
    private static final float DATE_SIZE_OFFSET = 1.5f;
    /**
     * Milliseconds the scrollers allow per inch of travel; dividing by densityDpi turns it into
     * milliseconds per pixel.
     */
    private static final float MILLISECONDS_PER_INCH = 15f;
    /**
     * Placeholder that validateText treats as no text, compared ignoring case.
     */
    private static final String DEFAULT_VALUE = "N/A";
    /**
     * fetchUserInstalledApps drops any package whose name contains this text anywhere, not only as
     * a prefix.
     */
    private static final String PREFIX_PACKAGE_ANDROID_SYSTEM = "com.android.";
    /**
     * Together with the stored session counter these gate canShowBackgroundPopupPermission: the
     * popup is allowed only on sessions 5, 8 and 11, and only while the stored popup count is at
     * most this value.
     */
    private static int MAX_XIAOMI_PERMISSION_POPUP = 3;
    private static List<Long> validSessionsForXiaomiPermission = Arrays.asList(5L, 8L, 11L);

    /**
     * Starts the service, and on Android 8 and later also checks whether its notification can be
     * seen. If notifications are turned off for the app, or the given channel is set to
     * IMPORTANCE_NONE, it throws a GeneralException into its own catch so the case gets logged.
     * The service has already been started by then, and a channel that does not exist counts as
     * enabled.
     */
    public static void addForegroundService(final Intent intent, final String channelId) {
        try {
            final Context applicationContext = HealofyApplication.getContext();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                applicationContext.startService(intent);
            } else {
                applicationContext.startForegroundService(intent);
                final NotificationManager notificationManager = (NotificationManager)
                        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
                final NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                boolean isEnable = true;
                if (!notificationManager.areNotificationsEnabled()) {
                    isEnable = false;
                }
                if (notificationChannel != null) {
                    if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        isEnable = false;
                    }
                }
                if (!isEnable) {
                    throw new GeneralException("Service notification disabled");
                }
            }
        }
        catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Opens an insert-event screen in the calendar package named by PACKAGE_CALENDAR.
     * getPackageInfo throws NameNotFoundException when that package is absent, which ends the call
     * silently. Otherwise the intent is pinned to the first resolved activity whose package
     * contains the calendar package name and started from the application context, which is why
     * getCalenderIntent sets FLAG_ACTIVITY_NEW_TASK. When no resolved activity matches, nothing
     * starts.
     */
    public static void addToCalendar(Context context, int type) {
        final Intent calendarIntent = getCalenderIntent(context, type);
        if (calendarIntent == null) {
            shareCalenderError();
        }
        else {
            final Context applicationContext = context.getApplicationContext();
            final PackageManager packageManager = applicationContext.getPackageManager();
            try {
                packageManager.getPackageInfo(PACKAGE_CALENDAR, PackageManager.GET_META_DATA);
                final List<ResolveInfo> possibleActivities = packageManager
                        .queryIntentActivities(calendarIntent, 0);
                for (final ResolveInfo info : possibleActivities) {
                    if (info.activityInfo.packageName.toLowerCase().contains(PACKAGE_CALENDAR)) {
                        calendarIntent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName,
                                info.activityInfo.name));
                        applicationContext.startActivity(calendarIntent);
                        break;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException e) {
                // Calendar app not installed
            }
            catch (Exception e) {
                shareCalenderError();
                logException(e);
            }
        }
    }

    /**
     * Produces entries like [count]=[3](Integer), one per key in keySet order, each followed by ",
     * " including the last one; a null value prints null for both the value and the type.
     */
    public static String bundleToString(final Bundle bundle) {
        final StringBuilder result = new StringBuilder();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            result.append("[").append(key).append("]=[").append(value).append("](")
                    .append(value == null ? "null" : value.getClass().getSimpleName())
                    .append("), ");
        }

        return result.toString();
    }

    /**
     * With the session counter at 8 and two popups already counted, the list holds 8 and 2 <= 3,
     * so this returns true; at session 9 it returns false whatever the count.
     */
    public static boolean canShowBackgroundPopupPermission() {
        long currentSession = getXiaomiSessions();
        return validSessionsForXiaomiPermission.contains(currentSession)
                && AppUtility.getXiaomiPopupSessionCount() <= AppUtility.MAX_XIAOMI_PERMISSION_POPUP;
    }

    public static String chatLogger(String channel, String groupId, String messageId, String filter) {
        return new ChatLogger(channel, groupId, messageId, filter).toString();
    }

    /**
     * Lists installed applications keyed by package name; on any failure the map built so far is
     * returned after logging, so callers always get a non-null map.
     */
    public static Map<String, InstalledApplicationInfo> fetchUserInstalledApps() {
        Map<String, InstalledApplicationInfo> installedApplicationInfoMap = new HashMap<>();
        try {
            PackageManager pm = HealofyApplication.getContext().getPackageManager();
            List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
            for (ApplicationInfo packageInfo : packages) {
                if (!packageInfo.packageName.contains(PREFIX_PACKAGE_ANDROID_SYSTEM)) {
                    installedApplicationInfoMap.put(packageInfo.packageName, new InstalledApplicationInfo(packageInfo.packageName));
                }
            }
        } catch (Exception e) {
            logException(e);
        }
        return installedApplicationInfoMap;
    }

    /**
     * Asks the input method to show with SHOW_FORCED for this field and then focuses it; a null
     * field is ignored and service failures are logged.
     */
    public static void forceShowKeyboard(EditText editText) {
        if (editText != null) {
            try {
                Context context = editText.getContext();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                editText.requestFocus();
            } catch (Exception e) {
                logException(e);
            }
        }
    }

    /**
     * Reads the advertising ID through the Play services client, which blocks and rejects calls
     * made on the main thread. Any such failure is logged and, like a missing ID, yields an empty
     * string rather than null. The method is synchronized, so concurrent callers wait for one
     * lookup at a time.
     */
    public static synchronized String getAdvertId(Context context) {
        String advertId = null;
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null) {
                // Returns the connected ad ID, or null if the connected service did not return an ID.
                advertId = info.getId();
            }
        } catch (Exception e) {
            logException(e);
        }
        return (advertId == null ? "" : advertId);
    }

    /**
     * Bundles the stored language, the current user type name and the baby epoch date, in that
     * order, for getAppLanguage and other request builders.
     */
    public static Triple<String, String, Long> getApiValues() {
        String language = AppPreferences.getLanguage();
        String userType = SingletonFeedUtils.INSTANCE.getUserType().getTypeName();
        long babyEpochDate = AccountUtils.getBabyEpochDate();
        return new Triple<>(language, userType, babyEpochDate);
    }

    /**
     * Builds a query fragment that starts with '&', meant to be appended to a URL that already has
     * parameters. With includeUserInfo the shape is
     * &language=<language>&userType=<type>&babyEpochDate=<millis>; without it, only the language
     * part is included.
     */
    public static String getAppLanguage(boolean includeUserInfo) {
        if (includeUserInfo) {
            Triple<String, String, Long> apiValues = getApiValues();
            return String.format("&language=%s&userType=%s&babyEpochDate=%s",
                    apiValues.getFirst(),
                    apiValues.getSecond(),
                    String.valueOf(apiValues.getThird()));
        }
        else {
            return String.format("&language=%s", AppPreferences.getLanguage());
        }
    }

    /**
     * Counts whole 30-day months since the stored baby date. Anything under 30 days, including
     * negative counts for future dates, is raised to 30, so the result is at least 1; for example
     * 75 days gives 75 / 30 = 2.
     */
    public static int getBabyAgeInMonth() {
        int days = AppUtility.getDaysCount();
        days = days < DAYS_IN_MONTH ? DAYS_IN_MONTH : days;
        return days / DAYS_IN_MONTH;
    }

    /**
     * Builds the calendar insert intent for one of the two type codes. A game event lasts ten
     * minutes from its play time, while a live event uses the session's own start and end. Both
     * carry a daily recurrence rule, so the calendar repeats the event every day. Missing game or
     * session data shows a toast and returns null, as does an unknown type or any exception, and
     * addToCalendar treats null as an error.
     */
    private static Intent getCalenderIntent(Context context, int type) {
        try {
            final Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setType(INTENT_CALENDAR_TYPE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            long sessionDate;
            long sessionEndDate;
            int calendarText;
            switch (type) {
                case CALENDAR_GAME:
                    final GameInfoData gameInfo = GameUtils.getGameInfo();
                    if (!GameUtils.validateGameInfo(gameInfo)) {
                        ToastUtils.showCustom(context, R.string.msg_no_game);
                        return null;
                    }
                    sessionDate = gameInfo.getGameDetails().getPlayTime();
                    sessionEndDate = sessionDate + TimeUnit.MINUTES.toMillis(10);
                    calendarText = R.string.calender_text_baby_game_open_healofy_app_to_play_now;
                    break;
                case CALENDAR_LIVE:
                    final SessionData sessionData = LiveSessionUtils.getSessionData();
                    if (sessionData == null) {
                        ToastUtils.showCustom(context, R.string.msg_no_session);
                        return null;
                    }
                    sessionDate = sessionData.getMySessionStart();
                    sessionEndDate = sessionData.getMySessionEnd();
                    calendarText = R.string.calender_text_doctor_call_open_healofy_app;
                    break;
                default:
                    return null;
            }
            intent.putExtra(CalendarContract.Events.TITLE, StringUtils.getString(calendarText));
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, sessionDate);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, sessionEndDate);
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
            intent.putExtra(CalendarContract.Events.RRULE, "FREQ=DAILY");
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION,
                    StringUtils.getString(R.string.healofy_app));
            return intent;
        }
        catch (Exception e) {
            logException(e);
        }
        return null;
    }

    /**
     * Smooth scroller that covers one inch per MILLISECONDS_PER_INCH milliseconds and lines the
     * target item up with the bottom of the list, whereas getLinearScroller lines it up with the
     * top; at 480 dpi the speed is 15 / 480 = 0.03125 ms per pixel.
     */
    public static LinearSmoothScroller getChatScroller(Context context, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }

            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_END;
            }
        };
        smoothScroller.setTargetPosition(position);
        return smoothScroller;
    }

    /**
     * Returns the localized word for today when millis falls on the current local date; otherwise
     * it formats the date with the given pattern and UK month names. Either way the date is joined
     * with the time from getTimeString through string_separator1. Zero is treated as no time and
     * gives an empty string.
     */
    public static String getDateFromTime(long millis, boolean isDeviceDefault, String format) {
        if (millis == 0) {
            return "";
        }
        Date datetime = new Date(millis);
        String date = "";
        if (roundTime(millis) == roundDate().getTimeInMillis()) {
            date = StringUtils.getString(R.string.today);
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.UK);
            date = simpleDateFormat.format(datetime);
        }
        return StringUtils.getString(R.string.string_separator1, date, getTimeString(millis, isDeviceDefault));
    }

    /**
     * Names the day of millis relative to today. Strictly after today's midnight and before
     * tomorrow's gives today; strictly between tomorrow's midnight and the next one gives
     * tomorrow. Everything else, including an instant exactly at one of those midnights, falls
     * through to the short weekday name in the default locale, upper-cased when makeCaps is set.
     */
    private static String getDateString(long millis, boolean makeCaps) {
        final Calendar calendar = roundDate();
        final Calendar startCalendar = roundDate();
        startCalendar.add(Calendar.DAY_OF_MONTH, 1);
        final Calendar endCalendar = roundDate();
        endCalendar.add(Calendar.DAY_OF_MONTH, 2);
        if (millis > calendar.getTimeInMillis() && millis < startCalendar.getTimeInMillis()) {
            return StringUtils.getString(R.string.app_day_today);
        }
        if (millis > startCalendar.getTimeInMillis() && millis < endCalendar.getTimeInMillis()) {
            return StringUtils.getString(R.string.app_day_tomorrow);
        }
        final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE");
        Date date = new Date(millis);
        String formattedDate = dateFormat.format(date);
        return makeCaps ? formattedDate.toUpperCase() : formattedDate;
    }

    /**
     * Enlarges, bolds and colours the first occurrence of subString. The caller passes in the date
     * it formatted into dateString, so the date is expected to be present; if it is missing, the
     * index is -1, setSpan rejects it, and getTypeDate catches the exception.
     */
    private static SpannableStringBuilder getDateText(String dateString, String subString) {
        int endIndex = dateString.indexOf(subString) + subString.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(dateString);
        builder.setSpan(new RelativeSizeSpan(DATE_SIZE_OFFSET), dateString.indexOf(subString), endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), dateString.indexOf(subString), endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(HealofyApplication.getContext(), R.color.profileAccent)), dateString.indexOf(subString), endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Days from the date stored under user/date to today's midnight, as computed by
     * getDaysCount(long).
     */
    public static int getDaysCount() {
        long babyEpochTime = BasePrefs.getLong("user", "date");
        return getDaysCount(babyEpochTime);
    }

    /**
     * Strips any query, then removes as many leading characters as the launch-scheme string has
     * and returns the rest; the removal goes by length only. A link no longer than the scheme
     * gives null, and so does a null link, after logging.
     */
    public static String getDeepLinkFromUrl(String link) {
        try {
            if (link.contains("?")) {
                link = link.substring(0, link.indexOf("?"));
            }
            String mime = StringUtils.getString(R.string.app_launch_scheme_mime);
            if (link.length() > mime.length()) {
                return link.substring(mime.length());
            }

        } catch (Exception e) {
            logException(e);
        }
        return null;
    }

    /**
     * Shifts a daily-tip time by a number of minutes fixed per install. The shift is computed once
     * from the install ID and cached under dailyTips/timeDeviation, so the same install always
     * gets the same shift. The remainder of hashCode by 60 keeps the hash's sign, so the shift
     * lies between -89 and 29 minutes; a hash of 125 gives 125 % 60 - 30 = -25, moving the time 25
     * minutes earlier.
     */
    public static long getDeviatedTime(long actualTime) {

        long timeDeviation = 0;
        if (BasePrefs.isKey("dailyTips", "timeDeviation")) {
            timeDeviation = BasePrefs.getLong("dailyTips", "timeDeviation");
        } else {
            long range = TimeUnit.HOURS.toMinutes(1);
            String installId = UserInfoUtils.getInstance().getInstallId();
            timeDeviation = (int) (installId.hashCode() % range) - (range / 2);
            BasePrefs.putValue("dailyTips", "timeDeviation", timeDeviation);
        }
        actualTime += TimeUnit.MINUTES.toMillis(timeDeviation);
        return actualTime;
    }

    /**
     * Picks the date-info prompt for the current user type and gender. Pregnant users get the
     * due-date text. Parents get the birth-date text, or the parent-date check once the baby is
     * 360 days old. Other user types, and any exception, give an empty string.
     */
    public static String getDueDate() {
        try {
            Integer stringResId = null;
            UserData.UserType userType = SingletonFeedUtils.INSTANCE.getUserType();
            switch (userType) {
                case PREGNANT:
                    stringResId = GenderUtils.isMale() ? R.string.dad_feed_date_info_due : R.string.mom_feed_date_info_due;
                    break;
                case MOTHER_THREE_PLUS:
                case PARENT:
                    stringResId = (AppUtility.isBabyYearsOld(1) ? R.string.is_parent_date_correct : (GenderUtils.isMale() ? R.string.dad_feed_date_info_birth : R.string.mom_feed_date_info_birth));
                    break;

            }

            if (stringResId != null) {
                return StringUtils.getString(stringResId);
            }
        } catch (Exception e) {
            logException(e);
        }
        return "";
    }

    /**
     * From Android 11 returns the app's external files directory for type; earlier versions return
     * the shared storage root and ignore type.
     */
    public static File getExternalDirectory(String type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return HealofyApplication.getContext().getExternalFilesDir(type);
        } else {
            return Environment.getExternalStorageDirectory();
        }
    }

    /**
     * Return extension of file from file name
     */
    public static String getFileExtension(String fileName) {
        // Only a dot after the first character counts, so .nomedia and names without a dot give
        // null, while photo.JPG gives jpg.
        int index = fileName.lastIndexOf(".");
        if (index > 0) {
            return fileName.substring(index + 1).toLowerCase();
        }
        return null;
    }

    /**
     * Prefers firstName, then the part of nameKey before its first space, so first second gives
     * first; anonymous users and empty inputs give Anonymous.
     */
    public static String getFirstName(boolean isAnonymous, String firstName, String nameKey) {
        String name;
        if (!isAnonymous) {
            if (!TextUtils.isEmpty(firstName)) {
                name = firstName;
            } else if (!TextUtils.isEmpty(nameKey)) {
                if (nameKey.contains(" ")) {
                    name = nameKey.substring(0, nameKey.indexOf(" "));
                } else {
                    name = nameKey;
                }
            } else {
                name = "Anonymous";
            }
        } else {
            name = "Anonymous";
        }
        return name;
    }

    /**
     * Moves millis to its local midnight, adds offset days and formats the result as a UK medium
     * date, turning spaces into hyphens so that day, month and year are joined by '-'.
     */
    private static String getFormattedDateText(long millis, int offset) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(roundTime(millis));
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        String date = getFormattedTime(calendar);
        return date.replace(" ", "-");
    }

    /**
     * Always formats in the UK medium style, whatever the device locale.
     */
    public static String getFormattedTime(final Calendar calendar) {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.UK);
        return dateFormat.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * The title in bold, then a space and the description.
     */
    public static SpannableString getSpannedString(String title, String description) {
        SpannableString text = new SpannableString(title + " " + description);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Places the square gold-coin drawable at the '*' in the string, with no bold prefix, no
     * format value and no underline.
     */
    public static SpannableString getGoldCoinImageText(Context context, int stringId, int imageSize) {
        return getImageText(context, stringId, imageSize, R.drawable.ic_gold_coin, 0, -1, true, false);
    }

    /**
     * Builds a countdown phrase from the hours left until midnight. When isDate is set, it also
     * adds the days left in the current week of the baby's timeline. At 15:00 diffHour is 24 - 15
     * = 9; at hour 0 no hours are shown and one day is added instead.
     */
    public static String getHourText(final Context context, final int id, final boolean isDate) {
        final Calendar currentCalendar = Calendar.getInstance();
        final int currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY);

        int days = 0;
        if (isDate) {
            long babyDate = BasePrefs.getLong("user", "date");
            long roundedBabyDate = roundTime(babyDate);
            long currentDate = roundDate().getTimeInMillis();
            //Shift a future due date back by the length of the pregnancy.
            if (roundedBabyDate > currentDate) {
                roundedBabyDate = roundedBabyDate - (TOTAL_PREGNANCY_WEEKS * DAYS_IN_WEEK * TimeUnit.DAYS.toMillis(1));
            }
            // Counts the days left in the current seven-day block since the rounded baby date: ten
            // days after it, 10 % 7 = 3, so 6 - 3 = 3 days remain, and the value is 0 on the last
            // day of each block.
            days = (int) ((DAYS_IN_WEEK - 1) - (TimeUnit.MILLISECONDS.toDays(currentDate - roundedBabyDate) % DAYS_IN_WEEK));
        }

        int diffHour = 0;
        if (currentHour == 0) {
            days = days + 1;
        } else {
            diffHour = 24 - currentHour;
        }
        final boolean hoursShown = diffHour > 0;
        final boolean daysShown = days > 0;
        String hours = "";
        String numberOfHours = "";
        String numberOfDays = "";
        // With isDate, days and hours are passed to the string resource as two separate slots, and
        // a_while fills the day slot only when neither days nor hours are shown. Without isDate a
        // single unit is chosen, days before hours.
        if (isDate) {
            numberOfDays = StringUtils.getString(R.string.a_while);
            if (daysShown) {
                numberOfDays = StringUtils.getQuantifier(context, R.plurals.user_days_text, days);
            } else if (hoursShown) {
                numberOfDays = "";
            }
            if (hoursShown) {
                numberOfHours = StringUtils.getQuantifier(context, R.plurals.user_hours_text, diffHour);
            } else {
                numberOfHours = "";
            }

            return StringUtils.getString(id, numberOfDays, numberOfHours);
        } else {
            if (daysShown) {
                hours = StringUtils.getQuantifier(context, R.plurals.user_days_text, days);
            } else if (hoursShown) {
                hours = StringUtils.getQuantifier(context, R.plurals.user_hours_text, diffHour);
            } else {
                hours = StringUtils.getString(R.string.a_while);
            }
            return StringUtils.getString(id, hours);
        }
    }

    public static SpannableString getImageText(Context context, int stringId, int imageSize, int resourceId, int offset) {
        return getImageText(context, stringId, imageSize, resourceId, offset, -1, true);
    }

    /**
     * Whole days between the local midnights of the stored install time and today, or 0 if none is
     * stored.
     */
    public static int getInstallDays() {
        return getTimeDays("user_install_time");
    }

    public static LinearSmoothScroller getLinearScroller(Context context, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }

            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        return smoothScroller;
    }

    public static Uri getLocalResourceUri(Context context, int streamRes) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + HealofyApplication.getContext().getPackageName()
                + File.separator + streamRes);
    }

    /**
     * Creates the public directory with a single mkdir when it is missing, then creates the log
     * file for today, named logger_file_<ddMMM>.txt. The second value of the pair is true when the
     * directory did not exist before the call. Failures are logged, and the pair is still
     * returned.
     */
    private static Pair<File, Boolean> getLogFile() {
        boolean mkdirs = false;
        final String directory = AppUtility.getPublicDirectory();
        File file = new File(directory);
        try {
            if (!file.exists()) {
                mkdirs = true;
                file.mkdir();
            }
            final String format = new SimpleDateFormat("ddMMM", Locale.UK).format(new Date());
            file = new File(directory, String.format("logger_file_%s.txt", format));
            file.createNewFile();
        }
        catch (Exception e) {
            logException(e);
        }
        return new Pair<>(file, mkdirs);
    }

    /**
     * Formats with the default locale; an invalid pattern is logged and gives an empty string.
     * getTypeProductLabel calls it with MMM and yyyy to get the month and the year separately.
     */
    public static String getLongToFormattedDate(long time, String pattern) {
        try {
            return new SimpleDateFormat(pattern).format(new Date(time));
        } catch (Exception e) {
            logException(e);
        }
        return "";
    }

    /**
     * Copies every extra into a new HashMap; a null or empty bundle gives an empty map, never
     * null.
     */
    public static Map<String, Object> getMapFromBundle(final Bundle extras) {
        final Map<String, Object> result = new HashMap<>();
        if (extras == null) {
            return result;
        }
        final Set<String> set = extras.keySet();
        if (set.isEmpty()) {
            return result;
        }
        for (String key : set) {
            result.put(key, extras.get(key));
        }
        return result;
    }

    /**
     * Seeds user_open_time with the current timestamp on first use, so the first call returns 0
     * and later calls count midnights since that first call.
     */
    public static int getOpenDays() {
        if (!BasePrefs.isKey("user", "user_open_time")) {
            BasePrefs.putValue("user", "user_open_time", DatetimeUtils.getTimeStamp());
        }
        return getTimeDays("user_open_time");
    }

    /**
     * Returns 1 if the permission is granted, -1 if it is denied and no rationale
     * should be shown (only when isDependent), otherwise 0.
     */
    public static int getPermission(final Activity activity, final String permission, final boolean isDependent) {
        int result = 0;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            // Granted
            result = 1;
        } else if (isDependent) {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a permanent denial, so -1 covers both cases.
            result = activity.shouldShowRequestPermissionRationale(permission) ? 0 : -1;
        }
        return result;
    }

    /**
     * Maps the ringer mode to its constant name; a null context or an unlisted mode reports
     * RINGER_MODE_NORMAL.
     */
    public static String getPhoneRingState(Context context) {
        String phoneRingState = "RINGER_MODE_NORMAL";
        if (context != null) {
            final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            final int ringerMode = audio.getRingerMode();
            switch (ringerMode) {
                case AudioManager.RINGER_MODE_NORMAL:
                    phoneRingState = "RINGER_MODE_NORMAL";
                    break;
                case AudioManager.RINGER_MODE_SILENT:
                    phoneRingState = "RINGER_MODE_SILENT";
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    phoneRingState = "RINGER_MODE_VIBRATE";
                    break;
            }
        }
        return phoneRingState;
    }

    /**
     * Reads the theme's list divider and wraps it in an InsetDrawable inset by the dimension on
     * the left and right; the TypedArray is recycled only after the drawable has been taken from
     * it.
     */
    public static RecyclerView.ItemDecoration getProfileListDecoration(final Context context) {
        final int offset = PixelUtils.getDimen(context, R.dimen.profile_list_divider_inset);
        TypedArray a = context.obtainStyledAttributes(new int[]{
                android.R.attr.listDivider
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable insetDivider = new InsetDrawable(a.getDrawable(0), offset, 0, offset, 0);
        dividerItemDecoration.setDrawable(insetDivider);
        a.recycle();
        return dividerItemDecoration;
    }

    /**
     * Absolute path of a fixed folder under the shared storage root; getLogFile creates it when it
     * is missing.
     */
    public static String getPublicDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Carenest";
    }

    /**
     * Puts the splash flag image, 17sp and square, at the '*' in the splash message.
     */
    public static SpannableString getSplashFlagText() {
        return getImageText(HealofyApplication.getContext(), R.string.splash_main_message1, 17, R.drawable.ic_splash_flag, 0, -1, true);
    }

    public static SpannableString getSquareImageText(Context context, int stringId) {
        return getGoldCoinImageText(context, stringId, 20);
    }

    /**
     * Measures the view at most as wide as its current width, with unbounded height, and returns
     * the height the text needs; a view not yet laid out has width 0.
     */
    public static int getTextViewHeight(TextView view) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return view.getMeasuredHeight();
    }

    /**
     * Both the stored time and now are rounded to local midnight before subtracting, so an entry
     * stored at 23:59 counts as one day old a minute later. A missing key gives 0.
     */
    public static int getTimeDays(String id) {
        if (BasePrefs.isKey("user", id)) {
            long installTime = BasePrefs.getLong("user", id);
            final Calendar installCalendar = Calendar.getInstance();
            installCalendar.setTimeInMillis(installTime);
            long elapsed = roundDate().getTimeInMillis() - roundDate(installCalendar).getTimeInMillis();
            return (int) TimeUnit.MILLISECONDS.toDays(elapsed);
        }
        return 0;
    }

    /**
     * Splits a duration into hours, minutes and seconds, dropping milliseconds. For 3,725,000 ms
     * that is 3725 s, giving 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, so [1, 2,
     * 5]. Hours are not capped at 24.
     */
    public static int[] getTimeInfo(long totalRemaingTime) {
        final int[] result = new int[3];
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(totalRemaingTime);
        long hours = TimeUnit.SECONDS.toHours(totalSeconds);
        long minutes = TimeUnit.HOURS.toMinutes(hours);
        long minute = TimeUnit.SECONDS.toMinutes(totalSeconds) - minutes;
        long seconds = totalSeconds - TimeUnit.MINUTES.toSeconds(minutes + minute);
        result[0] = (int) hours;
        result[1] = (int) minute;
        result[2] = (int) seconds;
        return result;
    }

    /**
     * Formats as hour:minute followed by AM or PM. The am/pm strings are replaced with AM and PM
     * in both cases, so isDeviceDefault only changes the locale the symbols object starts from.
     */
    public static String getTimeString(long millis, boolean isDeviceDefault) {
        SimpleDateFormat simepleDateFormat = new SimpleDateFormat("h:mm a", Locale.UK);
        DateFormatSymbols symbols = new DateFormatSymbols(isDeviceDefault ? Locale.getDefault() : Locale.UK);
        final String[] amPmStrings = new String[]{"AM", "PM"};
        symbols.setAmPmStrings(amPmStrings);
        simepleDateFormat.setDateFormatSymbols(symbols);
        return simepleDateFormat.format(new Date(millis));
    }

    /**
     * Builds the confirmation sentence for the user's stored date, with the date highlighted by
     * getDateText. Planning users see their last period date, and pregnant users with an LMP date
     * type see the due date moved back 280 days. Week-type users get the current pregnancy week in
     * bold instead of a date, and parents see the birth date. Unhandled user types, and any
     * exception, return an empty builder; an exception also logs the user type name.
     */
    public static SpannableStringBuilder getTypeDate() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            String spannableText = null;
            Integer stringResId = null;
            String displayString = null;
            int offset = 0;

            final UserData.UserType userType = SingletonFeedUtils.INSTANCE.getUserType();
            switch (userType) {
                case PFP:
                    stringResId = R.string.lmp_date_correct;
                    break;
                case PREGNANT:
                    final int dateType = BasePrefs.getInt("user", "user_date_type");
                    switch (dateType) {
                        case PrefConstants.DATE_TYPE_LMP:
                            stringResId = GenderUtils.isMale() ? R.string.dad_baby_date_lmp_confirm : R.string.mom_baby_date_lmp_confirm;
                            // 280 days before the stored date, since TOTAL_PREGNANCY_WEEKS *
                            // DAYS_IN_WEEK = 40 * 7.
                            offset = -(TOTAL_PREGNANCY_WEEKS * DAYS_IN_WEEK);
                            break;
                        case PrefConstants.DATE_TYPE_WEEK:
                            //Week based date shows the current pregnancy week
                            displayString = String.valueOf(AppUtility.getWeekCount(true));
                            stringResId = GenderUtils.isMale() ? R.string.dad_baby_date_week_confirm : R.string.mom_baby_date_week_confirm;
                            spannableText = StringUtils.getString(stringResId, displayString);
                            spannableStringBuilder = new SpannableStringBuilder(spannableText);
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
                                    spannableText.indexOf(displayString),
                                    spannableText.indexOf(displayString) + displayString.length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            return spannableStringBuilder;
                        default:
                            stringResId = GenderUtils.isMale() ? R.string.dad_baby_date_due_confirm : R.string.expected_delivery_date;
                            break;
                    }
                    break;
                case PARENT:
                case MOTHER_THREE_PLUS:
                    stringResId = isBabyYearsOld(1) ? R.string.kid_birth_date_correct : R.string.baby_date_birth_confirm;
                    break;
            }

            if (stringResId != null) {
                long babyEpochDate = AccountUtils.getBabyEpochDate();
                long lastPeriodTime = AccountUtils.getLastPeriodTime();
                displayString = getFormattedDateText(userType == UserData.UserType.PFP ? lastPeriodTime
                        : babyEpochDate, offset);
                spannableText = StringUtils.getString(stringResId, displayString);
                return getDateText(spannableText, displayString);
            }

        }
        catch (Exception e) {
            logException(new GeneralException(SingletonFeedUtils.INSTANCE.getUserType().getTypeName()));
        }
        return spannableStringBuilder;
    }

    /**
     * Chooses the social-proof texts by user type. Pregnant users and parents also get the month
     * and year of the baby date, planning users get a fixed line, and every other type gets no
     * delivery line. On any exception it logs the user type and returns null, so callers must
     * handle null.
     */
    public static RecentProductTitleData getTypeProductLabel(int boughtCount, int fomoCount, String title) {
        try {
            String lookingText, boughtText, deliveryText = null;
            final UserData.UserType userType = SingletonFeedUtils.INSTANCE.getUserType();
            final long babyEpochTime = AccountUtils.getBabyEpochDate();
            switch (userType) {
                case PREGNANT:
                    lookingText = StringUtils.getString(R.string.x_moms_looking_at_x, fomoCount, title);
                    boughtText = StringUtils.getString(R.string.x_women_bought, boughtCount);
                    deliveryText = StringUtils.getString(R.string.delivery_in_month_year,
                            getLongToFormattedDate(babyEpochTime, "MMM"),
                            getLongToFormattedDate(babyEpochTime, "yyyy"));
                    break;
                case PARENT:
                    lookingText = StringUtils.getString(R.string.x_moms_looking_at_x, fomoCount, title);
                    boughtText = StringUtils.getString(R.string.x_moms_bought, boughtCount);
                    deliveryText = StringUtils.getString(R.string.child_born_in_month_year,
                            getLongToFormattedDate(babyEpochTime, "MMM"),
                            getLongToFormattedDate(babyEpochTime, "yyyy"));
                    break;
                case PFP:
                    lookingText = StringUtils.getString(R.string.x_women_looking_at_x, fomoCount, title);
                    boughtText = StringUtils.getString(R.string.x_women_bought, boughtCount);
                    deliveryText = StringUtils.getString(R.string.planning_for_pregnancy);
                    break;
                default:
                    lookingText = StringUtils.getString(R.string.x_women_looking_at_x, fomoCount, title);
                    boughtText = StringUtils.getString(R.string.x_women_bought, boughtCount);
                    deliveryText = null;
            }

            return new RecentProductTitleData(lookingText, boughtText, deliveryText);
        } catch (Exception e) {
            logException(new GeneralException(SingletonFeedUtils.INSTANCE.getUserType().getTypeName()));
            return null;
        }
    }

    /**
     * Same image text as getImageText at 20sp and square, with value formatted into the string and
     * the whole text underlined.
     */
    public static SpannableString getUnderLinedSquareImageTextWithValue(Context context, int stringId, int imageId, int value) {
        return getImageText(context, stringId, 20, imageId, 0, value, true, true);
    }

    /**
     * Fetches the body with a plain GET and joins its lines without separators, so line breaks are
     * lost. Any failure, including an HTTP error status that makes getInputStream throw, is logged
     * and yields an empty string. The connection is disconnected in finally on every path.
     */
    public static String getUrlData(String urlStr) {
        String text = "";
        HttpURLConnection connection = null;
        try {
            StringBuffer response = new StringBuffer();
            connection = (HttpURLConnection) (new URL(urlStr)).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream in = connection.getInputStream();
            InputStreamReader isr = new InputStreamReader(in);
            try (BufferedReader rd = new BufferedReader(isr)) {
                String line;
                while ((line = rd.readLine()) != null) {
                    response.append(line);
                }
            }
            text = response.toString();
        } catch (Exception e) {
            logException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return text;
    }

    /**
     * Form-encodes the whole string as UTF-8, so spaces become '+' and '/' becomes %2F; null or
     * empty input gives null.
     */
    public static String getUrlEncoded(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            url = URLEncoder.encode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            url = null;
            e.printStackTrace();
        }
        return url;
    }

    /**
     * @param firstName first name of the user
     * @param lastName  last name of the user
     * @return string that is combination of first name and last name
     */
    public static String getUserName(String firstName, String lastName) {
        // validateNullString also treats the literal text null as missing, so a lastName of "null"
        // yields only the first name.
        boolean isDefined = validateNullString(lastName);
        if (validateNullString(firstName)) {
            return isDefined ? firstName + " " + lastName : firstName;
        } else {
            return isDefined ? lastName : "Anonymous";
        }
    }

    /**
     * Loads the drawable with the application's theme, so theme attributes resolve against the
     * application rather than an activity.
     */
    public static Drawable getVectorDrawable(int drawableResId) {
        final Context context = HealofyApplication.getContext();
        final Resources resources = context.getResources();
        return resources.getDrawable(drawableResId, context.getTheme());
    }

    public static int getWeekCount(boolean includePregnancyMonths) {
        // With includePregnancyMonths, 280 days are added: a stored date 10 days ahead gives -10 +
        // 280 = 270 days, which is week 270 / 7 + 1 = 39.
        int daysCount = AppUtility.getDaysCount();
        if (includePregnancyMonths) {
            daysCount += TOTAL_PREGNANCY_WEEKS * DAYS_IN_WEEK;
        }
        // Days 0-6 are week 1, days 7-13 week 2, and so on.
        return daysCount / DAYS_IN_WEEK + 1;
    }

    /**
     * Counters stored under user: the popup count is raised by increaseXiaomiPemissionPopupCount
     * and the session counter by updateXiaomiSession.
     */
    private static int getXiaomiPopupSessionCount() {
        return BasePrefs.getInt("user", "xiaomi_permission_popup_count");
    }

    public static long getXiaomiSessions() {
        return BasePrefs.getLong("user", "xiaomi_permission_session");
    }

    /**
     * Exact-alarm access is only checked above Android 12L; on older versions, and when the
     * activity is null or finishing, it reports true.
     */
    public static boolean hasAlarmPermission(Activity activity) {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (isActivityAlive(activity)) {
                AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Activity.ALARM_SERVICE);
                hasPermission = alarmManager.canScheduleExactAlarms();
            }
        }
        return hasPermission;
    }

    /**
     * The full-screen intent permission is only checked from Android 14; earlier versions report
     * true.
     */
    public static boolean hasFullScreenIntentPermission(Activity activity) {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.USE_FULL_SCREEN_INTENT) == PackageManager.PERMISSION_GRANTED;
        }
        return hasPermission;
    }

    /**
     * True when any fragment held by the activity's support fragment manager is a DialogFragment,
     * whether or not it is showing; child fragment managers are not searched.
     */
    public static boolean hasOpenDialogs(FragmentActivity activity) {
        if (activity == null) {
            return false;
        }
        final FragmentManager manager = activity.getSupportFragmentManager();
        final List<Fragment> fragments = manager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof DialogFragment) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasPermission(final Context context, final String permission) {
        boolean has = false;
        if (context != null) {
            has = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return has;
    }

    /**
     * Stops at the first missing permission; an empty array returns true, and a null context makes
     * every check false.
     */
    public static boolean hasPermissions(final Context context, final String[] permissions) {
        boolean result = true;
        for (final String permission : permissions) {
            result = hasPermission(context, permission);
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * Hides the soft keyboard using the window token of any view passed in, not only an EditText.
     */
    public static void hideKeyboard(View editText) {
        if (editText != null) {
            try {
                Context context = editText.getContext();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            } catch (Exception e) {
                logException(e);
            }
        }
    }

    /**
     * Raises the stored popup count by one; canShowBackgroundPopupPermission stops allowing the
     * popup once the count exceeds 3.
     */
    public static void increaseXiaomiPemissionPopupCount() {
        int popUpCount = getXiaomiPopupSessionCount();
        BasePrefs.putValue("user", "xiaomi_permission_popup_count", popUpCount + 1);
    }

    public static boolean is31AndAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean is33AndAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    /**
     * Compares the days since the baby date against 360 per year, so isBabyYearsOld(1) becomes
     * true on day 360.
     */
    public static boolean isBabyYearsOld(int yearCount) {
        boolean isYearsOld = false;
        int daysCount = AppUtility.getDaysCount();
        int daysInYear = DAYS_IN_YEAR * yearCount;
        if (daysCount >= daysInYear) {
            isYearsOld = true;
        }
        return isYearsOld;
    }

    /**
     * Only when the daily tip is locked must exact alarms and full-screen intents both be allowed;
     * otherwise it returns true.
     */
    public static boolean isDailyTipPermissionGiven(Activity activity) {
        boolean isGiven = true;
        if (SubscriptionUtils.isLockDailyTip()){
            isGiven = hasAlarmPermission(activity) && hasFullScreenIntentPermission(activity);
        }
        return isGiven;
    }

    /**
     * Reads the flag cached by setIfDeviceFoldable.
     */
    public static boolean isDeviceFoldable() {
        return BasePrefs.getBoolean("user", "pref_key_device_foldable");
    }

    /**
     * Matches against back-stack entry names, the names given to addToBackStack, not fragment
     * tags.
     */
    public static boolean isFragmentInBackStack(FragmentManager fragmentManager, final String fragmentTagName) {
        boolean isFragmentPresent = false;
        for (int entry = 0; entry < fragmentManager.getBackStackEntryCount(); entry++) {
            final FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(entry);
            if (fragmentTagName.equals(backStackEntry.getName())) {
                isFragmentPresent = true;
                break;
            }
        }
        return isFragmentPresent;
    }

    /**
     * getUserVisibleHint is true by default, so only a fragment explicitly marked invisible fails
     * that part of the check.
     */
    public static boolean isFragmentInteractive(Fragment fragment) {
        return fragment != null && fragment.isVisible() && fragment.getUserVisibleHint();
    }

    /**
     * Returns if gender is set in app.
     *
     * @return boolean is gender saved in app.
     */
    public static boolean isGender() {
        // When the account has no gender, it falls back to the gcm group and copies that value
        // into the account even when it is empty, so later calls can read it from the account.
        boolean isGender = AppUtility.validateString(AccountUtils.getGender(null));
        if (!isGender) {
            //fallback
            final String gender = BasePrefs.getString("gcm", "gender");
            isGender = AppUtility.validateString(gender);
            AccountUtils.setGender(gender);
        }
        return isGender;
    }

    /**
     * Decides by the name's extension through the JDK's content-type table; an unknown extension
     * gives false.
     */
    public static boolean isImageFile(String uri) {
        try {
            if (!TextUtils.isEmpty(uri)) {
                String mimeType = URLConnection.guessContentTypeFromName(uri);
                return mimeType != null && mimeType.startsWith("image");
            }
        }
        catch (Exception e) {
            logException(e);
        }
        return false;
    }

    /**
     * Asks PowerManager whether the fixed package name is exempt from battery optimisation.
     */
    private static boolean isIgnoreOptimize() {
        final PowerManager pm = (PowerManager) HealofyApplication.getContext().getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations("com.carenest");
    }

    /**
     * True once at least days full 24-hour periods have passed since the stored install time;
     * unlike getInstallDays, this uses raw time rather than midnights.
     */
    public static boolean isInstallDays(int days) {
        final long threshold = TimeUnit.DAYS.toMillis(days);
        return isInstallTime(threshold);
    }

    /**
     * False when no install time is stored.
     */
    public static boolean isInstallTime(long threshold) {
        boolean isInstall = false;
        if (BasePrefs.isKey("user", "user_install_time")) {
            long installTime = BasePrefs.getLong("user", "user_install_time");
            long timeDifference = DatetimeUtils.getTimeStamp() - installTime;
            isInstall = timeDifference >= threshold;
        }
        return isInstall;
    }

    /**
     * Records the install-source parameters found after referrer= in the query as an analytics
     * event. It then hands the URI to updateDeepLinks whether or not tracking succeeded, and
     * returns that method's answer. The referrer text is URL-decoded and split on & and =, and the
     * whole decoded text is also sent as data. An argument without '=' makes the index throw; the
     * catch logs it and skips only the event. A null URI returns false.
     */
    public static boolean isLinkLaunched(Context context, Uri data) {
        boolean isLinkHandled = false;
        if (data != null) {
            try {
                String query = data.getQuery();
                if (validateString(query)) {
                    if (query.contains("referrer=")) {
                        query = URLDecoder.decode(query.split("referrer=")[1], "UTF-8");
                        List<Pair<String, String>> params = new ArrayList<>();
                        params.add(new Pair<>("data", query));
                        final String[] queries = query.split("&");
                        if (!GenericUtils.isEmpty(queries)) {
                            for (String arg : queries) {
                                if (validateString(arg)) {
                                    final String[] parameters = arg.split("=");
                                    params.add(new Pair<>(parameters[0], parameters[1]));
                                }
                            }
                        }
                        ClevertapUtils.trackEvent("installSource", params.toArray(new Pair[params.size()]));
                    }

                }

            } catch (Exception e) {
                logException(e);
            }
            isLinkHandled = updateDeepLinks(context, data, false);
        }

        return isLinkHandled;
    }

    public static boolean isLoginDone(String id) {
        // The ID is upper-cased before lookup; null or empty counts as no login, and guest logins
        // do not count as done.
        LoginConstants.LoginType login = validateString(id) ? LoginConstants.getLoginType(id.toUpperCase()) : LoginConstants.LoginType.None;
        return login != LoginConstants.LoginType.None
                && login != LoginConstants.LoginType.Guest;
    }

    /**
     * True when the fixed package was first installed less than 24 hours ago; taking the absolute
     * difference keeps a clock set backwards from giving a negative age. A missing package gives
     * false.
     */
    public static boolean isRecentInstall(Context context) {
        boolean isRecent = false;
        final PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.carenest",
                    PackageManager.GET_PERMISSIONS);
            long installTime = packageInfo.firstInstallTime;
            long installedSince = Math.abs(System.currentTimeMillis() - installTime);
            isRecent = installedSince < TimeUnit.DAYS.toMillis(1);
        }
        catch (PackageManager.NameNotFoundException e) {
            //Package not installed
        }
        return isRecent;
    }

    public static boolean isReturningUser() {
        return BasePrefs.getBoolean("pref_returning_user",
                "pref_returning_user", Boolean.FALSE);
    }

    /**
     * Compares local midnights, so any instant on the current local date gives true.
     */
    public static boolean isTodayTime(long datetime) {
        return roundTime(datetime) == roundDate().getTimeInMillis();
    }

    public static boolean isVideoFile(String uri) {
        try {
            if (!TextUtils.isEmpty(uri)) {
                String mimeType = URLConnection.guessContentTypeFromName(uri);
                return mimeType != null && mimeType.startsWith("video");
            }
        }
        catch (Exception e) {
            logException(e);
        }
        return false;
    }

    /**
     * @param e exception occurred
     */
    public static void logException(Exception e) {
        logException(e, IOException.class);
    }

    /**
     * Sends e to Crashlytics unless it is an instance of filter or a FirebaseNetworkException. A
     * null e fails both type tests but is stopped by the null check. Failures while recording are
     * swallowed, so logging never throws.
     */
    private static <T> void logException(Exception e, Class<T> filter) {
        try {
            boolean isFiltered =
                    filter.isInstance(e)
                            || e instanceof FirebaseNetworkException;
            if (e != null && !isFiltered) {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.recordException(e);
            }
        } catch (Exception exc) {
            //no need to log exception
        }
    }

    /**
     * Log Screen names logged as string.
     */
    public static void logScreen(String screenName) {
        // Adds the screen name to the Crashlytics log that is attached to the next recorded crash
        // or exception.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(screenName);
    }

    /**
     * Midnight at the start of the next local day; Calendar.add carries over month and year ends.
     */
    public static Calendar nextDate() {
        final Calendar calendar = roundDate();
        calendar.add(Calendar.DATE, 1);
        return calendar;
    }

    public static void openPrivacyWebview(Activity activity, String endpoint, String title) {
        WebViewActivity.startWebActivity(activity, endpoint, title);
    }

    public static void writeInstances(String publicDirectory, String fileName) {
    }

    /**
     * Requests the given permissions; always returns false.
     *
     * @param activity    activity.
     * @param requestCode requests code.
     * @param permissions permissions to be requested.
     */
    public static boolean requestPermissions(Activity activity, int requestCode, String[] permissions) {
        activity.requestPermissions(permissions, requestCode);
        return false;
    }

    /**
     * Starts the splash activity in a new task and clears the existing one, so the app restarts
     * from its entry screen with an empty back stack.
     */
    public static void restartApplication(final Context context) {
        if (context != null) {
            final Intent intent = new Intent(context, SplashScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    public static Calendar roundDate() {
        final Calendar calendar = Calendar.getInstance();
        return roundDate(calendar);
    }

    /**
     * Sets the fields to local midnight in place and returns the same Calendar, so callers must
     * not pass one they still need unchanged.
     */
    public static Calendar roundDate(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Midnight at the start of the local day that contains datetime, in milliseconds.
     */
    public static long roundTime(long datetime) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(datetime);
        return roundDate(calendar).getTimeInMillis();
    }

    public static long roundTimeToday() {
        return roundDate(Calendar.getInstance()).getTimeInMillis();
    }

    /**
     * Adds exactly 24 hours to today's midnight, which differs from the next midnight on days with
     * a daylight-saving change.
     */
    public static long roundTimeTomorrow() {
        return roundDate(Calendar.getInstance()).getTimeInMillis() + TimeUnit.DAYS.toMillis(1);
    }

    /**
     * Stores server time minus device time under analytics/live_time_difference, so a server 5000
     * ms ahead stores 5000. A liveTime of 0 means unknown and leaves the stored value alone.
     */
    public static void saveTimeDifference(final long liveTime) {
        if (liveTime == 0) {
            return;
        }
        long difference = liveTime - DatetimeUtils.getTimeStamp();
        BasePrefs.putValue("analytics", "live_time_difference", difference);
    }

    /**
     * Schedules AlarmReceiver at the given epoch time, moving a time that has already passed
     * forward by one day. Request code 0 with the same intent yields the same PendingIntent on
     * each call, so a new alarm replaces the previous one. Above Android 13 it uses setAlarmClock;
     * otherwise it uses setExactAndAllowWhileIdle with RTC_WAKEUP. With updateAlarm, a
     * RefreshDailyTipEvent is posted on the default EventBus after scheduling.
     */
    public static void scheduleAlarmAtTime(Context context, long alarmOffset, boolean updateAlarm) {
        try {
            long offset = alarmOffset;
            if (offset < DatetimeUtils.getTimeStamp()) {
                //Time already passed, schedule it a day later.
                offset = offset + TimeUnit.DAYS.toMillis(1);
            }
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pIntent = PendingIntent.getBroadcast(context, 0,
                    new Intent(context, AlarmReceiver.class),
                    PendingIntent.FLAG_IMMUTABLE);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(offset, pIntent), pIntent);
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, offset, pIntent);
            }
            if (updateAlarm) {
                EventBus.getDefault().post(new RefreshDailyTipEvent());
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Decides once, after more than two app opens, whether the device has a hinge-angle sensor,
     * and stores the answer; devices below Android 11 are stored as not foldable. Because the key
     * is stored, later calls skip the check.
     */
    public static void setIfDeviceFoldable(Context context) {
        if (!BasePrefs.isKey("user", "pref_key_device_foldable")
                && context != null
                && AnalyticsUtils.getAppOpens() > 2) {
            boolean foldable = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? false
                    : context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
            BasePrefs.putValue("user", "pref_key_device_foldable", foldable);
        }
    }

    /**
     * Turns a resource name into its int by reading the static field of that name on cls; for a
     * static field the argument to getInt is ignored. Null names and unknown fields give -1.
     */
    public static int setImageWithServerResourceId(String resourceName, Class<?> cls) {
        if (resourceName == null) {
            return -1;
        }
        try {
            Field field = cls.getDeclaredField(resourceName);
            return field.getInt(field);
        } catch (Exception e) {
            logException(e);
            return -1;
        }
    }

    /**
     * Same lookup as above, but sets the result on imageView; null or unknown names leave the
     * image unchanged.
     */
    public static void setImageWithServerResourceId(String resourceName, Class<?> cls, ImageView imageView) {
        if (resourceName == null) {
            return;
        }
        try {
            Field field = cls.getDeclaredField(resourceName);
            imageView.setImageResource(field.getInt(field));
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * A null text hides the view with GONE; any non-null text, even an empty one, makes it
     * visible.
     */
    public static void setShowText(TextView textView, String text) {
        if (textView != null) {
            if (text != null) {
                textView.setText(text);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set status bar color
     *
     * @param activity  activity
     * @param colorResId color resource id.
     */
    public static void setStatusbarColor(Activity activity, int colorResId) {
        final Window window = activity.getWindow();
        final int color = ContextCompat.getColor(activity, colorResId);
        window.setStatusBarColor(color);
    }

    /**
     * Offers the notification permission screen on Android 13 and later while the permission is
     * missing and the stored shown count is below 2; the count is read only for a live activity.
     */
    public static boolean shouldShowNotificationPermissionUI(BaseMainActivity activity) {
        final boolean isActivityAlive = isActivityAlive(activity);
        int count = isActivityAlive ? BasePrefs.getInt("user", "pref_key_enable_notification_dialog_shown_count") : 0;
        return  isActivityAlive
                && is33AndAbove()// Android 13 and above
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) // no permission
                != PackageManager.PERMISSION_GRANTED
                && count < 2;
    }

    /**
     * Toggles the soft input instead of showing it for this field, so a keyboard that is already
     * open is closed by the toggle; forceShowKeyboard targets the field directly.
     */
    public static void showKeyboard(EditText editText) {
        if (editText != null) {
            try {
                Context context = editText.getContext();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                editText.requestFocus();
            } catch (Exception e) {
                logException(e);
            }
        }
    }

    /**
     * Opens the system dialog that asks to exempt the fixed package from battery optimisation.
     * Without a click it runs at most once per install: it returns if the ShowBatteryOff key
     * exists; otherwise, with one chance in two, it tracks a show event and sets the key. A losing
     * draw leaves the key unset for a later try. A click skips both checks. An existing exemption
     * is tracked and ends the call.
     */
    public static void showOptimiseOff(boolean isClicked) {
        try {
            if (!isClicked) {
                if (BasePrefs.isKey("user", "ShowBatteryOff")) {
                    return;
                }
                int random = new Random().nextInt(2);
                if (random != 0) {
                    return;
                }
                ClevertapUtils.trackEvent("IgnoreOptimize",
                        new Pair<>("status", "show"));
                BasePrefs.putValue("user", "ShowBatteryOff", true);
            }

            if (isIgnoreOptimize()) {
                ClevertapUtils.trackEvent("IgnoreOptimize",
                        new Pair<>("status", "AlreadyIgnore"));
                return;
            }

            final Context ctx = HealofyApplication.getContext();
            @SuppressLint("BatteryLife")
            final Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + "com.carenest"));
            ctx.startActivity(intent);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Opens url in whichever app handles ACTION_VIEW; a null context or an empty URL does nothing,
     * and a failure to start is logged.
     */
    public static void startBrowser(Context context, String url) {
        try {
            if (context != null && validateString(url)) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Treats the URI as an app link when its host contains the web host string or its full text
     * contains the launch scheme, and returns true in both cases. A second path segment equal to
     * Hindi, ignoring case, switches the app language first. Web hosts go to handleWebLinks.
     * Scheme links store the text between the scheme and any '?' as the link, or an empty link
     * when splitting fails, and ads links are also reported as opened.
     */
    public static boolean updateDeepLinks(Context context, Uri data, final boolean isAdsLink) {
        boolean isHandled = false;
        final String host = data.getHost();
        final String dataString = data.toString();
        String path = data.getPath();
        if (path != null && path.startsWith("/")) {
            path = path.substring(1);
        }
        if ((validateString(host) && host.contains(StringUtils.getString(R.string.app_launch_host1))) || (validateString(dataString) && dataString.contains(StringUtils.getString(R.string.app_launch_scheme_mime)))) {
            isHandled = true;
            if (data.getPathSegments().size() > 1 && LANGUAGE_HINDI.equalsIgnoreCase(data.getPathSegments().get(1))) {
                AppPreferences.AppLanguage oldLanguage = AppPreferences.getInstance().getOriginalLanguage();
                AppPreferences.AppLanguage newLanguage = AppPreferences.AppLanguage.hi;
                SelectAppLanguageFragment.setSelectedLocale(context, newLanguage, oldLanguage);
                ClevertapUtils.trackAppLanguageSelected("DeepLink Screen", newLanguage);
            }
            if (validateString(host) && host.contains(StringUtils.getString(R.string.app_launch_host1))) {
                //Web link
                AppsFlyerHelper.handleWebLinks(data);
            } else if (validateString(dataString) && dataString.contains(StringUtils.getString(R.string.app_launch_scheme_mime))) {
                String link;
                try {
                    String endPointText = dataString;
                    if (endPointText.contains("?")) {
                        endPointText = endPointText.substring(0, endPointText.indexOf("?"));
                    }
                    final String scheme = StringUtils.getString(R.string.app_launch_scheme_mime);
                    final String[] endPointValues = endPointText.split(scheme);
                    link = endPointValues[1];
                }
                catch (Exception e) {
                    logException(e);
                    link = "";
                }
                AppsFlyerHelper.setLink(link);
                if (isAdsLink) {
                    AppsFlyerHelper.updateLinkOpened(context, data, "FACEBOOK_ADS");
                }
            }
        }
        return isHandled;
    }

    /**
     * Advances the session counter that canShowBackgroundPopupPermission compares against 5, 8 and
     * 11.
     */
    public static void updateXiaomiSession() {
        long currentSession = getXiaomiSessions();
        currentSession++;
        BasePrefs.putValue("user", "xiaomi_permission_session", currentSession);
    }

    /**
     * Returns the UserLogger text for the current user, or NULL when context is null; beyond that
     * null check, the context is not read.
     */
    public static String userLogger(final Context context) {
        String result = "NULL";
        if (context != null) {
            final UserInfoUtils userInfo = UserInfoUtils.getInstance();
            final String userId = userInfo.getUserId();
            final String installId = userInfo.getInstallId();
            final long babyEpochTime = userInfo.getBabyDate();
            result = new UserLogger(userId, installId, babyEpochTime).toString();
        }
        return result;
    }

    public static boolean validateBoolean(Boolean value) {
        return value != null && value;
    }

    public static boolean validateEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Zero counts as invalid, just as null does.
     */
    public static boolean validateInteger(Integer value) {
        return value != null && value != 0;
    }

    public static boolean validateNullString(String value) {
        return value != null && !value.isEmpty() && !value.equalsIgnoreCase("null");
    }

    /**
     * Check if QnA Feed from server is having items or not
     *
     * @param qnaFeed QnA feed
     * @return true if QA feed have valid response
     */
    public static boolean validateQnaItems(QaFeed qnaFeed) {
        // qnaFeed itself must be non-null; an empty or null array gives false.
        boolean result = false;
        QnAFeed[] feed = qnaFeed.getQnAFeeds();
        if (feed != null && feed.length > 0) {
            result = true;
        }
        return result;
    }

    /**
     * True when the page holds at least one feed; feedItems must be non-null.
     */
    public static boolean validateFeedItems(FeedItems feedItems) {
        Feed[] feeds = feedItems.getFeeds();
        return feeds != null && feeds.length > 0;
    }

    public static boolean validateResponse(BaseData baseData) {
        boolean result = false;
        if (baseData != null) {
            result = validateResponse(baseData.getResult());
        }
        return result;
    }

    /**
     * Only the exact, case-sensitive text OK counts as success.
     */
    public static boolean validateResponse(String result) {
        return validateString(result) && "OK".equals(result);
    }

    /**
     * Verify if the string is valid string or not
     *
     * @param str input string
     * @return true if string has value.
     */
    public static boolean validateString(String str) {
        return str != null && !str.isEmpty();
    }

    public static boolean validateText(String text) {
        return validateString(text) && !DEFAULT_VALUE.equalsIgnoreCase(text);
    }

    /**
     * Uses a one-shot effect at default strength from Android 8 on, and the older duration call
     * before that.
     */
    public static void vibrateDevice(Context context, final long pulseMillis) {
        final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(pulseMillis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        else {
            vibrator.vibrate(pulseMillis);
        }
    }

    public static String webLogger(String urlStr) {
        return new WebLogger(urlStr).toString();
    }

    public static String webLogger(String urlStr, String err) {
        return new WebLogger(urlStr, err).toString();
    }

    public static SpannableString getImageText(Context context, int stringId, int imageSize, int resourceId, int offset, int value, boolean isSquare) {
        return getImageText(context, stringId, imageSize, resourceId, offset, value, isSquare, false);
    }

    /**
     * Loads the string, formatting value into it unless value is -1, and replaces the first '*'
     * with the drawable. The drawable is imageSize sp high and as wide, or twice as wide when
     * isSquare is false, and offset bolds that many leading characters. A string without '*' gives
     * index -1, which setSpan rejects; the catch then returns the plain text with '  *  '
     * collapsed to a single space.
     */
    public static SpannableString getImageText(Context context, int stringId, int imageSize, int resourceId, int offset, int value, boolean isSquare, boolean isUnderLined) {
        String text = value == -1 ? StringUtils.getString(stringId) : StringUtils.getString(stringId, value);
        try {
            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, imageSize,
                    context.getResources().getDisplayMetrics());
            int imageIndex = text.indexOf("*");
            SpannableString spannableString = new SpannableString(text);
            final Drawable drawable = context.getResources().getDrawable(resourceId);
            drawable.setBounds(0, 0, isSquare ? pixels : pixels * 2, pixels);
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            spannableString.setSpan(imageSpan, imageIndex, imageIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (offset > 0) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, offset, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (isUnderLined) {
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            }
            return spannableString;
        } catch (Exception e) {
            AppUtility.logException(e);
            return SpannableString.valueOf(text.replace("  *  ", " "));
        }
    }

    /**
     * Days from timestamp to today's local midnight, truncated toward zero. A timestamp 36 hours
     * before midnight gives 1, a timestamp later today gives 0, and future dates give negative
     * counts.
     */
    public static int getDaysCount(long timestamp) {
        long currentTime = roundDate().getTimeInMillis();
        long babyTimeDifference = currentTime - timestamp;
        return (int) TimeUnit.MILLISECONDS.toDays(babyTimeDifference);
    }

    public static String getDateText(long millis) {
        return getDateText(millis, R.string.string_separator1, false);
    }

    /**
     * The third argument reaches getDateString as makeCaps, upper-casing the weekday name, while
     * the time part is always formatted with UK symbols.
     */
    public static String getDateText(long millis, int stringResource, boolean isDeviceDefault) {
        String dateString = getDateString(millis, isDeviceDefault);
        String timeString = getTimeString(millis, false);
        return StringUtils.getString(stringResource, dateString, timeString);
    }

    public static boolean isLollipopOrAbove() {
        return true;
    }

    private static void shareCalenderError() {
    }
}
