/*
 * Holds a user's profile, coin and invite details, filled from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes all twelve properties in constructor
 * order, and CREATOR rebuilds an instance by reading them back in that same order, so the two
 * sequences must stay aligned.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so any may be missing; viewType and status have no SerializedName,
 * so Gson matches them by their own names.
 */
data class AdminShareUserInfoEntity(
        @SerializedName("id") var userId: String? = null,
        @SerializedName("profileName") var profileName: String? = null,
        @SerializedName("userName") var userName: String? = null,
        @SerializedName("bio") var bio: String? = null,
        @SerializedName("type") var userProfileType: String? = null,
        @SerializedName("profilePicThumbnail") var userPic: String? = null,
        @SerializedName("goldCoins") var goldCoins: Int = 0,
        @SerializedName("inviteMsg") var inviteMsg: String? = null,
        @SerializedName("isAlreadyInvited") var isAlreadyInvited: Boolean = false,
        @SerializedName("isAdmin") var isAdmin: Boolean = false,
        var viewType: String? = null,
        var status: Boolean = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(profileName)
        parcel.writeString(userName)
        parcel.writeString(bio)
        parcel.writeString(userProfileType)
        parcel.writeString(userPic)
        parcel.writeInt(goldCoins)
        parcel.writeString(inviteMsg)
        // Booleans are written as ints, 1 for true and 0 for false, and are read back as true for
        // any nonzero value.
        parcel.writeInt(if (isAlreadyInvited) 1 else 0)
        parcel.writeInt(if (isAdmin) 1 else 0)
        parcel.writeString(viewType)
        parcel.writeInt(if (status) 1 else 0)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdminShareUserInfoEntity> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): AdminShareUserInfoEntity {
            return AdminShareUserInfoEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AdminShareUserInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdminShareUserInfoEntity> = Creator()
    }
}
