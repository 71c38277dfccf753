/*
 * Request payload whose toString gives its Gson JSON, carrying the category and paging fields plus
 * install and user IDs.
 */
package patient.healofy.vivoiz.com.healofy.web.request

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

data class InterestDetailRequestData(val categoryName: String?,
                                     val homeFeedCardCategory: String?,
                                     val pageNumber: Int,
                                     val hashCode: Int?) {

    /**
     * Both IDs are read from UserInfoUtils once, when the instance is constructed.
     */
    val installId: String = UserInfoUtils.getInstance().installId
    val userId: String = UserInfoUtils.getInstance().userId

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
