package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import com.google.gson.annotations.SerializedName

/**
 * One notification as the server or BuildNotificationPayload describes it: how to show it
 * (notificationConfig), what to show (notificationData), the values tracked on tap, and for local
 * notifications the day (local midnight) they belong to.
 */
class NotificationPayload(
    @SerializedName("notificationConfig") var notificationConfig: NotificationConfig? = null,
    @SerializedName("notificationData") var notificationData: NotificationData? = null,
    @SerializedName("trackingMap") var trackingMap: HashMap<String, String>? = null,
    @SerializedName("notificationSource") var notificationSource: String? = null,
    @SerializedName("notificationDay") var notificationDay: Long = 0,
)
