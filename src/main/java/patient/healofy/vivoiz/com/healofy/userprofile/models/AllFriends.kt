package patient.healofy.vivoiz.com.healofy.userprofile.models

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * One page of the user's friends found on the app.
 */
data class AllFriends(
    @SerializedName("friends")
    val friends: List<Profile> = emptyList()
)
