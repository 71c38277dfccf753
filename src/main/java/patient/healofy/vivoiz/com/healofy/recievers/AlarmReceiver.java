/*
 * Handles the daily-tip alarm broadcast: it reads the stored alarm time, schedules the next day's
 * alarm, logs device state to CleverTap, wakes the screen if it is off, and posts a high-priority
 * notification whose full-screen intent opens TipSolutionsActivity on the daily tip. The
 * notification channel is created on each broadcast just before posting, because on API 26 and
 * above the builder's channel ID must already exist.
 */
package patient.healofy.vivoiz.com.healofy.recievers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Locale;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity;
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.core.app.NotificationCompat;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * A fixed ID means each day's notification replaces the previous one if it is still showing.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "AlarmChannel";

    // Create Notification Channel
    private void createNotificationChannel(Context context) {
        // Channels exist only from API 26; below that the builder's priority and vibration
        // settings apply directly. Recreating a channel with the same ID keeps the user's existing
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Alarm NotificationCompat", importance);
            channel.setDescription("Channel for alarm notifications");
            channel.enableVibration(true);
            channel.setBypassDnd(true);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long alarmMillis = BasePrefs.getLong("user", "pref_key_daily_tip_alarm_time");
        String alarmTimeReadable = BasePrefs.getString("user", "pref_key_daily_tip_alarm_time_readable");

        // Reschedule for the next day
        long alarmMillisTomorrow = alarmMillis + AppUtility.roundTimeTomorrow();
        // Rescheduling comes first so the daily chain continues even if a later step throws; the
        // next trigger is the stored time plus the value from AppUtility.roundTimeTomorrow().
        AppUtility.scheduleAlarmAtTime(context, alarmMillisTomorrow, false); // Next day alarm is always auto scheduled

        Locale locale = Locale.getDefault();
        // The pattern hh:mm aa gives 12-hour time with an AM/PM marker in the default locale, e.g.
        // 07:05 PM.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", locale);
        String currentTimeReadable = simpleDateFormat.format(DatetimeUtils.getTimeStamp());

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // isInteractive reports whether the screen is on; its negation is logged as "Phone Locked"
        // and decides whether the device is woken below.
        boolean isPhoneScreenOn = powerManager.isInteractive();
        String ringerMode = AppUtility.getPhoneRingState(context);
        // Send Alarm Details Log to Clevertap
        ClevertapUtils.trackEvent("Alarm Received",
                new Pair<>("Alarm Time", alarmTimeReadable),
                new Pair<>("Phone Locked", !isPhoneScreenOn),
                new Pair<>("Phone Ringer Mode", ringerMode),
                new Pair<>("Current Time", currentTimeReadable)
        );

        // Wake Up Device
        if (!isPhoneScreenOn) {
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "HealofyApp:AlarmWakeLock");
            // The timed acquire releases the lock by itself after 3000 ms, so no release call is
            // needed.
            wakeLock.acquire(3000); // Wake the device for 3 seconds
        }

        // Open the daily tip screen
        Intent activityIntent = new Intent(context, TipSolutionsActivity.class);
        activityIntent.putExtra("TipSubType", DeepLinkSegment.daily_tip.name());
        activityIntent.putExtra("FromAlarm", true);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP); // Bring existing activity to front
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across alarms and
        // refreshes its extras; API 31 and above require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Ensure the notification channel is created
        createNotificationChannel(context);

        // Create Notification with Full-Screen Intent
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle("Daily Tip")
                .setContentText("Your Doctor Prescribed Daily Tip is Ready")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setFullScreenIntent(pendingIntent, true) // Attach Full-Screen Intent
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setVibrate(new long[]{0, 500, 500, 500})
                .setAutoCancel(true); // Dismiss on Click

        // The builder's vibration pattern {0, 500, 500, 500} means no delay, 500 ms on, 500 ms
        // off, 500 ms on; from API 26 the channel's settings decide instead.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        // This event is sent only after notify returns without an exception.
        ClevertapUtils.trackEvent("Alarm Notification",
                new Pair<>("Alarm Time", alarmTimeReadable)
        );
    }
}
