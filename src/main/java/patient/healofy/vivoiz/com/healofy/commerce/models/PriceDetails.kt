/*
 * Holds one labelled price line with a Long value and an optional PriceType. Gson fills it from
 * the JSON keys label, value and type, and it round-trips through a Parcel in the order label,
 * value, type.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceDetails(
    @field:SerializedName("label")
    var label: String? = null,
    @field:SerializedName("value")
    var value: Long = 0,
    @field:SerializedName("type")
    var type: PriceType? = null
): Parcelable {

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else PriceType.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeLong(value)
        // Writes 0 for a missing type, or 1 followed by the enum name, which the constructor turns
        // back into a constant with PriceType.valueOf.
        if(type == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeString(type?.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceDetails> {
        override fun createFromParcel(parcel: Parcel): PriceDetails {
            return PriceDetails(parcel)
        }

        override fun newArray(size: Int): Array<PriceDetails?> {
            return arrayOfNulls(size)
        }
    }
}
