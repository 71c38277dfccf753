/*
 * Describes a profile request for a user and serializes it to JSON through Gson in toString.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

data class PostYoutubeRequest(
    val profileType: String,
    val userId: String
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        // JSON request body for the current user's profile
        @JvmStatic
        fun getRequest(): String =
            PostYoutubeRequest(userId = UserInfoUtils.getInstance().getUserId(),profileType = "USER").toString()
    }
}
