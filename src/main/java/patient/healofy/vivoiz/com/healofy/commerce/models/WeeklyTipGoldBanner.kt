/*
 * Describes a banner image with a redirect link and how that link opens, and writes the enum as
 * its constant name so a Parcel can carry it as a string.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

data class WeeklyTipGoldBanner(
    val imageUrl: String?, val redirectLink: String?,
    val linkOpenType: LinkOpenType = LinkOpenType.DEEP_LINK
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(redirectLink)
        // The name is written, not the ordinal, so renaming a constant breaks reading while
        // reordering the constants does not.
        parcel.writeString(linkOpenType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeeklyTipGoldBanner> {
        override fun createFromParcel(parcel: Parcel): WeeklyTipGoldBanner {
            return WeeklyTipGoldBanner(
                parcel.readString(),
                parcel.readString(),
                LinkOpenType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<WeeklyTipGoldBanner?> {
            return arrayOfNulls(size)
        }
    }
}
