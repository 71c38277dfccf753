package patient.healofy.vivoiz.com.healofy.utilities;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Clock and calendar helpers on the device clock and time zone. "Today" values are local
 * midnight (AppUtility.roundDate).
 */
public class DatetimeUtils {

    /**
     * Day names indexed by Calendar.DAY_OF_WEEK - 1 (0 = Sunday).
     */
    public static final String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    /**
     * A touch shorter than this, from down to up, counts as a click.
     */
    private static final long CLICK_DURATION_MILLIS = 200;

    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    public static long getActualTime() {
        return System.currentTimeMillis();
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /**
     * Local midnight of today.
     */
    public static long getZoneDate() {
        return AppUtility.roundDate().getTimeInMillis();
    }

    /**
     * Local midnight of today, to which callers add a time of day.
     */
    public static long getMillisFromMidnight() {
        return AppUtility.roundDate().getTimeInMillis();
    }

    /**
     * Local midnight, the given number of days from today.
     */
    public static long getFutureDate(int days) {
        Calendar calendar = AppUtility.roundDate();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTimeInMillis();
    }

    /**
     * Today at the start of the given hour (0-23).
     */
    public static long getCalendarTime(int hourOfDay) {
        Calendar calendar = AppUtility.roundDate();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        return calendar.getTimeInMillis();
    }

    /**
     * The time of day of the given timestamp, moved to today.
     */
    public static long getTodayTime(long time) {
        Calendar source = Calendar.getInstance();
        source.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, source.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, source.get(Calendar.MINUTE));
        today.set(Calendar.SECOND, source.get(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, source.get(Calendar.MILLISECOND));
        return today.getTimeInMillis();
    }

    public static boolean isCurrentTimeGreaterThanHourOfDay(int hourOfDay) {
        return getTimeStamp() > getCalendarTime(hourOfDay);
    }

    /**
     * Calendar.AM (0) or Calendar.PM (1) for now.
     */
    public static int getAMOrPM() {
        return Calendar.getInstance().get(Calendar.AM_PM);
    }

    public static boolean isClick(long touchStartTime) {
        return getTimeStamp() - touchStartTime < CLICK_DURATION_MILLIS;
    }

    /**
     * Whole days from the timestamp until now.
     */
    public static long daySinceTimeStamp(long timeStamp) {
        return TimeUnit.MILLISECONDS.toDays(getTimeStamp() - timeStamp);
    }

    /**
     * One Calendar field (e.g. Calendar.MONTH, zero-based) of the timestamp.
     */
    public static int getCalendarValue(long timeStamp, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return calendar.get(field);
    }

    public static int getMonthFromStamp(long timeStamp) {
        return getCalendarValue(timeStamp, Calendar.MONTH);
    }

    public static int getYearFromStamp(long timeStamp) {
        return getCalendarValue(timeStamp, Calendar.YEAR);
    }

    public static String getCurrentDate(String format) {
        return getCurrentDate(format, getTimeStamp());
    }

    public static String getCurrentDate(String format, long timeStamp) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(timeStamp));
    }

    public static String getCurrentMonth(String format) {
        return getCurrentDate(format);
    }

    public static String getDateFormatForMilliseconds(long timeStamp, String format) {
        return getCurrentDate(format, timeStamp);
    }

    /**
     * The analytics date form, yyyy-MM-dd'T'HH:mm:ss in UTC.
     */
    public static String getDateStringForTracking(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeStamp));
    }

    public static String getDateStringForTracking() {
        return getDateStringForTracking(getTimeStamp());
    }

    public static String getCurrentUtcIso8601() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(getTimeStamp()));
    }

    /**
     * "HH:MM:SS", e.g. 3725 gives "01:02:05".
     */
    public static String formatSecondsToHHMMSS(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
