/*
 * Paged profile tab request that adds install id, user id and profile username from UserInfoUtils
 * to the caller's tab type and page number.
 */
package patient.healofy.vivoiz.com.healofy.web.request

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

data class ProfileRequestData(val tabType: String?,
                              val pageNumber: Long){
    val installId:String
    val userId : String
    val username: String
    init {
        val userInfoUtils = UserInfoUtils.getInstance()
        installId = userInfoUtils.installId
        userId = userInfoUtils.userId
        username = userInfoUtils.profileUserName
    }
    /**
     * Gson's default settings leave tabType out of the JSON when it is null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
