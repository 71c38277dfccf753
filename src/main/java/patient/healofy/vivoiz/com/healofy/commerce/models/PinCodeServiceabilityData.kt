/*
 * Carries the location and express-shipping details for a pincode, and converts them to and from
 * an Android Parcel. All four fields are nullable strings, and they are written and read back in
 * the same fixed order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class PinCodeServiceabilityData(
    val city: String?,
    val state: String?,
    val pincode: String?,
    val expressShippingDays: String?
) : Parcelable {

    /**
     * Each field goes through writeString, which accepts null, so a missing city or shipping value
     * survives the round trip as null. createFromParcel reads the fields back with readString in
     * this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(pincode)
        dest.writeString(expressShippingDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinCodeServiceabilityData> {
        override fun createFromParcel(parcel: Parcel): PinCodeServiceabilityData {
            return PinCodeServiceabilityData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PinCodeServiceabilityData?> {
            return arrayOfNulls(size)
        }
    }
}
