/*
 * Holds one chat participant's profile fields and passes them between Android components as a
 * Parcelable. An instance is built from UserInfoUtils, from a server Profile, from explicit
 * values, or from a Parcel. The Parcel constructor reads values back in exactly the order
 * writeToParcel writes them, so the two must always change together.
 */
package patient.healofy.vivoiz.com.healofy.model.firebase

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.helpers.readBool
import patient.healofy.vivoiz.com.healofy.helpers.writeBool
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class ChatUserModel : Parcelable {
    /**
     * Leaves userId unassigned, so reading it before setting it throws
     * UninitializedPropertyAccessException.
     */
    constructor()
    lateinit var userId: String
    var userName: String? = null
    var userImageUrl: String? = null
    var userBio: String? = null
    var language: String? = null
    var location: String? = null
    var tickStatus: String? = null
    /**
     * Filled from the constructor parameter named userName, while the userName field above takes
     * the parameter named profileName.
     */
    var actualUserName: String? = null
    var gender: String? = null
    var userType: String? = null
    var influencerType: String? = null
    var chatQueen: Boolean = false
    /**
     * Only the UserInfoUtils constructor sets this to true. It is not written to the Parcel, so a
     * copy rebuilt from a Parcel always has false.
     */
    var isChatDisabled: Boolean = false

    /**
     * Takes every field from UserInfoUtils except language, which comes from AppPreferences, and
     * then marks chat as disabled after the delegated constructor has run.
     */
    constructor(userInfoUtils: UserInfoUtils, chatQueen: Boolean = false) :
            this(
                    userId = userInfoUtils.getUserId(),
                    profileName = userInfoUtils.getUserName(),
                    userImageUrl = userInfoUtils.getProfilePicUrl(),
                    userBio = userInfoUtils.getBio(),
                    language = AppPreferences.getLanguage(),
                    location = userInfoUtils.getLocation(),
                    tickStatus = userInfoUtils.getTickStatus(),
                    userName = userInfoUtils.getProfileUserName(),
                    gender = userInfoUtils.getGender(),
                    userType = userInfoUtils.getUserType().typeName,
                    influencerType = userInfoUtils.getInfluencerType(),
                    chatQueen = chatQueen
            ) {
        this.chatQueen = chatQueen
        isChatDisabled = true
    }

    /**
     * The name parameters cross over: profileName "Asha" is stored in userName, while userName
     * "asha_12" is stored in actualUserName.
     */
    constructor(userId: String, profileName: String?, userImageUrl: String?, userBio: String?,
                language: String?, location: String?, tickStatus: String?, userName: String?,
                gender: String?, userType: String?, influencerType: String?, chatQueen: Boolean) {
        this.userId = userId
        this.userName = profileName
        this.userImageUrl = userImageUrl
        this.userBio = userBio
        this.language = language
        this.location = location
        this.tickStatus = tickStatus
        this.actualUserName = userName
        this.gender = gender
        this.userType = userType
        this.influencerType = influencerType
        this.chatQueen = chatQueen
    }

    /**
     * Copies profile.userName into both name fields, uses the thumbnail picture as the image, and
     * leaves gender and influencerType null.
     */
    constructor(profile: Profile) {
        this.userId = profile.id
        this.userName = profile.userName
        this.userImageUrl = profile.profilePicThumbnail
        this.userBio = profile.bio
        this.language = profile.language
        this.location = profile.location
        this.tickStatus = profile.tickStatus
        this.actualUserName = profile.userName
        this.gender = null
        this.userType = profile.profileType
        this.influencerType = null
        this.chatQueen = profile.chatQueen
    }

    /**
     * The second string read goes through profileName into userName, and the eighth goes through
     * userName into actualUserName, which mirrors the write order. The !! throws
     * NullPointerException if the first string is null.
     */
    constructor(parcel: Parcel) : this(
            userId = parcel.readString()!!,
            profileName = parcel.readString(),
            userImageUrl = parcel.readString(),
            userBio = parcel.readString(),
            language = parcel.readString(),
            location = parcel.readString(),
            tickStatus = parcel.readString(),
            userName = parcel.readString(),
            gender = parcel.readString(),
            userType = parcel.readString(),
            influencerType = parcel.readString(),
            chatQueen = parcel.readBool()
    )


    /**
     * Writes twelve values in a fixed order that the Parcel constructor depends on; isChatDisabled
     * is not among them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(userImageUrl)
        parcel.writeString(userBio)
        parcel.writeString(language)
        parcel.writeString(location)
        parcel.writeString(tickStatus)
        parcel.writeString(actualUserName)
        parcel.writeString(gender)
        parcel.writeString(userType)
        parcel.writeString(influencerType)
        parcel.writeBool(chatQueen)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChatUserModel> {
        override fun createFromParcel(parcel: Parcel) = ChatUserModel(parcel)
        override fun newArray(size: Int): Array<ChatUserModel?> = arrayOfNulls(size)
    }
}
