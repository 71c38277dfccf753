package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import java.util.ArrayList
import patient.healofy.vivoiz.com.healofy.web.model.SingletonFeedData
import unnamed.us4

class LocalFeedNotifications {

    /**
     * Every list here defaults to null, not empty, so callers must null-check before iterating.
     */
    @us4("feedData")
    val singletonFeedData: SingletonFeedData? = null

    @us4("notificationData")
    val notificationList: ArrayList<NotificationPayload>? = null

    @us4("goldNotificationData")
    val goldNotificationList: ArrayList<NotificationPayload>? = null

    @us4("productNotificationData")
    val productNotificationList: ArrayList<NotificationPayload>? = null

    /**
     * Numeric fields default to zero when unset.
     */
    @us4("goldNotificationTime")
    val goldNotificationTime: Int = 0

    @us4("productOfTheDayTime")
    val productOfTheDayTime: Int = 0

    @us4("syncTime")
    val syncTime: Long = 0L

}
