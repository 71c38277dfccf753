/*
 * Maps a user profile read from JSON through Gson, with each field bound to its JSON key by
 * SerializedName.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel

import com.google.gson.annotations.SerializedName

data class Profile
/**
 * Gson matches keys case-sensitively, so "userName" fills postUserName and "username" fills
 * questionUserName; babyAgeInDays is the only parameter with a default.
 */
constructor(
    @SerializedName("babyAgeInDays")
    val babyAgeInDays: Long = 0,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("isAnonymous")
    val isAnonymous: Boolean,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("profilePicThumbnail")
    val profilePicThumbnail: String?,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userName")
    val postUserName: String?,
    @SerializedName("username")
    val questionUserName: String?,
    @SerializedName("profileName")
    val profileName: String
)
