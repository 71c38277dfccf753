package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import unnamed.us4

class LocalFeedNotificationPayload : BaseData() {

    /**
     * Nullable with a null default, so callers must check it before use.
     */
    @us4("payload")
    val localFeedNotifications: LocalFeedNotifications? = null

}
