/*
 * Pairs a video URL with its thumbnail URL for Gson parsing and Parcel transfer.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The thumbnail property is read from the JSON key videoThumbnailUrlWithSellerMentorInfo, not
 * videoThumbnailUrl, so changing the annotation changes which JSON field fills it.
 */
data class VideoView(
        @SerializedName("videoThumbnailUrlWithSellerMentorInfo")
        var videoThumbnailUrl: String?,

        @SerializedName("videoUrl")
        var videoUrl: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(videoThumbnailUrl)
        writeString(videoUrl)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<VideoView> {
        /**
         * Reads the thumbnail first and then the video URL, the same order writeToParcel writes
         * them.
         */
        override fun createFromParcel(source: Parcel): VideoView =
                VideoView(source.readString(), source.readString())

        override fun newArray(size: Int): Array<VideoView?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoView> = Creator()

    }

}
