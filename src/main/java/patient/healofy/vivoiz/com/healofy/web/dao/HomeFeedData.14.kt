package patient.healofy.vivoiz.com.healofy.web.dao

import android.os.Parcel
import android.os.Parcelable

// Nested parcelable types: the full profile, the minimal profile view and the tag.
class HomeFeedData : BaseData() {
    private val following: Boolean? = null

    data class Profile(
        val bio: String?,
        val description: String?,
        val displayName: String?,
        val followersCount: Int = 0,
        val id: String,
        val guestUser: Boolean,
        val language: String?,
        val location: String?,
        val openType: String?,
        val profileName: String?,
        val profilePicThumbnail: String?,
        val profileType: String,
        val showBio: Boolean,
        val state: String,
        val tickStatus: String,
        val url: String?,
        val userName: String?,
        val friendSuggestionsDefaultProfilePic: String?,
        val postsCount: Int,
        val following: Boolean = false,
        val chatQueen: Boolean = false
    ) : Parcelable {

        /**
         * 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order is the parcel format, and createFromParcel reads fields in exactly this
         * sequence. Adding, removing or reordering a field here needs the same change there, or
         * every later field is read as the wrong value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(bio)
            dest.writeString(description)
            dest.writeString(displayName)
            dest.writeInt(followersCount)
            dest.writeString(id)
            // Booleans go out as an int, 1 or 0, and are read back as "!= 0".
            dest.writeInt(if (guestUser) 1 else 0)
            dest.writeString(language)
            dest.writeString(location)
            dest.writeString(openType)
            dest.writeString(profileName)
            dest.writeString(profilePicThumbnail)
            dest.writeString(profileType)
            dest.writeInt(if (showBio) 1 else 0)
            dest.writeString(state)
            dest.writeString(tickStatus)
            dest.writeString(url)
            dest.writeString(userName)
            dest.writeString(friendSuggestionsDefaultProfilePic)
            dest.writeInt(postsCount)
            dest.writeInt(if (following) 1 else 0)
            dest.writeInt(if (chatQueen) 1 else 0)
        }

        class Creator : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                // Argument order mirrors writeToParcel. The "!!" on id, profileType, state and
                // tickStatus relies on those properties being non-null, so writeString never
                // writes null for them.
                return Profile(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
            }

            /**
             * Returns an all-null array of the requested size, which the caller fills.
             */
            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Profile> = Creator()
        }
    }

    data class ProfileMinView(
        val profileId: String?,
        val profileImageUrl: String?,
        val profileName: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Read back in this same order by createFromParcel below. All three fields may be null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(profileId)
            dest.writeString(profileImageUrl)
            dest.writeString(profileName)
        }

        class Creator : Parcelable.Creator<ProfileMinView> {
            override fun createFromParcel(parcel: Parcel): ProfileMinView {
                return ProfileMinView(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<ProfileMinView?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProfileMinView> = Creator()
        }
    }

    data class Tag(
        val text: String?,
        val textColor: String?,
        val iconUrl: String?,
        val bgColor: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same order rule as createFromParcel below. Every field may be null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            dest.writeString(textColor)
            dest.writeString(iconUrl)
            dest.writeString(bgColor)
        }

        class Creator : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                return Tag(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tag> = Creator()
        }
    }
}
