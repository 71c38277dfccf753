/*
 * Wraps a single string that Gson reads and writes under the name feedObjectView.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import com.google.gson.annotations.SerializedName

data class ProfileFeed(
        @field:SerializedName("feedObjectView")

        val feedObjectView: String = "Hello"

)
