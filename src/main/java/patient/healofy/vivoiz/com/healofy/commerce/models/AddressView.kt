/*
 * Carries a name, nested address, phone and email, filled by Gson and passed between Android
 * components as a Parcelable whose field order is fixed.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressView(

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("address")
	var address: Address? = null,

	@SerializedName("phoneNumber")
	var phoneNumber: String? = null,

	@SerializedName("email")
	var email: String? = null
) : Parcelable {
	/**
	 * Reads fields in the same order writeToParcel wrote them; the int before the address is a
	 * presence flag, so 0 gives a null address and any other value parses a nested Address from
	 * the following bytes.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else Address.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString()
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
		if (address == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			address?.writeToParcel(dest, flags)
		}
		dest.writeString(phoneNumber)
		dest.writeString(email)
	}

	companion object CREATOR : Parcelable.Creator<AddressView> {
		override fun createFromParcel(parcel: Parcel) = AddressView(parcel)
		override fun newArray(size: Int): Array<AddressView?> = arrayOfNulls(size)
	}
}
