/*
 * Holds one profile's fields as a Kotlin data class, so equality, hashing, copy and toString are
 * generated from every constructor property.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

/**
 * Every property is a val except userNameChangeAttemptsLeft, the only field that can change after
 * construction; bio and description share the Bio type.
 */
data class ProfileView(val id: String,
                       val profileName: String,
                       val bio: Bio,
                       val language: String,
                       val location: String,
                       val tickStatus: String,
                       val profileType: String,
                       val userName: String,
                       var userNameChangeAttemptsLeft: Int,
                       val isBioHidden: Boolean,
                       val profilePic: String,
                       val coverPicUrl: String,
                       val description: Bio,
                       val guestUser: Boolean,
                       val url: String,
                       val linkOpenType: String,
                       val followersCount: Int,
                       val followingCount: Int,
                       val selfProfile: Boolean,
                       val profileState: String,
                       val userType: String,
                       val babyEPOCDate: Long,
                       val lastPeriodTime: Long)
