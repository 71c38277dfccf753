/*
 * Holds a user or channel profile and passes it between Android components as a Parcelable.
 * Instances come from a copy of a HomeFeedData.Profile, from a Parcel, or from the companion
 * factories for the current user or a chat group. The Parcel constructor and writeToParcel must
 * agree on field order and types.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.model.ChannelProfileInfo
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

class Profile(val bio: String?,
              var description: String?,
              var displayName: String?,
              var followersCount: Int,
              val id: String,
              val guestUser: Boolean,
              val language: String?,
              val location: String?,
              val openType: String?,
              val profileName: String?,
              val profilePicThumbnail: String?,
              val profileType: String,
              val showBio: Boolean,
              var state: String,
              val tickStatus: String,
              val url: String?,
              val userName: String?,
              val profilePicSquare: String?,
              val postsCount: Int,
              val chatQueen: Boolean = false) : Parcelable {

    /**
     * First space-separated token of profileName, so "Alpha Beta" gives "Alpha". A null
     * profileName gives "", and so does a leading space, because split keeps the empty first
     * token.
     */
    val firstName: String
        get() = profileName?.split(' ')?.get(0) ?: ""

    /**
     * Falls back in order: firstName if it is non-empty, then displayName if it is neither null
     * nor empty, else userName, which may itself be null.
     */
    val name: String?
        get() = when {
            firstName.isNotEmpty() -> firstName
            !TextUtils.isEmpty(displayName) -> displayName
            else -> userName
        }


    /**
     * Copies field by field; the source's friendSuggestionsDefaultProfilePic fills the
     * profilePicSquare slot.
     */
    constructor(profile: HomeFeedData.Profile) : this(
            profile.bio, profile.description, profile.displayName, profile.followersCount, profile.id, profile.guestUser, profile.language,
            profile.location, profile.openType, profile.profileName, profile.profilePicThumbnail,
            profile.profileType, profile.showBio, profile.state, profile.tickStatus, profile.url, profile.userName,
            profile.friendSuggestionsDefaultProfilePic, profile.postsCount, profile.chatQueen)


    /**
     * Reads in exactly the order writeToParcel writes. Booleans come back from single bytes, where
     * any non-zero byte is true. The !! reads on id, profileType, state and tickStatus throw if a
     * null string was read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte()) {
    }


    /**
     * Built fresh on each access. The last argument is true only when state is exactly "VIEW" or
     * "CHAT", and the comparison is case-sensitive.
     */
    val channelProfileInfo: ChannelProfileInfo
        get() {
            return ChannelProfileInfo(bio, id, profileName,
                    profilePicThumbnail, profileType, userName, followersCount,
                    state == "VIEW" || state == "CHAT")
        }

    /**
     * This field order is the wire format read by the Parcel constructor, so any added field must
     * go at the same position in both. Booleans are written as 1 or 0 bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bio)
        parcel.writeString(description)
        parcel.writeString(displayName)
        parcel.writeInt(followersCount)
        parcel.writeString(id)
        parcel.writeByte(if (guestUser) 1 else 0)
        parcel.writeString(language)
        parcel.writeString(location)
        parcel.writeString(openType)
        parcel.writeString(profileName)
        parcel.writeString(profilePicThumbnail)
        parcel.writeString(profileType)
        parcel.writeByte(if (showBio) 1 else 0)
        parcel.writeString(state)
        parcel.writeString(tickStatus)
        parcel.writeString(url)
        parcel.writeString(userName)
        parcel.writeString(profilePicSquare)
        parcel.writeInt(postsCount)
        parcel.writeByte(if (chatQueen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<Profile> {

        /**
         * Builds a new Profile from the UserInfoUtils instance on every read. It uses a fixed USER
         * type, VIEW state, showBio true and zero counts, and maps a null tickStatus to "".
         */
        @JvmStatic
        val profile: Profile
            get() {
                return with(UserInfoUtils.getInstance()) {
                    Profile(bio, null, null, 0, userId, isAnonymous, null, null, null, userName,
                            profilePicUrl,
                            "USER",
                            true,
                            "VIEW",
                            tickStatus ?: "",
                            null,
                            profileUserName,
                            null,
                            0, false)
                }
            }


        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns null when model.profile is null. Otherwise it takes bio, id, language, location
         * and userName from model.profile, but uses the group's name and icon as profileName and
         * thumbnail.
         */
        @JvmStatic
        fun getProfile(model: ChatGroupModel): Profile? {
            var profile: Profile? = null
            model.profile?.apply {
                profile = Profile(userBio, null, null, 0, userId, false, language, location, null, model.groupName,
                        model.groupIconUrl,
                        "USER",
                        true,
                        "VIEW",
                        "",
                        null,
                        userName
                        , null,
                        0, false)
            }
            return profile
        }
    }
}
