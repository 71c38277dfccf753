package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel

import unnamed.JsonKeyAlias

/**
 * The aliases userName and username differ only in case and feed separate fields; only
 * babyAgeInDays has a default.
 */
data class Profile
constructor(
    @JsonKeyAlias("babyAgeInDays")
    val babyAgeInDays: Long = 0,
    @JsonKeyAlias("bio")
    val bio: String?,
    @JsonKeyAlias("isAnonymous")
    val isAnonymous: Boolean,
    @JsonKeyAlias("lastName")
    val lastName: String?,
    @JsonKeyAlias("profilePicThumbnail")
    val profilePicThumbnail: String?,
    @JsonKeyAlias("userId")
    val userId: String,
    @JsonKeyAlias("userName")
    val postUserName: String?,
    @JsonKeyAlias("username")
    val questionUserName: String?,
    @JsonKeyAlias("profileName")
    val profileName: String
)
