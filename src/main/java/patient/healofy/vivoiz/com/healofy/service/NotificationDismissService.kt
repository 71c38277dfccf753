/*
 * Runs on the IntentService worker thread when a notification's dismiss intent arrives. It first
 * reports a "Notification Dismiss Click" event to ClevertapUtils with the intent's source, type,
 * id and tracking map, then cancels the notification with that id through NotificationHandler; a
 * missing id reads as -1 in both calls.
 */
package patient.healofy.vivoiz.com.healofy.service

import android.app.IntentService
import android.content.Intent

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.notification.NotificationHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class NotificationDismissService : IntentService("NotificationDismissService") {

    private fun trackNotification(intent: Intent, status: String) {
        val source = intent.getStringExtra("notification_source")
        val type = intent.getStringExtra("notification_type")
        val id = intent.getIntExtra("notification_id", -1)
        val tracking = intent.getSerializableExtra("notification_tracking_map") as HashMap<String, String>
        ClevertapUtils.trackNewNotification(status, source, type, id, null, null, tracking)
    }

    override fun onHandleIntent(intent: Intent?) {
        intent?.let { intentObject ->
            try {
                trackNotification(intentObject, "Notification Dismiss Click")
                NotificationHandler.cancelNotification(intentObject.getIntExtra("notification_id", -1))
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }
}
