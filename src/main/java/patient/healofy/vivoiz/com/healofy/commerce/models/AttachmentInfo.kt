/*
 * Tracks one attachment's upload status, numeric id, local file path and remote URL, and carries
 * it through a Parcel in a fixed field order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttachmentInfo(

	@SerializedName("status")
	var status: AttachmentStatus = AttachmentStatus.ADD_NEW,

	@SerializedName("id")
	var id: Int = 0,

	@SerializedName("filePath")
	var filePath: String? = null,

	@SerializedName("filePathUrl")
	var fileUrl: String? = null
) : Parcelable {
	/**
	 * Rebuilds the status from its enum name, which writeToParcel writes first; a null or unknown
	 * name throws here, so renaming a constant breaks parcels already written.
	 */
	constructor(parcel: Parcel) : this(
		AttachmentStatus.valueOf(parcel.readString()!!),
		parcel.readInt(),
		parcel.readString(),
		parcel.readString()
	)


	override fun describeContents() = 0


	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(status.name)
		dest.writeInt(id)
		dest.writeString(filePath)
		dest.writeString(fileUrl)
	}

	companion object CREATOR : Parcelable.Creator<AttachmentInfo> {
		override fun createFromParcel(parcel: Parcel) = AttachmentInfo(parcel)
		override fun newArray(size: Int): Array<AttachmentInfo?> = arrayOfNulls(size)
	}
}
