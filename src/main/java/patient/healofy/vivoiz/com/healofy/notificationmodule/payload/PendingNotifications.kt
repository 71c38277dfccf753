package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import com.google.gson.annotations.SerializedName

/**
 * Notifications the server holds for this install; null when the answer had none.
 */
class PendingNotifications {
    @SerializedName("notificationData")
    val notificationList: List<NotificationPayload>? = null
}
