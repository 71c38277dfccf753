/*
 * Carries an image URL and its description for an expanded notification, filled from JSON by Gson
 * and passed between Android components as a Parcelable through the companion CREATOR.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExpandedImageData(
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("description")
        var description: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExpandedImageData> {
        override fun createFromParcel(parcel: Parcel): ExpandedImageData {
            // Reads both strings in the order writeToParcel wrote them, url first; either may be
            // null.
            return ExpandedImageData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ExpandedImageData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandedImageData> = Creator()
    }
}
