/*
 * Request payload for a product category page: the caller passes paging and tracking fields, and
 * the ids below are read from UserInfoUtils at construction.
 */
package patient.healofy.vivoiz.com.healofy.web.request

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

data class ProductCategoryRequestData(val cardType: String?,
                                      val category: String?, val identifier: String?, val page: Int,
                                      val orderSourceForTracking: String?,
                                      val orderScreen: String?) {
    /**
     * These ids are body properties, so data-class equals and hashCode ignore them, while Gson
     * still serializes them.
     */
    val installId: String
    val userId: String

    init {
        val userInfoUtils = UserInfoUtils.getInstance()
        installId = userInfoUtils.installId
        userId = userInfoUtils.userId
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
