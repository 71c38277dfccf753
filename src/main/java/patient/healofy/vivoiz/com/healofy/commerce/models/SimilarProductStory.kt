/*
 * Carries the next story's title and URL, plus an optional deep link and open type, and moves them
 * through a Parcel. The write and read orders must match field for field.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

data class SimilarProductStory(val nextStoryTitle: String,
                               val nextStoryUrl: String,
                               val deepLink: String?,
                               val linkOpenType: LinkOpenType?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextStoryTitle)
        parcel.writeString(nextStoryUrl)
        parcel.writeString(deepLink)
        // A 1 or 0 flag comes before the enum so the reader knows whether a name follows. The enum
        // goes by name, and valueOf throws for any name no constant matches.
        linkOpenType?.run {
            parcel.writeInt(1)
            parcel.writeString(this.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SimilarProductStory> {
        /**
         * Reads in write order. The first two strings use !!, so a null there throws.
         */
        override fun createFromParcel(parcel: Parcel) =
            SimilarProductStory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if(parcel.readInt() == 0) null else LinkOpenType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<SimilarProductStory?> {
            return arrayOfNulls(size)
        }
    }
}
