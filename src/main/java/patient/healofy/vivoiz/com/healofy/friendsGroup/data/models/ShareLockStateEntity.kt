/*
 * Describes a share-lock screen, with its lock type, title, video and image links and button text,
 * read from JSON by Gson and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order, since the parcel holds the seven strings only by
 * position.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import com.google.gson.annotations.SerializedName

data class ShareLockStateEntity(
        @SerializedName("type")
        var lockType: DealType,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("videoThumbnailUrl")
        var videoThumbnailUrl: String? = null,
        @SerializedName("videoUrl")
        var videoUrl: String? = null,
        @SerializedName("videoDescriptionImageUrl")
        var learnImgUrl: String? = null,
        @SerializedName("imageUrl")
        var rulesImgUrl: String? = null,
        @SerializedName("ctaText")
        var ctaTxt: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum travels as its constant name, which createFromParcel turns back with
        // DealType.valueOf.
        parcel.writeString(lockType.name)
        parcel.writeString(title)
        parcel.writeString(videoThumbnailUrl)
        parcel.writeString(videoUrl)
        parcel.writeString(learnImgUrl)
        parcel.writeString(rulesImgUrl)
        parcel.writeString(ctaTxt)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareLockStateEntity> {
            // valueOf throws IllegalArgumentException if the name matches no DealType constant,
            // and !! throws if the first string read is null.
            override fun createFromParcel(parcel: Parcel) = ShareLockStateEntity(
                    DealType.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ShareLockStateEntity>(size)

        }

    }

}
