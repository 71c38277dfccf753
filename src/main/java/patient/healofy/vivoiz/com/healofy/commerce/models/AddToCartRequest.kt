/*
 * Holds the fields of an add-to-cart call and adds the install and user ids read from
 * UserInfoUtils. toString turns the whole object, those two ids included, into JSON with Gson.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

data class AddToCartRequest(val catalogId: Long,
                            val productId: Long,
                            val quantity: Int,
                            val referrerUserId: String?,
                            val attributes: Attributes?,
                            val catalogReferralType: String?,
                            val catalogReferralSource: String?,
                            val orderSource: String?,
                            val contentId: String?,
                            val orderSourceForTracking: String?,
                            val orderScreen: String?,
                            var subscriptionPrice: Long = 0,
                            val productType: String? = null,
                            val replace: Int = 0) {

    val installId: String
    val userId: String

    /**
     * Runs once per instance, so each request keeps the ids that were current when it was built.
     */
    init {
        val instance = UserInfoUtils.getInstance()
        installId = instance.installId
        userId = instance.userId
    }


    override fun toString(): String {
        return Gson().toJson(this)
    }

}
