/*
 * Gathers profile edit fields, each a nullable var that defaults to null, so an instance can start
 * empty and be filled one field at a time.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

import patient.healofy.vivoiz.com.healofy.data.Value

/**
 * Since every field is a var, the generated equals and hashCode follow current values, so changing
 * an instance kept as a hash key changes its hash.
 */
data class PostUpdateEditProfileBody(
    var userId: String? = null,
    var username: String? = null,
    var profileName: String? = null,
    var profileType: String? = null,
    var language: String? = null,
    var isBioHidden: Boolean? = null,
    var description: Value? = null,
    var installId: String? = null,
    var babyEPOCDate: Long? = null,
    var lastPeriodTime: Long? = null,
    var userBirthDate: Long? = null,
    var userType: String? = null,
    var profilePicInput: EditPictureInput? = null,
    var coverPicInput: EditPictureInput? = null

)
