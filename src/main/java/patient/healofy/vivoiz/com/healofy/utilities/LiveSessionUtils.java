/*
 * Keeps the live doctor session in the "livedr" preference store: a SessionData JSON under
 * current_session_detail and the user's own booked session, a LiveResponse JSON, under
 * current_session_mydata. saveLiveResponse and updateLiveResponse write these, copying the
 * own-session times into the detail record. getSessionData reads the record back, rolls the
 * own-session window forward to the next non-Sunday when it is missing or over, and sets a status
 * from the current time and two marker keys. Other helpers build reference path strings, analytics
 * pairs, a playback offset and a text for baby age or pregnancy week.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.util.Pair;

import com.google.gson.JsonSyntaxException;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.FeedByAgeType;
import patient.healofy.vivoiz.com.healofy.constants.enums.LiveSessionStatus;
import patient.healofy.vivoiz.com.healofy.data.LiveResponse;
import patient.healofy.vivoiz.com.healofy.data.SessionData;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class LiveSessionUtils {

    public static final String ARG_HEALOFY_LIVE = "arg.healofy.live";
    public static final String ARG_SESSION_DATA = "arg.session.data";

    public static final String LIVE_SESSION_REFERENCE = "doctorLive/general/";
    public static final String SESSION_ID_DEFAULT = "default";
    public static final String MY_SESSION_REFERENCE = "doctorLive/nextSession/";
    public static final String BASE_LIVE_DOCTOR = "doctorLive/";
    public static final String BASE_LIVE_VIDEO = "internalLive/";
    /**
     * References are built by concatenation, so each base ends in a slash; COMMENTS_REFERENCE
     * resolves to doctorLive/comments/.
     */
    public static final String COMMENTS_REFERENCE = BASE_LIVE_DOCTOR + "comments/";
    public static final String LIVE_VIDEO_REFERENCE = BASE_LIVE_VIDEO + "general/";
    public static final String CURRENTLY_ANSWERING = BASE_LIVE_DOCTOR + "currentlyAnswering/";

    /**
     * Every day except Sunday counts as a live day; the time of day is ignored.
     */
    public static boolean isDoctorLive(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day != Calendar.SUNDAY;
    }

    public static void addToCalendar(Activity activity) {
        AppUtility.addToCalendar(activity, 1);
    }

    public static String getBabyAgeText() {
        return getBabyAgeText(SingletonFeedUtils.INSTANCE.getUserType(), AppUtility.getDaysCount());
    }

    /**
     * Returns null when nothing is stored, when parsing yields null, or when any step throws. The
     * own window is recomputed when its start is 0, when the current time has reached its end, or
     * when it is flagged as the user's own and its id equals the ended marker. The status uses the
     * public start and end, not the own window, and is stored as the enum ordinal. The recomputed
     * detail is not saved back here.
     */
    public static SessionData getSessionData() {
        SessionData sessionData = null;
        try {
            String strData = BasePrefs.getString("livedr", "current_session_detail");
            if (AppUtility.validateString(strData)) {
                Gson jsonMapper = new Gson();
                sessionData = jsonMapper.fromJson(strData, SessionData.class);
                if (sessionData != null) {
                    long currentTime = DatetimeUtils.getActualTime();
                    if (sessionData.getMySessionStart() == 0 || currentTime >= sessionData.getMySessionEnd() ||
                            (sessionData.isMySession() && isSessionKey(sessionData.getId(), true))) {
                        sessionData = updateMySessionTime(sessionData, currentTime);
                    }
                    LiveSessionStatus status = getSessionStatus(sessionData.getId(),
                            new Pair<>(sessionData.getStartTime(), sessionData.getEndTime()));
                    sessionData.setStatus(status.ordinal());
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return sessionData;
    }

    /**
     * The ended flag selects the current_session_ended marker, and otherwise
     * current_session_disable is read; a missing stored value gives false, and a null id throws.
     */
    public static boolean isSessionKey(String id, boolean ended) {
        String key = ended ? "current_session_ended" : "current_session_disable";
        String stored = BasePrefs.getString("livedr", key);
        return id.equals(stored);
    }

    /**
     * Always clears the my-session flag. If defaultTime is null, the start stays 0 and the data is
     * returned otherwise unchanged.
     */
    public static SessionData updateMySessionTime(SessionData sessionData, long currentServerTime) {
        sessionData.setMySession(false);
        if (sessionData.getMySessionStart() == 0) {
            int[] defaultTime = FeedByAgeType.getSessionTime(false);
            if (defaultTime != null) {
                // The start is the default hour and minute on the date from roundDate. A start
                // more than 45 minutes past moves one day ahead, and Sundays are then skipped; for
                // example, a Saturday start that is 60 minutes past moves to Sunday and then to
                // Monday. The window always lasts 45 minutes.
                Calendar calendar = AppUtility.roundDate();
                calendar.set(Calendar.HOUR_OF_DAY, defaultTime[0]);
                calendar.set(Calendar.MINUTE, defaultTime[1]);
                long millis = calendar.getTimeInMillis();
                if (currentServerTime > millis + TimeUnit.MINUTES.toMillis(45)) {
                    millis += TimeUnit.DAYS.toMillis(1);
                    calendar.setTimeInMillis(millis);
                }
                while (!isDoctorLive(calendar)) {
                    millis += TimeUnit.DAYS.toMillis(1);
                    calendar.setTimeInMillis(millis);
                }
                sessionData.setMySessionStart(millis);
                sessionData.setMySessionEnd(millis + TimeUnit.MINUTES.toMillis(45));
            }
        } else {
            // For an existing window, the start moves to the next live day after now and the
            // original length is kept. The stored own-session record is rewritten with the new
            // times and the id "default", so getMySession returns the same window.
            long nextStart = getNextSessionTime(currentServerTime, sessionData.getMySessionStart());
            long duration = sessionData.getMySessionEnd() - sessionData.getMySessionStart();
            sessionData.setMySessionStart(nextStart);
            long nextEnd = duration + nextStart;
            sessionData.setMySessionEnd(nextEnd);
            try {
                String liveSessionStr = BasePrefs.getString("livedr", "current_session_mydata");
                if (AppUtility.validateString(liveSessionStr)) {
                    Gson jsonMapper = new Gson();
                    LiveResponse liveResponse = jsonMapper.fromJson(liveSessionStr, LiveResponse.class);
                    if (liveResponse != null) {
                        liveResponse.setId(SESSION_ID_DEFAULT);
                        liveResponse.setSessionStartTime(nextStart);
                        liveResponse.setSessionEndTime(nextEnd);
                        BasePrefs.putValue("livedr", "current_session_mydata", jsonMapper.toJson(liveResponse));
                    }
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
        return sessionData;
    }

    /**
     * sessionTime holds start then end. The checks run in order, so a session before its start
     * reads NOT_STARTED even if a marker is set, and one carrying both markers reads SESSION_ENDED
     * rather than COMMENTS_CLOSED.
     */
    public static LiveSessionStatus getSessionStatus(String sessionId, Pair<Long, Long> sessionTime) {
        long currentTime = DatetimeUtils.getActualTime();
        if (currentTime < sessionTime.first) return LiveSessionStatus.NOT_STARTED;
        if (currentTime >= sessionTime.second || isSessionKey(sessionId, true))
            return LiveSessionStatus.SESSION_ENDED;
        else if (isSessionKey(sessionId, false))
            return LiveSessionStatus.COMMENTS_CLOSED;
        else
            return LiveSessionStatus.SESSION_ACTIVE;
    }

    public static LiveResponse getMySession() {
        LiveResponse liveResponse = null;
        try {
            String liveSessionStr = BasePrefs.getString("livedr", "current_session_mydata");
            if (AppUtility.validateString(liveSessionStr)) {
                Gson jsonMapper = new Gson();
                liveResponse = jsonMapper.fromJson(liveSessionStr, LiveResponse.class);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return liveResponse;
    }

    /**
     * Adds at least one day, then whole days until the start is strictly after now, then skips
     * Sundays in the device time zone. For example, start Friday 10:00 and now Saturday 12:00:
     * Saturday 10:00 is not after now, Sunday 10:00 is not live, so Monday 10:00 is returned.
     */
    public static long getNextSessionTime(long currentServerTime, long startTime) {
        startTime += TimeUnit.DAYS.toMillis(1);
        while (startTime <= currentServerTime)
            startTime += TimeUnit.DAYS.toMillis(1);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        while (!isDoctorLive(calendar)) {
            startTime += TimeUnit.DAYS.toMillis(1);
            calendar.setTimeInMillis(startTime);
        }
        return startTime;
    }

    /**
     * Each call re-reads and re-parses the stored record through getSessionData, which can also
     * rewrite the own-session data.
     */
    public static Boolean isMySession() {
        SessionData sessionData = getSessionData();
        return sessionData != null && sessionData.isMySession();
    }

    /**
     * A session counts as running while it is active or its comments are closed, but not before
     * its start or after its end.
     */
    public static Boolean isSessionRunning() {
        SessionData sessionData = getSessionData();
        if (sessionData != null) {
            switch (LiveSessionStatus.getStatus(sessionData.getStatus())) {
                case SESSION_ACTIVE:
                case COMMENTS_CLOSED:
                    return Boolean.TRUE;
                default:
                    break;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * The detail is built from response; when an own session is stored, its times are copied in
     * and my-session is set only if the two ids match. A syntax error in the stored own session is
     * logged and the detail is still saved without those fields. Any other failure, such as a null
     * response id, skips the save entirely.
     */
    public static void saveLiveResponse(LiveResponse response) {
        if (response != null) {
            try {
                SessionData sessionData = new SessionData(response, false);
                try {
                    String liveSessionStr = BasePrefs.getString("livedr", "current_session_mydata");
                    if (AppUtility.validateString(liveSessionStr)) {
                        Gson jsonMapper = new Gson();
                        LiveResponse myResponse = jsonMapper.fromJson(liveSessionStr, LiveResponse.class);
                        if (myResponse != null) {
                            sessionData.setMySession(response.getId().equals(myResponse.getId()));
                            sessionData.setMySessionStart(myResponse.getSessionStartTime());
                            sessionData.setMySessionEnd(myResponse.getSessionEndTime());
                        }
                    }
                } catch (JsonSyntaxException e) {
                    AppUtility.logException(e);
                }
                // This is read back by getSessionData through Gson.fromJson, so toString
                // must produce JSON that parses as SessionData.
                BasePrefs.putValue("livedr", "current_session_detail", sessionData.toString());
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    /**
     * A non-null response is stored as the own session; null removes it. A stored detail record is
     * then updated to match: a null response gives my-session false and times 0, otherwise the
     * response times are copied and my-session is set by id match. With no stored detail, only the
     * own-session key changes.
     */
    public static void updateLiveResponse(LiveResponse response) {
        boolean saveSession = response != null;
        try {
            if (saveSession)
                BasePrefs.putValue("livedr", "current_session_mydata", new Gson().toJson(response));
            else
                BasePrefs.removeKey("livedr", "current_session_mydata");

            String sessionStr = BasePrefs.getString("livedr", "current_session_detail");
            if (AppUtility.validateString(sessionStr)) {
                SessionData sessionData = new Gson().fromJson(sessionStr, SessionData.class);
                if (sessionData != null) {
                    if (saveSession) {
                        sessionData.setMySession(sessionData.getId().equals(response.getId()));
                        sessionData.setMySessionStart(response.getSessionStartTime());
                        sessionData.setMySessionEnd(response.getSessionEndTime());
                    } else {
                        sessionData.setMySession(false);
                        sessionData.setMySessionStart(0);
                        sessionData.setMySessionEnd(0);
                    }
                    BasePrefs.putValue("livedr", "current_session_detail", sessionData.toString());
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * First time means the key was never written, so any stored value, even false, makes this
     * return false.
     */
    public static boolean isToolFirstTime() {
        return !BasePrefs.isKey("livedr", "tool_ft_doctor_live");
    }

    public static boolean isDisclaimerShown() {
        return BasePrefs.getBoolean("livedr", "live_disclaimer_shown");
    }

    public static void setToolFirstTime() {
        BasePrefs.putValue("livedr", "tool_ft_doctor_live", true);
    }

    public static void setLiveViewCount(int currentCount) {
        BasePrefs.putValue("livedr", "live_create_count", currentCount);
    }

    public static void setDisclaimerShown() {
        BasePrefs.putValue("livedr", "live_disclaimer_shown", true);
    }

    public static String getLiveVideoReference(String currentSessionId) {
        return LIVE_VIDEO_REFERENCE + currentSessionId;
    }

    /**
     * A valid commentsId is used as given; otherwise the path is built from videoId, for example
     * 42 gives doctorLive/comments/42.
     */
    public static String getCommentsReference(String commentsId, long videoId) {
        String reference;
        if (AppUtility.validateString(commentsId))
            reference = commentsId;
        else
            reference = COMMENTS_REFERENCE + videoId;
        return reference;
    }

    /**
     * NOT_STARTED, and any status the three cases do not match, keeps the label "NotStarted". The
     * array uses raw Pair, so its values are mixed: two strings and a Date.
     */
    public static Pair<String, Object>[] getSessionAnalytics(SessionData sessionData) {
        String type = "OtherSession";
        if (sessionData.isMySession()) type = "MySession";
        String status = "NotStarted";
        switch (LiveSessionStatus.getStatus(sessionData.getStatus())) {
            case SESSION_ACTIVE:
                status = "SessionActive";
                break;
            case COMMENTS_CLOSED:
                status = "CommentsDisabled";
                break;
            case SESSION_ENDED:
                status = "SessionEnded";
                break;
        }
        //noinspection unchecked
        return new Pair[]{
                new Pair("isMySession", type),
                new Pair("sessionStatus", status),
                new Pair("sessionStart", new Date(sessionData.getStartTime())),
        };
    }

    /**
     * Gives the position in milliseconds inside a loop of length duration that started at
     * startTime. For example, 25 minutes after the start with a 10-minute duration gives 1500000 %
     * 600000 = 300000. A zero duration returns 0. Before startTime the result is negative, because
     * Java's % keeps the sign.
     */
    public static int getStartTime(long startTime, long duration) {
        try {
            long timeDiff = DatetimeUtils.getActualTime() - startTime;
            if (duration != 0) {
                timeDiff = timeDiff % duration;
                return (int) timeDiff;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return 0;
    }

    /**
     * A null userType throws inside the switch and returns "". For daysCount ≥ 0, 14 is added
     * first: 0 gives 14 and few days, 10 gives 24 and few weeks, 20 gives 34/30 = 1 month, and 400
     * gives 414/30 = 13, then 13/12 = 1 year.
     */
    public static String getBabyAgeText(UserData.UserType userType, int daysCount) {
        try {
            switch (userType) {
                case PFP:
                    return StringUtils.getString(R.string.pregnancy_planning);
                case MARRIED:
                    return StringUtils.getString(R.string.user_bio_married);
                case UNMARRIED:
                    return StringUtils.getString(R.string.user_bio_unmarried);
                default:
                    if (daysCount >= 0) {
                        daysCount = 14 + daysCount;
                        if (daysCount < 22)
                            return StringUtils.getString(R.string.few_days_old_baby);
                        else if (daysCount < 30)
                            return StringUtils.getString(R.string.few_weeks_old_baby);
                        else {
                            daysCount = daysCount / 30;
                            if (daysCount < 12)
                                return StringUtils.getString(R.string.x_months_old_baby, String.valueOf(daysCount));
                            else {
                                daysCount = daysCount / 12;
                                if (daysCount == 1) {
                                    return StringUtils.getString(R.string.one_year_old_baby);
                                } else {
                                    return StringUtils.getString(R.string.x_year_old_baby, String.valueOf(daysCount));
                                }
                            }
                        }
                    } else {
                        // Negative counts use the absolute whole weeks and leftover days: -10
                        // gives 1 week and 3 days, so 40 - 1 = 39. An exact multiple uses 41
                        // instead, so -14 gives 41 - 2 = 39 and -280 gives 1, the few-days text.
                        int numberOfDays = Math.abs(daysCount / 7);
                        int numberOfExtraDays = Math.abs(daysCount % 7);
                        int pregnancyWeek = 40 - numberOfDays;
                        if (numberOfExtraDays == 0) {
                            pregnancyWeek = 41 - numberOfDays;
                        }
                        if (pregnancyWeek <= 1)
                            return StringUtils.getString(R.string.few_days_pregnant_mother);
                        else
                            return StringUtils.getString(R.string.x_weeks_pregnant_mother, String.valueOf(pregnancyWeek));
                    }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return "";
    }
}
