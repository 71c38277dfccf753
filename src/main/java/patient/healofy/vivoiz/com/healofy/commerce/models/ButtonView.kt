/*
 * Describes one button by whether it is enabled, its kind and its label, readable from JSON and
 * passable as a Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ButtonView(
		@SerializedName("enable")
		var enable: Boolean = false,

		@SerializedName("type")
		var type: ButtonType? = null,

		@SerializedName("label")
		var label: String? = null
) : Parcelable {
	/**
	 * The enable value is stored as 1 or 0; the type is preceded by a presence flag and stored by
	 * its enum name, so a null type costs one int and the label follows directly.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readInt() != 0,
			parcel.readInt().let { if (it == 0) null else ButtonType.valueOf(parcel.readString()!!) },
			parcel.readString()
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(if (enable) 1 else 0)
		if (type == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeString(type?.name)
		}
		dest.writeString(label)
	}

	companion object CREATOR : Parcelable.Creator<ButtonView> {
		override fun createFromParcel(parcel: Parcel) = ButtonView(parcel)
		override fun newArray(size: Int): Array<ButtonView?> = arrayOfNulls(size)
	}
}
