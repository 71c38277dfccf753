/*
 * Holds one tab descriptor that is filled from JSON by Gson and passed between Android components
 * as a Parcelable. Type, title and subtitle come from the named JSON keys. The two flags have no
 * annotation, so Gson matches them by their field names. writeToParcel and CREATOR must read and
 * write the five fields in the same order.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TabIdentifierNetworkEntity(
    @SerializedName("type") var type: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subtitle: String? = null,
    var status: Boolean = false,
    var isChecked: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(subtitle)
        // Booleans are written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        dest.writeInt((if (status) 1 else 0))
        dest.writeInt((if (isChecked) 1 else 0))
    }

    companion object CREATOR : Parcelable.Creator<TabIdentifierNetworkEntity> {
        /**
         * Reads happen in the order the fields were written; a change on one side alone would
         * shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): TabIdentifierNetworkEntity =
            TabIdentifierNetworkEntity(
                type = parcel.readString(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                status = parcel.readInt() != 0,
                isChecked = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<TabIdentifierNetworkEntity?> = arrayOfNulls(size)
    }
}
