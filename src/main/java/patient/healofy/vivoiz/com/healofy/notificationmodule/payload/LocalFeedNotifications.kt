/*
 * Gson target for the local feed notification payload: feed data, three lists of notification
 * payloads (general, gold and product) and timing values. All fields are vals set by reflection,
 * so code only reads them, and a null list means its key was absent or null.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import java.util.ArrayList
import patient.healofy.vivoiz.com.healofy.web.model.SingletonFeedData
import com.google.gson.annotations.SerializedName

class LocalFeedNotifications {

    @SerializedName("feedData")
    val singletonFeedData: SingletonFeedData? = null

    @SerializedName("notificationData")
    val notificationList: ArrayList<NotificationPayload>? = null

    @SerializedName("goldNotificationData")
    val goldNotificationList: ArrayList<NotificationPayload>? = null

    @SerializedName("productNotificationData")
    val productNotificationList: ArrayList<NotificationPayload>? = null

    @SerializedName("goldNotificationTime")
    val goldNotificationTime: Int = 0

    @SerializedName("productOfTheDayTime")
    val productOfTheDayTime: Int = 0

    @SerializedName("syncTime")
    val syncTime: Long = 0L

}
