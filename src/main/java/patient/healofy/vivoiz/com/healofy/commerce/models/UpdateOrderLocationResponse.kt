/*
 * Carries the title, message and icon URL of a confirmation shown after an order's location is
 * updated, and moves them through a Parcel as three strings in a fixed order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateOrderLocationResponse(
    val confirmationTitle: String, val confirmationMessage: String,
    val confirmationIconUrl: String
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<UpdateOrderLocationResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateOrderLocationResponse {
            // The reads follow the write order title, message, icon URL; any string that comes
            // back null makes the non-null assertion throw.
            return UpdateOrderLocationResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateOrderLocationResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must stay in step with createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.confirmationTitle)
        dest.writeString(this.confirmationMessage)
        dest.writeString(this.confirmationIconUrl)
    }
}
