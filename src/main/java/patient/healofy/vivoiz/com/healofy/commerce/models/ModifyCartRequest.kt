/*
 * Carries a cart change for one catalog product, stamping install and user ids from UserInfoUtils
 * at construction; toString renders every field as Gson JSON.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

data class ModifyCartRequest constructor(
        val catalogId: Long,
        val productId: Long,
        val quantity: Int? = null,
        val attributes: Attributes? = null,
        val catalogReferralType: String? = null,
        val productType: String? = null) {
    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore these two ids.
     */
    val installId: String
    val userId: String

    init {
        val instance = UserInfoUtils.getInstance()
        installId = instance.installId
        userId = instance.userId
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
