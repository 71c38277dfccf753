/*
 * Holds per-field results of a profile update: generic responses for name and description, and
 * username suggestions for the username, each nullable.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.data.UsernameSuggestions
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class ProfileUpdateValidationView(
        val profileNameResponse: BaseData?,
        val descriptionResponse: BaseData?,
        val userNameResponse: UsernameSuggestions?)
