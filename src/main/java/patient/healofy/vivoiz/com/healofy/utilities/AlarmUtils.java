package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.constants.FeedByAgeType;
import patient.healofy.vivoiz.com.healofy.recievers.DailyAlarmReceiver;

/**
 * Arms the next alarm of each local reminder; DailyAlarmReceiver shows the notification and arms
 * the following one. The alarm type doubles as the request code, so each type has one alarm.
 */
public class AlarmUtils {

    public static void setDailyTipAlarm(Context context, boolean allowWhileIdle) {
        long time = AppUtility.roundDate().getTimeInMillis() + NotificationUtils.getDailyTipScheduleTime();
        setAlarm(context, DailyAlarmReceiver.DAILY_TIP, nextOccurrence(time, 1), allowWhileIdle);
    }

    public static void setWeeklyAlarm(Context context, boolean allowWhileIdle) {
        long time = AppUtility.roundDate().getTimeInMillis() + NotificationUtils.getDailyTipScheduleTime();
        setAlarm(context, DailyAlarmReceiver.WEEKLY_TIP, nextOccurrence(time, 7), allowWhileIdle);
    }

    public static void setGameStartAlarm(Context context, boolean allowWhileIdle) {
        Calendar calendar = AppUtility.roundDate();
        calendar.set(Calendar.HOUR_OF_DAY, GameUtils.GAME_DEFAULT_HOURS);
        setAlarm(context, DailyAlarmReceiver.GAME_START, nextOccurrence(calendar.getTimeInMillis(), 1), allowWhileIdle);
    }

    /**
     * Uses the default session time for the baby's age; without one no alarm is set.
     */
    public static void setLiveSessionAlarm(Context context, boolean allowWhileIdle) {
        int[] sessionTime = FeedByAgeType.getSessionTime(false);
        if (sessionTime == null) {
            return;
        }
        Calendar calendar = AppUtility.roundDate();
        calendar.set(Calendar.HOUR_OF_DAY, sessionTime[0]);
        calendar.set(Calendar.MINUTE, sessionTime[1]);
        setAlarm(context, DailyAlarmReceiver.DOCTOR_LIVE, nextOccurrence(calendar.getTimeInMillis(), 1), allowWhileIdle);
    }

    /**
     * Steps forward by whole periods of the given days until the time lies in the future.
     */
    private static long nextOccurrence(long time, int periodDays) {
        long now = DatetimeUtils.getTimeStamp();
        while (time <= now) {
            time += TimeUnit.DAYS.toMillis(periodDays);
        }
        return time;
    }

    private static void setAlarm(Context context, int alarmType, long time, boolean allowWhileIdle) {
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, DailyAlarmReceiver.class);
            intent.putExtra(DailyAlarmReceiver.ALARM_TYPE, alarmType);
            PendingIntent pIntent = PendingIntent.getBroadcast(context, alarmType, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (allowWhileIdle) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, time, pIntent);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
