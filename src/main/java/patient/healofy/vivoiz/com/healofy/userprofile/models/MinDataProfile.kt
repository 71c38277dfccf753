/*
 * Holds a user profile summary whose fields Gson maps from the JSON keys named in each
 * SerializedName, and which Android can pass between components as a Parcelable. writeToParcel
 * writes the seventeen properties in constructor order, and createFromParcel reads them back in
 * that same order to call the primary constructor by position. Because of this, both methods must
 * change together whenever a field is added, removed or reordered. Strings use writeString and
 * readString, which carry null themselves, while each nullable Boolean and Int is preceded by an
 * extra int marker.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments and
 * any field may be absent.
 */
data class MinDataProfile(
    @field:SerializedName("bio")
    var bio: String? = null,
    @field:SerializedName("following")
    var following: Boolean? = null,
    @field:SerializedName("guestUser")
    var guestUser: Boolean? = null,
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("language")
    var language: String? = null,
    @field:SerializedName("linkOpenType")
    var linkOpenType: String? = null,
    @field:SerializedName("location")
    var location: String? = null,
    @field:SerializedName("postsCount")
    var postsCount: Int? = null,
    @field:SerializedName("profileName")
    var profileName: String? = null,
    @field:SerializedName("profilePicThumbnail")
    var profilePicThumbnail: String? = null,
    @field:SerializedName("profileType")
    var profileType: String? = null,
    @field:SerializedName("showBio")
    var showBio: Boolean? = null,
    @field:SerializedName("state")
    var state: String? = null,
    @field:SerializedName("tickStatus")
    var tickStatus: String? = null,
    @field:SerializedName("unreadPostsCount")
    var unreadPostsCount: Int? = null,
    @field:SerializedName("url")
    var url: String? = null,
    @field:SerializedName("userName")
    var userName: String? = null
): Parcelable {
    /**
     * The companion is named CREATOR, the name Android looks up to rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<MinDataProfile> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): MinDataProfile {
            // Arguments must follow the write order exactly. For example, following = false was
            // written as 1 then 0, so the first readInt sees 1 (present) and the second gives 0 !=
            // 0, which is false.
            return MinDataProfile(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcel to use when reading arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<MinDataProfile?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bio)
        // The !! after the null check is needed because Kotlin will not smart-cast a mutable var
        // property.
        if (following == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (following!!) 1 else 0)
        }
        if (guestUser == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (guestUser!!) 1 else 0)
        }
        dest.writeString(id)
        dest.writeString(language)
        dest.writeString(linkOpenType)
        dest.writeString(location)
        if (postsCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(postsCount!!)
        }
        dest.writeString(profileName)
        dest.writeString(profilePicThumbnail)
        dest.writeString(profileType)
        if (showBio == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (showBio!!) 1 else 0)
        }
        dest.writeString(state)
        dest.writeString(tickStatus)
        // Null writes a single 0, while a count of 0 writes 1 then 0, so zero and null stay
        // distinct.
        if (unreadPostsCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(unreadPostsCount!!)
        }
        dest.writeString(url)
        dest.writeString(userName)
    }
}
