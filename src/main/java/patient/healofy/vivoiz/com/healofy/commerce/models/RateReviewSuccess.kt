/*
 * Holds the title, link open type, optional url, call-to-action texts and content deep link shown
 * after a review succeeds, and parcels them as six strings in declaration order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

data class RateReviewSuccess(
    val title: String,
    val linkOpenType: LinkOpenType,
    val url: String?,
    val ctaTextChatScreen: String,
    val ctaTextHomeScreen: String,
    var ugcContentDeepLink: String,
) : Parcelable {
    /**
     * The enum is restored by name with valueOf, which throws IllegalArgumentException if no
     * LinkOpenType constant has that name. Only url may read back as null, and a null in any other
     * slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        LinkOpenType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Storing the name rather than the ordinal ties the value to the constant's name and not
        // to its position in the enum.
        parcel.writeString(linkOpenType.name)
        parcel.writeString(url)
        parcel.writeString(ctaTextChatScreen)
        parcel.writeString(ctaTextHomeScreen)
        parcel.writeString(ugcContentDeepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RateReviewSuccess> {
        override fun createFromParcel(parcel: Parcel): RateReviewSuccess {
            return RateReviewSuccess(parcel)
        }

        override fun newArray(size: Int): Array<RateReviewSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
