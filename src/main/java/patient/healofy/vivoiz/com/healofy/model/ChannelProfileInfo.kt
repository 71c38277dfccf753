/*
 * Carries a channel profile between Android components through a Parcel: writeToParcel writes six
 * strings and then two ints in a fixed order, and CREATOR reads them back in that same order, so
 * both sides must change together.
 */
package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelProfileInfo(val bio: String?,
                              val id: String,
                              val profileName: String?,
                              val profilePicThumbnail: String?,
                              val profileType: String,
                              val userName: String?,
                              var followersCount: Int = 0,
                              var following: Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bio)
        parcel.writeString(id)
        parcel.writeString(profileName)
        parcel.writeString(profilePicThumbnail)
        parcel.writeString(profileType)
        parcel.writeString(userName)
        parcel.writeInt(followersCount)
        // The Boolean travels as an Int, 1 for true and 0 for false, and createFromParcel turns
        // any nonzero value back into true.
        parcel.writeInt(if (following) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelProfileInfo> {
        override fun createFromParcel(parcel: Parcel): ChannelProfileInfo {
            return ChannelProfileInfo(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ChannelProfileInfo?> {
            return arrayOfNulls(size)
        }
    }
}
