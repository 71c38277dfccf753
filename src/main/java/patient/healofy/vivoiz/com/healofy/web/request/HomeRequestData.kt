/*
 * Builds the request body for loading a page of home content, combining the paging and tab values
 * from the caller with user and analytics values read when the object is created; toString turns
 * it into JSON with Gson.
 */
package patient.healofy.vivoiz.com.healofy.web.request

import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.google.gson.Gson

data class HomeRequestData(
    val pageNumber: Int,
    val hashCode: Int? = null,
    val ids: Set<String>? = null,
    val lastOffset : Int = 0,
    val tabType: TabType? = null,
    val pageSource: String? = null
) {
    val installId: String
    val userId: String
    val username: String?

    init {
        val instance = UserInfoUtils.getInstance()
        installId = instance.getInstallId()
        userId = instance.getUserId()
        username = instance.getProfileUserName()
    }

    val todaySessionCount = AnalyticsUtils.getDailySessionCount()
    val locationGroupVisited = ChatUtils.isLocationGroupVisited()
    val youTabLastOpenTime = AnalyticsUtils.getAppOpenTime()

    /**
     * Gson writes the body properties as well as the constructor ones, so the JSON holds the user
     * and analytics values.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
