/*
 * Carries a note with its thumbnail URL, video URL and label string, parsed from JSON by Gson and
 * sent through Parcels.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoNote(
        @SerializedName("note")
        var note: String?,

        @SerializedName("videoThumbnailUrl")
        var videoThumbnailUrl: String?,

        @SerializedName("videoUrl")
        var videoUrl: String?,

        @SerializedName("videoLabel")
        var videoLabel: String?
) : Parcelable {
    /**
     * The order is note, thumbnail, video URL, label; createFromParcel passes four reads
     * positionally to the constructor, so both sides must stay aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(note)
        writeString(videoThumbnailUrl)
        writeString(videoUrl)
        writeString(videoLabel)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<VideoNote> {
        override fun createFromParcel(source: Parcel): VideoNote = VideoNote(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<VideoNote?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoNote> = Creator()
    }
}
