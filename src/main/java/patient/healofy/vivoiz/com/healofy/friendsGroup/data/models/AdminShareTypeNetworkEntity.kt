/*
 * Describes one share option from the "shareStripData" JSON array: a type, title, subtitle and
 * url, plus a status flag that is true by default. It is parcelled as four strings followed by an
 * int, and AdminNetworkEntity writes these records one after another inside its own parcel.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdminShareTypeNetworkEntity(
        @SerializedName("type")
        var shareType: String? = null,
        @SerializedName("title")
        var shareTitle: String? = null,
        @SerializedName("subTitle")
        var shareSubtitle: String? = null,
        @SerializedName("url")
        var url: String? = null,
        var status: Boolean = true
) : Parcelable {
    /**
     * Reads the four strings and then the status int, in write order; any nonzero value becomes
     * true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shareType)
        parcel.writeString(shareTitle)
        parcel.writeString(shareSubtitle)
        parcel.writeString(url)
        // The Boolean is stored as an int, 1 for true and 0 for false, because the constructor
        // reads it back with readInt.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<AdminShareTypeNetworkEntity> {
        override fun createFromParcel(parcel: Parcel): AdminShareTypeNetworkEntity {
            return AdminShareTypeNetworkEntity(parcel)
        }

        override fun newArray(size: Int): Array<AdminShareTypeNetworkEntity?> {
            return arrayOfNulls(size)
        }
    }

}
