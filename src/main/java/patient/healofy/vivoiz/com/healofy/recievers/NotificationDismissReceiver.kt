/*
 * Everything comes from the broadcast intent's extras. The receiver reports them with
 * ClevertapUtils under the button-click event name, then copies them into the SplashScreenActivity
 * intent, several under new keys: notification_type becomes notify_type, notification_source
 * becomes notify_source, and notification_deeplink becomes deepLinkUrl. The payload JSON and click
 * type are passed on without being read here. Any exception is logged and ends the handling before
 * the app is opened.
 */
package patient.healofy.vivoiz.com.healofy.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity
import patient.healofy.vivoiz.com.healofy.notification.NotificationHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

/**
 * The click button of an expanded notification: tracks the click, removes the notification when
 * it is not sticky or asks to be dismissed on click, and opens the app on the button's deep link
 * the way the notification's own tap does (SplashScreenActivity with the same extras).
 */
class NotificationDismissReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        try {
            val id = intent.getIntExtra("notification_id", -1)
            val source = intent.getStringExtra("notification_source")
            val type = intent.getStringExtra("notification_type")
            val deepLink = intent.getStringExtra("notification_deeplink")
            // The cast throws ClassCastException if the extra is any Serializable other than a
            // HashMap; the catch logs it, and no screen opens.
            @Suppress("UNCHECKED_CAST")
            val tracking = intent.getSerializableExtra("notification_tracking_map") as HashMap<String, String>?
            ClevertapUtils.trackNewNotification("Notification Button Click", source, type, id, deepLink,
                    intent.getStringExtra("deepLinkType"), tracking)
            val sticky = intent.getBooleanExtra("sticky", false)
            // The notification is cancelled unless it is sticky and dismissOnClick is false. For
            // example, sticky=true with no dismissOnClick extra still cancels, because that extra
            // defaults to true.
            if (!sticky || intent.getBooleanExtra("notification_dismissOnClick", true)) {
                NotificationHandler.cancelNotification(id)
            }
            // NEW_TASK is needed because a receiver's context is not an Activity.
            context.startActivity(Intent(context, SplashScreenActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("notify_type", type)
                putExtra("notify_source", source)
                putExtra("from_notification", true)
                putExtra("notification_id", id)
                putExtra("notification_tracking_map", tracking)
                putExtra("deepLinkType", intent.getStringExtra("deepLinkType"))
                putExtra("deepLinkUrl", deepLink)
                putExtra("sticky", sticky)
                putExtra("notification_payload", intent.getStringExtra("notification_payload"))
                putExtra("notification_click_type", intent.getStringExtra("notification_click_type"))
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
