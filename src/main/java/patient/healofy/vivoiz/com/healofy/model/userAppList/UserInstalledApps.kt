package patient.healofy.vivoiz.com.healofy.model.userAppList

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Model class to store the user's installed apps.
 * @param userId
 * Logged in user's Id.
 * @param installId
 * Installation Id of the app.
 * @param mapInstalledApps
 * Map of installed apps.
 * @param fetchTime
 * Timestamp at which the installed apps were fetched.
 */

data class UserInstalledApps(
        val userId: String = UserInfoUtils.getInstance().getUserId(),
        val installId: String = UserInfoUtils.getInstance().getInstallId(),
        val mapInstalledApps: Map<String, InstalledApplicationInfo> = AppUtility.fetchUserInstalledApps(),
        val fetchTime: Long = DatetimeUtils.getTimeStamp()
)
