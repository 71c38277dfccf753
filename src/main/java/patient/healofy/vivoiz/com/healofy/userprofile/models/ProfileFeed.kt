package patient.healofy.vivoiz.com.healofy.userprofile.models

import unnamed.JsonKeyAlias

/**
 * The "Hello" default applies only when the constructor is called without feedObjectView.
 */
data class ProfileFeed(
        @field:JsonKeyAlias("feedObjectView")

        val feedObjectView: String = "Hello"

)
