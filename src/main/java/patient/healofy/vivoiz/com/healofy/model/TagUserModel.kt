/*
 * A taggable user; only selected is mutable, so selection can be toggled in place.
 */
package patient.healofy.vivoiz.com.healofy.model

class TagUserModel(

    val userId: String,

    val username: String,

    val fullName: String = "",

    val profilePicUrl: String? = null,

    var selected: Boolean


)
