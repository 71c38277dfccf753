/*
 * Holds one title and subtitle pair from the "earningsInfo" JSON array. It is parcelled as two
 * strings, and the Parcel constructor reads them back in the same order. AdminNetworkEntity embeds
 * these records back to back in its own parcel.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdminShareEarningInfoNetworkEntity(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("subTitle")
        var subtitle: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The order must match the constructor, because AdminNetworkEntity reads the next earning
     * entry straight after this one's subtitle.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<AdminShareEarningInfoNetworkEntity> {
        override fun createFromParcel(parcel: Parcel): AdminShareEarningInfoNetworkEntity {
            return AdminShareEarningInfoNetworkEntity(parcel)
        }

        override fun newArray(size: Int): Array<AdminShareEarningInfoNetworkEntity?> {
            return arrayOfNulls(size)
        }
    }

}
