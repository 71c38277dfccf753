/*
 * Reacts to a broadcast whose notification_type extra names one of three tip kinds. For each kind
 * it clears that kind's notify time in SingletonFeedUtils, stores the epoch millis of
 * AppUtility.roundDate() under that kind's key in the user prefs, and asks ShowLocalNotification
 * to show that kind's notification again.
 */
package patient.healofy.vivoiz.com.healofy.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import patient.healofy.vivoiz.com.healofy.notification.ShowLocalNotification
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class DailyTipDismissedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context nothing runs. A null intent, or any other notification_type value,
        // also falls through the when with no effect.
        if (context != null) {
            when (intent?.getStringExtra("notification_type")) {
                "DailyTip" -> {
                    SingletonFeedUtils.clearNotifyTime(SingletonFeedUtils.TipType.DAILY_TIP)
                    // Each kind has its own recreation-date key, so reposting one kind leaves the
                    // other two kinds' stored dates unchanged.
                    BasePrefs.putValue("user", "user_dailytip_recreation_date", AppUtility.roundDate().timeInMillis)
                    ShowLocalNotification.showDailyTipNotification(false)
                }
                "Horoscope" -> {
                    SingletonFeedUtils.clearNotifyTime(SingletonFeedUtils.TipType.HOROSCOPE)
                    BasePrefs.putValue("user", "user_horoscope_notification_recreation_date", AppUtility.roundDate().timeInMillis)
                    ShowLocalNotification.showHoroscopeNotification()
                }
                "WomenTip" -> {
                    SingletonFeedUtils.clearNotifyTime(SingletonFeedUtils.TipType.WOMEN_TIP)
                    BasePrefs.putValue("user", "user_womentip_notification_recreation_date", AppUtility.roundDate().timeInMillis)
                    ShowLocalNotification.showWomenTipNotification(false)
                }
            }
        }
    }
}
