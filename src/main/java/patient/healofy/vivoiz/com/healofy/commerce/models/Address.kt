/*
 * Models a delivery address that Gson fills from JSON keys such as phoneNumber, pincode and label,
 * and that travels between Android components as a Parcelable. writeToParcel and createFromParcel
 * share one fixed field order. Each nullable nested or enum field is preceded by an int flag: 0
 * for null, 1 for present. The nested location uses the parcelize creator, while the two enums
 * travel as their constant names.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.glocation.models.LocationAddress
import com.google.gson.annotations.SerializedName

data class Address (
        @SerializedName("id") var id: Long = 0,
        @SerializedName("name") var name: String? = "",
        @SerializedName("phoneNumber") var mobile: String? = "",
        @SerializedName("pincode") var pincode: Int = 0,
        @SerializedName("addressOne") var addressOne: String? = "",
        @SerializedName("addressTwo") var addressTwo: String? = "",
        @SerializedName("landmark") var landmark: String? = "",
        @SerializedName("location") var locationAddress: LocationAddress?,
        @SerializedName("label") var label: AddressType? = AddressType.Home,
        @SerializedName("status") var status: OrderAddressStatus? = OrderAddressStatus.OK,
        @SerializedName("message") var statusMessage: String? = "",
        var selected: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Arguments are read in exactly the order writeToParcel writes them; changing one side
            // without the other shifts every later field.
            return Address(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<LocationAddress>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AddressType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else OrderAddressStatus.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeInt(pincode)
        parcel.writeString(addressOne)
        parcel.writeString(addressTwo)
        parcel.writeString(landmark)
        if (locationAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationAddress?.writeToParcel(parcel, flags)
        }
        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(label?.name)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status?.name)
        }
        parcel.writeString(statusMessage)
        // Stored as an int, so true becomes 1, and the reader's readInt() != 0 turns it back into
        // true.
        parcel.writeInt(if (selected) 1 else 0)
    }

}
