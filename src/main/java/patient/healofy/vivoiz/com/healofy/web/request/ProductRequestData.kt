/*
 * Request payload for a product referral, pairing referrer, source and tracking fields with the
 * install and user ids taken from UserInfoUtils when the object is built.
 */
package patient.healofy.vivoiz.com.healofy.web.request

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

data class ProductRequestData(val refererUserId: String, val referralType: String,
                              val source: String, val contentId: String?,
                              val orderSourceForTracking: String?, val orderScreen: String?) {
    val installId:String
    val userId: String

    /**
     * Runs on every construction, copy() included, so the ids match the UserInfoUtils state at
     * that moment.
     */
    init {
        val userInfoUtils = UserInfoUtils.getInstance()
        installId = userInfoUtils.installId
        userId = userInfoUtils.userId
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
