/*
 * Holds a tutorial's thumbnail, video link, title and image list, and writes them into a Parcel
 * and reads them back so the object can pass between Android components.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class RateReviewTutorial(
	val thumbnail: String,
	val videoLink: String,
	val title: String,
	val images: List<String>
) : Parcelable{
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(thumbnail)
		dest.writeString(videoLink)
		dest.writeString(title)
		dest.writeStringList(images)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RateReviewTutorial> {
		override fun createFromParcel(parcel: Parcel): RateReviewTutorial {
			// Reads the fields in the same order writeToParcel wrote them, and throws if any of
			// them comes back null.
			return RateReviewTutorial(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.createStringArrayList()!!
			)
		}

		override fun newArray(size: Int): Array<RateReviewTutorial?> {
			return arrayOfNulls(size)
		}
	}
}
