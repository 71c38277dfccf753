/*
 * Turns an alarm broadcast into a local notification, choosing the kind from an integer type
 * stored in the intent. On Android 6.0 (M) and later it first calls the matching AlarmUtils setter
 * before showing the notification; on older versions it only shows the notification.
 */
package patient.healofy.vivoiz.com.healofy.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import patient.healofy.vivoiz.com.healofy.notification.GameStartNotification;
import patient.healofy.vivoiz.com.healofy.notification.LiveSessionNotification;
import patient.healofy.vivoiz.com.healofy.notification.ShowLocalNotification;
import patient.healofy.vivoiz.com.healofy.utilities.AlarmUtils;

public class DailyAlarmReceiver extends BroadcastReceiver{
    public static final String ALARM_TYPE = "AlarmType";

    /**
     * These codes are the values read from the ALARM_TYPE extra, so each must stay distinct.
     */
    public static final int DAILY_TIP = 0;
    public static final int GAME_START = 1;
    public static final int DOCTOR_LIVE = 2;
    public static final int PINNED_CONTENT = 3;
    public static final int WEEKLY_TIP = 4;

    @Override
    public void onReceive(Context context, Intent intent) {
        Boolean isMarshmallowThroughMethodChannel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        // A missing extra yields -1, which matches no case, so nothing happens.
        int alarm_type = intent.getIntExtra(ALARM_TYPE, -1);
        switch (alarm_type) {
            case WEEKLY_TIP:
                // The alarm is set again only on M and later; below that only the notification is
                // shown.
                if (isMarshmallowThroughMethodChannel)
                    AlarmUtils.setWeeklyAlarm(context, isMarshmallowThroughMethodChannel);
                ShowLocalNotification.INSTANCE.showWeeklyTipNotification(false);
                break;

            case DAILY_TIP:
                if (isMarshmallowThroughMethodChannel)
                    AlarmUtils.setDailyTipAlarm(context, isMarshmallowThroughMethodChannel);
                ShowLocalNotification.showDailyTipNotification(false);
                break;

            case GAME_START:
                if (isMarshmallowThroughMethodChannel)
                    AlarmUtils.setGameStartAlarm(context, isMarshmallowThroughMethodChannel);

                // The notification is shown after the alarm call, so it is shown even when that
                // call is skipped.
                new GameStartNotification(context).showLocalNotification(context, false);
                break;

            case DOCTOR_LIVE:
                if (isMarshmallowThroughMethodChannel)
                    AlarmUtils.setLiveSessionAlarm(context, isMarshmallowThroughMethodChannel);

                new LiveSessionNotification(context).showLocalNotification(context, false);
                break;
        }

    }
}
