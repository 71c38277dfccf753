/*
 * Holds a label's title, description and image resource name, filled from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoLabel(
        @SerializedName("title")
        var title: String?,

        @SerializedName("description")
        var description: String?,

        @SerializedName("imageResName")
        var imageResName: String?
) : Parcelable {
    /**
     * Writes the three strings in a fixed order that createFromParcel reads back in the same
     * order, so reordering either side swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        writeString(imageResName)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<VideoLabel> {
        override fun createFromParcel(source: Parcel): VideoLabel = VideoLabel(
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<VideoLabel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoLabel> = Creator()
    }
}
