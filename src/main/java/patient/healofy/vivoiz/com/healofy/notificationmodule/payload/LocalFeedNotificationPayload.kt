/*
 * Response wrapper: Gson maps its JSON "payload" object onto localFeedNotifications.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import com.google.gson.annotations.SerializedName

class LocalFeedNotificationPayload : BaseData() {

    @SerializedName("payload")
    val localFeedNotifications: LocalFeedNotifications? = null

}
