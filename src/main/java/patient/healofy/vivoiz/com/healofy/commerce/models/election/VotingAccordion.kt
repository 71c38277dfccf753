/*
 * Parcelable pair of nullable title and image URL strings, written and read in that fixed order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class VotingAccordion(
    var title: String? = null,
    var imageUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VotingAccordion> {
        override fun createFromParcel(parcel: Parcel): VotingAccordion {
            // These reads must stay in the same order as the writes, since a Parcel has no field
            // names; swapping them would swap title and imageUrl.
            return VotingAccordion(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VotingAccordion?> {
            return arrayOfNulls(size)
        }
    }
}
