/*
 * Builds an in-app request body from the two tab hash codes and page number, adding install and
 * user ids and session counts read at construction; toString gives the Gson JSON form.
 */
package patient.healofy.vivoiz.com.healofy.web.request

import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.google.gson.Gson

data class InAppRequestData(val hashCodeFollowedTab: Int?, val hashCodeYouTab: Int?, val page: Int?) {
    val installId: String
    val userId: String

    /**
     * Fills the ids from UserInfoUtils at each construction; they play no part in equals or
     * hashCode.
     */
    init {
        val instance = UserInfoUtils.getInstance()
        installId = instance.getInstallId()
        userId = instance.getUserId()
    }

    /**
     * Read once here, so later app opens do not update an existing instance.
     */
    val sessionNumber = AnalyticsUtils.getAppOpens()
    val currentVersionSessionCount = AnalyticsUtils.getCurrentSessionCount()
    val todaySessionCount = AnalyticsUtils.getDailySessionCount()

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
