/*
 * Carries an order's source, referrer and optional content id, and passes them between components
 * as a Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class AdditionalOrderData (
        val orderSource: String,
        val referrerId: String,
        val contentId: String?,
) : Parcelable {

    /**
     * Declared in the class body, so it is left out of equals, copy and the parcel; a copy read
     * back from a parcel holds false.
     */
    var dealExpired: Boolean = false

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var phoneNumber: String

    companion object CREATOR : Parcelable.Creator<AdditionalOrderData> {
        override fun createFromParcel(parcel: Parcel): AdditionalOrderData {
            return AdditionalOrderData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdditionalOrderData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderSource)
        parcel.writeString(referrerId)
        parcel.writeString(contentId)
    }
}
