package patient.healofy.vivoiz.com.healofy.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.gson.Gson

import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * Delete intent of the notifications HealofyNotificationManager posts: the user swiped one away.
 * The payload comes as JSON in "notification_payload" and is tracked as a dismissal.
 */
class NotificationDeleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        try {
            val json = intent?.getStringExtra("notification_payload") ?: return
            val payload = Gson().fromJson(json, NotificationPayload::class.java) ?: return
            HealofyNotificationManager.trackNotification(payload, "Notification Dismiss")
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
