/*
 * Groups a nullable list of invited users, button text and image URL.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import java.util.ArrayList

class InviteStatusStrip(
        val usersList : ArrayList<InviteUserInfo>?,
        val inviteButtonText : String,
        val inviteImageUrl : String?
)
