/*
 * Pairs a required size string with an optional quantity, parcelled with a flag int that marks
 * whether a quantity follows.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attributes(

	@SerializedName("Size")
	val Size: String,

	@SerializedName("Qty")
	val qty: Int? = null
) : Parcelable {
	/**
	 * A leading 0 means no quantity was written; for example, Qty 3 is written as 1 then 3 and
	 * read back as 3.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(Size)
		if (qty == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(qty)
		}
	}

	companion object CREATOR : Parcelable.Creator<Attributes> {
		override fun createFromParcel(parcel: Parcel) = Attributes(parcel)
		override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
	}
}
