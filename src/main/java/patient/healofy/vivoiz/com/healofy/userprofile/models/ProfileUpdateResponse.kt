/*
 * Pairs the updated profile with its per-field validation results, either of which may be null.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class ProfileUpdateResponse(
        val profileView: ProfileView?,
        val profileUpdateValidationView: ProfileUpdateValidationView?) : BaseData()
