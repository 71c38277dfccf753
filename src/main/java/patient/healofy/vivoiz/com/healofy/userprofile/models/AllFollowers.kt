package patient.healofy.vivoiz.com.healofy.userprofile.models

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * One page of a profile's followers, with their total count.
 */
data class AllFollowers(
    @SerializedName("followers")
    val followers: List<Profile> = emptyList(),
    @SerializedName("count")
    val count: Int = 0
)
