/*
 * Gson-serialized body for the cart recommendation call. Only orderScreen and
 * orderSourceForTracking have to be supplied. The other fields take fixed defaults or the current
 * user's ids, read when the object is constructed, with referrerUserId set to the same id as
 * userId.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

data class PostCartRecommendationsRequest(
        val catalogReferralSource: String = "DEFAULT",
        val catalogReferralType: String = "MALL",
        val installId: String = UserInfoUtils.getInstance().installId,
        val orderScreen: String,
        val orderSourceForTracking: String,
        val referrerUserId: String = UserInfoUtils.getInstance().userId,
        val userId: String = UserInfoUtils.getInstance().userId
)
